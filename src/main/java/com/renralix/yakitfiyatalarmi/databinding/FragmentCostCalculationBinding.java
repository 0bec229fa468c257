/*
 * Maps the fragment_cost_calculation layout, rooted in a NestedScrollView, onto final fields for
 * its continue button, fuel type radio group and options, RulerInputView inputs, info text and
 * header. Callers obtain the binding through an inflate method, which inflates the layout and then
 * calls bind, or through bind on an existing view tree. bind checks each expected child in turn
 * and throws on the first one that is absent. As a result, a binding exists only when every field
 * refers to a real view in that tree.
 */
package com.renralix.yakitfiyatalarmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renralix.yakitfiyatalarmi.R;
import com.renralix.yakitfiyatalarmi.ui.components.RulerInputView;

public final class FragmentCostCalculationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final RadioGroup radioGroupFuelType;

  @NonNull
  public final RadioButton rbDiesel;

  @NonNull
  public final RadioButton rbGasoline;

  @NonNull
  public final RadioButton rbNaturalGas;

  @NonNull
  public final RulerInputView rulerConsumption;

  @NonNull
  public final RulerInputView rulerPassenger;

  @NonNull
  public final RulerInputView rulerTripDistance;

  @NonNull
  public final TextView tvFuelTypeInfo;

  @NonNull
  public final TextView tvHeader;

  /**
   * Private, so every instance comes from bind with all references already checked for null.
   */
  private FragmentCostCalculationBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnContinue, @NonNull RadioGroup radioGroupFuelType,
      @NonNull RadioButton rbDiesel, @NonNull RadioButton rbGasoline,
      @NonNull RadioButton rbNaturalGas, @NonNull RulerInputView rulerConsumption,
      @NonNull RulerInputView rulerPassenger, @NonNull RulerInputView rulerTripDistance,
      @NonNull TextView tvFuelTypeInfo, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.radioGroupFuelType = radioGroupFuelType;
    this.rbDiesel = rbDiesel;
    this.rbGasoline = rbGasoline;
    this.rbNaturalGas = rbNaturalGas;
    this.rulerConsumption = rulerConsumption;
    this.rulerPassenger = rulerPassenger;
    this.rulerTripDistance = rulerTripDistance;
    this.tvFuelTypeInfo = tvFuelTypeInfo;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCostCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The caller decides later where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCostCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's own root. That root is what
    // bind expects, and attaching is done manually below.
    View root = inflater.inflate(R.layout.fragment_cost_calculation, parent, false);
    // Requires a non-null parent in this branch, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCostCalculationBinding bind(@NonNull View rootView) {
    // id holds the ID of whichever lookup ran last, which is the one that failed when control
    // leaves the block by break.
    int id;
    // The labeled block lets each failed check exit to the shared error path with a single break.
    missingId: {
      // Lookups follow field order, and the first null ends the search. Later missing views go
      // unreported until the earlier one is present.
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.radioGroupFuelType;
      RadioGroup radioGroupFuelType = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupFuelType == null) {
        break missingId;
      }

      id = R.id.rbDiesel;
      RadioButton rbDiesel = ViewBindings.findChildViewById(rootView, id);
      if (rbDiesel == null) {
        break missingId;
      }

      id = R.id.rbGasoline;
      RadioButton rbGasoline = ViewBindings.findChildViewById(rootView, id);
      if (rbGasoline == null) {
        break missingId;
      }

      id = R.id.rbNaturalGas;
      RadioButton rbNaturalGas = ViewBindings.findChildViewById(rootView, id);
      if (rbNaturalGas == null) {
        break missingId;
      }

      id = R.id.rulerConsumption;
      // The inferred type argument adds a cast on assignment. A view of another class at this ID
      // throws ClassCastException rather than the missing-view exception.
      RulerInputView rulerConsumption = ViewBindings.findChildViewById(rootView, id);
      if (rulerConsumption == null) {
        break missingId;
      }

      id = R.id.rulerPassenger;
      RulerInputView rulerPassenger = ViewBindings.findChildViewById(rootView, id);
      if (rulerPassenger == null) {
        break missingId;
      }

      id = R.id.rulerTripDistance;
      RulerInputView rulerTripDistance = ViewBindings.findChildViewById(rootView, id);
      if (rulerTripDistance == null) {
        break missingId;
      }

      id = R.id.tvFuelTypeInfo;
      TextView tvFuelTypeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelTypeInfo == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The root is cast, since the lookups above never examine the root itself. A root other than
      // a NestedScrollView throws ClassCastException here.
      return new FragmentCostCalculationBinding((NestedScrollView) rootView, btnContinue,
          radioGroupFuelType, rbDiesel, rbGasoline, rbNaturalGas, rulerConsumption, rulerPassenger,
          rulerTripDistance, tvFuelTypeInfo, tvHeader);
    }
    // Resolves the failing ID to a readable name. getResourceName throws
    // Resources.NotFoundException for an ID these resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception leaves bind, and inflate, without being caught in this class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

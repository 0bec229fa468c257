/*
 * Wraps the fragment_consumption_calculation layout, whose root is a NestedScrollView, and exposes
 * its buttons, change-input container, fuel type radio group with its options, RulerInputView
 * controls and info text as final fields. A caller gets an instance from either inflate method,
 * which inflates the layout and defers to bind, or calls bind on a tree it already inflated. bind
 * finds each required child by ID. It either returns a fully populated binding or throws naming
 * the first view it could not find, so a returned binding never holds a null field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renralix.yakitfiyatalarmi.R;
import com.renralix.yakitfiyatalarmi.ui.components.RulerInputView;

public final class FragmentConsumptionCalculationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnChangeInputState;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ConstraintLayout cvChangeInputType;

  @NonNull
  public final RadioGroup radioGroupFuelType;

  @NonNull
  public final RadioButton rbDiesel;

  @NonNull
  public final RadioButton rbGasoline;

  @NonNull
  public final RadioButton rbNaturalGas;

  @NonNull
  public final RulerInputView rulerFuelLiter;

  @NonNull
  public final RulerInputView rulerPrice;

  @NonNull
  public final RulerInputView rulerTripDistance;

  @NonNull
  public final TextView tvFuelTypeInfo;

  /**
   * The constructor is private, so bind is the only path to an instance, and each argument here
   * has already passed a null check there.
   */
  private FragmentConsumptionCalculationBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnChangeInputState, @NonNull Button btnContinue,
      @NonNull ConstraintLayout cvChangeInputType, @NonNull RadioGroup radioGroupFuelType,
      @NonNull RadioButton rbDiesel, @NonNull RadioButton rbGasoline,
      @NonNull RadioButton rbNaturalGas, @NonNull RulerInputView rulerFuelLiter,
      @NonNull RulerInputView rulerPrice, @NonNull RulerInputView rulerTripDistance,
      @NonNull TextView tvFuelTypeInfo) {
    this.rootView = rootView;
    this.btnChangeInputState = btnChangeInputState;
    this.btnContinue = btnContinue;
    this.cvChangeInputType = cvChangeInputType;
    this.radioGroupFuelType = radioGroupFuelType;
    this.rbDiesel = rbDiesel;
    this.rbGasoline = rbGasoline;
    this.rbNaturalGas = rbNaturalGas;
    this.rulerFuelLiter = rulerFuelLiter;
    this.rulerPrice = rulerPrice;
    this.rulerTripDistance = rulerTripDistance;
    this.tvFuelTypeInfo = tvFuelTypeInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsumptionCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsumptionCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters from it. Adding the
    // view is left to the check below, and a null parent with attachToParent true fails there with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_consumption_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsumptionCalculationBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a failed lookup it holds exactly the ID that
    // came back null.
    int id;
    // The labeled block is used as a forward jump: any break skips the return and lands on the
    // error path after the block.
    missingId: {
      // Lookups run in field order and stop at the first null. If several views are missing, only
      // the earliest in this sequence is reported.
      id = R.id.btnChangeInputState;
      // findChildViewById is generic, so the cast to the field's type happens on assignment. A
      // view of another class at this ID throws ClassCastException instead of reaching the
      // missing-view path.
      Button btnChangeInputState = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeInputState == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.cvChangeInputType;
      ConstraintLayout cvChangeInputType = ViewBindings.findChildViewById(rootView, id);
      if (cvChangeInputType == null) {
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

      id = R.id.rulerFuelLiter;
      // The three RulerInputView lookups go through the same null check as the framework widgets.
      RulerInputView rulerFuelLiter = ViewBindings.findChildViewById(rootView, id);
      if (rulerFuelLiter == null) {
        break missingId;
      }

      id = R.id.rulerPrice;
      RulerInputView rulerPrice = ViewBindings.findChildViewById(rootView, id);
      if (rulerPrice == null) {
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

      // The root is cast, not searched, because findChildViewById does not match the root view. A
      // root that is not a NestedScrollView throws ClassCastException only after every child was
      // found.
      return new FragmentConsumptionCalculationBinding((NestedScrollView) rootView,
          btnChangeInputState, btnContinue, cvChangeInputType, radioGroupFuelType, rbDiesel,
          rbGasoline, rbNaturalGas, rulerFuelLiter, rulerPrice, rulerTripDistance, tvFuelTypeInfo);
    }
    // getResourceName throws Resources.NotFoundException if the ID is unknown to these resources.
    // In that case, this replaces the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is unchecked, so it propagates out of bind and either inflate method to whoever
    // requested the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

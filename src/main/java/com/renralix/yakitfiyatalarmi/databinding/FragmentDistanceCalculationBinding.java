/*
 * Ties the four views of the distance calculation layout to typed fields under a NestedScrollView
 * root: two RulerInputView inputs, a continue button and a header. inflate builds the tree from
 * R.layout.fragment_distance_calculation and hands it to bind. bind checks each id in order and
 * throws, naming the first one it cannot find.
 */
package com.renralix.yakitfiyatalarmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renralix.yakitfiyatalarmi.R;
import com.renralix.yakitfiyatalarmi.ui.components.RulerInputView;

public final class FragmentDistanceCalculationBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final RulerInputView rulerAverageConsumption;

  @NonNull
  public final RulerInputView rulerFuelTank;

  @NonNull
  public final TextView tvHeader;

  /**
   * Reached only through bind, after all four lookups returned non-null views.
   */
  private FragmentDistanceCalculationBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnContinue, @NonNull RulerInputView rulerAverageConsumption,
      @NonNull RulerInputView rulerFuelTank, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.rulerAverageConsumption = rulerAverageConsumption;
    this.rulerFuelTank = rulerFuelTank;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistanceCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistanceCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself. Attaching is left
    // to addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_distance_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistanceCalculationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.rulerAverageConsumption;
      // The declared type makes the assignment check the class, so a view under this id that is
      // not a RulerInputView throws ClassCastException instead of breaking out.
      RulerInputView rulerAverageConsumption = ViewBindings.findChildViewById(rootView, id);
      if (rulerAverageConsumption == null) {
        break missingId;
      }

      id = R.id.rulerFuelTank;
      RulerInputView rulerFuelTank = ViewBindings.findChildViewById(rootView, id);
      if (rulerFuelTank == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Casting the root here means a layout whose top view is not a NestedScrollView fails with
      // ClassCastException, not with the missing-view message.
      return new FragmentDistanceCalculationBinding((NestedScrollView) rootView, btnContinue,
          rulerAverageConsumption, rulerFuelTank, tvHeader);
    }
    // For example, a layout lacking rulerFuelTank leaves id at R.id.rulerFuelTank, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

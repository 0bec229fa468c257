/*
 * Gives typed access to the four child views of the calculate-profit dialog layout, whose root is
 * a LinearLayout. Both inflate overloads end in bind. bind looks up each child by ID in a fixed
 * order and builds the binding only when all four are found. Otherwise it throws a
 * NullPointerException that names the first missing ID.
 */
package com.renralix.yakitfiyatalarmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renralix.yakitfiyatalarmi.R;
import com.google.android.material.slider.Slider;

/**
 * Holds the views of R.layout.dialog_calculate_profit; bind checks that every child exists before construction.
 */
public final class DialogCalculateProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDismiss;

  @NonNull
  public final Slider sliderTankState;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtProfit;

  /**
   * Private, so every instance comes from bind, after each child has been found.
   */
  private DialogCalculateProfitBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDismiss,
      @NonNull Slider sliderTankState,
      @NonNull TextView txtInfo,
      @NonNull TextView txtProfit) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
    this.sliderTankState = sliderTankState;
    this.txtInfo = txtInfo;
    this.txtProfit = txtProfit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalculateProfitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalculateProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its type can turn the root's XML layout attributes into
    // LayoutParams; with a null parent the root gets none until it is added somewhere.
    View root = inflater.inflate(R.layout.dialog_calculate_profit, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalculateProfitBinding bind(@NonNull View rootView) {
    // The first missing child breaks out to report its ID.
    int id;
    // Lookups run in the order btnDismiss, sliderTankState, txtInfo, txtProfit, so when both
    // txtInfo and txtProfit are absent only txtInfo is reported.
    missingId: {
      id = R.id.btnDismiss;
      Button btnDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.sliderTankState;
      Slider sliderTankState = ViewBindings.findChildViewById(rootView, id);
      if (sliderTankState == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      TextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtProfit;
      TextView txtProfit = ViewBindings.findChildViewById(rootView, id);
      if (txtProfit == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout root, or this cast throws ClassCastException.
      return new DialogCalculateProfitBinding((LinearLayout) rootView, btnDismiss, sliderTankState, txtInfo, txtProfit);
    }
    // id still holds the lookup that failed; a missing txtInfo, for example, gives a message
    // ending in com.renralix.yakitfiyatalarmi:id/txtInfo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_consumption_result_dialog layout, a ConstraintLayout holding a close button,
 * a header, divider views, result text views and their unit labels. The inflate overloads create
 * the view tree and pass it to bind. bind looks up every named child and builds the binding
 * through the private constructor, or throws on the first absent ID. getRoot returns the
 * ConstraintLayout, which is the view a caller adds to a container or hands to a dialog.
 */
package com.renralix.yakitfiyatalarmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renralix.yakitfiyatalarmi.R;

public final class FragmentConsumptionResultDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  /**
   * Dividers are typed as plain View, so any view class at these IDs is accepted. Only their
   * presence is checked.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView tvEveryHundredKm;

  @NonNull
  public final TextView tvEveryKm;

  @NonNull
  public final TextView tvFuelConsumptionInLiters;

  @NonNull
  public final TextView tvFuelConsumptionInPrice;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLabelLira;

  @NonNull
  public final TextView tvLabelLiter;

  /**
   * This constructor is reachable only from bind, which has already rejected null for every
   * argument.
   */
  private FragmentConsumptionResultDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnClose, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull TextView tvEveryHundredKm, @NonNull TextView tvEveryKm,
      @NonNull TextView tvFuelConsumptionInLiters, @NonNull TextView tvFuelConsumptionInPrice,
      @NonNull TextView tvHeader, @NonNull TextView tvLabelLira, @NonNull TextView tvLabelLiter) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.tvEveryHundredKm = tvEveryHundredKm;
    this.tvEveryKm = tvEveryKm;
    this.tvFuelConsumptionInLiters = tvFuelConsumptionInLiters;
    this.tvFuelConsumptionInPrice = tvFuelConsumptionInPrice;
    this.tvHeader = tvHeader;
    this.tvLabelLira = tvLabelLira;
    this.tvLabelLiter = tvLabelLiter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsumptionResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The result has no layout parameters from a container until a
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsumptionResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that bind always receives the inflated root itself. With
    // attachToRoot true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_consumption_result_dialog, parent, false);
    if (attachToParent) {
      // This is reached only with attachToParent true, when a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsumptionResultDialogBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the error path after the block can report which view
    // was missing.
    int id;
    // A break anywhere inside the block jumps past the return to the exception below. Finishing
    // every lookup returns normally instead.
    missingId: {
      // IDs are checked in a fixed order and checking stops at the first miss. If btnClose and
      // tvHeader were both absent, only btnClose would be reported.
      id = R.id.btnClose;
      Button btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.tvEveryHundredKm;
      TextView tvEveryHundredKm = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryHundredKm == null) {
        break missingId;
      }

      id = R.id.tvEveryKm;
      TextView tvEveryKm = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryKm == null) {
        break missingId;
      }

      id = R.id.tvFuelConsumptionInLiters;
      TextView tvFuelConsumptionInLiters = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelConsumptionInLiters == null) {
        break missingId;
      }

      id = R.id.tvFuelConsumptionInPrice;
      TextView tvFuelConsumptionInPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelConsumptionInPrice == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvLabelLira;
      TextView tvLabelLira = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLira == null) {
        break missingId;
      }

      id = R.id.tvLabelLiter;
      TextView tvLabelLiter = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLiter == null) {
        break missingId;
      }

      // The root is cast because findChildViewById only scans children. A root of another class
      // throws ClassCastException after all lookups succeeded.
      return new FragmentConsumptionResultDialogBinding((ConstraintLayout) rootView, btnClose,
          divider1, divider2, divider3, tvEveryHundredKm, tvEveryKm, tvFuelConsumptionInLiters,
          tvFuelConsumptionInPrice, tvHeader, tvLabelLira, tvLabelLiter);
    }
    // Converts the failing numeric ID into its resource name for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carries the resource name, so a mismatch between layout and binding
    // is identifiable from the stack trace alone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

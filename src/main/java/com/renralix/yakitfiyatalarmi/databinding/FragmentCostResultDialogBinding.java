/*
 * Gives typed access to the fragment_cost_result_dialog layout, a ConstraintLayout containing a
 * close button, a header, divider views, result text views and their labels. inflate creates the
 * tree without attaching it, optionally adds it to a parent, then calls bind. bind performs one ID
 * lookup per field, in declaration order. It returns a binding only when every lookup succeeds,
 * and otherwise throws an exception naming the first missing ID. getRoot exposes the
 * ConstraintLayout so the caller can install the whole tree, while the public fields address its
 * parts.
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

public final class FragmentCostResultDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  /**
   * Each divider is held as a plain View. Any view class at its ID satisfies bind, which checks
   * only that the view exists.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * This and the other TextView fields refer to views inside the tree returned by getRoot. They
   * stay valid only as long as that tree is in use.
   */
  @NonNull
  public final TextView tvCostPerPerson;

  @NonNull
  public final TextView tvCostPerPersonLabel;

  @NonNull
  public final TextView tvEveryHundredKm;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLabelLiter;

  @NonNull
  public final TextView tvLabelPersonLira;

  @NonNull
  public final TextView tvRequiredFuel;

  @NonNull
  public final TextView tvTotalCost;

  @NonNull
  public final TextView tvTotalCostLabel;

  @NonNull
  public final TextView tvTotalCostLabelLira;

  /**
   * A private constructor, so instances come only from bind, after each argument was found
   * non-null.
   */
  private FragmentCostResultDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnClose, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull TextView tvCostPerPerson,
      @NonNull TextView tvCostPerPersonLabel, @NonNull TextView tvEveryHundredKm,
      @NonNull TextView tvHeader, @NonNull TextView tvLabelLiter,
      @NonNull TextView tvLabelPersonLira, @NonNull TextView tvRequiredFuel,
      @NonNull TextView tvTotalCost, @NonNull TextView tvTotalCostLabel,
      @NonNull TextView tvTotalCostLabelLira) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.tvCostPerPerson = tvCostPerPerson;
    this.tvCostPerPersonLabel = tvCostPerPersonLabel;
    this.tvEveryHundredKm = tvEveryHundredKm;
    this.tvHeader = tvHeader;
    this.tvLabelLiter = tvLabelLiter;
    this.tvLabelPersonLira = tvLabelPersonLira;
    this.tvRequiredFuel = tvRequiredFuel;
    this.tvTotalCost = tvTotalCost;
    this.tvTotalCostLabel = tvTotalCostLabel;
    this.tvTotalCostLabelLira = tvTotalCostLabelLira;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCostResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching. The root element's layout parameters are
    // therefore not applied until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCostResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's own root rather than the parent. bind
    // depends on that, since it casts this view to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_cost_result_dialog, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then a null parent throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCostResultDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it identifies the view that came back null.
    int id;
    // Each break exits this block past the return and reaches the exception code, which therefore
    // runs only on a failed lookup.
    missingId: {
      // The fifteen child lookups stop at the first miss. With divider2 and tvTotalCost both
      // absent, the message would name divider2 only.
      id = R.id.btnClose;
      // The generic return is cast to Button on assignment. A different view class at this ID
      // throws ClassCastException, not the missing-view exception.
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

      id = R.id.divider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.tvCostPerPerson;
      TextView tvCostPerPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPerPerson == null) {
        break missingId;
      }

      id = R.id.tvCostPerPersonLabel;
      TextView tvCostPerPersonLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvCostPerPersonLabel == null) {
        break missingId;
      }

      id = R.id.tvEveryHundredKm;
      TextView tvEveryHundredKm = ViewBindings.findChildViewById(rootView, id);
      if (tvEveryHundredKm == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvLabelLiter;
      TextView tvLabelLiter = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLiter == null) {
        break missingId;
      }

      id = R.id.tvLabelPersonLira;
      TextView tvLabelPersonLira = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelPersonLira == null) {
        break missingId;
      }

      id = R.id.tvRequiredFuel;
      TextView tvRequiredFuel = ViewBindings.findChildViewById(rootView, id);
      if (tvRequiredFuel == null) {
        break missingId;
      }

      id = R.id.tvTotalCost;
      TextView tvTotalCost = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCost == null) {
        break missingId;
      }

      id = R.id.tvTotalCostLabel;
      TextView tvTotalCostLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCostLabel == null) {
        break missingId;
      }

      id = R.id.tvTotalCostLabelLira;
      TextView tvTotalCostLabelLira = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalCostLabelLira == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById searches children only. A
      // non-ConstraintLayout root throws ClassCastException only after all fifteen children were
      // found.
      return new FragmentCostResultDialogBinding((ConstraintLayout) rootView, btnClose, divider1,
          divider2, divider3, divider4, tvCostPerPerson, tvCostPerPersonLabel, tvEveryHundredKm,
          tvHeader, tvLabelLiter, tvLabelPersonLira, tvRequiredFuel, tvTotalCost, tvTotalCostLabel,
          tvTotalCostLabelLira);
    }
    // Turns the failing ID into its package:type/name string. An ID these resources do not define
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception passes through bind and inflate to the caller that asked for the
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

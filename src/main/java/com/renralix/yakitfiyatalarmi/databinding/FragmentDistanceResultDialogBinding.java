/*
 * Gives typed access to the seven views of the distance result layout under a ConstraintLayout
 * root: a close button, two dividers and four text views. inflate creates the tree from
 * R.layout.fragment_distance_result_dialog and passes it to bind, and bind can also wrap a tree
 * inflated elsewhere. Each view is found by id in a fixed order. The first one that is absent
 * stops the search and raises an exception.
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

public final class FragmentDistanceResultDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnClose;

  /**
   * The dividers are held as plain View, so any kind of view carrying these ids satisfies bind;
   * only their presence is checked, never their class.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLabelKm;

  @NonNull
  public final TextView tvRangeLabel;

  @NonNull
  public final TextView tvRangeValue;

  /**
   * Private; bind calls it only after all seven references are known to be non-null.
   */
  private FragmentDistanceResultDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnClose, @NonNull View divider1, @NonNull View divider2,
      @NonNull TextView tvHeader, @NonNull TextView tvLabelKm, @NonNull TextView tvRangeLabel,
      @NonNull TextView tvRangeValue) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.tvHeader = tvHeader;
    this.tvLabelKm = tvLabelKm;
    this.tvRangeLabel = tvRangeLabel;
    this.tvRangeValue = tvRangeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDistanceResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout parameters from a
    // container, and the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistanceResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached so that bind receives the layout root, then added to
    // parent only on request. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_distance_result_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDistanceResultDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each search, so a break leaves it naming the failed view. With both
    // tvHeader and tvRangeValue missing, the message names tvHeader, since it is checked first.
    missingId: {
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

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tvLabelKm;
      TextView tvLabelKm = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelKm == null) {
        break missingId;
      }

      id = R.id.tvRangeLabel;
      TextView tvRangeLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeLabel == null) {
        break missingId;
      }

      id = R.id.tvRangeValue;
      TextView tvRangeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRangeValue == null) {
        break missingId;
      }

      return new FragmentDistanceResultDialogBinding((ConstraintLayout) rootView, btnClose, divider1,
          divider2, tvHeader, tvLabelKm, tvRangeLabel, tvRangeValue);
    }
    // For example, a layout without divider2 fails with "Missing required view with ID:
    // com.renralix.yakitfiyatalarmi:id/divider2".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

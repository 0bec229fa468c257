/*
 * Wraps the ruler input layout, made of a text field, a RulerView and two labels, as typed fields.
 * inflate inflates R.layout.view_ruler_input, optionally adds it to a parent and passes it to
 * bind. bind looks up etValue, rulerViewSelection, tvHint and tvLabel in that order and returns a
 * binding only if all four are present. Otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package com.renralix.yakitfiyatalarmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renralix.yakitfiyatalarmi.R;
import com.neobaran.open.android.nruler.RulerView;

public final class ViewRulerInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etValue;

  /**
   * The lookup in bind is generic and does an unchecked cast, so a view with this ID that is not a
   * RulerView fails with a ClassCastException at the assignment.
   */
  @NonNull
  public final RulerView rulerViewSelection;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLabel;

  private ViewRulerInputBinding(@NonNull LinearLayout rootView, @NonNull EditText etValue,
      @NonNull RulerView rulerViewSelection, @NonNull TextView tvHint, @NonNull TextView tvLabel) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.rulerViewSelection = rulerViewSelection;
    this.tvHint = tvHint;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRulerInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRulerInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root, not the parent, comes back for bind. Parent is still
    // given so its layout params apply.
    View root = inflater.inflate(R.layout.view_ruler_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRulerInputBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.etValue;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.rulerViewSelection;
      RulerView rulerViewSelection = ViewBindings.findChildViewById(rootView, id);
      if (rulerViewSelection == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout.
      return new ViewRulerInputBinding((LinearLayout) rootView, etValue, rulerViewSelection, tvHint,
          tvLabel);
    }
    // For a missing etValue, the message ends in ":id/etValue".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the price archive filter sheet: a card root holding five check boxes (Brent, diesel,
 * dollar, gasoline, natural gas), a divider, a year label and a radio group with buttons for 2023
 * and 2024. It is used directly through inflate or bind. FragmentPriceArchiveBinding also calls
 * bind on its included sheet view, so any missing child here also stops binding of that fragment
 * layout. bind looks up all ten children in declaration order and throws on the first absent one.
 */
package com.renralix.yakitfiyatalarmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.renralix.yakitfiyatalarmi.R;

public final class LayoutPriceArchiveSettingsBottomSheetBinding implements ViewBinding {
  /**
   * A MaterialCardView, so the included sheet's root view in the archive layout must be one for
   * the cast in bind to succeed.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final CheckBox cbBrent;

  @NonNull
  public final CheckBox cbDiesel;

  @NonNull
  public final CheckBox cbDollar;

  @NonNull
  public final CheckBox cbGasoline;

  @NonNull
  public final CheckBox cbNaturalGas;

  @NonNull
  public final MaterialDivider divider;

  /**
   * The group and its two buttons are bound separately. bind checks radioGroupYear before either
   * button and requires both buttons to be found under the sheet root.
   */
  @NonNull
  public final RadioGroup radioGroupYear;

  @NonNull
  public final RadioButton rbYear2023;

  @NonNull
  public final RadioButton rbYear2024;

  @NonNull
  public final TextView tvSelectYear;

  private LayoutPriceArchiveSettingsBottomSheetBinding(@NonNull MaterialCardView rootView,
      @NonNull CheckBox cbBrent, @NonNull CheckBox cbDiesel, @NonNull CheckBox cbDollar,
      @NonNull CheckBox cbGasoline, @NonNull CheckBox cbNaturalGas,
      @NonNull MaterialDivider divider, @NonNull RadioGroup radioGroupYear,
      @NonNull RadioButton rbYear2023, @NonNull RadioButton rbYear2024,
      @NonNull TextView tvSelectYear) {
    this.rootView = rootView;
    this.cbBrent = cbBrent;
    this.cbDiesel = cbDiesel;
    this.cbDollar = cbDollar;
    this.cbGasoline = cbGasoline;
    this.cbNaturalGas = cbNaturalGas;
    this.divider = divider;
    this.radioGroupYear = radioGroupYear;
    this.rbYear2023 = rbYear2023;
    this.rbYear2024 = rbYear2024;
    this.tvSelectYear = tvSelectYear;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates detached; the caller must add getRoot to a container.
   */
  @NonNull
  public static LayoutPriceArchiveSettingsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPriceArchiveSettingsBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the return value the card root. The parent only provides layout params,
    // and the addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.layout_price_archive_settings_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPriceArchiveSettingsBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on a break it names the first missing child. For example,
    // if the check boxes and divider exist but radioGroupYear does not, the message names
    // radioGroupYear and the buttons and label are skipped.
    missingId: {
      id = R.id.cbBrent;
      CheckBox cbBrent = ViewBindings.findChildViewById(rootView, id);
      if (cbBrent == null) {
        break missingId;
      }

      id = R.id.cbDiesel;
      CheckBox cbDiesel = ViewBindings.findChildViewById(rootView, id);
      if (cbDiesel == null) {
        break missingId;
      }

      id = R.id.cbDollar;
      CheckBox cbDollar = ViewBindings.findChildViewById(rootView, id);
      if (cbDollar == null) {
        break missingId;
      }

      id = R.id.cbGasoline;
      CheckBox cbGasoline = ViewBindings.findChildViewById(rootView, id);
      if (cbGasoline == null) {
        break missingId;
      }

      id = R.id.cbNaturalGas;
      CheckBox cbNaturalGas = ViewBindings.findChildViewById(rootView, id);
      if (cbNaturalGas == null) {
        break missingId;
      }

      id = R.id.divider;
      MaterialDivider divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.radioGroupYear;
      RadioGroup radioGroupYear = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupYear == null) {
        break missingId;
      }

      id = R.id.rbYear2023;
      RadioButton rbYear2023 = ViewBindings.findChildViewById(rootView, id);
      if (rbYear2023 == null) {
        break missingId;
      }

      id = R.id.rbYear2024;
      RadioButton rbYear2024 = ViewBindings.findChildViewById(rootView, id);
      if (rbYear2024 == null) {
        break missingId;
      }

      id = R.id.tvSelectYear;
      TextView tvSelectYear = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectYear == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a MaterialCardView.
      return new LayoutPriceArchiveSettingsBottomSheetBinding((MaterialCardView) rootView, cbBrent,
          cbDiesel, cbDollar, cbGasoline, cbNaturalGas, divider, radioGroupYear, rbYear2023,
          rbYear2024, tvSelectYear);
    }
    // When called from FragmentPriceArchiveBinding, this exception propagates out of that class's
    // bind and names the missing sheet child rather than bottomSheetFilter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

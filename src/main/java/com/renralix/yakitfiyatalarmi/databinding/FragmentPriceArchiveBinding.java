/*
 * Wraps the price archive layout: a coordinator root holding a line chart and an included bottom
 * sheet of filter settings. bind first finds the sheet's root view and hands it to the sheet's own
 * binding class, then finds the chart. The result exposes the sheet as a nested binding rather
 * than a plain view, so its check boxes and year buttons are reached through bottomSheetFilter.
 */
package com.renralix.yakitfiyatalarmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.renralix.yakitfiyatalarmi.R;

public final class FragmentPriceArchiveBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Built from the included view by the sheet's own bind, so it carries its own root and child
   * fields.
   */
  @NonNull
  public final LayoutPriceArchiveSettingsBottomSheetBinding bottomSheetFilter;

  @NonNull
  public final LineChart lineChart;

  private FragmentPriceArchiveBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutPriceArchiveSettingsBottomSheetBinding bottomSheetFilter,
      @NonNull LineChart lineChart) {
    this.rootView = rootView;
    this.bottomSheetFilter = bottomSheetFilter;
    this.lineChart = lineChart;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPriceArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPriceArchiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_price_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPriceArchiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomSheetFilter;
      View bottomSheetFilter = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFilter == null) {
        break missingId;
      }
      // The nested bind checks the sheet's ten children and may throw its own missing-view error,
      // naming a view inside the sheet, before lineChart is ever looked up.
      LayoutPriceArchiveSettingsBottomSheetBinding binding_bottomSheetFilter = LayoutPriceArchiveSettingsBottomSheetBinding.bind(bottomSheetFilter);

      id = R.id.lineChart;
      LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      return new FragmentPriceArchiveBinding((CoordinatorLayout) rootView, binding_bottomSheetFilter,
          lineChart);
    }
    // Here id names either bottomSheetFilter or lineChart; failures inside the sheet are thrown by
    // the nested bind instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

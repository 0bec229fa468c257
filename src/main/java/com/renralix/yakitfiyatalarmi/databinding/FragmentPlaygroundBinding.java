/*
 * Wraps the playground layout, whose scrollable root holds one custom fuel price change view.
 * inflate builds the root and can add it to a parent. bind then looks up the child by ID and
 * throws a NullPointerException carrying its resource name if it is absent.
 */
package com.renralix.yakitfiyatalarmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renralix.yakitfiyatalarmi.R;
import com.renralix.yakitfiyatalarmi.ui.components.FuelPriceChangeView;

public final class FragmentPlaygroundBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FuelPriceChangeView cvCustom;

  private FragmentPlaygroundBinding(@NonNull NestedScrollView rootView,
      @NonNull FuelPriceChangeView cvCustom) {
    this.rootView = rootView;
    this.cvCustom = cvCustom;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaygroundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaygroundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the manual addView below keeps the returned view the
    // layout root itself.
    View root = inflater.inflate(R.layout.fragment_playground, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaygroundBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cvCustom;
      FuelPriceChangeView cvCustom = ViewBindings.findChildViewById(rootView, id);
      if (cvCustom == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root; any other root type throws ClassCastException.
      return new FragmentPlaygroundBinding((NestedScrollView) rootView, cvCustom);
    }
    // Reached only when cvCustom was not found, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

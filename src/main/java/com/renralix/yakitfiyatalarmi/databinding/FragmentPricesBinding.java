/*
 * Wraps the prices screen layout: a province picker made of a text input layout and an
 * auto-complete field, a list of prices, an archive button and an inner constraint layout. Callers
 * inflate it or pass an existing root to bind. bind looks up the five children by ID in a fixed
 * order and throws on the first one absent, so every field of a returned instance is set.
 */
package com.renralix.yakitfiyatalarmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.renralix.yakitfiyatalarmi.R;

public final class FragmentPricesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnArchive;

  /**
   * Found among the root's descendants, so it is a separate view from rootView even though both
   * are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvPrices;

  /**
   * Despite its name, this is typed as an AutoCompleteTextView, not a Spinner, so only
   * AutoCompleteTextView methods are available on it.
   */
  @NonNull
  public final AutoCompleteTextView spinnerProvince;

  @NonNull
  public final TextInputLayout tiProvince;

  private FragmentPricesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnArchive, @NonNull ConstraintLayout clRoot,
      @NonNull RecyclerView rvPrices, @NonNull AutoCompleteTextView spinnerProvince,
      @NonNull TextInputLayout tiProvince) {
    this.rootView = rootView;
    this.btnArchive = btnArchive;
    this.clRoot = clRoot;
    this.rvPrices = rvPrices;
    this.spinnerProvince = spinnerProvince;
    this.tiProvince = tiProvince;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; the explicit addView keeps the returned view the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.fragment_prices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPricesBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. For example, if btnArchive and clRoot are found but
    // rvPrices is not, the break leaves id at rvPrices and the message names it.
    missingId: {
      id = R.id.btnArchive;
      MaterialButton btnArchive = ViewBindings.findChildViewById(rootView, id);
      if (btnArchive == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.rvPrices;
      RecyclerView rvPrices = ViewBindings.findChildViewById(rootView, id);
      if (rvPrices == null) {
        break missingId;
      }

      id = R.id.spinnerProvince;
      AutoCompleteTextView spinnerProvince = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProvince == null) {
        break missingId;
      }

      id = R.id.tiProvince;
      TextInputLayout tiProvince = ViewBindings.findChildViewById(rootView, id);
      if (tiProvince == null) {
        break missingId;
      }

      return new FragmentPricesBinding((ConstraintLayout) rootView, btnArchive, clRoot, rvPrices,
          spinnerProvince, tiProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

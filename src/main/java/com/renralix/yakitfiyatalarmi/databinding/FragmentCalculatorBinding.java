/*
 * Holds typed references into the fragment_calculator layout, so callers reach its banner
 * container, its RelativeLayout root and its calculations RecyclerView without repeated ID
 * lookups. Both inflate variants build the view tree and pass it to bind. bind resolves each child
 * by ID and throws if one is absent, and it can also be called directly on a tree inflated
 * elsewhere.
 */
package com.renralix.yakitfiyatalarmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renralix.yakitfiyatalarmi.R;

public final class FragmentCalculatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBannerContainer;

  /**
   * This is the same object as rootView: bind casts the root itself into this field and does no
   * search for it.
   */
  @NonNull
  public final RelativeLayout llContainer;

  @NonNull
  public final RecyclerView recyclerViewCalculations;

  private FragmentCalculatorBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBannerContainer, @NonNull RelativeLayout llContainer,
      @NonNull RecyclerView recyclerViewCalculations) {
    this.rootView = rootView;
    this.llBannerContainer = llBannerContainer;
    this.llContainer = llContainer;
    this.recyclerViewCalculations = recyclerViewCalculations;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent must be non-null whenever attachToParent is true, or addView below throws
   * NullPointerException.
   */
  @NonNull
  public static FragmentCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a non-null parent only supplies layout parameters; attaching is
    // done by hand just below, after inflation.
    View root = inflater.inflate(R.layout.fragment_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCalculatorBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves this labeled block and skips the return, so the code after the block runs
    // only when a lookup failed, with id holding the missing view's ID.
    missingId: {
      id = R.id.llBannerContainer;
      LinearLayout llBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBannerContainer == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root's own ID could not be
      // found that way. The root is cast instead, and a root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout llContainer = (RelativeLayout) rootView;

      id = R.id.recyclerViewCalculations;
      RecyclerView recyclerViewCalculations = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCalculations == null) {
        break missingId;
      }

      return new FragmentCalculatorBinding((RelativeLayout) rootView, llBannerContainer, llContainer,
          recyclerViewCalculations);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

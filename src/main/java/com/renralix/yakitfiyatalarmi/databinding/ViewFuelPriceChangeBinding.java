/*
 * Wraps the fuel price change layout so callers get each child view as a typed field instead of
 * looking it up by ID every time. Callers either use inflate, which inflates
 * R.layout.view_fuel_price_change, optionally adds it to a parent and hands it to bind, or call
 * bind on a view they already have. bind resolves seventeen children in a fixed order and builds
 * the object through the private constructor only when every one is found. Otherwise it throws a
 * NullPointerException that names the first missing ID.
 */
package com.renralix.yakitfiyatalarmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renralix.yakitfiyatalarmi.R;

public final class ViewFuelPriceChangeBinding implements ViewBinding {
  /**
   * The layout's top view, reachable only through getRoot; it is the same object bind received,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is final and set once in the constructor, and bind never constructs with a
   * null argument, so these can be used without null checks.
   */
  @NonNull
  public final Button btnCalculate;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final CardView cvLoading;

  @NonNull
  public final CardView cvNoChangeContainer;

  @NonNull
  public final CardView cvPriceChangeContainer;

  @NonNull
  public final ImageView ivTrending;

  @NonNull
  public final LinearLayoutCompat llExpandable;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * Resolved from R.id.lottie_touch, the one ID in this class whose spelling differs from its
   * field name.
   */
  @NonNull
  public final LottieAnimationView lottieTouch;

  @NonNull
  public final TextView tvChangeEffect;

  @NonNull
  public final TextView tvFuelName;

  @NonNull
  public final TextView tvFuelNameNoChange;

  @NonNull
  public final TextView tvInfoNoChange;

  @NonNull
  public final TextView tvInformation;

  @NonNull
  public final TextView tvPriceChangeDate;

  @NonNull
  public final TextView tvPriceChangeValue;

  @NonNull
  public final TextView tvRemainingTime;

  /**
   * Private, so the only path to an instance is bind, which has already checked each argument for
   * null.
   */
  private ViewFuelPriceChangeBinding(@NonNull LinearLayout rootView, @NonNull Button btnCalculate,
      @NonNull Button btnShare, @NonNull CardView cvLoading, @NonNull CardView cvNoChangeContainer,
      @NonNull CardView cvPriceChangeContainer, @NonNull ImageView ivTrending,
      @NonNull LinearLayoutCompat llExpandable, @NonNull LinearLayout loadingLayout,
      @NonNull LottieAnimationView lottieTouch, @NonNull TextView tvChangeEffect,
      @NonNull TextView tvFuelName, @NonNull TextView tvFuelNameNoChange,
      @NonNull TextView tvInfoNoChange, @NonNull TextView tvInformation,
      @NonNull TextView tvPriceChangeDate, @NonNull TextView tvPriceChangeValue,
      @NonNull TextView tvRemainingTime) {
    this.rootView = rootView;
    this.btnCalculate = btnCalculate;
    this.btnShare = btnShare;
    this.cvLoading = cvLoading;
    this.cvNoChangeContainer = cvNoChangeContainer;
    this.cvPriceChangeContainer = cvPriceChangeContainer;
    this.ivTrending = ivTrending;
    this.llExpandable = llExpandable;
    this.loadingLayout = loadingLayout;
    this.lottieTouch = lottieTouch;
    this.tvChangeEffect = tvChangeEffect;
    this.tvFuelName = tvFuelName;
    this.tvFuelNameNoChange = tvFuelNameNoChange;
    this.tvInfoNoChange = tvInfoNoChange;
    this.tvInformation = tvInformation;
    this.tvPriceChangeDate = tvPriceChangeDate;
    this.tvPriceChangeValue = tvPriceChangeValue;
    this.tvRemainingTime = tvRemainingTime;
  }

  /**
   * The covariant return type lets callers get the LinearLayout without casting the View that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFuelPriceChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a parent; callers
    // that need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFuelPriceChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout params apply to the root, but the attach flag is forced
    // to false. LayoutInflater would otherwise return the parent instead of the inflated root, and
    // bind needs that root.
    View root = inflater.inflate(R.layout.view_fuel_price_change, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFuelPriceChangeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out to report its ID.
    int id;
    // The labeled block lets any failed lookup skip the return and reach the throw, with id still
    // holding the ID that was just tried.
    missingId: {
      id = R.id.btnCalculate;
      Button btnCalculate = ViewBindings.findChildViewById(rootView, id);
      if (btnCalculate == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cvLoading;
      CardView cvLoading = ViewBindings.findChildViewById(rootView, id);
      if (cvLoading == null) {
        break missingId;
      }

      id = R.id.cvNoChangeContainer;
      CardView cvNoChangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvNoChangeContainer == null) {
        break missingId;
      }

      id = R.id.cvPriceChangeContainer;
      CardView cvPriceChangeContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvPriceChangeContainer == null) {
        break missingId;
      }

      id = R.id.ivTrending;
      ImageView ivTrending = ViewBindings.findChildViewById(rootView, id);
      if (ivTrending == null) {
        break missingId;
      }

      id = R.id.llExpandable;
      LinearLayoutCompat llExpandable = ViewBindings.findChildViewById(rootView, id);
      if (llExpandable == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.lottie_touch;
      LottieAnimationView lottieTouch = ViewBindings.findChildViewById(rootView, id);
      if (lottieTouch == null) {
        break missingId;
      }

      id = R.id.tvChangeEffect;
      TextView tvChangeEffect = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeEffect == null) {
        break missingId;
      }

      id = R.id.tvFuelName;
      TextView tvFuelName = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelName == null) {
        break missingId;
      }

      id = R.id.tvFuelNameNoChange;
      TextView tvFuelNameNoChange = ViewBindings.findChildViewById(rootView, id);
      if (tvFuelNameNoChange == null) {
        break missingId;
      }

      id = R.id.tvInfoNoChange;
      TextView tvInfoNoChange = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoNoChange == null) {
        break missingId;
      }

      id = R.id.tvInformation;
      TextView tvInformation = ViewBindings.findChildViewById(rootView, id);
      if (tvInformation == null) {
        break missingId;
      }

      id = R.id.tvPriceChangeDate;
      TextView tvPriceChangeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChangeDate == null) {
        break missingId;
      }

      id = R.id.tvPriceChangeValue;
      TextView tvPriceChangeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceChangeValue == null) {
        break missingId;
      }

      id = R.id.tvRemainingTime;
      TextView tvRemainingTime = ViewBindings.findChildViewById(rootView, id);
      if (tvRemainingTime == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws a ClassCastException even when
      // all the children were found.
      return new ViewFuelPriceChangeBinding((LinearLayout) rootView, btnCalculate, btnShare,
          cvLoading, cvNoChangeContainer, cvPriceChangeContainer, ivTrending, llExpandable,
          loadingLayout, lottieTouch, tvChangeEffect, tvFuelName, tvFuelNameNoChange,
          tvInfoNoChange, tvInformation, tvPriceChangeDate, tvPriceChangeValue, tvRemainingTime);
    }
    // getResourceName gives the package:type/entry form, so a missing tvRemainingTime produces a
    // message ending in ":id/tvRemainingTime".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller never receives a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

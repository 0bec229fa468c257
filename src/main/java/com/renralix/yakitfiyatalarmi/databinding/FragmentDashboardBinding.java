/*
 * Locates the views of the dashboard layout and keeps them as typed fields, so callers reach each
 * one without a lookup of their own. Callers start from inflate, which builds the tree from
 * R.layout.fragment_dashboard and passes it to bind, or they call bind on a tree they already
 * have. bind searches for nineteen child ids in a fixed order. It then either hands every view to
 * the private constructor or throws, naming the first id it could not find. The object only stores
 * references, so it shares its views with whatever screen shows getRoot().
 */
package com.renralix.yakitfiyatalarmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renralix.yakitfiyatalarmi.R;
import com.renralix.yakitfiyatalarmi.ui.components.FuelPriceChangeView;

public final class FragmentDashboardBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns it already typed as ConstraintLayout.
   * bind casts to that type, so a root of any other class fails with ClassCastException before
   * construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFrame;

  @NonNull
  public final Button btnShowBlog;

  @NonNull
  public final Button btnShowPriceArchive;

  /**
   * cvDiesel, cvGasoline and cvLpg share the FuelPriceChangeView type. The typed assignment in
   * bind checks the class, so a view of another type under one of these ids throws
   * ClassCastException instead of taking the missing-view path.
   */
  @NonNull
  public final FuelPriceChangeView cvDiesel;

  @NonNull
  public final FuelPriceChangeView cvGasoline;

  @NonNull
  public final CardView cvInfobox;

  @NonNull
  public final FuelPriceChangeView cvLpg;

  @NonNull
  public final CardView cvNativeAd;

  @NonNull
  public final CardView cvRateUs;

  @NonNull
  public final ImageView ivRateUs;

  @NonNull
  public final LinearLayout llBannerContainer;

  @NonNull
  public final LinearLayout llInfobox;

  @NonNull
  public final LinearLayout llStablePrices;

  @NonNull
  public final ProgressBar pbAdsLoading;

  @NonNull
  public final TextView tvInfoboxHeader;

  @NonNull
  public final TextView tvInfoboxMessage;

  @NonNull
  public final TextView tvLegalInfo;

  @NonNull
  public final TextView tvRateUs;

  @NonNull
  public final TextView tvRateUsSubtitle;

  private FragmentDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adFrame,
      @NonNull Button btnShowBlog, @NonNull Button btnShowPriceArchive,
      @NonNull FuelPriceChangeView cvDiesel, @NonNull FuelPriceChangeView cvGasoline,
      @NonNull CardView cvInfobox, @NonNull FuelPriceChangeView cvLpg,
      @NonNull CardView cvNativeAd, @NonNull CardView cvRateUs, @NonNull ImageView ivRateUs,
      @NonNull LinearLayout llBannerContainer, @NonNull LinearLayout llInfobox,
      @NonNull LinearLayout llStablePrices, @NonNull ProgressBar pbAdsLoading,
      @NonNull TextView tvInfoboxHeader, @NonNull TextView tvInfoboxMessage,
      @NonNull TextView tvLegalInfo, @NonNull TextView tvRateUs,
      @NonNull TextView tvRateUsSubtitle) {
    this.rootView = rootView;
    this.adFrame = adFrame;
    this.btnShowBlog = btnShowBlog;
    this.btnShowPriceArchive = btnShowPriceArchive;
    this.cvDiesel = cvDiesel;
    this.cvGasoline = cvGasoline;
    this.cvInfobox = cvInfobox;
    this.cvLpg = cvLpg;
    this.cvNativeAd = cvNativeAd;
    this.cvRateUs = cvRateUs;
    this.ivRateUs = ivRateUs;
    this.llBannerContainer = llBannerContainer;
    this.llInfobox = llInfobox;
    this.llStablePrices = llStablePrices;
    this.pbAdsLoading = pbAdsLoading;
    this.tvInfoboxHeader = tvInfoboxHeader;
    this.tvInfoboxMessage = tvInfoboxMessage;
    this.tvLegalInfo = tvLegalInfo;
    this.tvRateUs = tvRateUs;
    this.tvRateUsSubtitle = tvRateUsSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the very object bind received, so views added to or removed from it are seen by
    // every holder of this binding.
    return rootView;
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is not attached anywhere and gets no layout parameters
    // from a container; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because inflate would otherwise return the parent, and bind needs
    // the layout's own root. parent is still passed so the root's layout parameters fit that
    // container. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each search, so a break leaves it naming the view that was not found.
    // The checks stop at the first gap: if both cvDiesel and tvLegalInfo are absent, only cvDiesel
    // is reported.
    missingId: {
      id = R.id.ad_frame;
      // Searches the views beneath rootView for this id and yields null when none has it; the
      // check below turns that null into a break.
      FrameLayout adFrame = ViewBindings.findChildViewById(rootView, id);
      if (adFrame == null) {
        break missingId;
      }

      id = R.id.btnShowBlog;
      Button btnShowBlog = ViewBindings.findChildViewById(rootView, id);
      if (btnShowBlog == null) {
        break missingId;
      }

      id = R.id.btnShowPriceArchive;
      Button btnShowPriceArchive = ViewBindings.findChildViewById(rootView, id);
      if (btnShowPriceArchive == null) {
        break missingId;
      }

      id = R.id.cvDiesel;
      FuelPriceChangeView cvDiesel = ViewBindings.findChildViewById(rootView, id);
      if (cvDiesel == null) {
        break missingId;
      }

      id = R.id.cvGasoline;
      FuelPriceChangeView cvGasoline = ViewBindings.findChildViewById(rootView, id);
      if (cvGasoline == null) {
        break missingId;
      }

      id = R.id.cvInfobox;
      CardView cvInfobox = ViewBindings.findChildViewById(rootView, id);
      if (cvInfobox == null) {
        break missingId;
      }

      id = R.id.cvLpg;
      FuelPriceChangeView cvLpg = ViewBindings.findChildViewById(rootView, id);
      if (cvLpg == null) {
        break missingId;
      }

      id = R.id.cvNativeAd;
      CardView cvNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (cvNativeAd == null) {
        break missingId;
      }

      id = R.id.cvRateUs;
      CardView cvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (cvRateUs == null) {
        break missingId;
      }

      id = R.id.ivRateUs;
      ImageView ivRateUs = ViewBindings.findChildViewById(rootView, id);
      if (ivRateUs == null) {
        break missingId;
      }

      id = R.id.llBannerContainer;
      LinearLayout llBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBannerContainer == null) {
        break missingId;
      }

      id = R.id.llInfobox;
      LinearLayout llInfobox = ViewBindings.findChildViewById(rootView, id);
      if (llInfobox == null) {
        break missingId;
      }

      id = R.id.llStablePrices;
      LinearLayout llStablePrices = ViewBindings.findChildViewById(rootView, id);
      if (llStablePrices == null) {
        break missingId;
      }

      id = R.id.pbAdsLoading;
      ProgressBar pbAdsLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbAdsLoading == null) {
        break missingId;
      }

      id = R.id.tvInfoboxHeader;
      TextView tvInfoboxHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoboxHeader == null) {
        break missingId;
      }

      id = R.id.tvInfoboxMessage;
      TextView tvInfoboxMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoboxMessage == null) {
        break missingId;
      }

      id = R.id.tvLegalInfo;
      TextView tvLegalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvLegalInfo == null) {
        break missingId;
      }

      id = R.id.tvRateUs;
      TextView tvRateUs = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUs == null) {
        break missingId;
      }

      id = R.id.tvRateUsSubtitle;
      TextView tvRateUsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRateUsSubtitle == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast of the root happens here, after
      // the child searches.
      return new FragmentDashboardBinding((ConstraintLayout) rootView, adFrame, btnShowBlog,
          btnShowPriceArchive, cvDiesel, cvGasoline, cvInfobox, cvLpg, cvNativeAd, cvRateUs,
          ivRateUs, llBannerContainer, llInfobox, llStablePrices, pbAdsLoading, tvInfoboxHeader,
          tvInfoboxMessage, tvLegalInfo, tvRateUs, tvRateUsSubtitle);
    }
    // Turns the numeric id into its full resource name for the message. For example, a missing
    // tvLegalInfo yields "Missing required view with ID:
    // com.renralix.yakitfiyatalarmi:id/tvLegalInfo".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returned, so bind never yields a partly filled binding; a caller that
    // wants to survive a layout mismatch has to catch NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the seven child views of the blog detail layout, under a ConstraintLayout
 * root. inflate always finishes in bind. bind looks up each child by ID in turn, stops at the
 * first one that is absent and throws a NullPointerException naming it. BlogTest reads tvTitle,
 * tvContent, tvErrorMessage and btnCta from this layout to check the success and error states.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renralix.yakitfiyatalarmi.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Holds the views of R.layout.fragment_blog_detail; bind checks that every child exists before construction.
 */
public final class FragmentBlogDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCta;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final LinearLayout llBannerContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so a binding exists only after bind has found all seven children.
   */
  private FragmentBlogDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCta,
      @NonNull ImageView ivBackground,
      @NonNull LinearLayout llBannerContainer,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull TextView tvContent,
      @NonNull TextView tvErrorMessage,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCta = btnCta;
    this.ivBackground = ivBackground;
    this.llBannerContainer = llBannerContainer;
    this.shimmerViewContainer = shimmerViewContainer;
    this.tvContent = tvContent;
    this.tvErrorMessage = tvErrorMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for its LayoutParams type only; the root is attached below when asked.
    View root = inflater.inflate(R.layout.fragment_blog_detail, parent, false);
    // A true attachToParent with a null parent throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlogDetailBinding bind(@NonNull View rootView) {
    // The first missing child breaks out to report its ID.
    int id;
    // The checks run in the order btnCta, ivBackground, llBannerContainer, shimmer_view_container,
    // tvContent, tvErrorMessage, tvTitle. If tvContent and tvTitle are both absent, the message
    // names tvContent.
    missingId: {
      id = R.id.btnCta;
      Button btnCta = ViewBindings.findChildViewById(rootView, id);
      if (btnCta == null) {
        break missingId;
      }

      id = R.id.ivBackground;
      ImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.llBannerContainer;
      LinearLayout llBannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBannerContainer == null) {
        break missingId;
      }

      // In the layout this ID is shimmer_view_container while the field is camelCase, so a missing
      // view is reported as id/shimmer_view_container.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root has to be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentBlogDetailBinding((ConstraintLayout) rootView, btnCta, ivBackground, llBannerContainer, shimmerViewContainer, tvContent, tvErrorMessage, tvTitle);
    }
    // id keeps the value of the lookup that failed, which getResourceName turns into a
    // package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to one blog list row: a FrameLayout root holding a card, a feature image, a
 * type chip, a title and a subtitle. BlogAdapter fills these from a Blog and sets its click
 * handler on cvBlog. bind returns a binding only when all five children are found, and otherwise
 * it throws a NullPointerException that names the first missing ID.
 */
package com.renralix.yakitfiyatalarmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renralix.yakitfiyatalarmi.R;
import com.google.android.material.chip.Chip;

/**
 * Holds the views of R.layout.list_item_blog; bind checks that every child exists before construction.
 */
public final class ListItemBlogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Chip chipEntryType;

  @NonNull
  public final CardView cvBlog;

  @NonNull
  public final ImageView imgFeature;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, after each child has been checked.
   */
  private ListItemBlogBinding(@NonNull FrameLayout rootView,
      @NonNull Chip chipEntryType,
      @NonNull CardView cvBlog,
      @NonNull ImageView imgFeature,
      @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chipEntryType = chipEntryType;
    this.cvBlog = cvBlog;
    this.imgFeature = imgFeature;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the row's XML size attributes become
    // LayoutParams of the parent's type. BlogAdapter relies on this by passing false.
    View root = inflater.inflate(R.layout.list_item_blog, parent, false);
    // A true attachToParent with a null parent throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBlogBinding bind(@NonNull View rootView) {
    // The first missing child breaks out to report its ID.
    int id;
    missingId: {
      // The order is chipEntryType, cvBlog, imgFeature, tvSubtitle, tvTitle, so a row missing both
      // cvBlog and tvTitle reports cvBlog.
      id = R.id.chipEntryType;
      Chip chipEntryType = ViewBindings.findChildViewById(rootView, id);
      if (chipEntryType == null) {
        break missingId;
      }

      id = R.id.cvBlog;
      CardView cvBlog = ViewBindings.findChildViewById(rootView, id);
      if (cvBlog == null) {
        break missingId;
      }

      id = R.id.imgFeature;
      ImageView imgFeature = ViewBindings.findChildViewById(rootView, id);
      if (imgFeature == null) {
        break missingId;
      }

      id = R.id.tvSubtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root must be a FrameLayout; otherwise this cast throws ClassCastException.
      return new ListItemBlogBinding((FrameLayout) rootView, chipEntryType, cvBlog, imgFeature, tvSubtitle, tvTitle);
    }
    // id holds the failed lookup; an absent tvSubtitle gives a message ending in id/tvSubtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

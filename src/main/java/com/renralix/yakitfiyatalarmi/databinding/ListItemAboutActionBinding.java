/*
 * Gives typed access to one About-action grid cell: a FrameLayout root that wraps a CardView, an
 * icon and a name label. Both inflate overloads go through bind. bind builds the binding only when
 * all three children are found under the root, and otherwise it throws a NullPointerException
 * naming the first one missing.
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

/**
 * Holds the views of R.layout.list_item_about_action; bind checks that every child exists before construction.
 */
public final class ListItemAboutActionBinding implements ViewBinding {
  /**
   * The FrameLayout root is a different view from cardViewContainer, which is a child inside it;
   * AboutTest clicks the card, not the root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView cardViewContainer;

  @NonNull
  public final ImageView imageViewActionIcon;

  @NonNull
  public final TextView textViewActionName;

  private ListItemAboutActionBinding(@NonNull FrameLayout rootView,
      @NonNull CardView cardViewContainer,
      @NonNull ImageView imageViewActionIcon,
      @NonNull TextView textViewActionName) {
    this.rootView = rootView;
    this.cardViewContainer = cardViewContainer;
    this.imageViewActionIcon = imageViewActionIcon;
    this.textViewActionName = textViewActionName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAboutActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAboutActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; attaching is left to the check below.
    View root = inflater.inflate(R.layout.list_item_about_action, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAboutActionBinding bind(@NonNull View rootView) {
    // The first missing child breaks out to report its ID.
    int id;
    missingId: {
      // The card is searched for below the root, in the order cardViewContainer,
      // imageViewActionIcon, textViewActionName, and the first one missing is the one reported.
      id = R.id.cardViewContainer;
      CardView cardViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewContainer == null) {
        break missingId;
      }

      id = R.id.imageViewActionIcon;
      ImageView imageViewActionIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageViewActionIcon == null) {
        break missingId;
      }

      id = R.id.textViewActionName;
      TextView textViewActionName = ViewBindings.findChildViewById(rootView, id);
      if (textViewActionName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a FrameLayout.
      return new ListItemAboutActionBinding((FrameLayout) rootView, cardViewContainer, imageViewActionIcon, textViewActionName);
    }
    // For example, an absent icon leaves id at R.id.imageViewActionIcon, and the message ends in
    // id/imageViewActionIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

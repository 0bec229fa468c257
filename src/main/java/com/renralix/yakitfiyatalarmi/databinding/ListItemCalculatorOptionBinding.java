/*
 * Gives typed access to one calculator option cell, whose root is itself a CardView holding an
 * icon and two TextViews. Both inflate overloads go through bind. bind looks up the three children
 * below the root and returns a binding only when all are found, and otherwise it throws a
 * NullPointerException naming the first missing ID.
 */
package com.renralix.yakitfiyatalarmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renralix.yakitfiyatalarmi.R;

/**
 * Holds the views of R.layout.list_item_calculator_option; bind checks that every child exists before construction.
 */
public final class ListItemCalculatorOptionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as the root, so getRoot() and cardViewContainer are interchangeable.
   */
  @NonNull
  public final CardView cardViewContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView textViewActionInfo;

  @NonNull
  public final TextView textViewActionName;

  private ListItemCalculatorOptionBinding(@NonNull CardView rootView,
      @NonNull CardView cardViewContainer,
      @NonNull ImageView ivIcon,
      @NonNull TextView textViewActionInfo,
      @NonNull TextView textViewActionName) {
    this.rootView = rootView;
    this.cardViewContainer = cardViewContainer;
    this.ivIcon = ivIcon;
    this.textViewActionInfo = textViewActionInfo;
    this.textViewActionName = textViewActionName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCalculatorOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCalculatorOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the LayoutParams type for the card root; it is attached only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_calculator_option, parent, false);
    // A true attachToParent with a null parent throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCalculatorOptionBinding bind(@NonNull View rootView) {
    // The first missing child breaks out to report its ID.
    int id;
    // cardViewContainer is not looked up here, because findChildViewById searches only below
    // rootView and the card is rootView itself.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.textViewActionInfo;
      TextView textViewActionInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewActionInfo == null) {
        break missingId;
      }

      id = R.id.textViewActionName;
      TextView textViewActionName = ViewBindings.findChildViewById(rootView, id);
      if (textViewActionName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as cardViewContainer; both casts throw
      // ClassCastException if the root is not a CardView.
      return new ListItemCalculatorOptionBinding((CardView) rootView, (CardView) rootView, ivIcon, textViewActionInfo, textViewActionName);
    }
    // Only ivIcon, textViewActionInfo or textViewActionName can be reported here, since the card
    // itself is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

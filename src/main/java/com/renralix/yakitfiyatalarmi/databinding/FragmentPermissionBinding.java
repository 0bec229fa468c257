/*
 * Wraps the permission screen layout and holds typed references to its root and five child views.
 * Callers either inflate the layout with an inflate overload or pass an existing root to bind.
 * Both paths end in bind, which looks up each child by ID and throws as soon as one is absent, so
 * a returned instance has every field set.
 */
package com.renralix.yakitfiyatalarmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.renralix.yakitfiyatalarmi.R;

public final class FragmentPermissionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final LottieAnimationView lottieNotification;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtHeading;

  private FragmentPermissionBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull Button btnSkip, @NonNull LottieAnimationView lottieNotification,
      @NonNull TextView txtDescription, @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.lottieNotification = lottieNotification;
    this.txtDescription = txtDescription;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching. The parent then only supplies layout params,
    // and the call returns the layout root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_permission, parent, false);
    // Passing true with a null parent fails here, so attaching needs a real container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPermissionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it holds the first ID not found. For
    // example, if btnContinue is present and btnSkip is absent, the message names btnSkip and the
    // later views are never checked.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      Button btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.lottie_notification;
      LottieAnimationView lottieNotification = ViewBindings.findChildViewById(rootView, id);
      if (lottieNotification == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      // Assumes the root is a ConstraintLayout; any other root type throws ClassCastException
      // instead of the missing-view error.
      return new FragmentPermissionBinding((ConstraintLayout) rootView, btnContinue, btnSkip,
          lottieNotification, txtDescription, txtHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

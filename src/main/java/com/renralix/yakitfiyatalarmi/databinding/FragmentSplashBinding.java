/*
 * Wraps the splash layout, which holds a single image view under a constraint layout root. inflate
 * creates the root and may add it to a parent. bind looks up the image by ID and throws a
 * NullPointerException naming it if it is absent.
 */
package com.renralix.yakitfiyatalarmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renralix.yakitfiyatalarmi.R;

public final class FragmentSplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgFeature;

  private FragmentSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgFeature) {
    this.rootView = rootView;
    this.imgFeature = imgFeature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attaching, so the returned view is the layout root and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imgFeature;
      ImageView imgFeature = ViewBindings.findChildViewById(rootView, id);
      if (imgFeature == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type throws ClassCastException.
      return new FragmentSplashBinding((ConstraintLayout) rootView, imgFeature);
    }
    // imgFeature is the only lookup, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

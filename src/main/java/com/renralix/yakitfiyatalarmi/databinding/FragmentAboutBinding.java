/*
 * Gives typed access to the About screen layout: a FrameLayout root that holds one RecyclerView,
 * recyclerViewActions. Both inflate overloads go through bind. bind builds the binding only when
 * that child is found, and otherwise it throws a NullPointerException that names its ID.
 */
package com.renralix.yakitfiyatalarmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renralix.yakitfiyatalarmi.R;

/**
 * Holds the views of R.layout.fragment_about; bind checks that every child exists before construction.
 */
public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewActions;

  private FragmentAboutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerViewActions) {
    this.rootView = rootView;
    this.recyclerViewActions = recyclerViewActions;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the LayoutParams type for the root; attaching happens below, and
    // only on request.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    // A true attachToParent with a null parent throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // The first missing child breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.recyclerViewActions;
      RecyclerView recyclerViewActions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewActions == null) {
        break missingId;
      }

      // The root of the layout has to be a FrameLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentAboutBinding((FrameLayout) rootView, recyclerViewActions);
    }
    // Reached only through the break, with id still set to R.id.recyclerViewActions, so the
    // message ends in id/recyclerViewActions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the blog list layout: a FrameLayout root that holds the RecyclerView
 * rvBlog. Both inflate overloads go through bind. bind returns a binding only when rvBlog exists
 * under the root, and otherwise it throws a NullPointerException that names the missing ID.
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
 * Holds the views of R.layout.fragment_blog; bind checks that every child exists before construction.
 */
public final class FragmentBlogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvBlog;

  private FragmentBlogBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvBlog) {
    this.rootView = rootView;
    this.rvBlog = rvBlog;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets its type build the root's LayoutParams without attaching it yet.
    View root = inflater.inflate(R.layout.fragment_blog, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlogBinding bind(@NonNull View rootView) {
    // The first missing child breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.rvBlog;
      RecyclerView rvBlog = ViewBindings.findChildViewById(rootView, id);
      if (rvBlog == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a FrameLayout.
      return new FragmentBlogBinding((FrameLayout) rootView, rvBlog);
    }
    // The only way here is the break, so id is R.id.rvBlog and the message ends in id/rvBlog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the welcome screen layout: a heading, a description header, description text, a feature
 * image and a continue button under a constraint layout root. Both inflate overloads lead into
 * bind. bind looks up the five children by ID and throws on the first one absent, so every field
 * of a returned instance is set.
 */
package com.renralix.yakitfiyatalarmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renralix.yakitfiyatalarmi.R;

public final class FragmentWelcomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final ImageView imgFeature;

  @NonNull
  public final TextView txtDescription;

  /**
   * A separate TextView from txtDescription with its own ID; both must exist for bind to succeed.
   */
  @NonNull
  public final TextView txtDescriptionHeader;

  @NonNull
  public final TextView txtHeading;

  private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull ImageView imgFeature, @NonNull TextView txtDescription,
      @NonNull TextView txtDescriptionHeader, @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.imgFeature = imgFeature;
    this.txtDescription = txtDescription;
    this.txtDescriptionHeader = txtDescriptionHeader;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no parent layout params and no attachment; the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      // Passing true with a null parent throws here, so attaching needs a real container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWelcomeBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the lookup being tried. For example, if txtDescriptionHeader is absent,
    // the break leaves id at that ID and txtHeading is never searched for.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.imgFeature;
      ImageView imgFeature = ViewBindings.findChildViewById(rootView, id);
      if (imgFeature == null) {
        break missingId;
      }

      id = R.id.txtDescription;
      TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
      if (txtDescription == null) {
        break missingId;
      }

      id = R.id.txtDescriptionHeader;
      TextView txtDescriptionHeader = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionHeader == null) {
        break missingId;
      }

      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other type throws ClassCastException.
      return new FragmentWelcomeBinding((ConstraintLayout) rootView, btnContinue, imgFeature,
          txtDescription, txtDescriptionHeader, txtHeading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

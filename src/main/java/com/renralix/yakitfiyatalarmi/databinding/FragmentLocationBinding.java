/*
 * Binds the seven views of the location layout to typed fields under a ConstraintLayout root,
 * including an AutoCompleteTextView and a TextInputLayout. inflate creates the tree from
 * R.layout.fragment_location and hands it to bind, or a caller passes an existing tree to bind
 * directly. bind searches for each id in a fixed order. It either builds the binding from all
 * seven views or throws, naming the first missing one.
 */
package com.renralix.yakitfiyatalarmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.renralix.yakitfiyatalarmi.R;

public final class FragmentLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnGoBack;

  @NonNull
  public final ImageView imgFeature;

  /**
   * Typed as AutoCompleteTextView, so the assignment in bind fails with ClassCastException if the
   * view under spinnerProvince is a Spinner or any other class.
   */
  @NonNull
  public final AutoCompleteTextView spinnerProvince;

  @NonNull
  public final TextInputLayout tiProvince;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtHeading;

  /**
   * Private; every argument comes from bind after its null check.
   */
  private FragmentLocationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull Button btnGoBack, @NonNull ImageView imgFeature,
      @NonNull AutoCompleteTextView spinnerProvince, @NonNull TextInputLayout tiProvince,
      @NonNull TextView txtDescription, @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnGoBack = btnGoBack;
    this.imgFeature = imgFeature;
    this.spinnerProvince = spinnerProvince;
    this.tiProvince = tiProvince;
    this.txtDescription = txtDescription;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root, which bind needs.
    // addView then attaches it only when asked, and in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Since id is set before each search, a break leaves it at the view not found. With
    // spinnerProvince and tiProvince both missing, only spinnerProvince is reported.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnGoBack;
      Button btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.imgFeature;
      ImageView imgFeature = ViewBindings.findChildViewById(rootView, id);
      if (imgFeature == null) {
        break missingId;
      }

      id = R.id.spinnerProvince;
      AutoCompleteTextView spinnerProvince = ViewBindings.findChildViewById(rootView, id);
      if (spinnerProvince == null) {
        break missingId;
      }

      id = R.id.tiProvince;
      TextInputLayout tiProvince = ViewBindings.findChildViewById(rootView, id);
      if (tiProvince == null) {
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

      // The root cast is the last check: a layout whose top view is not a ConstraintLayout throws
      // ClassCastException here, after all seven children were found.
      return new FragmentLocationBinding((ConstraintLayout) rootView, btnContinue, btnGoBack,
          imgFeature, spinnerProvince, tiProvince, txtDescription, txtHeading);
    }
    // For example, a layout without txtHeading fails with "Missing required view with ID:
    // com.renralix.yakitfiyatalarmi:id/txtHeading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the seven views of the fuel tank layout under a ConstraintLayout root,
 * among them a TextInputEditText and a TextInputLayout. inflate turns R.layout.fragment_fuel_tank
 * into a view tree and passes it to bind, which searches for each id in a fixed order. Either
 * every view is found and the private constructor stores them all, or bind throws a
 * NullPointerException naming the first absent id.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.renralix.yakitfiyatalarmi.R;

public final class FragmentFuelTankBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnGoBack;

  /**
   * The assignment in bind checks this class, so a plain EditText or any other view under
   * etTankSize throws ClassCastException instead of reaching the missing-view path.
   */
  @NonNull
  public final TextInputEditText etTankSize;

  @NonNull
  public final TextInputLayout filledTextField;

  @NonNull
  public final ImageView imgFeature;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtHeading;

  /**
   * Private, so the public fields are set only from bind, after each one has passed its null
   * check.
   */
  private FragmentFuelTankBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnContinue,
      @NonNull Button btnGoBack, @NonNull TextInputEditText etTankSize,
      @NonNull TextInputLayout filledTextField, @NonNull ImageView imgFeature,
      @NonNull TextView txtDescription, @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnGoBack = btnGoBack;
    this.etTankSize = etTankSize;
    this.filledTextField = filledTextField;
    this.imgFeature = imgFeature;
    this.txtDescription = txtDescription;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFuelTankBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is not attached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFuelTankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the returned view is the layout root bind expects.
    // Attachment happens through addView, which requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.fragment_fuel_tank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFuelTankBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is assigned before each search, after a break it holds the missing view. If
    // btnGoBack and txtHeading are both absent, only btnGoBack is named.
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

      id = R.id.etTankSize;
      TextInputEditText etTankSize = ViewBindings.findChildViewById(rootView, id);
      if (etTankSize == null) {
        break missingId;
      }

      id = R.id.filledTextField;
      TextInputLayout filledTextField = ViewBindings.findChildViewById(rootView, id);
      if (filledTextField == null) {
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

      id = R.id.txtHeading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      return new FragmentFuelTankBinding((ConstraintLayout) rootView, btnContinue, btnGoBack,
          etTankSize, filledTextField, imgFeature, txtDescription, txtHeading);
    }
    // getResourceName turns R.id.etTankSize, for instance, into the full name ending in
    // id/etTankSize, and that full name is what the message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

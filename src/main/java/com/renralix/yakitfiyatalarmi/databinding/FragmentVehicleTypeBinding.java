/*
 * Wraps the vehicle type screen layout: a scrollable root holding a heading, a description, a
 * feature image and three card views named for big, mid and small car types. Callers inflate the
 * layout or pass an existing root to bind. bind looks up the six children by ID in declaration
 * order and throws on the first absent one, so a returned instance has all fields set.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renralix.yakitfiyatalarmi.R;

public final class FragmentVehicleTypeBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The three cards are distinct views with separate IDs; bind checks them in the order big, mid,
   * small.
   */
  @NonNull
  public final CardView cvCarTypeBig;

  @NonNull
  public final CardView cvCarTypeMid;

  @NonNull
  public final CardView cvCarTypeSmall;

  @NonNull
  public final ImageView imgFeature;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtHeading;

  private FragmentVehicleTypeBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cvCarTypeBig, @NonNull CardView cvCarTypeMid,
      @NonNull CardView cvCarTypeSmall, @NonNull ImageView imgFeature,
      @NonNull TextView txtDescription, @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.cvCarTypeBig = cvCarTypeBig;
    this.cvCarTypeMid = cvCarTypeMid;
    this.cvCarTypeSmall = cvCarTypeSmall;
    this.imgFeature = imgFeature;
    this.txtDescription = txtDescription;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVehicleTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVehicleTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps this call returning the layout root; the parent is used only for layout
    // params.
    View root = inflater.inflate(R.layout.fragment_vehicle_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVehicleTypeBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so on a break it names the first missing view. For
    // example, with the big and mid cards present but the small one absent, the message names
    // cvCarTypeSmall and the image and text views are not checked.
    missingId: {
      id = R.id.cvCarTypeBig;
      CardView cvCarTypeBig = ViewBindings.findChildViewById(rootView, id);
      if (cvCarTypeBig == null) {
        break missingId;
      }

      id = R.id.cvCarTypeMid;
      CardView cvCarTypeMid = ViewBindings.findChildViewById(rootView, id);
      if (cvCarTypeMid == null) {
        break missingId;
      }

      id = R.id.cvCarTypeSmall;
      CardView cvCarTypeSmall = ViewBindings.findChildViewById(rootView, id);
      if (cvCarTypeSmall == null) {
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

      // Requires a NestedScrollView root; otherwise the cast throws ClassCastException.
      return new FragmentVehicleTypeBinding((NestedScrollView) rootView, cvCarTypeBig, cvCarTypeMid,
          cvCarTypeSmall, imgFeature, txtDescription, txtHeading);
    }
    // Turns the numeric ID into its package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

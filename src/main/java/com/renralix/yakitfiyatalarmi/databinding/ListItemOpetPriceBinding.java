/*
 * Gives typed access to one price card: a CardView root with seven TextViews. These are tvProvince
 * plus a plain TextView and a Value TextView each for diesel, gasoline and LPG. Both inflate
 * overloads end in bind. bind looks up the seven children in a fixed order and builds the binding
 * only when every one is present. Otherwise it throws a NullPointerException naming the first ID
 * it could not find.
 */
package com.renralix.yakitfiyatalarmi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renralix.yakitfiyatalarmi.R;

/**
 * Holds the views of R.layout.list_item_opet_price; bind checks that every child exists before construction.
 */
public final class ListItemOpetPriceBinding implements ViewBinding {
  /**
   * The card itself is the root, so it has no field of its own besides this one.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView tvDiesel;

  @NonNull
  public final TextView tvDieselValue;

  @NonNull
  public final TextView tvGasoline;

  @NonNull
  public final TextView tvGasolineValue;

  @NonNull
  public final TextView tvLpg;

  @NonNull
  public final TextView tvLpgValue;

  @NonNull
  public final TextView tvProvince;

  /**
   * Private, so an instance exists only after bind has found all seven TextViews.
   */
  private ListItemOpetPriceBinding(@NonNull CardView rootView,
      @NonNull TextView tvDiesel,
      @NonNull TextView tvDieselValue,
      @NonNull TextView tvGasoline,
      @NonNull TextView tvGasolineValue,
      @NonNull TextView tvLpg,
      @NonNull TextView tvLpgValue,
      @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.tvDiesel = tvDiesel;
    this.tvDieselValue = tvDieselValue;
    this.tvGasoline = tvGasoline;
    this.tvGasolineValue = tvGasolineValue;
    this.tvLpg = tvLpg;
    this.tvLpgValue = tvLpgValue;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOpetPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOpetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the card gets LayoutParams of the parent's type; it is attached
    // below on request.
    View root = inflater.inflate(R.layout.list_item_opet_price, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOpetPriceBinding bind(@NonNull View rootView) {
    // The first missing child breaks out to report its ID.
    int id;
    // The lookups go tvDiesel, tvDieselValue, tvGasoline, tvGasolineValue, tvLpg, tvLpgValue,
    // tvProvince. If tvGasolineValue and tvProvince are both absent, the message names
    // tvGasolineValue.
    missingId: {
      id = R.id.tvDiesel;
      TextView tvDiesel = ViewBindings.findChildViewById(rootView, id);
      if (tvDiesel == null) {
        break missingId;
      }

      id = R.id.tvDieselValue;
      TextView tvDieselValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDieselValue == null) {
        break missingId;
      }

      id = R.id.tvGasoline;
      TextView tvGasoline = ViewBindings.findChildViewById(rootView, id);
      if (tvGasoline == null) {
        break missingId;
      }

      id = R.id.tvGasolineValue;
      TextView tvGasolineValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGasolineValue == null) {
        break missingId;
      }

      id = R.id.tvLpg;
      TextView tvLpg = ViewBindings.findChildViewById(rootView, id);
      if (tvLpg == null) {
        break missingId;
      }

      id = R.id.tvLpgValue;
      TextView tvLpgValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLpgValue == null) {
        break missingId;
      }

      id = R.id.tvProvince;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      // The root has to be a CardView, or this cast throws ClassCastException.
      return new ListItemOpetPriceBinding((CardView) rootView, tvDiesel, tvDieselValue, tvGasoline, tvGasolineValue, tvLpg, tvLpgValue, tvProvince);
    }
    // id keeps the failed lookup, which getResourceName renders as package:id/name, for example
    // ending in id/tvLpgValue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

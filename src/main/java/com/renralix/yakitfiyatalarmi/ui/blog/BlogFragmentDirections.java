/*
 * Builds the navigation action from the blog list to a blog detail screen, and the action carries
 * one required text argument under the key "detail_id". A caller gets the action from the static
 * factory and may replace the id with setDetailId. It then hands the action to navigation, which
 * reads getActionId and getArguments.
 */
package com.renralix.yakitfiyatalarmi.ui.blog;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renralix.yakitfiyatalarmi.R;

import java.util.HashMap;

public class BlogFragmentDirections {
  private BlogFragmentDirections() {
  }

  public static ActionNavigationBlogToNavigationBlogDetail actionNavigationBlogToNavigationBlogDetail(
      String detailId) {
    return new ActionNavigationBlogToNavigationBlogDetail(detailId);
  }

  public static class ActionNavigationBlogToNavigationBlogDetail implements NavDirections {
    /**
     * Maps each argument name to its value and holds "detail_id" from the moment the constructor
     * runs, so getArguments always finds it.
     */
    private final HashMap arguments = new HashMap();

    private ActionNavigationBlogToNavigationBlogDetail(String detailId) {
      // Null is rejected here and in the setter, so the stored id is never null.
      if (detailId == null) {
        throw new IllegalArgumentException("Argument \"detail_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detail_id", detailId);
    }

    public ActionNavigationBlogToNavigationBlogDetail setDetailId(String detailId) {
      if (detailId == null) {
        throw new IllegalArgumentException("Argument \"detail_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detail_id", detailId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle is built on each call, so a later setDetailId shows up in the next call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("detail_id")) {
        String detailId = (String) arguments.get("detail_id");
        __result.putString("detail_id", detailId);
      }
      return __result;
    }

    public String getDetailId() {
      return (String) arguments.get("detail_id");
    }

    @Override
    public int getActionId() {
      return R.id.action_navigation_blog_to_navigation_blog_detail;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionNavigationBlogToNavigationBlogDetail that = (ActionNavigationBlogToNavigationBlogDetail) object;
      // Two actions are equal only when they hold the same id string and the same action id. For
      // example, two actions built with "a1" are equal, while "a1" and "a2" are not.
      if (arguments.containsKey("detail_id") != that.arguments.containsKey("detail_id")) {
        return false;
      }
      if (getDetailId() != null ? !getDetailId().equals(that.getDetailId()) : that.getDetailId() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash mixes the id and then the action id with multiplier 31, using the same fields
      // that equals compares.
      result = 31 * result + (getDetailId() != null ? getDetailId().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavigationBlogToNavigationBlogDetail(actionId=" + getActionId() + "){"
          + "detailId=" + getDetailId()
          + "}";
    }
  }
}

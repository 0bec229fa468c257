/*
 * Holds the required "detail_id" text argument for the blog detail screen and converts it to and
 * from other forms. Instances come from fromBundle, fromSavedStateHandle or the Builder, and each
 * path refuses a missing or null id. toBundle and toSavedStateHandle write the id back under the
 * same key, and equals and hashCode compare only that id.
 */
package com.renralix.yakitfiyatalarmi.ui.blogdetail;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BlogDetailFragmentArgs implements NavArgs {
  /**
   * Maps each argument name to its value, and only "detail_id" is ever stored.
   */
  private final HashMap arguments = new HashMap();

  private BlogDetailFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private BlogDetailFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static BlogDetailFragmentArgs fromBundle(Bundle bundle) {
    BlogDetailFragmentArgs __result = new BlogDetailFragmentArgs();
    // Sets the loader the Bundle uses to unparcel its contents before any value is read.
    bundle.setClassLoader(BlogDetailFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("detail_id")) {
      String detailId;
      detailId = bundle.getString("detail_id");
      // A key that is present but maps to null throws here rather than producing an instance
      // without an id. A bundle with "detail_id" set to null fails at this check, while a bundle
      // missing the key fails in the else branch.
      if (detailId == null) {
        throw new IllegalArgumentException("Argument \"detail_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("detail_id", detailId);
    } else {
      throw new IllegalArgumentException("Required argument \"detail_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static BlogDetailFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    BlogDetailFragmentArgs __result = new BlogDetailFragmentArgs();
    if (savedStateHandle.contains("detail_id")) {
      String detailId;
      // Applies the same checks as fromBundle but reads from a SavedStateHandle, so both sources
      // give the same result for the same id.
      detailId = savedStateHandle.get("detail_id");
      if (detailId == null) {
        throw new IllegalArgumentException("Argument \"detail_id\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("detail_id", detailId);
    } else {
      throw new IllegalArgumentException("Required argument \"detail_id\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public String getDetailId() {
    return (String) arguments.get("detail_id");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("detail_id")) {
      String detailId = (String) arguments.get("detail_id");
      __result.putString("detail_id", detailId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    // Writes into a new SavedStateHandle, so the result is independent of any handle this instance
    // was read from.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("detail_id")) {
      String detailId = (String) arguments.get("detail_id");
      __result.set("detail_id", detailId);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    BlogDetailFragmentArgs that = (BlogDetailFragmentArgs) object;
    // Equality depends only on the id. Two instances that both hold "post-1" are equal, and both
    // get the hash 31 plus that string's hash.
    if (arguments.containsKey("detail_id") != that.arguments.containsKey("detail_id")) {
      return false;
    }
    if (getDetailId() != null ? !getDetailId().equals(that.getDetailId()) : that.getDetailId() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getDetailId() != null ? getDetailId().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BlogDetailFragmentArgs{"
        + "detailId=" + getDetailId()
        + "}";
  }

  /**
   * Starts from an existing instance's map or from a required id, and setDetailId can replace that
   * id. build copies the map into a new instance, so later builder changes don't alter args that
   * were already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(BlogDetailFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(String detailId) {
      if (detailId == null) {
        throw new IllegalArgumentException("Argument \"detail_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detail_id", detailId);
    }

    public BlogDetailFragmentArgs build() {
      BlogDetailFragmentArgs result = new BlogDetailFragmentArgs(arguments);
      return result;
    }

    public Builder setDetailId(String detailId) {
      if (detailId == null) {
        throw new IllegalArgumentException("Argument \"detail_id\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("detail_id", detailId);
      return this;
    }

    public String getDetailId() {
      return (String) arguments.get("detail_id");
    }
  }
}

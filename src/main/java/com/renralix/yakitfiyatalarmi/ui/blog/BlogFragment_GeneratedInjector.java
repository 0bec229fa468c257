package com.renralix.yakitfiyatalarmi.ui.blog;

/**
 * Hilt implements this to inject dependencies into a BlogFragment instance.
 */
public interface BlogFragment_GeneratedInjector {
  void injectBlogFragment(BlogFragment blogFragment);
}

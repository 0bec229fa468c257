package com.renralix.yakitfiyatalarmi.ui.blogdetail;

/**
 * Hilt implements this to inject dependencies into a BlogDetailFragment instance.
 */
public interface BlogDetailFragment_GeneratedInjector {
  void injectBlogDetailFragment(BlogDetailFragment blogDetailFragment);
}

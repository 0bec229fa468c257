/*
 * Supplies the blog post stream for BlogFragment. getAllPosts returns the injected repository's
 * flow unchanged, so collectors receive its Loading, Success and Failed states directly.
 */
package com.renralix.yakitfiyatalarmi.ui.blog

import androidx.lifecycle.ViewModel

import com.renralix.yakitfiyatalarmi.data.entity.Blog
import com.renralix.yakitfiyatalarmi.data.repository.FirebaseRepository
import com.renralix.yakitfiyatalarmi.utils.base.FirebaseRequestState

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

@HiltViewModel
class BlogViewModel @Inject constructor(
    private var firebaseRepository: FirebaseRepository
) : ViewModel() {

    fun getAllPosts(): Flow<FirebaseRequestState<List<Blog>>> {
        return firebaseRepository.getAllBlogEntries()
    }
}

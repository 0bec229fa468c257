/*
 * Exposes the repository's blog-entry lookup to the detail screen, passing the flow through
 * unchanged so the fragment collects it directly.
 */
package com.renralix.yakitfiyatalarmi.ui.blogdetail

import androidx.lifecycle.ViewModel
import com.renralix.yakitfiyatalarmi.data.entity.BlogDetail
import com.renralix.yakitfiyatalarmi.data.repository.FirebaseRepository
import com.renralix.yakitfiyatalarmi.utils.base.FirebaseRequestState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class BlogDetailViewModel @Inject constructor(private var firebaseRepository: FirebaseRepository) :
    ViewModel() {

    /**
     * Each call delegates to the repository; nothing is cached here.
     */
    fun getPostById(detailId: String): Flow<FirebaseRequestState<BlogDetail>> {
        return firebaseRepository.getBlogEntry(detailId)
    }
}

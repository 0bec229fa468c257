// Part of the Firestore stand-in (see FirebaseFirestore.kt).
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class CollectionReference internal constructor(private val parent: DocumentNode, private val name: String) {

    fun document(id: String): DocumentReference = DocumentReference(parent.collection(name), id)

    /** Every existing document of the collection, ordered by document id. */
    fun get(): Task<QuerySnapshot> {
        val documents = parent.collection(name).toSortedMap().mapNotNull { (id, node) ->
            node.fields?.let { QueryDocumentSnapshot(id, HashMap(it)) }
        }
        return Tasks.forResult(QuerySnapshot(documents))
    }
}

// Part of the Firestore stand-in (see FirebaseFirestore.kt).
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class DocumentReference internal constructor(
    private val collection: MutableMap<String, DocumentNode>,
    private val id: String
) {
    private val node get() = collection.getOrPut(id) { DocumentNode() }

    fun get(): Task<DocumentSnapshot> = Tasks.forResult(DocumentSnapshot(id, node.fields?.let { HashMap(it) }))

    fun collection(path: String): CollectionReference = CollectionReference(node, path)

    /** Writes data's fields; with SetOptions.merge() the fields that data does not set stay. */
    fun set(data: Any, options: SetOptions): Task<Void> {
        val fields = DocumentNode.toMap(data)
        val current = node.fields
        // Merge here replaces nested maps whole through putAll, while Firestore's merge keeps the
        // nested fields that data leaves out.
        node.fields = if (options.merge && current != null) current.apply { putAll(fields) } else fields
        return Tasks.forResult(null)
    }
}

class SetOptions private constructor(internal val merge: Boolean) {
    companion object {
        @JvmStatic
        fun merge() = SetOptions(true)
    }
}

// Part of the Firestore stand-in (see FirebaseFirestore.kt).
package com.google.firebase.firestore

open class DocumentSnapshot internal constructor(val id: String, open val data: Map<String, Any?>?) {

    /** The document mapped onto a new T through Gson; null when the document does not exist. */
    open fun <T> toObject(valueType: Class<T>): T? =
        data?.let { FirebaseFirestore.gson.fromJson(FirebaseFirestore.gson.toJsonTree(it), valueType) }
}

class QueryDocumentSnapshot internal constructor(id: String, override val data: Map<String, Any?>) :
    DocumentSnapshot(id, data) {

    override fun <T> toObject(valueType: Class<T>): T = super.toObject(valueType)!!
}

class QuerySnapshot internal constructor(private val queryDocuments: List<QueryDocumentSnapshot>) :
    Iterable<QueryDocumentSnapshot> {

    val documents: List<DocumentSnapshot> get() = queryDocuments

    override fun iterator(): Iterator<QueryDocumentSnapshot> = queryDocuments.iterator()

    fun <T> toObjects(clazz: Class<T>): List<T> = queryDocuments.map { it.toObject(clazz) }
}

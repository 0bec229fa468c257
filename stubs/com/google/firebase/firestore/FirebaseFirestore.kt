// Stand-in for Cloud Firestore (com.google.firebase:firebase-firestore), which no registry here serves:
// a small in-process document store with collections, documents and sub-collections. Tasks are real
// com.google.android.gms.tasks tasks, objects are mapped through Gson.
//
// It is seeded from the JSON file that the system property firestore.data names (empty without it),
// and seeded again whenever that property names another file. The file is one object of collections:
//   { "<collection>": { "<document id>": { "<field>": value, ...,
//                                           "__collections__": { "<sub-collection>": { ... } } } } }
package com.google.firebase.firestore

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.File

class FirebaseFirestore private constructor(internal val root: DocumentNode) {

    fun collection(path: String): CollectionReference = CollectionReference(root, path)

    companion object {
        internal val gson = Gson()
        private var instance: FirebaseFirestore? = null
        private var seededFrom: String? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseFirestore {
            val dataFile = System.getProperty("firestore.data")
            if (instance == null || dataFile != seededFrom) {
                val root = DocumentNode()
                dataFile?.let { root.seed(Gson().fromJson(File(it).readText(), JsonObject::class.java)) }
                instance = FirebaseFirestore(root)
                seededFrom = dataFile
            }
            return instance!!
        }
    }
}

/** A document: its fields (null while it does not exist) and its sub-collections. */
internal class DocumentNode {
    var fields: MutableMap<String, Any?>? = null
    val collections = mutableMapOf<String, MutableMap<String, DocumentNode>>()

    fun collection(name: String) = collections.getOrPut(name) { mutableMapOf() }

    fun seed(collectionsJson: JsonObject) {
        for ((name, documents) in collectionsJson.entrySet()) {
            for ((id, documentJson) in documents.asJsonObject.entrySet()) {
                val document = collection(name).getOrPut(id) { DocumentNode() }
                val body = documentJson.asJsonObject.deepCopy()
                body.remove("__collections__")?.let { document.seed(it.asJsonObject) }
                document.fields = toMap(body)
            }
        }
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        fun toMap(data: Any): MutableMap<String, Any?> {
            val tree = if (data is JsonObject) data else FirebaseFirestore.gson.toJsonTree(data)
            return FirebaseFirestore.gson.fromJson(tree, MutableMap::class.java) as MutableMap<String, Any?>
        }
    }
}

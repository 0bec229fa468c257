// Stand-in for androidx.databinding:viewbinding, which no registry here serves: the two types that
// the hand-written binding classes in databinding/ use.
package androidx.viewbinding

import android.view.View
import android.view.ViewGroup

interface ViewBinding {
    val root: View
}

object ViewBindings {
    /** The first view with this id among rootView's children, searched depth-first; null when none. */
    @JvmStatic
    fun <T : View> findChildViewById(rootView: View, id: Int): T? {
        if (rootView !is ViewGroup) return null
        for (i in 0 until rootView.childCount) {
            @Suppress("UNCHECKED_CAST")
            val found = rootView.getChildAt(i).findViewById<View>(id) as T?
            if (found != null) return found
        }
        return null
    }
}

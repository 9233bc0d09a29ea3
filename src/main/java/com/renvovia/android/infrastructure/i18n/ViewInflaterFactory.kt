/*
 * Lets an activity's layout inflation create views here. Names with the app's own view prefix are
 * built by reflection, and all others go through the AppCompat delegate. Any failure leaves the
 * result null, so LayoutInflater then creates the view its own way. Each TextView produced here
 * has its text and hint loaded again from their resource ids.
 */
package com.renvovia.android.infrastructure.i18n

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.facebook.appevents.AppHelpers
import java.lang.reflect.Constructor

class ViewInflaterFactory(private val activity: AppCompatActivity) : LayoutInflater.Factory2 {

    companion object {

        // These are the argument classes that we pass to the view constructor
        private val constructorSignature = arrayOf(Context::class.java, AttributeSet::class.java)

        /**
         * Shared by every factory instance and keyed by the full class name, so each class is
         * looked up by reflection only once.
         */
        private val constructorCache = HashMap<String, Constructor<out View>>()
    }

    override fun onCreateView(name: String, context: Context, attrs: AttributeSet): View? {
        // Returning null lets LayoutInflater create the view itself. Views from this class come
        // only from the overload that takes a parent.
        return null
    }

    override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? {
        var view: View? = null
        if (name.startsWith(AppHelpers.ownViewPrefix)) {
            // These are custom views, so we create them ourselves
            try {
                var constructor = constructorCache[name]

                if (constructor == null) {
                    // Loads the class without running its static initializers. asSubclass throws
                    // if the class is not a View, and the catch below turns that into a null view.
                    val clazz = Class.forName(name, false, context.classLoader)
                        .asSubclass(View::class.java)
                    constructor = clazz.getConstructor(*constructorSignature).also {
                        it.isAccessible = true
                        constructorCache[name] = it
                    }
                }
                view = constructor!!.newInstance(context, attrs)
            } catch (e: Throwable) {
            }
        } else {

            try {

                view = activity.delegate.createView(parent, name, context, attrs)
            } catch (e: Throwable) {
            }
        }

        // Reads android:text and android:hint as resource ids. A literal such as text="Hello"
        // yields the -1 default and keeps the inflated value, while @string/title is loaded again
        // through the view's own Resources.
        if (view is TextView) {

            val textViewA = view as TextView

            val a = textViewA.context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text))
            val textId = a.getResourceId(0, -1)
            if (textId != -1) {
                textViewA.text = textViewA.resources.getText(textId)
            }
            a.recycle()

            val b = textViewA.context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint))
            val hintId = b.getResourceId(0, -1)
            if (hintId != -1) {
                textViewA.hint = textViewA.resources.getText(hintId)
            }
            b.recycle()
        }

        return view
    }

}

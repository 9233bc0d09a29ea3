/*
 * Wraps another AppCompatDelegate and passes every overridden call straight through to it,
 * returning its result unchanged. The wrapped delegate holds all the state, so lifecycle order and
 * side effects are the same as calling it directly. The one exception is attachBaseContext2. After
 * delegating, it tries to point a ContextThemeWrapper's cached resources at its base context's
 * resources.
 */
package androidx.appcompat.app

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.AttributeSet
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.window.OnBackInvokedDispatcher
import androidx.appcompat.view.ActionMode
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.Toolbar

/**
 * The proxy keeps no fields besides the wrapped delegate, so one delegate instance serves every
 * call.
 */
class AppCompatDelegateProxy(private val delegate: AppCompatDelegate): AppCompatDelegate() {

    override fun addContentView(v: View?, lp: ViewGroup.LayoutParams?) {
        delegate.addContentView(v, lp)
    }

    override fun applyAppLocales(): Boolean {
        return delegate.applyAppLocales()
    }

    override fun applyDayNight(): Boolean {
        return delegate.applyDayNight()
    }

    override fun asyncExecuteSyncRequestedAndStoredLocales(context: Context?) {
        delegate.asyncExecuteSyncRequestedAndStoredLocales(context)
    }

    override fun attachBaseContext(context: Context?) {
        delegate.attachBaseContext(context)
    }

    override fun attachBaseContext2(context: Context): Context {
        // The delegate decides what context comes back; this method only adjusts that result and
        // never replaces it.
        val base = delegate.attachBaseContext2(context)
        // Only androidx ContextThemeWrapper results are touched; any other Context is returned as
        // the delegate produced it.
        if (base is ContextThemeWrapper) {
            // Replace the wrapper's cached resources with those of its base context; failures are ignored
            runCatching {
                // getDeclaredField searches only the runtime class itself, not its superclasses. A
                // subclass of ContextThemeWrapper that does not declare mResources throws
                // NoSuchFieldException, runCatching absorbs it, and the context is left as is.
                val field = base::class.java.getDeclaredField("mResources")
                // Disables Java access checks so that a non-public field can be written.
                field.isAccessible = true
                // If baseContext is null, the resulting NullPointerException is also caught by
                // runCatching, and the wrapper keeps its previous resources.
                field.set(base, base.baseContext.resources)
            }
        }
        // The same object is returned whether the field write succeeded or failed.
        return base
    }

    override fun createView(
        parent: View?,
        name: String?,
        context: Context,
        attrs: AttributeSet
    ): View? {
        return delegate.createView(parent, name, context, attrs)
    }

    /**
     * The generic type is forwarded as-is, so any cast to T happens inside the delegate's own
     * call.
     */
    override fun <T : View?> findViewById(id: Int): T? {
        return delegate.findViewById(id)
    }

    override fun getContextForDelegate(): Context? {
        // Kotlin property access here calls the delegate's getContextForDelegate getter.
        return delegate.contextForDelegate
    }

    override fun getDrawerToggleDelegate(): ActionBarDrawerToggle.Delegate? {
        return delegate.drawerToggleDelegate
    }

    override fun getLocalNightMode(): Int {
        return delegate.localNightMode
    }

    override fun getMenuInflater(): MenuInflater {
        return delegate.menuInflater
    }

    override fun getSupportActionBar(): ActionBar? {
        return delegate.supportActionBar
    }

    override fun hasWindowFeature(featureId: Int): Boolean {
        return delegate.hasWindowFeature(featureId)
    }

    override fun installViewFactory() {
        delegate.installViewFactory()
    }

    override fun invalidateOptionsMenu() {
        delegate.invalidateOptionsMenu()
    }

    override fun isHandleNativeActionModesEnabled(): Boolean {
        return delegate.isHandleNativeActionModesEnabled
    }

    override fun onConfigurationChanged(newConfig: Configuration?) {
        delegate.onConfigurationChanged(newConfig)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        delegate.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        delegate.onDestroy()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        delegate.onPostCreate(savedInstanceState)
    }

    override fun onPostResume() {
        delegate.onPostResume()
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        delegate.onSaveInstanceState(outState)
    }

    override fun onStart() {
        delegate.onStart()
    }

    override fun onStop() {
        delegate.onStop()
    }

    override fun requestWindowFeature(featureId: Int): Boolean {
        return delegate.requestWindowFeature(featureId)
    }

    override fun setContentView(v: View?) {
        delegate.setContentView(v)
    }

    override fun setContentView(resId: Int) {
        delegate.setContentView(resId)
    }

    override fun setContentView(v: View?, lp: ViewGroup.LayoutParams?) {
        delegate.setContentView(v, lp)
    }

    override fun setHandleNativeActionModesEnabled(enabled: Boolean) {
        delegate.setHandleNativeActionModesEnabled(enabled)
    }

    override fun setLocalNightMode(mode: Int) {
        // The property assignment calls the delegate's setLocalNightMode with the same mode value.
        delegate.localNightMode = mode
    }

    override fun setOnBackInvokedDispatcher(dispatcher: OnBackInvokedDispatcher?) {
        delegate.setOnBackInvokedDispatcher(dispatcher)
    }

    override fun setSupportActionBar(toolbar: Toolbar?) {
        delegate.setSupportActionBar(toolbar)
    }

    override fun setTheme(themeResId: Int) {
        delegate.setTheme(themeResId)
    }

    override fun setTitle(title: CharSequence?) {
        delegate.setTitle(title)
    }

    /**
     * A null result from the delegate is passed on unchanged as null.
     */
    override fun startSupportActionMode(callback: ActionMode.Callback): ActionMode? {
        return delegate.startSupportActionMode(callback)
    }
}

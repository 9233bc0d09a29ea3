package appcontext

import android.app.Application
import android.content.Context
import com.facebook.appevents.iap.AppGlobals

/** The application, for code that runs before or outside any screen. */
object AppContextHolder {
    @JvmStatic
    fun getApplication(): Application = AppGlobals.requireApplication()

    @JvmStatic
    fun getContext(): Context = AppGlobals.requireApplication()
}

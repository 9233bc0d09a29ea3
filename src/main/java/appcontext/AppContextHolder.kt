package appcontext

import android.app.Application
import android.content.Context
import com.facebook.appevents.iap.k_2

/** The application, for code that runs before or outside any screen. */
object AppContextHolder {
    @JvmStatic
    fun getApplication(): Application = k_2.m()

    @JvmStatic
    fun getContext(): Context = k_2.m()
}

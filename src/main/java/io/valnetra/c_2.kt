/*
 * Bundles several behaviours picked by the integer e: theme style lookups, a lazily built Room
 * database, a main-thread check, and an RxJava consumer for both RxJava 2 and 3. The consumer
 * either drops its input (e == 12) or reports it as an unhandled Rx error. The no-argument
 * constructor sets e to 7.
 */
package io.valnetra

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.renvovia.android.domain.home.db.HomeDataBase
import com.renvovia.theme.R
import com.renvovia.theme.ThemeColors
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

// Selects which behaviour an instance stands for; 12 is the empty consumer.
class c_2(@JvmField val e: Int) :
    ThemeColors,
    io.reactivex.functions.Consumer<Any>,
    io.reactivex.rxjava3.functions.Consumer<Any> {
    constructor() : this(7) {
        AtomicInteger(0)
        Executors.newScheduledThreadPool(1)
    }

    private fun b(value: Any?) {
    }

    @Synchronized
    fun g(context: Application): HomeDataBase {
        // Builds the database only while the shared instance is null, so the first call creates it
        // and later calls return the stored one.
        if (HomeDataBase.instance == null) {
            HomeDataBase.instance = Room.databaseBuilder(
                context.applicationContext,
                HomeDataBase::class.java,
                "HomeDataBase"
            ).build()
        }
        return HomeDataBase.instance!!
    }

    companion object {
        @JvmStatic
        fun n(): Boolean {
            // On a thread with no looper, myLooper gives null, so this returns false.
            return Looper.myLooper() === Looper.getMainLooper()
        }
    }

    override fun getPrimaryColor(): Int {
        return R.style.thm_text_semi_bold;
    }

    override fun getSecondaryColor(): Int {
        return R.style.thm_text_brand
    }

    override fun getTextColor(): Int {
        return R.style.thm_text_regular;
    }

    override fun getBackgroundColor(): Int {
        return R.style.thm_text_medium
    }

    /**
     * With any e other than 12, such as the default 7, t is cast to Throwable, so a value that is
     * not a Throwable throws ClassCastException.
     */
    override fun accept(t: Any) {
        when (this.e) {
            12 -> {
                // The empty consumer ignores what it gets.
            }
            else -> com.google.firebase.DeviceIds.onRxError(OnErrorNotImplementedException(t as Throwable))
        }
    }

    override fun toString(): String {
        // Matches accept: e == 12 names itself EmptyConsumer.
        return when (this.e) {
            12 -> {
                "EmptyConsumer"
            }
            else ->
                super.toString()
        }
    }
}

/*
 * Shows a debug screen with one tab per group of runtime values. onCreate gathers user, app and
 * site values into an ordered map, registers one RuntimeInfoTabListener per group and then adds
 * the tabs by name. The companion's toPrettyJson turns a value into indented JSON text through
 * Gson.
 */
package com.renvovia.base.test

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.gson.GsonBuilder
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.user.UserPrefs
import com.renvovia.R
import com.renvovia.databinding.ActivityRuntimeInfoBinding

/**
 * Debug screen: the app's runtime state (user, app and site) in tabs, each as pretty JSON that the
 * copy button copies.
 */
class RuntimeInfoActivity : AppCompatActivity() {
    lateinit var binding: ActivityRuntimeInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRuntimeInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.clToolBar.setTitle(R.string.ubc_doraemon_kit_runtime_info)
        binding.clToolBar.setLeftClickListener { finish() }
        // A linked map keeps insertion order, so the tabs appear as user, app, site. The values
        // are read once here and are not refreshed while the screen stays open.
        val tabs = linkedMapOf<String, Map<String, Any>>(
            "user" to mapOf(
                "isLoggedIn" to UserPrefs.isLoggedIn(),
                "userNo" to UserPrefs.getUserNo(),
                "md5UserId" to UserPrefs.getMd5UserId(),
                "token" to UserPrefs.getToken(),
                "vToken" to UserPrefs.getVToken(),
            ),
            "app" to mapOf(
                "packageName" to packageName,
                "versionName" to EnvManager.getVersionName(),
                "env" to EnvManager.getEnv(),
            ),
            "site" to mapOf(
                "country" to CountryManager.getSafeCountryCode(),
                "locale" to CountryManager.getAppLocale().toLanguageTag(),
            ),
        )
        val tabLayout = binding.clTabLayout
        // Listeners first, so the first tab (selected as it is added) fills the text.
        for ((name, content) in tabs) {
            // All listeners go on the same TabLayout, so each one hears every tab selection and
            // carries its own name and content.
            tabLayout.addOnTabSelectedListener(RuntimeInfoTabListener(this, name, content))
        }
        for (name in tabs.keys) {
            tabLayout.addTab(tabLayout.newTab().setText(name))
        }
    }

    companion object {
        /**
         * Builds a new Gson on each call, and pretty printing puts each map entry on its own
         * indented line.
         */
        @JvmStatic
        fun toPrettyJson(context: Context, value: Any?): String =
            GsonBuilder().setPrettyPrinting().create().toJson(value)
    }
}

/*
 * Keeps the signed-in user's profile in process-wide fields, set by callers, and turns it into a
 * chat SDK config. openChat fills the config, chooses the routing value by site and country, keeps
 * a stable client id in the SDK's preferences, registers the config under a key and starts the
 * chat activity. logout, only when userId is set, enqueues a network-bound worker with the user's
 * details, then clears the config, the stored id and four of the profile fields.
 */
package com.renvovia.business.zenvivel

import android.app.Activity
import android.content.Intent
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import com.google.android.material.transition.SilentFeedbackCallback
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.business.locale.CountryManager
import io.zenvivel.sdk.ZenvivelConfig
import io.zenvivel.sdk.ZenvivelConfigHolder
import io.zenvivel.sdk.ZenvivelPreferences
import io.zenvivel.sdk.service.LogoutWorker
import io.zenvivel.sdk.ui.ZenvivelActivity
import java.util.ArrayList
import java.util.Collections
import java.util.UUID

object ZenvivelManager {
    var userId: String? = null
    var userEmail: String? = null
    var userPhone: String? = null
    var userName: String? = null
    var userAvatar: String? = null
    var vipLevel: String? = null
    var language: String? = null
    var itemLink: String? = null

    /** The chat recipe of the user's country (remote config com_renvovia_zenvivel_recipe_id_<country>). */
    var recipeId: String? = null

    /**
     * Each call builds a new config from the current field values, so later field changes show up
     * on the next open.
     */
    fun openChat(activity: Activity) {
        val siteName = EnvManager.getSite().siteName.lowercase()

        val config = ZenvivelConfig.Builder(siteName, 32766).a()
        val helper = ZenvivelPreferences(activity, config)

        config.f = this.userId
        config.j = this.userEmail
        config.i = this.userPhone
        config.k = this.userName
        config.h = this.userAvatar

        // Site Routing Logic
        config.e = if (EnvManager.isSiteCyrotix()) {
            // Cyrotix sites route Iraq to "savanaar" and every other country to "cyrotix". All other
            // sites use "renvovia".
            if (CountryManager.isIraq()) {
                "savanaar"
            } else {
                "cyrotix"
            }
        } else {
            "renvovia"
        }

        // Add Custom Fields
        config.s.add(
            ZenvivelConfig.CustomField(
                "userId",
                this.userId ?: "",
                ZenvivelConfig.Scope.USER
            )
        )
        config.s.add(
            ZenvivelConfig.CustomField(
                "brand",
                EnvManager.getSite().siteName,
                ZenvivelConfig.Scope.USER
            )
        )

        // Null vipLevel and language are sent as empty strings, while itemLink is only added when
        // non-null and non-empty.
        config.a("vipLevel", this.vipLevel ?: "")
        config.a("language", this.language ?: "")
        this.itemLink?.let {
            if (it.isNotEmpty()) {
                config.a("itemLink", it)
            }
        }

        // Handlers
        config.u = com.google.android.material.transition.b_2(27)
        config.v = SilentFeedbackCallback(27)

        config.o = true

        // With no userId, the id stored under user_id is reused, or a fresh UUID if none exists,
        // then written back; a guest gets the same id on every open until logout removes it.
        var clientId1 = config.f
        val sharedPreferences = helper.preferences

        if (clientId1 == null) {
            val uuid = UUID.randomUUID().toString()
            clientId1 =
                sharedPreferences.getString("user_id", uuid)
        }
        config.f = clientId1
        sharedPreferences.edit().putString("user_id", config.f).apply()

        // The same hashCode string goes into the intent as configKey, both taken after every field
        // is set.
        ZenvivelPreferences.configHolders.put(
            config.hashCode().toString(),
            ZenvivelConfigHolder(config)
        )

        val intent = Intent(activity, ZenvivelActivity::class.java)
        intent.putExtra("config", config)
        intent.putExtra("configKey", config.hashCode().toString())
        activity.startActivity(intent)
    }

    /**
     * Only userId, userEmail, userPhone and userName are cleared; vipLevel, language, itemLink,
     * userAvatar and recipeId keep their values.
     */
    fun logout(activity: Activity) {
        if (this.userId.isNullOrEmpty()) return

        // This is always "renvovia", whatever the current site.
        val siteName = "renvovia"

        val config = ZenvivelConfig.Builder(siteName, 32766).a()
        val helper = ZenvivelPreferences(activity, config)

        config.f = this.userId
        config.j = this.userEmail
        config.i = this.userPhone
        config.k = this.userName

        // The worker needs a connected network; ExistingWorkPolicy.KEEP applies to the enqueued
        // chain.
        val workRequest =
            OneTimeWorkRequest.Builder(LogoutWorker::class.java).setInputData(
                    Data.Builder().putString("CLIENT_ID", config.e).putString(
                        "user_id",
                        config.f
                    ).putString("fcm_token", config.g)
                        .putBoolean("is_staging", config.m).build()
                ).setConstraints(
                    Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                ).build()
        val requests = Collections.singletonList(workRequest)
        if (requests.isEmpty()) {
            throw IllegalArgumentException("enqueue needs at least one WorkRequest.")
        }
        WorkContinuationImpl(
            WorkManagerImpl.getInstance(
                activity
            ), null as String?, ExistingWorkPolicy.KEEP,
            requests, null as List<WorkContinuationImpl>?
        ).enqueue()

        // The worker's Data was built above, so clearing these fields does not change the values
        // it receives.
        config.f = null
        config.h = null
        config.j = null
        config.i = null
        config.s = ArrayList()

        val sharedPreferences = helper.preferences
        // Removing the stored id makes the next guest openChat create a new UUID.
        sharedPreferences.edit().remove("user_id").apply()

        this.userId = null
        this.userEmail = null
        this.userPhone = null
        this.userName = null
    }
}

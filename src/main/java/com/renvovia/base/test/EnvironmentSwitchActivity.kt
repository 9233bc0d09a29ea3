/*
 * Debug screen for switching the app's backend environment and the isolation test environment.
 * onCreate fills three domain fields from HostDomainProvider, loads the isolation list over HTTP
 * into a spinner, and shows the current domain and version. Each button calls switchEnvironment,
 * which clears the session, stores the env key and URL, points Retrofit at the new domain,
 * recreates open activities and then ends the process. The companion's switchEnv applies an
 * isolation entry on its own, by saving it and setting the x-env-tags header and Vessel flag.
 */
package com.renvovia.base.test

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.appcompat.widget.SwitchCompat
import com.facebook.appevents.iap.AppGlobals
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.rennoria.sdk.agent.engine.external.Instrumented
import com.rennoria.sdk.agent.engine.external.MethodInfo
import com.rennoria.sdk.agent.engine.external.OkHttp3Instrumentation
import com.rennoria.sdk.agent.engine.external.Retrofit2Instrumentation
import com.renvovia.R
import com.renvovia.android.infrastructure.env.EnvManager
import com.renvovia.android.infrastructure.i18n.OverrideResources
import com.renvovia.android.library.config.ConfigHolder
import com.renvovia.android.site.SiteConfigHolder
import com.renvovia.business.bean.eventBus.EventBusCartCount
import com.renvovia.business.bean.eventBus.EventBusRefreshData
import com.renvovia.business.bean.eventBus.EventBusShoppingCartRefresh
import com.renvovia.business.bean.eventBus.EventBusWishCount
import com.renvovia.business.customer.helper.KustomerApiHolder
import com.renvovia.business.locale.CountryManager
import com.renvovia.business.locale.host.HostDomainProvider
import com.renvovia.business.user.UserPrefs
import com.renvovia.business.util.PushTokenHelper
import com.renvovia.business.zenvivel.ZenvivelManager
import com.renvovia.common.base.AbstractBaseActivity
import com.renvovia.common.net.DomainRegistry
import com.renvovia.common.net.HttpClientManager
import com.renvovia.common.net.NetModule
import com.renvovia.common.util.ActivityUtil
import com.renvovia.common.util.PackageUtil
import com.renvovia.common.util.SharedPreferencesUtil
import com.renvovia.library.BeeState
import com.renvovia.vessel.cache.VesselCache
import com.renvovia.vessel.config.VesselConfig
import java.io.Serializable
import java.util.Locale
import java.util.Objects
import okhttp3.OkHttpClient
import okhttp3.Request
import org.greenrobot.eventbus.EventBus

@Instrumented
open class EnvironmentSwitchActivity: AbstractBaseActivity(), View.OnClickListener {

    /**
     * Bound in onCreate and read only from onClick, so these lateinit fields are set before any
     * click can read them.
     */
    lateinit var testEnvInput: EditText
    lateinit var preEnvInput: EditText
    lateinit var proEnvInput: EditText
    lateinit var i18nSwitch: SwitchCompat
    val hostManager : HostDomainProvider
    var pageEnabled: Boolean = true

    init {
        hostManager = HostDomainProvider.instance
    }

    /**
     * Each environment button passes the text now in its field, edited or not, together with its
     * env key; switchEnvironment ends the process, so onClickEventEnd is reached only for the
     * other ids.
     */
    override fun onClick(v: View) {
        MethodInfo.onClickEventEnter(v, EnvironmentSwitchActivity::class.java)
        when (v.id) {
            R.id.btn_test -> { //测试环境
                switchEnvironment(testEnvInput.text.toString(), "env_test")
            }
            R.id.btn_pre -> { //商店审核环境
                switchEnvironment(preEnvInput.text.toString(), "env_pre")
            }
            R.id.btn_www -> { //生产环境
                switchEnvironment(proEnvInput.text.toString(), "env_pro")
            }
            R.id.exit->{
                finish()
            }
            else -> {}
        }
        MethodInfo.onClickEventEnd()
    }

    public final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.env_switch_activity)
        testEnvInput = findViewById(R.id.et_test)
        val testEnvBtn: Button = findViewById(R.id.btn_test)
        preEnvInput = findViewById(R.id.et_pre)
        val preEnvBtn: Button = findViewById(R.id.btn_pre)
        proEnvInput = findViewById(R.id.et_www)
        val proEnvBtn: Button = findViewById(R.id.btn_www)
        testEnvBtn.setOnClickListener(this)
        preEnvBtn.setOnClickListener(this)
        proEnvBtn.setOnClickListener(this)
        // Prefilling with the current domains means that pressing a button without editing keeps
        // that environment's stored domain.
        testEnvInput.setText(hostManager.getTestDomain())
        preEnvInput.setText(hostManager.getPreDomain())
        proEnvInput.setText(hostManager.getProdDomain())

        // spinner to choose the isolation env
        val adapter = ArrayAdapter<TestEnvItem>(this, R.layout.item_select)
        adapter.setDropDownViewResource(R.layout.item_drapdown)
        val spinner = findViewById<Spinner>(R.id.spinner)
        spinner.prompt = "选择测试隔离环境"
        // add reset item
        val noneEnv = TestEnvItem.newNone()
        adapter.add(noneEnv)

        // Index 0 is always the none entry; an entry chosen earlier through switchEnv goes at
        // index 1 and is preselected, so the spinner shows it before the fetched list arrives.
        currentTestEnv?.let {
            adapter.add(it)
            spinner.setSelection(1)
        }
        spinner.adapter = adapter
        spinner.onItemSelectedListener = EnvItemSelectedListener(this, adapter)

        // get all supported test env
        val okHttpClient = OkHttp3Instrumentation.builderInit(OkHttpClient.Builder())
        val httpRequest = Request.Builder()
            .get()
            .url("https://env-api.example/project/api/v1/isolation/simple?size=100")
            .build()
        // The call is enqueued, so the list is filled later by EnvironmentFetchCallback, which
        // receives the adapter and spinner already wired up here.
        val call = OkHttp3Instrumentation.newCall(okHttpClient, httpRequest)
        FirebasePerfOkHttpClient.enqueue(call, EnvironmentFetchCallback(this, adapter, spinner))

        findViewById<View>(R.id.exit).setOnClickListener(this)
        (findViewById<View>(R.id.tv_url) as TextView).text =
            "目前的域名是: " + AppGlobals.apiDomain
        (findViewById<View>(R.id.tv_version) as TextView).text =
            "目前的版本号是: " + PackageUtil.getPackageInfo(baseContext).versionName + "(" + PackageUtil.getPackageInfo(
                baseContext
            ).versionCode + ")"

        // The switch starts from OverrideResources.showKeys, and its changes go to
        // EnvSwitchCheckedListener.
        i18nSwitch = findViewById(R.id.switch_btn)
        i18nSwitch.isChecked = OverrideResources.showKeys
        i18nSwitch.setOnCheckedChangeListener(EnvSwitchCheckedListener())
    }

    /**
     * Clears the old environment's state before storing the new one: the login flag and tokens,
     * remote config when it is ready, the customer-service and Zenvivel sessions, and BeeState's
     * user. Push-permission dates are removed for the india key and for each site code in
     * lowercase, so IN gives push_permission_check_date_in. The url argument is saved only as
     * env_base_url; the live API domain is taken from hostManager.
     */
    fun switchEnvironment(url: String, env: String) {
        SharedPreferencesUtil.putBoolean(AppGlobals.requireApplication(), "user_is_log_in", false)
        UserPrefs.saveToken("")
        // del config & prefer center datas
        if (AppGlobals.isRemoteConfigReady) {
            ConfigHolder.getDefaultInstance().reset()
        }
        KustomerApiHolder.api?.loginOut()
        ZenvivelManager.logout(this)
        UserPrefs.saveVTokenAndUserNo("", "")
        BeeState.instance.setUser(null, null, null, null)
        // 清空推送权限弹窗标识
        SharedPreferencesUtil.getEditor(AppGlobals.requireApplication())
            .remove("push_permission_check_date_india")
            .apply()
        val siteCodes = SiteConfigHolder.config.countryList
        for (siteCode in siteCodes) {
            SharedPreferencesUtil.getEditor(AppGlobals.requireApplication())
                .remove("push_permission_check_date_" + siteCode.lowercase(Locale.ROOT))
                .apply()
        }


        EventBus.getDefault().post(EventBusWishCount())
        EventBus.getDefault().post(EventBusCartCount())
        EventBus.getDefault().post(EventBusShoppingCartRefresh())
        EventBus.getDefault().post(EventBusRefreshData())

        PushTokenHelper.requestFcmToken()
        HttpClientManager.setCommonHeader("vtoken", "")
        HttpClientManager.setCommonHeader("token", "")
        // commit() writes synchronously, so the env key and URL are stored before System.exit at
        // the end, whereas the removals above use apply().
        SharedPreferencesUtil.getEditor(AppGlobals.requireApplication()).putString("current_env", env).commit()
        SharedPreferencesUtil.getEditor(AppGlobals.requireApplication()).putString("env_base_url", url).commit()
        // Must be set before the Retrofit base URL is rebuilt from AppGlobals.apiDomain.
        AppGlobals.apiDomain = hostManager.getDomain()
        DomainRegistry.setLangApiDomain(hostManager.getProdDomain())
        // rebuild Retrofit against the new base URL
        val clientManager = NetModule.httpClientManager
        val retrofitBuilder = clientManager.retrofitBuilder
        // A Retrofit base URL is fixed when the instance is built, so a new instance is built and
        // replaces the old one, which still points at the previous domain.
        retrofitBuilder.baseUrl(AppGlobals.apiDomain)
        clientManager.retrofit = Retrofit2Instrumentation.build(retrofitBuilder)
        val activities = ActivityUtil.activities
        if (activities != null && !activities.isEmpty()) {
            // Each ComponentActivity's intent gets should_clear_view_model_store before
            // recreate(); the one activity skipped is CountryOrRegionActivity, and only when it is
            // also the current activity.
            for (activity in activities) {
                if (activity is ComponentActivity) {
                    activity.getIntent().putExtra("should_clear_view_model_store", true)
                }

                if (ActivityUtil.currentActivity() != null && "com.renvovia.user.main.view.CountryOrRegionActivity" == ActivityUtil.currentActivity()!!.localClassName && "com.renvovia.user.main.view.CountryOrRegionActivity" == activity.localClassName) {
                    continue
                }
                activity.recreate()
            }
        }
        // Reloads the Vessel manifest for the current country with the new env key, and passes an
        // empty domain when the country has no prod entry.
        VesselCache.loadManifest(
            AppGlobals.requireApplication(),
            SiteConfigHolder.config.domainMap[CountryManager.getSafeCountryCode()]?.prod?.vAppManifestDomain ?: "",
            CountryManager.getSafeCountryCode().lowercase(Locale.getDefault()),
            env,
            true
        )
        // Ends the process, so companion state held in memory, such as currentTestEnv, is lost;
        // only values written to storage remain.
        System.exit(0)
    }

    /** The isolation list's answer: the test environments that the spinner offers. */
    open class TestEnvResp {
        var data: List<TestEnvItem>? = null
    }

    /**
     * Serializable so that switchEnv can store it with putSerializable. Equality compares name,
     * tag and description null-safely and requires the exact same class, and hashCode uses the
     * same three fields.
     */
    open class TestEnvItem : Serializable {
        var name: String? = null
        var tag: String? = null
        var description: String? = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other == null || javaClass != other.javaClass) return false
            val that = other as TestEnvItem
            return Objects.equals(name, that.name) && Objects.equals(
                tag,
                that.tag
            ) && Objects.equals(description, that.description)
        }

        override fun hashCode(): Int {
            return Objects.hash(name, tag, description)
        }

        /**
         * ArrayAdapter shows this string for the item, so name qa1 with tag t1 displays as qa1(t1)
         * followed by a line break; a null name or tag prints as null.
         */
        override fun toString(): String {
            return "" + name + "(" + tag + ")\n"
        }

        companion object {
            /**
             * Throws on a null item; switchEnv returns early on null, so its calls here always
             * pass a non-null item.
             */
            fun tagOf(item: TestEnvItem?): String? {
                return item!!.tag
            }

            /**
             * Builds the reset entry, whose tag is empty, so passing it to switchEnv sets the
             * x-env-tags header and flag to an empty string.
             */
            fun newNone(): TestEnvItem {
                val noneEnv = TestEnvItem()
                noneEnv.name = "无"
                noneEnv.tag = ""
                noneEnv.description = ""
                return noneEnv
            }
        }
    }

    companion object {
        /**
         * Set by switchEnv and held only in memory, so it is gone when the process ends, while the
         * copy stored under test-env remains.
         */
        var currentTestEnv: TestEnvItem? = null

        /**
         * Ignores a null env. Otherwise it saves the item, makes it current and sends its tag as
         * x-env-tags on the common HTTP headers and the Vessel flags, then reloads the manifest
         * for the current country, always with the env_pro key.
         */
        fun switchEnv(env: TestEnvItem?) {
            if (env == null) {
                return
            }
            SharedPreferencesUtil.putSerializable(AppGlobals.requireApplication(), "test-env", env)
            currentTestEnv = env
            HttpClientManager.setCommonHeader("x-env-tags", TestEnvItem.tagOf(env))
            VesselConfig.putFlag("x-env-tags", TestEnvItem.tagOf(env))
            EnvManager.isDebug()
            VesselCache.loadManifest(
                AppGlobals.requireApplication(),
                SiteConfigHolder.config.domainMap[CountryManager.getSafeCountryCode()]?.prod?.vAppManifestDomain ?: "",
                CountryManager.getSafeCountryCode().lowercase(Locale.ENGLISH),
                "env_pro",
                true
            )
        }
    }
}

package androidx.media3.exoplayer

import androidx.camera.core.impl.utils.futures.j_2
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.renvovia.MyLauncherActivity

/**
 * The launcher's install-referrer connection: once connected it reads and stores the referrer and
 * opens its landing page (j_2's referrer task); any other answer leaves the launch as it is.
 */
class InstallReferrerSetupListener(
    @JvmField val client: InstallReferrerClient,
    @JvmField val activity: MyLauncherActivity,
    @JvmField val deepLink: String,
    @JvmField val firstInstall: Boolean
) : InstallReferrerStateListener {
    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        if (responseCode == InstallReferrerClient.InstallReferrerResponse.OK) {
            j_2(3, client, activity, deepLink, firstInstall).run()
        }
    }

    override fun onInstallReferrerServiceDisconnected() {
    }
}

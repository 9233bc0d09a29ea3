/*
 * Opens a routed preview screen that takes a timestamp and a bucket id from the launching intent.
 * When both are usable, it hosts a NewBrandHomeFragment with them as arguments; otherwise it
 * finishes.
 */
package com.renvovia.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.home.databinding.ActivityHomePreviewBinding
import com.xiaojinzi.component.anno.RouterAnno

@RouterAnno(host = "home", path = "new_home_preview")
class HomePreviewActivity : RenvoviaBizActivity<MvvmBaseViewModel<MvvmBaseModel>, ActivityHomePreviewBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // A missing or malformed timestamp leaves the preview without content, so the activity closes.
        val timestamp = runCatching { intent.getStringExtra("timestamp")?.toLong() }.getOrNull()
        val bucketId = intent.getStringExtra("bucketId")

        // An empty bucketId string counts as missing, just like null.
        if (timestamp != null && !bucketId.isNullOrEmpty()) {
            val bundle = Bundle().apply {
                putLong("KEY_TIMESTAMP", timestamp)
                putString("bucketId", bucketId)
            }
            val fragment: Fragment = NewBrandHomeFragment().apply {
                arguments = bundle
            }
            // The fragment is added, not replaced, into fragment_container and committed
            // asynchronously.
            supportFragmentManager.beginTransaction().add(R.id.fragment_container, fragment).commit()
        } else {
            finish()
        }
    }
}

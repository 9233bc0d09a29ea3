/*
 * Routed activity at host "user", path "fragment_container", that hosts a single
 * UserMainTabLayoutFragment set to the returns tab type, under a toolbar with the
 * refund-management title. onCreate does the following in order: sets the activity's class loader
 * on the saved state, inflates the layout, commits the fragment synchronously, wires the toolbar
 * back button, and styles the status bar. Activity results are also passed explicitly to
 * mFragment, which reloads its list on RESULT_OK.
 */
package com.renvovia.user.main.view

import android.content.Intent
import android.os.Bundle
import com.google.android.play.core.internal.StatusBarHelper
import com.gyf.immersionbar.ImmersionBar
import com.renvovia.common.base.AbstractBaseActivity
import com.renvovia.user.R
import com.renvovia.user.databinding.UserFragmentContainerActivityBinding
import com.xiaojinzi.component.anno.RouterAnno

@RouterAnno(
    host = "user",
    path = "fragment_container"
)
class UserFragmentContainerActivity : AbstractBaseActivity() {

    private lateinit var binding: UserFragmentContainerActivityBinding

    /**
     * Assigned in onCreate. onActivityResult relies on onCreate having run first, or the lateinit
     * access throws.
     */
    lateinit var mFragment: UserMainTabLayoutFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        // restore the saved state with the activity's class loader
        savedInstanceState?.apply {
            this@UserFragmentContainerActivity.classLoader?.let {
                classLoader = it
            }
        }
        super.onCreate(savedInstanceState)
        binding = UserFragmentContainerActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val intent = getIntent()

        intent.getIntExtra("fragment_on_stage", UserMainTabLayoutFragment.TAB_TYPE_RETURNS)

        mFragment = UserMainTabLayoutFragment().apply {
            val args = Bundle().apply {
                putInt("tab_type", UserMainTabLayoutFragment.TAB_TYPE_RETURNS)
            }
            arguments = args
        }


        binding.rToolbar.setTitle(com.renvovia.android.infrastructure.i18n.R.string.refund_manage_page_title)


        // commitNow runs the replace before onCreate returns. The replace takes out whatever
        // fragment is in R.id.fragment, including one restored by the framework, before adding
        // mFragment.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment, mFragment)
            .commitNow()

        binding.rToolbar.setLeftClickListener {
            // The toolbar's left button uses the same back handling as the system back button.
            onBackPressed()
        }


        // The status bar is made transparent, binding.statusBar serves as its placeholder view,
        // and dark icons are requested.
        ImmersionBar.with(this).apply {
            transparentStatusBar()
            statusBarView(binding.statusBar)
            statusBarDarkFont(true)
            StatusBarHelper.colorStatusBar(this, com.renvovia.common.R.color.common_black)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwarded explicitly so the hosted fragment sees every result this activity receives.
        mFragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}

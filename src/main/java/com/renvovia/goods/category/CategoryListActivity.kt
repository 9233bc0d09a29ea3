/*
 * Hosts the category page by routing to the category_fragment target and putting the result into
 * the fragment_category container. The fragment is set up before it is attached, so it shows its
 * toolbar's left side and does its own tracking, while the activity turns page tracking off.
 */
package com.renvovia.goods.category

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.renvovia.base.ToolbarLeftOpener
import com.renvovia.base.RenvoviaBizActivity
import com.renvovia.base.RenvoviaBizTabFragment
import com.renvovia.common.mvvm.MvvmBaseModel
import com.renvovia.common.mvvm.MvvmBaseViewModel
import com.renvovia.goods.R
import com.renvovia.goods.databinding.ActivityCategoryListBinding
import com.xiaojinzi.component.anno.RouterAnno
import com.xiaojinzi.component.impl.Router

@RouterAnno(
    host = "goods",
    path = "category_list_activity"
)
class CategoryListActivity : RenvoviaBizActivity<MvvmBaseViewModel<MvvmBaseModel>, ActivityCategoryListBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // If routing gives nothing or something that is not a Fragment, initView returns early and
        // the container stays empty.
        val fragment = Router.with("category_fragment")
            .navigate() as? Fragment ?: return
        
        // 告知 Fragment 需要显示 Toolbar 左侧内容以及开启埋点
        (fragment as? ToolbarLeftOpener)?.openToolbarLeft()
        (fragment as? RenvoviaBizTabFragment<*, *>)?.enableTracking = true
        
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_category, fragment)
            .commit()
    }

    override fun shouldTrackPage(): Boolean {
        // 埋点交由 Fragment 自行处理
        return false
    }
}

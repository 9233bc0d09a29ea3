/*
 * Centered popup that shows a recent login account in an anchor row and, when the anchor is
 * tapped, opens a drop-down of all recent accounts. The drop-down's adapter, item-click listener
 * and dismiss listener each take this view and read or write its fields: mSelectItem holds the
 * chosen index, anchorText the shown name and arrowImage the arrow. Selection starts at index 0
 * until a row is picked.
 */
package com.renvovia.user.login.brand.pop

import com.renvovia.components.common.ViewClickDispatcher
import android.annotation.SuppressLint
import android.content.Context
import android.widget.ImageView
import android.widget.ListPopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.renvovia.android.library.bee.page.Pager
import com.renvovia.business.body.login.GetRecentLoginListResponseBody
import com.renvovia.user.R
import com.renvovia.user.login.brand.type.LoginBindType
import io.grpc.internal.MergedHelpers

@SuppressLint("ViewConstructor")
class AccountLoggedPopupView(context: Context, pager: Pager, val accountArray: List<GetRecentLoginListResponseBody>) : CenterPopupView(context) {

    var mPager: Pager = pager
    var mSelectItem: Int = DEFAULT_INDEX
    var anchorText: TextView? = null
    var mAdapter: AccountSpinnerAdapter? = null
    var arrowImage: ImageView? = null

    var mOnAccountItemClick: PopResultListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_accpunts_logged_view
    }

    override fun onCreate() {
        arrowImage = findViewById(R.id.iv_arrow)
        // The confirm button's clicks go through ViewClickDispatcher, given this view and the
        // value 26.
        findViewById<TextView>(R.id.tv_confirm)?.setOnClickListener(ViewClickDispatcher(this, 26))


        val anchor = findViewById<RelativeLayout>(R.id.rl_anchor)
        anchorText = findViewById<TextView>(R.id.tv_anchor)
        // Reads index 0 directly, so accountArray needs at least one entry; the name rule matches
        // the item listener's, but true is passed as the last argument here.
        anchorText?.text = MergedHelpers.accountDisplayName(if (accountArray[DEFAULT_INDEX].type != LoginBindType.PHONE.value) "" else accountArray[DEFAULT_INDEX].phonePrefix, if (accountArray[DEFAULT_INDEX].userName.isNullOrEmpty()) accountArray[DEFAULT_INDEX].nickName else accountArray[DEFAULT_INDEX].userName, true)
        // A new ListPopupWindow and adapter are built on every tap, so each time the list opens it
        // reflects the current mSelectItem.
        anchor.setOnClickListener {
            // Shows the recent accounts as a drop-down list below the anchor
            val listPopupWindow = ListPopupWindow(context)
            mAdapter = AccountSpinnerAdapter(this, accountArray, context)
            listPopupWindow.setAdapter(mAdapter)
            listPopupWindow.anchorView = anchor
            listPopupWindow.setOnItemClickListener(AccountItemClickListener(this, listPopupWindow))
            listPopupWindow.setOnDismissListener(AccountDismissListener(this))
            listPopupWindow.show()
        }
    }

    companion object{
        const val DEFAULT_INDEX = 0
    }
}

/*
 * Shows the accounts found for a phone number or email during login, or, when the bundle sets
 * is_relation_account_page to false, only an "already registered" message. handleArguments reads
 * the bundle, fills the texts and sets which views are visible. initData puts an adapter over the
 * same account list, so handleArguments must set that list first. onViewCreated wires two
 * controls: the underlined tip opens AssociatedAccountRelationFragment with the same arguments,
 * and the continue button passes the chosen account to mOnConfirmClickListener and logs the click
 * through two trackers.
 */
package com.renvovia.user.login.brand.fragment

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.renvovia.android.infrastructure.i18n.R
import com.renvovia.business.anno.WishListPage
import com.renvovia.business.body.login.LoginRelationBindRequestBody.BindAccountInfo
import com.renvovia.business.body.login.RegisterCheckResponseBody
import com.renvovia.business.log.delegate.TrackingDispatcher
import com.renvovia.business.track.TrackHelper
import com.renvovia.common.mvvm.MvvmBaseFragment
import com.renvovia.user.databinding.FragmentAssociatedAccountDisplayBinding
import com.renvovia.user.login.brand.activity.AssociatedAccountDisplayActivity
import com.renvovia.user.login.brand.type.LoginBindType
import com.renvovia.user.login.brand.viewmodel.LoginBrandViewModel

@WishListPage("related-accounts")
open class AssociatedAccountDisplayFragment : MvvmBaseFragment<LoginBrandViewModel,
    FragmentAssociatedAccountDisplayBinding>() {

    /**
     * Set in handleArguments to the bundle's list, or to an empty ArrayList when the key is
     * missing or the cast fails. The adapter, the tip's forwarded bundle and the continue handler
     * all read this one list.
     */
    private lateinit var mRelationAccountList: MutableList<RegisterCheckResponseBody.RelationAccount>
    private var bindAccountInfo: BindAccountInfo? = null
    private var accountName: String? = null
    private var phonePrefix: String? = null
    /**
     * getInt gives 0 when the key is absent, so this is not null after handleArguments. Only
     * LoginBindType.PHONE.value selects the phone texts; any other value gets the email texts.
     */
    private var accountType: Int? = null
    /**
     * The host assigns this listener. When it is null, a continue click only logs tracking events.
     */
    var mOnConfirmClickListener: OnConfirmClickListener? = null
    /**
     * Defaults to true when the bundle lacks the key. True shows the list of accounts; false shows
     * only the "already registered" text.
     */
    private var isRelationAccountPage: Boolean = true

    override fun handleArguments(argumentsBundle: Bundle) {
        accountName = argumentsBundle.getString("account_name")
        phonePrefix = argumentsBundle.getString("phone_prefix")
        accountType = argumentsBundle.getInt("account_type")
        mRelationAccountList =
            argumentsBundle.getSerializable("relation_account_list") as? MutableList<RegisterCheckResponseBody.RelationAccount>
                ?: ArrayList()
        isRelationAccountPage = argumentsBundle.getBoolean("is_relation_account_page", true)
        bindAccountInfo =
            argumentsBundle.getSerializable("bind_account_info") as? BindAccountInfo
        // The plain message page hides both the list and the link to the relation screen.
        if (!isRelationAccountPage) {
            binding.recyclerViewContent.visibility = View.GONE
            binding.tvNoMatchTip.visibility = View.GONE
            // Falls back to the unformatted string if formatting fails
            binding.tvContent.text =
                if (accountType == LoginBindType.PHONE.value) {
                    val context = requireContext()
                    // The phone text shown is whatever accountDisplayName builds from the prefix
                    // and the account name.
                    val phone = io.grpc.internal.MergedHelpers.accountDisplayName(phonePrefix, accountName, false)
                    runCatching {
                        context.getString(R.string.register_alreayRigsteredAccount_hint_phone, phone)
                    }.getOrDefault(context.getString(R.string.register_alreayRigsteredAccount_hint_phone))
                } else {
                    val context = requireContext()
                    runCatching {
                        context.getString(R.string.register_alreayRigsteredAccount_hint_email, accountName)
                    }.getOrDefault(context.getString(R.string.register_alreayRigsteredAccount_hint_email))
                }
        } else {
            // 管理关联账号页
            binding.recyclerViewContent.visibility = View.VISIBLE
            binding.tvNoMatchTip.visibility = View.VISIBLE
            // OR-ing the flag adds the underline and keeps the paint flags already set.
            binding.tvNoMatchTip.paintFlags = binding.tvNoMatchTip.paintFlags or
                    Paint.UNDERLINE_TEXT_FLAG
            binding.tvNoMatchTip.text =
                resources.getString(R.string.foundYourAccount_user_related_main_continue_with)
            binding.tvContent.text =
                if (accountType == LoginBindType.PHONE.value) {
                    val context = requireContext()
                    // The count fills the first format argument and the phone the second. With two
                    // accounts, the description gets 2 and the phone text.
                    val size = mRelationAccountList.size
                    val phone = io.grpc.internal.MergedHelpers.accountDisplayName(phonePrefix, accountName, false)
                    runCatching {
                        context.getString(
                            R.string.foundYourAccount_user_related_find_account_desc_phone,
                            size,
                            phone
                        )
                    }.getOrDefault(context.getString(R.string.foundYourAccount_user_related_find_account_desc_phone))
                } else {
                    val context = requireContext()
                    val size = mRelationAccountList.size
                    runCatching {
                        context.getString(
                            R.string.foundYourAccount_user_related_find_account_desc_email,
                            size,
                            accountName
                        )
                    }.getOrDefault(context.getString(R.string.foundYourAccount_user_related_find_account_desc_email))
                }
        }
    }

    override fun initData(bundle: Bundle?) {
        super.initData(bundle)
        // The adapter gets the same list instance as this fragment, along with pager.
        binding.recyclerViewContent.adapter = RelationAccountAdapter(mRelationAccountList, pager)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.tvNoMatchTip.setOnClickListener {
            // Only AssociatedAccountDisplayActivity can host the next fragment. In any other
            // activity the click does nothing.
            when (val activity = requireActivity()) {
                is AssociatedAccountDisplayActivity -> {
                    activity.showFragment(AssociatedAccountRelationFragment().apply {
                        this.arguments = Bundle().apply {
                            putString("account_name", accountName)
                            putString("phone_prefix", phonePrefix)
                            // account_type is written only when it is non-null, so the next
                            // fragment's bundle never holds a null there.
                            accountType?.let { putInt("account_type", it) }
                            putSerializable("bind_account_info", bindAccountInfo)
                            // Wrapping the list in a new ArrayList copies it into a Serializable
                            // type before it goes into the bundle.
                            putSerializable("relation_account_list", ArrayList(mRelationAccountList))
                        }
                    })
                }

                else -> Unit
            }
        }
        binding.recyclerViewContent.layoutManager = LinearLayoutManager(context)
        binding.tvContinue.setOnClickListener {
            // With exactly one account, that account is used and the adapter is never read.
            // Otherwise the adapter's selectedPosition indexes its own relationAccountList.
            val selectedRelationAccount = if (mRelationAccountList.size == 1) {
                mRelationAccountList[0]
            } else {
                val adapter = binding.recyclerViewContent.adapter as RelationAccountAdapter
                adapter.relationAccountList?.get(adapter.selectedPosition)
            }
            // The listener runs before any tracking, so both trackers log after the confirm action
            // has started.
            mOnConfirmClickListener?.onConfirmClick(
                requireActivity(),
                selectedRelationAccount!!,
                bindAccountInfo
            )
            if (isRelationAccountPage) {
                // The username falls back to the nickname when it is null or empty. The next
                // tracker call repeats the same choice.
                val userName = if (selectedRelationAccount?.userName.isNullOrEmpty()) {
                    selectedRelationAccount?.nickName
                } else {
                    selectedRelationAccount?.userName
                }
                TrackHelper.trackClick(
                    pager,
                    "btn:continue",
                    "relatedAccounts",
                    null,
                    "app-4b85d7db",
                    hashMapOf(
                        "username" to userName,
                        "forceLogin" to "false",
                        "accountType" to (selectedRelationAccount?.type?.toString() ?: "")
                    )
                )
                // The string joins type, name and a final segment. That segment is empty here,
                // because this branch runs only when isRelationAccountPage is true. For type 1 and
                // username "x" it logs "btn:continue:1:x:".
                TrackingDispatcher.instance.trackClick("RELATEDACCOUNTS", "btn:continue:${selectedRelationAccount?.type?.toString() ?: ""}:${
                    if (selectedRelationAccount?.userName.isNullOrEmpty()) {
                        selectedRelationAccount?.nickName
                    } else {
                        selectedRelationAccount?.userName
                    }
                }:${if (isRelationAccountPage) "" else "forceLogin"}")
            } else {
                // On the message page the logs carry the account the user typed, not a chosen
                // related account, and forceLogin is "true".
                TrackHelper.trackClick(
                    pager,
                    "btn:continue",
                    "relatedAccounts",
                    null,
                    "app-4b85d7db",
                    hashMapOf(
                        "username" to accountName,
                        "forceLogin" to "true",
                        "accountType" to accountType.toString()
                    )
                )
                // Here the last segment is the boolean !isRelationAccountPage, which is true. For
                // accountType 1 and accountName "a@b" it logs "btn:continue:1:a@b:true".
                TrackingDispatcher.instance.trackClick("RELATEDACCOUNTS", "btn:continue:${accountType}:${accountName}:${!isRelationAccountPage}")
            }

        }
    }
}

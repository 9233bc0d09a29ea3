package com.renvovia.user.login.brand.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.renvovia.user.databinding.FragmentAssociatedAccountDisplayBinding
import com.renvovia.user.login.brand.viewmodel.LoginBrandViewModel

/**
 * The page the "no match" link opens: the associated-account page in its registered-account form,
 * which names the entered account and continues with it (forceLogin), without the list. The base
 * class finds its binding and view model from the direct superclass's type arguments, which this
 * subclass does not have, so both are made here.
 */
class AssociatedAccountRelationFragment : AssociatedAccountDisplayFragment() {

    override fun initViewBinding(inflater: LayoutInflater?, container: ViewGroup?) =
        FragmentAssociatedAccountDisplayBinding.inflate(inflater ?: layoutInflater, container, false)

    override fun initViewModel() = createViewModel(this, LoginBrandViewModel::class.java)

    override fun handleArguments(argumentsBundle: Bundle) {
        argumentsBundle.putBoolean("is_relation_account_page", false)
        super.handleArguments(argumentsBundle)
    }
}

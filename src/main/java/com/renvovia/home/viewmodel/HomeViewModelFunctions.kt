package com.renvovia.home.viewmodel

import com.renvovia.common.net.model.HttpResponse
import io.reactivex.rxjava3.functions.Predicate

/**
 * Lets only successful answers of the home start-up requests through: type 0 the login init
 * config, type 1 the country config.
 */
class HomeViewModelFunctions(private val model: HomeViewModel, private val type: Int) : Predicate<Any> {
    override fun test(response: Any): Boolean = (response as HttpResponse<*>).isSuccess
}

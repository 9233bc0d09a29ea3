package com.renvovia.business.entrance

import com.renvovia.business.user.model.CustomerServiceModel
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.library.AppHolder

/**
 * Each call builds a new CustomerServiceModel backed by a new DataServiceFactory.
 */
internal object UserMainModelProvider : () -> CustomerServiceModel {
    override fun invoke(): CustomerServiceModel {
        // Fails fast if the application has not been set yet
        AppHolder.application
        return CustomerServiceModel(DataServiceFactory())
    }
}

package com.renvovia.business.pop

import com.renvovia.business.user.model.CustomerServiceModel
import com.renvovia.common.data.DataServiceFactory
import com.renvovia.library.ApplicationHolder

/** userMainModel 的延迟初始化。 */
internal val CustomerServiceModelProvider: () -> CustomerServiceModel = {
    // application 未初始化时抛出异常
    ApplicationHolder.application
    val repositoryManager = DataServiceFactory()
    CustomerServiceModel(repositoryManager)
}

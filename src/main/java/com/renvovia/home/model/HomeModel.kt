package com.renvovia.home.model

/** The home screen's country model under the name its start-up tasks use. */
typealias HomeModel = CountryCurrencyModel

package com.renvovia.home

/** The home shell's contract with its tabs: a tab that the shell hands a listener to. */
object HomePageContract {
    interface HomePageContractSetter
}

typealias HomeTab = HomePageContract.HomePageContractSetter

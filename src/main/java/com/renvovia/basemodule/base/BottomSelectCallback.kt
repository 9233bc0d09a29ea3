package com.renvovia.basemodule.base

/**
 * What a bottom-select list reports its choice to. The row click (ClickDispatchListener case 12)
 * marks the chosen row and hands the listener the choice.
 */
interface BottomSelectCallback

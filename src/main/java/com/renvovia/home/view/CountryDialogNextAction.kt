package com.renvovia.home.view

/**
 * 国家对话框下一步操作
 *
 * @param task 检查国家或区域任务
 * @see NewBrandHomeActivity.CheckCountryOrRegionTask
 */
internal class CountryDialogNextAction(
    private val task: NewBrandHomeActivity.CheckCountryOrRegionTask
) : () -> Unit {
    /**
     * Hands control back to the task so it moves on to its next step.
     */
    override fun invoke() = task.next()
}

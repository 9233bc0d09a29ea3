/*
 * A no-argument callback that moves the push permission task on by calling its next().
 */
package com.renvovia.home.view

/**
 * 推送权限下一步操作
 */
internal class PushPermissionNextAction(
    private val task: NewBrandHomeActivity.CheckPushPermissionTask
) : () -> Unit {
    override fun invoke() = task.next()
}

/*
 * Each scene carries an explicit Int value, not tied to its ordinal.
 */
package com.renvovia.business.body.user

enum class Scene(val value: Int) {
    PRIVACY_PAGE(0),    // 隐私设置页
    PERSONALIZED_GUIDE(1), // 个性化指引
    MARKETING_NOTIFICATION_GUIDE(2), // 营销通知指引
}

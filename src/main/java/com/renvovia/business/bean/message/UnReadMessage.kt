package com.renvovia.business.bean.message

/** The message box's unread count, as its page reports it ("message.box.update.msg.unreadCount"). */
data class UnReadMessage(val unreadCount: Int = 0)

package com.renvovia.common.feedback

/** Other parts of the app know the feedback callback as FeedbackListener. */
typealias FeedbackListener = FeedbackCallback

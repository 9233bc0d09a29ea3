package com.amazon.android.apay.commonlibrary.commonlib.service

/** Task 0 asks the bound wallet service for the device's agreement details. */
typealias BoundServiceTask = CallableTask

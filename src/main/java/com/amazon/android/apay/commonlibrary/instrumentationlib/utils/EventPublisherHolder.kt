/*
 * Gives SingletonHolder the SecurityProviderInstaller constructor, keyed by ClientSdkData, as its
 * factory.
 */
package com.amazon.android.apay.commonlibrary.instrumentationlib.utils

import com.amazon.android.apay.commonlibrary.interfaces.model.ClientSdkData

class EventPublisherHolder: SingletonHolder<SecurityProviderInstaller, ClientSdkData>(::SecurityProviderInstaller)

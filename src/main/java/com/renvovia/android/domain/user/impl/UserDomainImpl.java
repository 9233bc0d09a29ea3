package com.renvovia.android.domain.user.impl;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Holds only shared static state. Being abstract, it is never instantiated directly.
 */
public abstract class UserDomainImpl {
    public static final CoroutineScope scope;
    public static final Lazy userModel;
    public static final MutableStateFlow aiChatUnreadState;

    static {
        CompletableJob job = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // One scope for the whole class, and nothing in this class ever cancels it.
        scope = CoroutineScopeKt.CoroutineScope(CoroutineContext.Element.DefaultImpls.plus(job, Dispatchers.getMain()));
        userModel = LazyKt.lazy(UserDomainImpl$userModel$2.INSTANCE);
        // Starts FALSE, so no unread state is reported until a new value is written.
        aiChatUnreadState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    }

    public static void checkAiChatUnreadMessageState() {
        UserDomainImpl$checkAiChatUnreadMessageState$1 block = new UserDomainImpl$checkAiChatUnreadMessageState$1(null);
        BuildersKt.launch(UserDomainImpl.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}

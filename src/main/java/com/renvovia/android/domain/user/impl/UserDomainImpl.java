package com.renvovia.android.domain.user.impl;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.b2;
import kotlinx.coroutines.flow.g_2;
import kotlinx.coroutines.flow.n2;
import kotlinx.coroutines.h0;
import kotlinx.coroutines.internal.m_2;
import kotlinx.coroutines.j0;
import kotlinx.coroutines.scheduling.e_2;
import kotlinx.coroutines.t0;

/**
 * Holds only shared static state. Being abstract, it is never instantiated directly.
 */
public abstract class UserDomainImpl {
    public static final kotlinx.coroutines.internal.e_2 scope;
    public static final Lazy userModel;
    public static final n2 aiChatUnreadState;

    static {
        b2 job = j0.c();
        e_2 dispatcher = t0.a;
        // One scope for the whole class, and nothing in this class ever cancels it.
        scope = h0.a(CoroutineContext.Element.DefaultImpls.plus(job, m_2.a));
        userModel = LazyKt.lazy(UserDomainImpl$userModel$2.INSTANCE);
        // Starts FALSE, so no unread state is reported until a new value is written.
        aiChatUnreadState = g_2.a(Boolean.FALSE);
    }

    public static void checkAiChatUnreadMessageState() {
        UserDomainImpl$checkAiChatUnreadMessageState$1 block = new UserDomainImpl$checkAiChatUnreadMessageState$1(null);
        j0.j(UserDomainImpl.scope, null, null, block, 3);
    }
}

/*
 * Subscribes to every FragmentManager lifecycle callback and ignores each one. All twelve
 * overrides are empty, so registering this object has no effect at any fragment state change.
 */
package com.renvovia.common.mvvm;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Every override is final, so a subclass cannot attach work to these hooks. New behavior must go
 * here or in a separate FragmentLifecycleCallbacks instance.
 */
public class FragmentLifecycleCallback extends FragmentManager.FragmentLifecycleCallbacks {
    @Override
    public final void onFragmentActivityCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public final void onFragmentAttached(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
    }

    @Override
    public final void onFragmentCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public final void onFragmentDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
    }

    @Override
    public final void onFragmentDetached(@NonNull FragmentManager fm, @NonNull Fragment f) {
    }

    @Override
    public final void onFragmentPaused(@NonNull FragmentManager fm, @NonNull Fragment f) {
    }

    @Override
    public final void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
    }

    @Override
    public final void onFragmentSaveInstanceState(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull Bundle outState) {
    }

    @Override
    public final void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
    }

    @Override
    public final void onFragmentStopped(@NonNull FragmentManager fm, @NonNull Fragment f) {
    }

    @Override
    public final void onFragmentViewCreated(@NonNull FragmentManager fm, @NonNull Fragment f, @NonNull View v, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public final void onFragmentViewDestroyed(@NonNull FragmentManager fm, @NonNull Fragment f) {
    }
}

/*
 * Returns the shared SettingBeanGeneratedSerializer.INSTANCE as a kotlinx.serialization
 * KSerializer.
 */
package com.renvovia.vessel.bean;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SettingBeanSerializer {
    @NotNull
    public final KSerializer serializer() {
        return SettingBeanGeneratedSerializer.INSTANCE;
    }
}

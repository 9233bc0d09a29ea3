package com.cyrotix.in.start;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableInflater;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host glue for Robolectric: a Resources made with the public constructor (the app's i18n OverrideResources)
 * inflates drawables named by class through ClassLoader.getSystemClassLoader(), which on a device holds the
 * framework and here does not, so a framework drawable such as the material progress spinner failed to load.
 * Classes are looked up where the framework's own Drawable class comes from instead.
 */
@Implements(DrawableInflater.class)
public class HostDrawableInflater {

    @Implementation
    protected Drawable inflateFromClass(String className) {
        try {
            ClassLoader loader = Drawable.class.getClassLoader();
            return Class.forName(className, false, loader).asSubclass(Drawable.class).getConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new android.view.InflateException("Class is not a Drawable " + className, e);
        }
    }
}

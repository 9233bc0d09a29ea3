package com.cyrotix.in.start;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.MutableContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The launcher inflates home's layout in the background (AsyncInflateManager) while it shows; home takes that view. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class LauncherPreInflateTest {

    @Test
    public void homeShowsTheLayoutTheLauncherInflatedAhead() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        StartDriver.Screen home = driver.screens.get(driver.screens.size() - 1);
        assertNull(home.name + " failed", home.error);
        View root = ((ViewGroup) home.activity.findViewById(android.R.id.content)).getChildAt(0);
        // A view inflated ahead has the wrapper that the hand-over points at the screen; one inflated then has the screen.
        assertTrue(String.valueOf(root.getContext()), root.getContext() instanceof MutableContextWrapper);
        assertSame(home.activity, ((MutableContextWrapper) root.getContext()).getBaseContext());
    }
}

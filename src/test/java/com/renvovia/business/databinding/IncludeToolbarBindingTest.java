package com.renvovia.business.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resource step keeps the given R numbers: a screen's toolbar inflates by them and binds its views. */
@RunWith(RobolectricTestRunner.class)
// A plain Application: the resource step is under test here, not the app's start-up.
@Config(application = Application.class)
public class IncludeToolbarBindingTest {

    @Test
    public void theToolbarInflatesByItsGivenNumberAndFindsItsViews() {
        Context context = RuntimeEnvironment.getApplication();
        Resources resources = context.getResources();
        assertEquals("include_toolbar", resources.getResourceEntryName(2131559028));
        assertEquals("iv_toolbar_left", resources.getResourceEntryName(2131362766));

        IncludeToolbarBinding binding = IncludeToolbarBinding.inflate(LayoutInflater.from(context));

        assertEquals(2131362766, binding.ivToolbarLeft.getId());
        assertEquals(2131363817, binding.tvToolbarTitle.getId());
        assertSame(binding.getRoot(), binding.rlToolbar);
    }
}

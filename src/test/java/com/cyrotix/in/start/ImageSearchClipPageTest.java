package com.cyrotix.in.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The image-search crop page (ImagePreviewClipActivity, route goods/search_image_clip), opened by a link to
 * /search/image (here a push's); the camera icons reach it only with the image-search split, which this build lacks.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class ImageSearchClipPageTest {

    @Test
    public void aPushedLinkOpensTheCropPageWhoseReuploadClosesIt() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent(null));
        StartDriver.Screen page = driver.steps("push:gcm.notification.title=Find&gcm.notification.body=By+photo"
                + "&param_url=http%3A%2F%2F127.0.0.1%3A8765%2Fus%2Fsearch%2Fimage;notification");
        assertNull(page.name + " failed", page.error);
        assertTrue(page.name, page.name.startsWith("ImagePreviewClipActivity"));
        // The album's photo came with no path: the page offers to upload another, or to search.
        assertTrue(page.tree, page.tree.matches("(?s).*#tv_retake [^\\n]*\"Re-upload\"\\s+\\S+ #tv_search [^\\n]*\"Search\".*"));
        StartDriver.Screen back = driver.steps("tap:Re-upload");
        assertEquals("NewBrandHomeActivity", back.activity.getClass().getSimpleName());
    }
}

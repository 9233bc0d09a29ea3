package com.cyrotix.in.start;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The media picker page (business/media_fetcher), opened by a web page's selectMedia: the device's pictures, of which
 * three at most are picked; Send answers the page with the files picked.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class, WebPageShadow.class})
public class MediaFetcherPageTest {

    @Test
    public void aWebPagePicksThreeOfTheDevicesPictures() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://pcy"));
        // The first four pictures of the list are tapped in turn, each at child index 2 of its
        // item, so the last tap goes one over the limit of three.
        StartDriver.Screen picked = driver.steps("js:_dsbridge.call=[\"_common.selectMedia\",{\"data\":{\"sizeLimit\":10},\"_dscbstub\":\"m1\"}];"
                + "tap:picture_list_rv[0][2];tap:picture_list_rv[1][2];tap:picture_list_rv[2][2];tap:picture_list_rv[3][2]");
        assertNull(picked.name + " failed", picked.error);
        assertTrue(picked.name, picked.name.startsWith("MediaFetcherActivity"));
        // The fourth is refused: three at most.
        assertTrue(picked.output, picked.output.contains("toast: You can select up to 3 files"));
        // The counter still says three, so the refused tap added nothing.
        assertTrue(picked.tree, picked.tree.matches("(?s).*#media_count_tv [^\\n]*\"3 selected\".*"));
        StartDriver.Screen page = driver.steps("tap:Send");
        assertTrue(page.name, page.name.startsWith("CommonWebContainerActivity"));
        // The output is cut at the m1 callback so that nothing printed earlier can match the
        // checks below.
        String answer = page.output.substring(page.output.indexOf("sent back to the page: m1("));
        assertTrue(page.output, answer.startsWith("sent back to the page: m1({\"code\":0,\"data\":\"{\\\"success\\\":true,"));
        // ".data)" closes the callback's argument, so the count below only sees this answer.
        answer = answer.substring(0, answer.indexOf(".data)"));
        // Splitting on "tempFilePath" gives one more piece than it has matches: three files give
        // four pieces, and the text after the last match is never empty because chooseCount
        // follows it.
        assertTrue(answer, answer.split("tempFilePath").length == 4 && answer.contains("Pictures") && answer.contains("\\\"chooseCount\\\":3}}"));
    }

    @Test
    public void theAlbumListShowsTheDevicesAlbumsAndAPickedAlbumShowsItsPictures() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://pcy"));
        StartDriver.Screen albums = driver.steps("js:_dsbridge.call=[\"_common.selectMedia\",{\"data\":{\"sizeLimit\":10},\"_dscbstub\":\"m1\"}];"
                + "tap:album_sort_layout");
        assertNull(albums.name + " failed", albums.error);
        // The device's pictures (DeviceMedia: its camera roll, and what other starts on this machine took or picked).
        java.util.regex.Matcher album = java.util.regex.Pattern.compile("(?s).*#album_title_tv [^\\n]*\"All Pictures\"\\s+\\S+ #album_pic_count_tv [^\\n]*\"\\((\\d+)\\)\".*"
                + "#album_title_tv [^\\n]*\"Camera\"\\s+\\S+ #album_pic_count_tv [^\\n]*\"\\((\\d+)\\)\".*").matcher(albums.tree);
        // matches() must succeed here before group(2) is read below, or the Matcher throws; (?s)
        // lets .* cross the tree's lines, and group 2 holds the Camera count.
        assertTrue(albums.tree, album.matches());
        StartDriver.Screen camera = driver.steps("tap:Camera");
        // Splitting on "#pic_img" gives count + 1 pieces, so a Camera count of 5 needs 6 pieces;
        // no album title left shows the list has closed.
        assertTrue(camera.tree, camera.tree.split("#pic_img").length == Integer.parseInt(album.group(2)) + 1 && !camera.tree.contains("#album_title_tv"));
    }
}

package com.cyrotix.in.start;

import static com.cyrotix.in.start.SearchPageTest.last;
import static org.junit.Assert.assertTrue;

import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Similar goods (goods/recommend_similar_activity), opened from the "View more" at the end of the goods detail page's similar items. */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w393dp-h851dp-port-xhdpi", shadows = {LauncherTaskShadow.class, DeviceIdShadow.class})
public class RecommendSimilarPageTest {

    @Test
    public void theDetailPagesViewMoreListsTheSimilarGoods() {
        StartDriver driver = new StartDriver();
        driver.run(StartDriver.launchIntent("ur://details?goods_id=101"));
        StartDriver.Screen similar = driver.steps("tap:Find similar;end:recycler_view;tap:View more");
        last(driver);
        assertTrue(similar.name, similar.name.startsWith("RecommendSimilarActivity"));
        assertTrue(similar.requests, similar.requests.contains("POST /n/api/buyer/sr/similarGoodsRecommend/recommendByImgSearch -> 200"));
        assertTrue(similar.tree, similar.tree.contains("\"Pleated midi dress\"") && similar.tree.contains("\"Cotton shirt dress\""));
        // Two goods cards a row: each card takes its own span (6 of 12), so the first two share the top row.
        assertTrue(similar.tree, Pattern.compile("UbcGoodsCard \\[\\d+,0 ").matcher(similar.tree).results().count() == 2);
    }
}

package com.renvovia.android.library.bee.expose;

import static org.junit.Assert.assertEquals;

import com.renvovia.library.bean.NbEventBean;
import java.util.Collections;
import org.junit.Test;

/** The converter that the Me tab's exposed rows and most views are tracked with. */
public class ExposeBeanConverterHelperTest {

    @Test
    public void theDefaultConverterTakesAMeTabEntryAndReadsAGoodsStyleId() {
        ExposeBeanConverter converter = ExposeBeanConverterHelper.defaultConverter();
        // The Me tab's menu rows are tracked with an ExposeEntry; it has no id, so its gid is empty (it threw a ClassCastException).
        NbEventBean entry = converter.convert(new ExposeEntry(new NbEventBean(), null));
        assertEquals("", entry.getPrimaryGid());
        NbEventBean goods = converter.convert(Collections.singletonMap("styleId", 1024));
        assertEquals("1024", goods.getPrimaryGid());
        assertEquals("productId", goods.getPrimarySource());
    }
}

// Stand-in for the XiaoJinzi Component router (com.xiaojinzi.component), which the registry does not serve.
package com.xiaojinzi.component.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a fragment reachable by name; the module's FragmentGenerated table registers it. */
@Target(ElementType.TYPE)
public @interface FragmentAnno {
    String[] value();
}

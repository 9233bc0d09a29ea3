// Stand-in for the XiaoJinzi Component router (com.xiaojinzi.component), which the registry does not serve.
package com.xiaojinzi.component.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks an activity as the page of host/path; the module's RouterGenerated table maps it. */
@Target(ElementType.TYPE)
public @interface RouterAnno {
    String host();

    String path();
}

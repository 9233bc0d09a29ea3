// Stand-in for the XiaoJinzi Component router (com.xiaojinzi.component), which the registry does not serve.
package com.xiaojinzi.component.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks an interceptor known by name; the module's InterceptorGenerated class maps it. */
@Target(ElementType.TYPE)
public @interface InterceptorAnno {
    String value();
}

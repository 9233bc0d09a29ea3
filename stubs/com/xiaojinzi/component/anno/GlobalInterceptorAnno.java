// Stand-in for the XiaoJinzi Component router (com.xiaojinzi.component), which the registry does not serve.
package com.xiaojinzi.component.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks an interceptor run for every route; the module's InterceptorGenerated class lists it. */
@Target(ElementType.TYPE)
public @interface GlobalInterceptorAnno {
    int priority() default 0;
}

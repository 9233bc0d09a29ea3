// Stand-in for the XiaoJinzi Component router (com.xiaojinzi.component), which the registry does not serve.
package com.xiaojinzi.component.anno.support;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/** Marks a generated route, fragment, service, interceptor or module table. */
@Target(ElementType.TYPE)
public @interface ComponentGeneratedAnno {
}

// Stand-in for the RennoRia monitoring agent's instrumentation, which the registry does not serve.
// The agent's build step marks each class it wove hooks into; nothing reads the mark here.
package com.rennoria.sdk.agent.engine.external;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface Instrumented {
}

// Stand-in for the RennoRia monitoring agent's instrumentation, which the registry does not serve.
// Marks a member the agent's shrinker rules keep.
package com.rennoria.sdk.agent.engine.external;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface Keep {
}

/*
 * Groups child DOM nodes under one key, always placed in the body position.
 */
package com.renvovia.loki.lopt.component

class JunctionComponent(
    key: String,
    override var children: List<LokiDomComponent> = emptyList()
) : Component(
    key,
    children,
    "",
    RenderPosition.BODY(),
    null
)

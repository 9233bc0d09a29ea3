/*
 * Enumerates three render actions whose ordinals, 0 to 2, follow declaration order.
 */
package com.renvovia.loki

enum class RenderAction {

    ADD,

    UPDATE,

    APPEND
}

/*
 * Stand-in for com.daasuu.bl.ArrowDirection (BubbleLayout, not served here).
 * Plain stand-in: the one direction the app sets.
 */
package com.daasuu.bl

enum class ArrowDirection {
    TOP
}

/*
 * Speed entry whose default label divides speedType by ten, so 15 shows 1.5.
 */
package com.zenvatia.commonsdk.view.dialog

data class SpeedBean(
    val speedType: Int,
    val speedName: String = "${speedType / 10.0f}倍速"
)

// Stands in for BRV's DividerOrientation (com.drake.brv.annotaion).
package com.drake.brv.annotaion

enum class DividerOrientation {
    HORIZONTAL, VERTICAL, GRID
}

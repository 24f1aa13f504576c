package com.dorronor.weapon_base_kt

/**
 * total must be non-zero. For example, 30.toPercent(120) gives 25, truncated.
 */
internal fun Int.toPercent(total: Int): Int {
    // Large values are widened to Long so that multiplying by 100 cannot overflow
    return if (this > Int.MAX_VALUE / 100) {
        (toLong() * 100 / total).toInt()
    } else {
        this * 100 / total
    }
}

/*
 * Exposes one shared Context, read from ContextVal when first accessed.
 */
package com.dorronor.weapon_base_kt

import android.content.Context
import com.dorronor.weapon_base.ContextVal

val weaponContext: Context = ContextVal.getContext()

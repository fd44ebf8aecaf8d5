/*
 * Gives fragments the host BaseActivity's preferences; throws if detached or hosted elsewhere.
 */
package com.cytaria.poker.ui.extensions

import androidx.fragment.app.Fragment
import com.cytaria.poker.ui.base.BaseActivity

fun Fragment.preference() = (requireActivity() as BaseActivity).preference

val Fragment.preference get() = preference()

package com.prinemex.liveapp.utilities.extensions

import androidx.fragment.app.Fragment
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController

/** [navigate] with [navOptions] (e.g. popping up to a destination first). */
fun Fragment.navigate(directions: NavDirections, navOptions: NavOptions?) =
    findNavController().navigate(directions, navOptions)

fun Fragment.navigate(directions: NavDirections, navOptions: NavOptions.Builder) = navigate(directions, navOptions.build())

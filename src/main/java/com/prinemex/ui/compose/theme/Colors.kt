/*
 * Defines the app's fixed Compose colour groups and one shared instance, colors, that components
 * read.
 */
package com.prinemex.ui.compose.theme

import androidx.compose.ui.graphics.Color

class SurfaceColors {
    val surface400 = Color(0xFF9E9E9E)
    val surface600 = Color(0xFF4A4A4F)
    val surface800 = Color(0xFF2A2A2E)
    val surface900 = Color(0xFF1C1C1F)
}

class UniqueColors {
    val basic100 = Color(0xFFFFFFFF)
}

class TextColors {
    val text500 = Color(0xFFFFFFFF)
}

class NeutralColors {
    val neutral100 = Color(0xFFF5F5F5)
    val neutral400 = Color(0xFFBDBDBD)
}

class AlphaColors {
    val lightTone10 = Color(0x1AFFFFFF)
}

/**
 * Groups the colour sets; each is built once with this object.
 */
class PrineMexColors {
    val surface = SurfaceColors()
    val unique = UniqueColors()
    val text = TextColors()
    val neutral = NeutralColors()
    val alpha = AlphaColors()
}

/**
 * One shared instance; the colours do not change with light or dark theme.
 */
val colors = PrineMexColors()

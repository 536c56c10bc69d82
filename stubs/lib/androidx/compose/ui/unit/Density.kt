// Stand-in for androidx.compose.ui.unit.Density (Compose can't be had): a screen's density and font
// scale, as GatedDensity's gesture scope delegates them.
package androidx.compose.ui.unit

interface Density {
    val density: Float
    val fontScale: Float
}

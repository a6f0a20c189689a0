package loader

import com.drarerix.theme.res.ThemeResConstants.Material

/** The materials ThemeResCache preloads: all of them. */
object MaterialLookup {
    val materials: Iterable<Material> = Material.values().toList()
}

package dragmenu

/** An item of a drag-sortable list: the directions it may be dragged in (BRV's ItemDrag). */
interface MenuItemSpec {
    var itemOrientationDrag: Int
}

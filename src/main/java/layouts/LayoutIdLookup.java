package layouts;

import com.drarerix.R;

import java.util.HashMap;

/** The data-binding layouts by their root tag, as DataBinderMapperImpl.getLayoutId reads them. */
public class LayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<>(2);

    static {
        sKeys.put("layout/item_theme_0", R.layout.item_theme);
        sKeys.put("layout/item_theme_bak_0", R.layout.item_theme_bak);
    }
}

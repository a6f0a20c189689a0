package refresh

import creator.FooterCreator
import creator.HeaderCreator

// A container that refreshes on pull; its header and footer come from the default creators
interface RefreshContainer {
    companion object {
        var headerCreator: HeaderCreator? = null
        var footerCreator: FooterCreator? = null
    }
}

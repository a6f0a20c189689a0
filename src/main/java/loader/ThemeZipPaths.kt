package loader

/**
 * Host resource names mapped to the theme zip's entries that replace them, one map per host screen.
 * The host's resource names are not given here, so the maps are empty.
 */
object ThemeZipPaths {
    val customePaySuccess: Map<String, String> = emptyMap()
    val customeStartTransferOffline: Map<String, String> = emptyMap()
    val customeChangeBankEvent: Map<String, String> = emptyMap()
    val customePayChangeBank: Map<String, String> = emptyMap()
    val customeChatTransferAccountPanelName: Map<String, String> = emptyMap()
    val customeSettingPageAvatar: Map<String, String> = emptyMap()
    val customeExtraRes: Map<String, String> = emptyMap()
}

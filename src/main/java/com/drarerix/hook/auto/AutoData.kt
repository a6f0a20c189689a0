/*
 * Gathers one instance of each lookup holder into a single data class and adds the mtd extension,
 * which turns a nullable string into a reflective Method through DexKit. Each holder keeps its own
 * mutable fields, so callers fill them in on the shared AutoData, and mtd later resolves one
 * string at a time against the app's class loader.
 */
package com.drarerix.hook.auto

import java.lang.reflect.Method
import org.luckypray.dexkit.util.InstanceUtil
import org.luckypray.dexkit.wrap.DexMethod

/**
 * Every default builds a fresh holder per AutoData instance. The first thirteen properties are var
 * and can be swapped for new holders, while the rest are val and can only change through their own
 * fields. copy() is shallow, so two copies share the same holder objects, and writing a holder
 * field through one copy is seen by the other.
 */
data class AutoData(
    var sVGCompat:SVGCompatClass = SVGCompatClass(),
    var sVGPictureDrawable: SVGPictureDrawableClass = SVGPictureDrawableClass(),
    var launcherUIBottomTabViewClass: LauncherUIBottomTabViewClass = LauncherUIBottomTabViewClass(),
    var iconPreferenceClass: IconPreferenceClass = IconPreferenceClass(),
    var conversationWithCacheAdapterClass: ConversationWithCacheAdapterClass = ConversationWithCacheAdapterClass(),
    var dynamicBgContainer: DynamicBgContainerClass = DynamicBgContainerClass(),
    var taskBarContainerClass: TaskBarContainerClass = TaskBarContainerClass(),
    var preferenceClass: PreferenceClass = PreferenceClass(),
    var avatarClass: AvatarClass = AvatarClass(),
    var msgInfoClass: MsgInfoClass = MsgInfoClass(),
    var msgInfoStorageClass: MsgInfoStorageClass = MsgInfoStorageClass(),
    var msgViewHolderItemClass: MsgViewHolderItemClass = MsgViewHolderItemClass(),
    var mmPopupWindow: MMPopupWindow = MMPopupWindow(),
    val drawableColorFilter: DrawableColorFilter = DrawableColorFilter(),
    val mmActivityController: MMActivityController = MMActivityController(),
    val appPanel: AppPanel = AppPanel(),
    val msgLoader: MsgLoader = MsgLoader(),
    val contactStorageClass: ContactStorageClass = ContactStorageClass(),
    val homeUIClass: HomeUIClass = HomeUIClass(),
    val weUIToolHelper: WeUIToolHelper = WeUIToolHelper(),
    val mmKernel: MMKernel = MMKernel(),
    val mmStack: MMStack = MMStack(),
    val netSceneQueue: NetSceneQueue = NetSceneQueue(),
    val netSceneSendMsg: NetSceneSendMsg = NetSceneSendMsg(),
    val walletNetSceneMgr: WalletNetSceneMgr = WalletNetSceneMgr(),
    val netSceneTenpayRemittanceConfirm: NetSceneTenpayRemittanceConfirm = NetSceneTenpayRemittanceConfirm(),
    val menuItemView: MenuItemView = MenuItemView(),
    val plusSubMenuHelper: PlusSubMenuHelper = PlusSubMenuHelper(),
    val splashActivity: SplashActivity = SplashActivity(),
    val chattingUIHeaderComponent: ChattingUIHeaderComponent = ChattingUIHeaderComponent(),
    val mmDensityManager: MMDensityManager = MMDensityManager(),
    val nativeFileSystem: NativeFileSystem = NativeFileSystem(),
    val uiUtils: UIUtils = UIUtils(),
    val qBarStringHandler: QBarStringHandler = QBarStringHandler(),
    val taskBarAnimController: TaskBarAnimController = TaskBarAnimController(),
    val moreTabCardView: MoreTabCardView = MoreTabCardView(),
    val baseProfileLoadLogic: BaseProfileLoadLogic = BaseProfileLoadLogic(),
    val urlBitmapDrawable: UrlBitmapDrawable = UrlBitmapDrawable(),
    val mmAppMgr: MMAppMgr = MMAppMgr(),
    val sqliteDBClass: SqliteDBClass = SqliteDBClass(),
    val loginUtil: LoginUtil = LoginUtil(),
    val multiProcessMMKVClass: MultiProcessMMKVClass = MultiProcessMMKVClass(),
    val cgiBackupEmojiOperate: CgiBackupEmojiOperate = CgiBackupEmojiOperate(),
    val conversationUnreadHelper: ConversationUnreadHelper = ConversationUnreadHelper(),
    val emotionDynamicConfigMgr: EmotionDynamicConfigMgr = EmotionDynamicConfigMgr(),
    val emojiStorageState: EmojiStorageState = EmojiStorageState(),
    val popWindowsMenu: PopWindowsMenu = PopWindowsMenu(),
    val mmuiModeManager: MMUIModeManager = MMUIModeManager(),
    val mmSelectContactAdapter: MMSelectContactAdapter = MMSelectContactAdapter()
)

// Resolves a method descriptor against the given class loader
fun String?.mtd(appClassLoader: ClassLoader?): Method? = appClassLoader?.let { classLoader ->
    this?.let {
        // Returns null without any lookup when either the class loader or the receiver string is
        // null. Otherwise DexMethod parses the string and InstanceUtil loads the matching Method
        // from that loader. Nothing is cached, so each call repeats the resolution.
        InstanceUtil.getMethodInstance(
            classLoader,
            DexMethod(it)
        )
    }
}

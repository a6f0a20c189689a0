package com.drarerix;

public final class R$id {
  /**
   * 关于模块
   */
  public static int about=0x64090013;

  public static int account=0x64090036;

  public static int accountCardView=0x64090037;

  public static int add=0x6409004e;

  public static int addFont=0x6409004f;

  public static int addPlugin=0x64090050;

  public static int add_text=0x64090051;

  public static int add_text_text=0x64090052;

  public static int add_text_title=0x64090053;

  public static int airdrop=0x64090054;

  public static int animate_bottom=0x6409005d;

  public static int apply=0x64090060;

  /**
   * 作者信息
   */
  public static int author=0x64090064;

  public static int autoCollection=0x64090066;

  public static int autoCollectionHint=0x64090067;

  public static int autoCollectionHintText=0x64090068;

  public static int autoCollectionTime=0x64090069;

  public static int autoCollectionTimeHintText=0x6409006a;

  public static int autoCollectionTimeTitle=0x6409006b;

  public static int autoCollectionTitle=0x6409006c;

  public static int autoCollectionType=0x6409006d;

  public static int autoReply=0x64090071;

  public static int autoReplyHint=0x64090072;

  public static int autoReplyHintText=0x64090073;

  public static int autoReplyTitle=0x64090074;

  public static int auto_collection=0x64090075;

  public static int auto_reply=0x64090076;

  public static int avatarCache=0x64090077;

  public static int avatar_pendant=0x64090078;

  public static int avatar_pendant_switch=0x64090079;

  public static int avatar_rotates=0x6409007a;

  public static int avatar_rotates_switch=0x6409007b;

  public static int avatar_wh=0x6409007c;

  public static int avatar_wh_text=0x6409007d;

  public static int avatar_wh_title=0x6409007e;

  public static int avatar_y=0x6409007f;

  public static int avatar_y_text=0x64090080;

  public static int avatar_y_title=0x64090081;

  public static int back=0x64090082;

  public static int banner=0x64090083;

  public static int bannerContainer=0x64090084;

  public static int bar=0x64090087;

  public static int batch_author=0x6409008a;

  public static int batch_name=0x6409008b;

  public static int blockFriend=0x6409008f;

  public static int bottom=0x64090091;

  public static int bottomBar=0x64090092;

  public static int btnDelete=0x64090097;

  public static int btnEdit=0x64090098;

  public static int bubble_padding=0x64090099;

  public static int bubble_padding_text=0x6409009a;

  public static int bubble_padding_title=0x6409009b;

  public static int bubble_time=0x6409009c;

  public static int bubble_time_switch=0x6409009d;

  public static int cancel=0x640900a1;

  public static int change_theme=0x640900ac;

  public static int chatBackground=0x640900ad;

  public static int chatBackgroundFileName=0x640900ae;

  public static int chatBackgroundRadio=0x640900af;

  public static int chatBackgroundRadioValue=0x640900b0;

  public static int circularAvatar=0x640900b6;

  public static int circularAvatarTitle=0x640900b7;

  public static int clearCache=0x640900b8;

  public static int clearChatBackground=0x640900b9;

  public static int clearCustomAnima=0x640900ba;

  public static int clearCustomFont=0x640900bb;

  public static int clearCustomLayout=0x640900bc;

  public static int clearUpdate=0x640900bd;

  public static int close=0x640900c2;

  public static int collectionIcon=0x640900c6;

  public static int color_config=0x640900c7;

  public static int commonProblem=0x640900c8;

  public static int complaints=0x640900c9;

  public static int container=0x640900cd;

  public static int content=0x640900ce;

  public static int contentContainer=0x640900cf;

  public static int cover=0x640900d6;

  /**
   * 封面根视图
   */
  public static int coverRoot=0x640900d7;

  public static int customAnima=0x640900e3;

  public static int customFont=0x640900e4;

  public static int customFontName=0x640900e5;

  public static int customLayout=0x640900e6;

  public static int density=0x640900f0;

  public static int densityText=0x640900f1;

  public static int densityTitle=0x640900f2;

  public static int description=0x640900f4;

  public static int disableMenu=0x640900ff;

  public static int drawerlayout=0x6409010b;

  public static int duration=0x6409010d;

  public static int duration_text=0x6409010e;

  public static int duration_title=0x6409010f;

  public static int effect=0x64090117;

  public static int effect_1=0x64090118;

  public static int effect_2=0x64090119;

  public static int effect_3=0x6409011a;

  public static int effect_4=0x6409011b;

  public static int empty=0x6409011e;

  public static int environment=0x64090123;

  public static int exchange=0x64090125;

  public static int exchangeTheme=0x64090126;

  public static int fontList=0x64090137;

  public static int fontName=0x64090138;

  public static int globalBackgroundRadio=0x6409013f;

  public static int globalBackgroundRadioValue=0x64090140;

  /**
   * 跟踪主题作者
   */
  public static int go_follow=0x64090141;

  public static int head=0x64090149;

  public static int hideFind=0x6409014b;

  public static int hideFindSwitch=0x6409014c;

  public static int hideMine=0x6409014d;

  public static int hideMineSwitch=0x6409014e;

  public static int hideTextSwitch=0x6409014f;

  public static int hide_icon_in_launcher_switch=0x64090150;

  public static int hide_sns=0x64090152;

  public static int hide_sns_switch=0x64090153;

  public static int hintEdit=0x64090155;

  public static int icon=0x6409015b;

  public static int icopassdwoed=0x6409015e;

  public static int image=0x64090162;

  public static int imp=0x64090167;

  public static int importBtn=0x64090168;

  public static int info=0x6409016b;

  public static int info_center=0x6409016c;

  public static int info_center_switch=0x6409016d;

  public static int inputBar=0x6409016e;

  public static int inputHint=0x6409016f;

  public static int inputHintText=0x64090170;

  public static int inputHintTitle=0x64090171;

  public static int isImportAnima=0x64090174;

  public static int isImportLayout=0x64090175;

  public static int isSuccessDownload=0x64090176;

  public static int keepRecords=0x6409017b;

  public static int keyEdit=0x6409017c;

  public static int keyboard_linke=0x6409017d;

  public static int keyword=0x6409017e;

  public static int keywordReply=0x6409017f;

  public static int keywordReplyHint=0x64090180;

  public static int keywordReplyList=0x64090181;

  public static int list=0x640901fd;

  public static int location=0x64090201;

  public static int log=0x64090202;

  public static int logCat=0x64090203;

  public static int logo=0x64090204;

  public static int main=0x64090207;

  public static int main_function=0x64090208;

  public static int main_img_status=0x64090209;

  public static int main_lin_status=0x6409020a;

  public static int main_text_api_way=0x6409020b;

  public static int main_text_release_version=0x6409020c;

  public static int main_text_status=0x6409020d;

  public static int main_text_version=0x6409020e;

  public static int mask=0x64090210;

  public static int menuListView=0x64090229;

  public static int menuView=0x6409022a;

  public static int menulayout=0x6409022b;

  public static int message_dark_text_left=0x6409022d;

  public static int message_dark_text_left_color=0x6409022e;

  public static int message_dark_text_right=0x6409022f;

  public static int message_dark_text_right_color=0x64090230;

  public static int message_light_text_left=0x64090231;

  public static int message_light_text_left_color=0x64090232;

  public static int message_light_text_right=0x64090233;

  public static int message_light_text_right_color=0x64090234;

  public static int msgTime=0x6409023e;

  public static int msgTimeFormat=0x6409023f;

  public static int msgTimeFormatText=0x64090240;

  public static int msgTimeFormatTitle=0x64090241;

  public static int myAlbumIcon=0x6409025a;

  public static int my_theme=0x6409025b;

  public static int name=0x6409025c;

  public static int navigationBar=0x6409025d;

  public static int newUI=0x64090268;

  public static int newUISwitch=0x64090269;

  public static int new_ui_style=0x6409026a;

  public static int padMode=0x6409028a;

  public static int padModeTitle=0x6409028b;

  public static int page=0x6409028c;

  public static int personalize_setting=0x64090297;

  public static int pluginList=0x64090299;

  public static int plugins=0x6409029a;

  public static int progress=0x640902a2;

  public static int qrCode=0x640902a5;

  public static int quoteMsg=0x640902a6;

  public static int re_download=0x640902a9;

  public static int relaunchApp=0x640902ad;

  public static int replace_nicknames=0x640902ae;

  public static int replace_nicknames_text=0x640902af;

  public static int replace_nicknames_title=0x640902b0;

  public static int replace_wxId=0x640902b1;

  public static int replace_wxId_text=0x640902b2;

  public static int replace_wxId_title=0x640902b3;

  public static int reply=0x640902b4;

  public static int replyListContainer=0x640902b5;

  public static int restDefBtn=0x640902b7;

  public static int restart=0x640902b8;

  public static int restoreDefault=0x640902b9;

  public static int revokeMsg=0x640902bb;

  public static int revokeMsgHint=0x640902bc;

  public static int revokeMsgText=0x640902bd;

  public static int revokeMsgTitle=0x640902be;

  public static int rootView=0x640902c3;

  public static int scanCode=0x640902cb;

  public static int scrollView=0x640902d0;

  public static int search=0x640902d2;

  public static int searchEdit=0x640902d3;

  public static int serviceIcon=0x640902e3;

  public static int service_guide=0x640902e4;

  public static int setting=0x640902e5;

  public static int shortcutBar=0x640902eb;

  public static int shortcutBarTitle=0x640902ec;

  public static int srn_root_layout=0x64090309;

  public static int statusBar=0x64090311;

  public static int style=0x64090314;

  public static int style1=0x64090315;

  public static int style2=0x64090316;

  public static int submit=0x64090318;

  public static int suspension_tab=0x6409031b;

  public static int suspension_tab_switch=0x6409031c;

  public static int sweetOfficial=0x6409031d;

  public static int sweetOfficialText=0x6409031e;

  public static int sweetOfficialTitle=0x6409031f;

  public static int sweetVersion=0x64090320;

  public static int swipe=0x64090321;

  public static int system_setting=0x64090323;

  public static int t=0x64090324;

  public static int t1=0x64090325;

  public static int tabAnimaSwitch=0x64090326;

  public static int tabAnina=0x64090327;

  public static int tab_radius=0x64090329;

  public static int tab_radius_text=0x6409032a;

  public static int tab_radius_title=0x6409032b;

  public static int tab_stroke_width=0x6409032c;

  public static int tab_stroke_width_color=0x6409032d;

  public static int tab_stroke_width_color_view=0x6409032e;

  public static int tab_stroke_width_text=0x6409032f;

  public static int tab_stroke_width_title=0x64090330;

  public static int testBtn=0x64090344;

  public static int testTheme=0x64090345;

  public static int textView=0x6409034d;

  public static int themeItem=0x64090358;

  public static int themeList=0x64090359;

  public static int theme_name=0x6409035a;

  public static int tip=0x6409035c;

  public static int title=0x6409035d;

  public static int titleBar=0x6409035e;

  public static int top=0x64090362;

  public static int transparentBackground=0x64090373;

  public static int turnOn=0x64090375;

  public static int txtimport=0x64090376;

  public static int update=0x6409037b;

  public static int updateTitle=0x6409037c;

  public static int upload=0x6409037d;

  public static int userInfo=0x6409037f;

  public static int userList=0x64090380;

  public static int version=0x64090381;

  public static int wxConfig=0x64090393;

  public static int wxId=0x64090394;

  private R$id() {}
}

/*
 * Maps this module's Android layout resource ids and root-view tag strings to the data-binding
 * classes of 162 layouts, and lists two other mappers as dependencies. getDataBinder turns an
 * R.layout id into a local number from 1 to 162 through INTERNAL_LAYOUT_ID_LOOKUP, requires the
 * root view to carry a tag, and dispatches on (number - 1) / 50 to one of four switch methods.
 * Each switch method checks the exact tag string and constructs the matching BindingImpl.
 * getLayoutId goes the other way, from tag to R.layout id, and convertBrIdToString reads a
 * one-entry table. All tables are static, filled once during class initialization and only read
 * afterwards.
 */
package com.jt.zyk.look;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.jt.zyk.look.databinding.ActivityAboutBindingImpl;
import com.jt.zyk.look.databinding.ActivityActApplyDetailsBindingImpl;
import com.jt.zyk.look.databinding.ActivityActApplyDetailsRefuseBindingImpl;
import com.jt.zyk.look.databinding.ActivityActApplySuccessBindingImpl;
import com.jt.zyk.look.databinding.ActivityActComboBindingImpl;
import com.jt.zyk.look.databinding.ActivityActDetailsBindingImpl;
import com.jt.zyk.look.databinding.ActivityActEvaluateBindingImpl;
import com.jt.zyk.look.databinding.ActivityActEvaluateListBindingImpl;
import com.jt.zyk.look.databinding.ActivityActInspectRecordBindingImpl;
import com.jt.zyk.look.databinding.ActivityActInspectTicketBindingImpl;
import com.jt.zyk.look.databinding.ActivityActPlaceBindingImpl;
import com.jt.zyk.look.databinding.ActivityActQueryBindingImpl;
import com.jt.zyk.look.databinding.ActivityActReportBindingImpl;
import com.jt.zyk.look.databinding.ActivityActShareBindingImpl;
import com.jt.zyk.look.databinding.ActivityActTimeSelectBindingImpl;
import com.jt.zyk.look.databinding.ActivityAlbumBindingImpl;
import com.jt.zyk.look.databinding.ActivityAlbumCheckVideoBindingImpl;
import com.jt.zyk.look.databinding.ActivityBlacklistBindingImpl;
import com.jt.zyk.look.databinding.ActivityBootBindingImpl;
import com.jt.zyk.look.databinding.ActivityCheckPhotoBindingImpl;
import com.jt.zyk.look.databinding.ActivityDynamicDetailsBindingImpl;
import com.jt.zyk.look.databinding.ActivityFindBindingImpl;
import com.jt.zyk.look.databinding.ActivityFindMenuBindingImpl;
import com.jt.zyk.look.databinding.ActivityGeographicalBindingImpl;
import com.jt.zyk.look.databinding.ActivityHomeBindingImpl;
import com.jt.zyk.look.databinding.ActivityHomeSearchBindingImpl;
import com.jt.zyk.look.databinding.ActivityHomeSearchResultBindingImpl;
import com.jt.zyk.look.databinding.ActivityHtmlBindingImpl;
import com.jt.zyk.look.databinding.ActivityItemBindingImpl;
import com.jt.zyk.look.databinding.ActivityJoinBindingImpl;
import com.jt.zyk.look.databinding.ActivityJoinSuccessBindingImpl;
import com.jt.zyk.look.databinding.ActivityLocationListBindingImpl;
import com.jt.zyk.look.databinding.ActivityLocationSearchBindingImpl;
import com.jt.zyk.look.databinding.ActivityLoginCodeBindingImpl;
import com.jt.zyk.look.databinding.ActivityLoginCodeInputBindingImpl;
import com.jt.zyk.look.databinding.ActivityLoginPwdBindingImpl;
import com.jt.zyk.look.databinding.ActivityManagerBindingImpl;
import com.jt.zyk.look.databinding.ActivityMerchantDetailsBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyAboutBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyAuthDetailsBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyAuthenticationBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyAuthenticationSuccessBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyBindNewPhoneBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyBindPhoneBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyBindPhoneSuccessBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyBoundPhoneBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyCollectionBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyCouponBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyDynamicDetailsBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyFansBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyFeedbackBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyFollowBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyIncomeActBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyIncomeBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyIncomeDetailsBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyIncomeQuestionBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyIncomeRecordBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyIncomeWithdrawalAccountAddBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyIncomeWithdrawalAccountBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyIncomeWithdrawalBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyInfoBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyMerchantEntryBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyMsgActBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyMsgBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyOrderBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyProfileBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyPwdBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyPwdEditPayBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyPwdPayRememberBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyPwdPaySetAgainBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyPwdPaySetBindingImpl;
import com.jt.zyk.look.databinding.ActivityMySetLoveActBindingImpl;
import com.jt.zyk.look.databinding.ActivityMySetPwdBindingImpl;
import com.jt.zyk.look.databinding.ActivityMySetPwdRememberBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyTaDetailsBindingImpl;
import com.jt.zyk.look.databinding.ActivityMyZanBindingImpl;
import com.jt.zyk.look.databinding.ActivityPayBindingImpl;
import com.jt.zyk.look.databinding.ActivityPhotoBindingImpl;
import com.jt.zyk.look.databinding.ActivityReleaseActPayBindingImpl;
import com.jt.zyk.look.databinding.ActivityReleaseDynamicBindingImpl;
import com.jt.zyk.look.databinding.ActivityReleaseWindowsBindingImpl;
import com.jt.zyk.look.databinding.ActivityReportBindingImpl;
import com.jt.zyk.look.databinding.ActivityRichTextBindingImpl;
import com.jt.zyk.look.databinding.ActivitySetBindingImpl;
import com.jt.zyk.look.databinding.ActivityShowOnlyPicBindingImpl;
import com.jt.zyk.look.databinding.ActivityShowPicBindingImpl;
import com.jt.zyk.look.databinding.ActivityShowStrPicBindingImpl;
import com.jt.zyk.look.databinding.ActivityWithdrawalSuccessBindingImpl;
import com.jt.zyk.look.databinding.DialogActDetailsHintBindingImpl;
import com.jt.zyk.look.databinding.DialogActLogoBindingImpl;
import com.jt.zyk.look.databinding.DialogActTimeCheckBindingImpl;
import com.jt.zyk.look.databinding.DialogEditNikeNameBindingImpl;
import com.jt.zyk.look.databinding.DialogMerchantCodeShowBindingImpl;
import com.jt.zyk.look.databinding.DialogPhotoBindingImpl;
import com.jt.zyk.look.databinding.DialogPicCodeBindingImpl;
import com.jt.zyk.look.databinding.DialogShareBindingImpl;
import com.jt.zyk.look.databinding.FragmentActBindingImpl;
import com.jt.zyk.look.databinding.FragmentActManageBindingImpl;
import com.jt.zyk.look.databinding.FragmentActManageThreeBindingImpl;
import com.jt.zyk.look.databinding.FragmentActManageTwoBindingImpl;
import com.jt.zyk.look.databinding.FragmentBootBindingImpl;
import com.jt.zyk.look.databinding.FragmentFindBindingImpl;
import com.jt.zyk.look.databinding.FragmentFindItemBindingImpl;
import com.jt.zyk.look.databinding.FragmentHomeBindingImpl;
import com.jt.zyk.look.databinding.FragmentHomeMsgBindingImpl;
import com.jt.zyk.look.databinding.FragmentHomeMyBindingImpl;
import com.jt.zyk.look.databinding.FragmentMyOrderBindingImpl;
import com.jt.zyk.look.databinding.IncludeActDetailsCenterBindingImpl;
import com.jt.zyk.look.databinding.IncludeBtnBindingImpl;
import com.jt.zyk.look.databinding.IncludeComboBottomBindingImpl;
import com.jt.zyk.look.databinding.IncludeDynamicDetailsBindingImpl;
import com.jt.zyk.look.databinding.IncludeMyDynamicTopBindingImpl;
import com.jt.zyk.look.databinding.IncludeMyTaDynamicBindingImpl;
import com.jt.zyk.look.databinding.IncludeNoDataBindingImpl;
import com.jt.zyk.look.databinding.IncludeToolbarBindingImpl;
import com.jt.zyk.look.databinding.ItemActDetailsUserBindingImpl;
import com.jt.zyk.look.databinding.ItemActExtensionShareBindingImpl;
import com.jt.zyk.look.databinding.ItemActPackageGoodsBindingImpl;
import com.jt.zyk.look.databinding.ItemActPackagePicBindingImpl;
import com.jt.zyk.look.databinding.ItemActPlaceBindingImpl;
import com.jt.zyk.look.databinding.ItemActPlaceComboBindingImpl;
import com.jt.zyk.look.databinding.ItemActPosterBindingImpl;
import com.jt.zyk.look.databinding.ItemActPosterLeftBindingImpl;
import com.jt.zyk.look.databinding.ItemActSignBindingImpl;
import com.jt.zyk.look.databinding.ItemAddressPoiBindingImpl;
import com.jt.zyk.look.databinding.ItemAlbumBindingImpl;
import com.jt.zyk.look.databinding.ItemAuthDetailsPicBindingImpl;
import com.jt.zyk.look.databinding.ItemAuthFlageBindingImpl;
import com.jt.zyk.look.databinding.ItemBlacklistBindingImpl;
import com.jt.zyk.look.databinding.ItemEvaluateImg1BindingImpl;
import com.jt.zyk.look.databinding.ItemEvaluateImg2BindingImpl;
import com.jt.zyk.look.databinding.ItemEvaluateImg3BindingImpl;
import com.jt.zyk.look.databinding.ItemEvaluatePicBindingImpl;
import com.jt.zyk.look.databinding.ItemFeedbackPicBindingImpl;
import com.jt.zyk.look.databinding.ItemHomeActivityBindingImpl;
import com.jt.zyk.look.databinding.ItemHomeMerchantBindingImpl;
import com.jt.zyk.look.databinding.ItemHomeSearchHistoryFlagBindingImpl;
import com.jt.zyk.look.databinding.ItemHomeSearchHotBindingImpl;
import com.jt.zyk.look.databinding.ItemHomeTypeBindingImpl;
import com.jt.zyk.look.databinding.ItemInspectRecordBindingImpl;
import com.jt.zyk.look.databinding.ItemMerchantEntryBindingImpl;
import com.jt.zyk.look.databinding.ItemMerchantEvaluateBindingImpl;
import com.jt.zyk.look.databinding.ItemMerchantPackageBindingImpl;
import com.jt.zyk.look.databinding.ItemMyActivityBindingImpl;
import com.jt.zyk.look.databinding.ItemMyAuthenticationBindingImpl;
import com.jt.zyk.look.databinding.ItemMyCollectionBindingImpl;
import com.jt.zyk.look.databinding.ItemMyCouponListBindingImpl;
import com.jt.zyk.look.databinding.ItemMyDynamicBindingImpl;
import com.jt.zyk.look.databinding.ItemMyDynamicCommentBindingImpl;
import com.jt.zyk.look.databinding.ItemMyDynamicImg1BindingImpl;
import com.jt.zyk.look.databinding.ItemMyDynamicImg2BindingImpl;
import com.jt.zyk.look.databinding.ItemMyDynamicImg3BindingImpl;
import com.jt.zyk.look.databinding.ItemMyFollowBindingImpl;
import com.jt.zyk.look.databinding.ItemMyFollowRecommendBindingImpl;
import com.jt.zyk.look.databinding.ItemMyIncomeBindingImpl;
import com.jt.zyk.look.databinding.ItemMyIncomeDetailsBindingImpl;
import com.jt.zyk.look.databinding.ItemMyIncomeQuestionBindingImpl;
import com.jt.zyk.look.databinding.ItemMyMsgActBindingImpl;
import com.jt.zyk.look.databinding.ItemMyMsgBindingImpl;
import com.jt.zyk.look.databinding.ItemMyZanBindingImpl;
import com.jt.zyk.look.databinding.ItemShowPicBindingImpl;
import com.jt.zyk.look.databinding.ItemWithdrawalAccountBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static tables, so any number of instances
 * behave identically. Adding or renaming a layout needs four matching edits: a LAYOUT_ constant, a
 * put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method whose bucket (number - 1) / 50
 * covers that constant, and a put into InnerLayoutIdLookup. Missing any one of them makes that
 * layout resolve to null or 0 instead of its binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for an absent key and
   * getDataBinder treats 0 as "not a layout of this module". The constants run from 1 to 162
   * without gaps, in alphabetical order of the layout names, so each number's bucket (number - 1)
   * / 50 follows directly from its position.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACTAPPLYDETAILS = 2;

  private static final int LAYOUT_ACTIVITYACTAPPLYDETAILSREFUSE = 3;

  private static final int LAYOUT_ACTIVITYACTAPPLYSUCCESS = 4;

  private static final int LAYOUT_ACTIVITYACTCOMBO = 5;

  private static final int LAYOUT_ACTIVITYACTDETAILS = 6;

  private static final int LAYOUT_ACTIVITYACTEVALUATE = 7;

  private static final int LAYOUT_ACTIVITYACTEVALUATELIST = 8;

  private static final int LAYOUT_ACTIVITYACTINSPECTRECORD = 9;

  private static final int LAYOUT_ACTIVITYACTINSPECTTICKET = 10;

  private static final int LAYOUT_ACTIVITYACTPLACE = 11;

  private static final int LAYOUT_ACTIVITYACTQUERY = 12;

  private static final int LAYOUT_ACTIVITYACTREPORT = 13;

  private static final int LAYOUT_ACTIVITYACTSHARE = 14;

  private static final int LAYOUT_ACTIVITYACTTIMESELECT = 15;

  private static final int LAYOUT_ACTIVITYALBUM = 16;

  private static final int LAYOUT_ACTIVITYALBUMCHECKVIDEO = 17;

  private static final int LAYOUT_ACTIVITYBLACKLIST = 18;

  private static final int LAYOUT_ACTIVITYBOOT = 19;

  private static final int LAYOUT_ACTIVITYCHECKPHOTO = 20;

  private static final int LAYOUT_ACTIVITYDYNAMICDETAILS = 21;

  private static final int LAYOUT_ACTIVITYFIND = 22;

  private static final int LAYOUT_ACTIVITYFINDMENU = 23;

  private static final int LAYOUT_ACTIVITYGEOGRAPHICAL = 24;

  private static final int LAYOUT_ACTIVITYHOME = 25;

  /**
   * Numbers 1 to 50 all fall in bucket 0 because (n - 1) / 50 is 0 for every n in that range;
   * these activity layouts are handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYHOMESEARCH = 26;

  private static final int LAYOUT_ACTIVITYHOMESEARCHRESULT = 27;

  private static final int LAYOUT_ACTIVITYHTML = 28;

  private static final int LAYOUT_ACTIVITYITEM = 29;

  private static final int LAYOUT_ACTIVITYJOIN = 30;

  private static final int LAYOUT_ACTIVITYJOINSUCCESS = 31;

  private static final int LAYOUT_ACTIVITYLOCATIONLIST = 32;

  private static final int LAYOUT_ACTIVITYLOCATIONSEARCH = 33;

  private static final int LAYOUT_ACTIVITYLOGINCODE = 34;

  private static final int LAYOUT_ACTIVITYLOGINCODEINPUT = 35;

  private static final int LAYOUT_ACTIVITYLOGINPWD = 36;

  private static final int LAYOUT_ACTIVITYMANAGER = 37;

  private static final int LAYOUT_ACTIVITYMERCHANTDETAILS = 38;

  private static final int LAYOUT_ACTIVITYMYABOUT = 39;

  private static final int LAYOUT_ACTIVITYMYAUTHDETAILS = 40;

  private static final int LAYOUT_ACTIVITYMYAUTHENTICATION = 41;

  private static final int LAYOUT_ACTIVITYMYAUTHENTICATIONSUCCESS = 42;

  private static final int LAYOUT_ACTIVITYMYBINDNEWPHONE = 43;

  private static final int LAYOUT_ACTIVITYMYBINDPHONE = 44;

  private static final int LAYOUT_ACTIVITYMYBINDPHONESUCCESS = 45;

  private static final int LAYOUT_ACTIVITYMYBOUNDPHONE = 46;

  private static final int LAYOUT_ACTIVITYMYCOLLECTION = 47;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 48;

  private static final int LAYOUT_ACTIVITYMYDYNAMICDETAILS = 49;

  /**
   * 50 is the last number of bucket 0: (50 - 1) / 50 = 49 / 50 = 0 under integer division.
   * Inserting a new constant before this one shifts every later number by one and moves
   * activity_my_fans into bucket 1, so its case would have to move to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMYFANS = 50;

  /**
   * 51 opens bucket 1, since (51 - 1) / 50 = 1; numbers 51 to 100 are dispatched to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYMYFEEDBACK = 51;

  private static final int LAYOUT_ACTIVITYMYFOLLOW = 52;

  private static final int LAYOUT_ACTIVITYMYINCOME = 53;

  private static final int LAYOUT_ACTIVITYMYINCOMEACT = 54;

  private static final int LAYOUT_ACTIVITYMYINCOMEDETAILS = 55;

  private static final int LAYOUT_ACTIVITYMYINCOMEQUESTION = 56;

  private static final int LAYOUT_ACTIVITYMYINCOMERECORD = 57;

  private static final int LAYOUT_ACTIVITYMYINCOMEWITHDRAWAL = 58;

  private static final int LAYOUT_ACTIVITYMYINCOMEWITHDRAWALACCOUNT = 59;

  private static final int LAYOUT_ACTIVITYMYINCOMEWITHDRAWALACCOUNTADD = 60;

  private static final int LAYOUT_ACTIVITYMYINFO = 61;

  private static final int LAYOUT_ACTIVITYMYMERCHANTENTRY = 62;

  private static final int LAYOUT_ACTIVITYMYMSG = 63;

  private static final int LAYOUT_ACTIVITYMYMSGACT = 64;

  private static final int LAYOUT_ACTIVITYMYORDER = 65;

  private static final int LAYOUT_ACTIVITYMYPROFILE = 66;

  private static final int LAYOUT_ACTIVITYMYPWD = 67;

  private static final int LAYOUT_ACTIVITYMYPWDEDITPAY = 68;

  private static final int LAYOUT_ACTIVITYMYPWDPAYREMEMBER = 69;

  private static final int LAYOUT_ACTIVITYMYPWDPAYSET = 70;

  private static final int LAYOUT_ACTIVITYMYPWDPAYSETAGAIN = 71;

  private static final int LAYOUT_ACTIVITYMYSETLOVEACT = 72;

  private static final int LAYOUT_ACTIVITYMYSETPWD = 73;

  private static final int LAYOUT_ACTIVITYMYSETPWDREMEMBER = 74;

  private static final int LAYOUT_ACTIVITYMYTADETAILS = 75;

  private static final int LAYOUT_ACTIVITYMYZAN = 76;

  private static final int LAYOUT_ACTIVITYPAY = 77;

  private static final int LAYOUT_ACTIVITYPHOTO = 78;

  private static final int LAYOUT_ACTIVITYRELEASEACTPAY = 79;

  private static final int LAYOUT_ACTIVITYRELEASEDYNAMIC = 80;

  private static final int LAYOUT_ACTIVITYRELEASEWINDOWS = 81;

  private static final int LAYOUT_ACTIVITYREPORT = 82;

  private static final int LAYOUT_ACTIVITYRICHTEXT = 83;

  private static final int LAYOUT_ACTIVITYSET = 84;

  private static final int LAYOUT_ACTIVITYSHOWONLYPIC = 85;

  private static final int LAYOUT_ACTIVITYSHOWPIC = 86;

  private static final int LAYOUT_ACTIVITYSHOWSTRPIC = 87;

  private static final int LAYOUT_ACTIVITYWITHDRAWALSUCCESS = 88;

  /**
   * Dialog layouts take numbers 89 to 96, still inside bucket 1 because (89 - 1) / 50 and (96 - 1)
   * / 50 both give 1.
   */
  private static final int LAYOUT_DIALOGACTDETAILSHINT = 89;

  private static final int LAYOUT_DIALOGACTLOGO = 90;

  private static final int LAYOUT_DIALOGACTTIMECHECK = 91;

  private static final int LAYOUT_DIALOGEDITNIKENAME = 92;

  private static final int LAYOUT_DIALOGMERCHANTCODESHOW = 93;

  private static final int LAYOUT_DIALOGPHOTO = 94;

  private static final int LAYOUT_DIALOGPICCODE = 95;

  private static final int LAYOUT_DIALOGSHARE = 96;

  /**
   * Fragment layouts start at 97; the first four of them (97 to 100) belong to bucket 1, while
   * fragment_boot at 101 and later fall into bucket 2.
   */
  private static final int LAYOUT_FRAGMENTACT = 97;

  private static final int LAYOUT_FRAGMENTACTMANAGE = 98;

  private static final int LAYOUT_FRAGMENTACTMANAGETHREE = 99;

  /**
   * 100 is the last number of bucket 1: (100 - 1) / 50 = 99 / 50 = 1. This is why
   * fragment_act_manage_two sits in internalGetViewDataBinding1 while fragment_boot does not.
   */
  private static final int LAYOUT_FRAGMENTACTMANAGETWO = 100;

  /**
   * 101 opens bucket 2: (101 - 1) / 50 = 2, so numbers 101 to 150 are handled by
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTBOOT = 101;

  private static final int LAYOUT_FRAGMENTFIND = 102;

  private static final int LAYOUT_FRAGMENTFINDITEM = 103;

  private static final int LAYOUT_FRAGMENTHOME = 104;

  private static final int LAYOUT_FRAGMENTHOMEMSG = 105;

  private static final int LAYOUT_FRAGMENTHOMEMY = 106;

  private static final int LAYOUT_FRAGMENTMYORDER = 107;

  /**
   * Include layouts take numbers 108 to 115, all within bucket 2.
   */
  private static final int LAYOUT_INCLUDEACTDETAILSCENTER = 108;

  private static final int LAYOUT_INCLUDEBTN = 109;

  private static final int LAYOUT_INCLUDECOMBOBOTTOM = 110;

  private static final int LAYOUT_INCLUDEDYNAMICDETAILS = 111;

  private static final int LAYOUT_INCLUDEMYDYNAMICTOP = 112;

  private static final int LAYOUT_INCLUDEMYTADYNAMIC = 113;

  private static final int LAYOUT_INCLUDENODATA = 114;

  private static final int LAYOUT_INCLUDETOOLBAR = 115;

  /**
   * Item layouts start at 116 and run to the end at 162, so they are split between bucket 2 (116
   * to 150) and bucket 3 (151 to 162).
   */
  private static final int LAYOUT_ITEMACTDETAILSUSER = 116;

  private static final int LAYOUT_ITEMACTEXTENSIONSHARE = 117;

  private static final int LAYOUT_ITEMACTPACKAGEGOODS = 118;

  private static final int LAYOUT_ITEMACTPACKAGEPIC = 119;

  private static final int LAYOUT_ITEMACTPLACE = 120;

  private static final int LAYOUT_ITEMACTPLACECOMBO = 121;

  private static final int LAYOUT_ITEMACTPOSTER = 122;

  private static final int LAYOUT_ITEMACTPOSTERLEFT = 123;

  private static final int LAYOUT_ITEMACTSIGN = 124;

  private static final int LAYOUT_ITEMADDRESSPOI = 125;

  private static final int LAYOUT_ITEMALBUM = 126;

  private static final int LAYOUT_ITEMAUTHDETAILSPIC = 127;

  private static final int LAYOUT_ITEMAUTHFLAGE = 128;

  private static final int LAYOUT_ITEMBLACKLIST = 129;

  /**
   * The three numbered image layouts get consecutive numbers 130, 131 and 132 in suffix order, all
   * in bucket 2.
   */
  private static final int LAYOUT_ITEMEVALUATEIMG1 = 130;

  private static final int LAYOUT_ITEMEVALUATEIMG2 = 131;

  private static final int LAYOUT_ITEMEVALUATEIMG3 = 132;

  private static final int LAYOUT_ITEMEVALUATEPIC = 133;

  private static final int LAYOUT_ITEMFEEDBACKPIC = 134;

  private static final int LAYOUT_ITEMHOMEACTIVITY = 135;

  private static final int LAYOUT_ITEMHOMEMERCHANT = 136;

  private static final int LAYOUT_ITEMHOMESEARCHHISTORYFLAG = 137;

  private static final int LAYOUT_ITEMHOMESEARCHHOT = 138;

  private static final int LAYOUT_ITEMHOMETYPE = 139;

  private static final int LAYOUT_ITEMINSPECTRECORD = 140;

  private static final int LAYOUT_ITEMMERCHANTENTRY = 141;

  private static final int LAYOUT_ITEMMERCHANTEVALUATE = 142;

  private static final int LAYOUT_ITEMMERCHANTPACKAGE = 143;

  private static final int LAYOUT_ITEMMYACTIVITY = 144;

  private static final int LAYOUT_ITEMMYAUTHENTICATION = 145;

  private static final int LAYOUT_ITEMMYCOLLECTION = 146;

  private static final int LAYOUT_ITEMMYCOUPONLIST = 147;

  private static final int LAYOUT_ITEMMYDYNAMIC = 148;

  private static final int LAYOUT_ITEMMYDYNAMICCOMMENT = 149;

  /**
   * 150 is the last number of bucket 2: (150 - 1) / 50 = 149 / 50 = 2. The next layout,
   * item_my_dynamic_img2 at 151, therefore lives in a different switch method than img1 here.
   */
  private static final int LAYOUT_ITEMMYDYNAMICIMG1 = 150;

  /**
   * 151 opens bucket 3: (151 - 1) / 50 = 3; bucket 3 holds only the 12 numbers 151 to 162.
   */
  private static final int LAYOUT_ITEMMYDYNAMICIMG2 = 151;

  private static final int LAYOUT_ITEMMYDYNAMICIMG3 = 152;

  private static final int LAYOUT_ITEMMYFOLLOW = 153;

  private static final int LAYOUT_ITEMMYFOLLOWRECOMMEND = 154;

  private static final int LAYOUT_ITEMMYINCOME = 155;

  private static final int LAYOUT_ITEMMYINCOMEDETAILS = 156;

  private static final int LAYOUT_ITEMMYINCOMEQUESTION = 157;

  private static final int LAYOUT_ITEMMYMSG = 158;

  private static final int LAYOUT_ITEMMYMSGACT = 159;

  private static final int LAYOUT_ITEMMYZAN = 160;

  private static final int LAYOUT_ITEMSHOWPIC = 161;

  /**
   * 162 is the highest local number and equals the count of layouts; it matches the initial
   * capacities 162 given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Because (162
   * - 1) / 50 = 3, the dispatch never needs a bucket above 3.
   */
  private static final int LAYOUT_ITEMWITHDRAWALACCOUNT = 162;

  /**
   * Translates an R.layout resource id (the key) into the local number 1 to 162 (the value). The
   * capacity of 162 equals the number of puts in the static block below, so the backing arrays
   * hold every entry without growing. A lookup of any id not put here returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(162);

  static {
    // SparseIntArray keeps its keys sorted and finds them by binary search, so the order of these
    // puts does not affect lookups; listing them in local-number order only keeps them easy to
    // check against the constants. A second put with the same key would replace the first value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_act_apply_details, LAYOUT_ACTIVITYACTAPPLYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_act_apply_details_refuse, LAYOUT_ACTIVITYACTAPPLYDETAILSREFUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_act_apply_success, LAYOUT_ACTIVITYACTAPPLYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_act_combo, LAYOUT_ACTIVITYACTCOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_act_details, LAYOUT_ACTIVITYACTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_act_evaluate, LAYOUT_ACTIVITYACTEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_act_evaluate_list, LAYOUT_ACTIVITYACTEVALUATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_act_inspect_record, LAYOUT_ACTIVITYACTINSPECTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_act_inspect_ticket, LAYOUT_ACTIVITYACTINSPECTTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_act_place, LAYOUT_ACTIVITYACTPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_act_query, LAYOUT_ACTIVITYACTQUERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_act_report, LAYOUT_ACTIVITYACTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_act_share, LAYOUT_ACTIVITYACTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_act_time_select, LAYOUT_ACTIVITYACTTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_album, LAYOUT_ACTIVITYALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_album_check_video, LAYOUT_ACTIVITYALBUMCHECKVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_blacklist, LAYOUT_ACTIVITYBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_boot, LAYOUT_ACTIVITYBOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_check_photo, LAYOUT_ACTIVITYCHECKPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_dynamic_details, LAYOUT_ACTIVITYDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_find, LAYOUT_ACTIVITYFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_find_menu, LAYOUT_ACTIVITYFINDMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_geographical, LAYOUT_ACTIVITYGEOGRAPHICAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_home_search, LAYOUT_ACTIVITYHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_home_search_result, LAYOUT_ACTIVITYHOMESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_html, LAYOUT_ACTIVITYHTML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_item, LAYOUT_ACTIVITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_join, LAYOUT_ACTIVITYJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_join_success, LAYOUT_ACTIVITYJOINSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_location_list, LAYOUT_ACTIVITYLOCATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_location_search, LAYOUT_ACTIVITYLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_login_code, LAYOUT_ACTIVITYLOGINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_login_code_input, LAYOUT_ACTIVITYLOGINCODEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_login_pwd, LAYOUT_ACTIVITYLOGINPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_manager, LAYOUT_ACTIVITYMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_merchant_details, LAYOUT_ACTIVITYMERCHANTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_about, LAYOUT_ACTIVITYMYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_auth_details, LAYOUT_ACTIVITYMYAUTHDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_authentication, LAYOUT_ACTIVITYMYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_authentication_success, LAYOUT_ACTIVITYMYAUTHENTICATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_bind_new_phone, LAYOUT_ACTIVITYMYBINDNEWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_bind_phone, LAYOUT_ACTIVITYMYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_bind_phone_success, LAYOUT_ACTIVITYMYBINDPHONESUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_bound_phone, LAYOUT_ACTIVITYMYBOUNDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_collection, LAYOUT_ACTIVITYMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_dynamic_details, LAYOUT_ACTIVITYMYDYNAMICDETAILS);
    // Last entry of bucket 0: R.layout.activity_my_fans maps to 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_fans, LAYOUT_ACTIVITYMYFANS);
    // First entry of bucket 1: R.layout.activity_my_feedback maps to 51.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_feedback, LAYOUT_ACTIVITYMYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_follow, LAYOUT_ACTIVITYMYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_income, LAYOUT_ACTIVITYMYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_income_act, LAYOUT_ACTIVITYMYINCOMEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_income_details, LAYOUT_ACTIVITYMYINCOMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_income_question, LAYOUT_ACTIVITYMYINCOMEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_income_record, LAYOUT_ACTIVITYMYINCOMERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_income_withdrawal, LAYOUT_ACTIVITYMYINCOMEWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_income_withdrawal_account, LAYOUT_ACTIVITYMYINCOMEWITHDRAWALACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_income_withdrawal_account_add, LAYOUT_ACTIVITYMYINCOMEWITHDRAWALACCOUNTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_info, LAYOUT_ACTIVITYMYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_merchant_entry, LAYOUT_ACTIVITYMYMERCHANTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_msg, LAYOUT_ACTIVITYMYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_msg_act, LAYOUT_ACTIVITYMYMSGACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_order, LAYOUT_ACTIVITYMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_profile, LAYOUT_ACTIVITYMYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_pwd, LAYOUT_ACTIVITYMYPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_pwd_edit_pay, LAYOUT_ACTIVITYMYPWDEDITPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_pwd_pay_remember, LAYOUT_ACTIVITYMYPWDPAYREMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_pwd_pay_set, LAYOUT_ACTIVITYMYPWDPAYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_pwd_pay_set_again, LAYOUT_ACTIVITYMYPWDPAYSETAGAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_set_love_act, LAYOUT_ACTIVITYMYSETLOVEACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_set_pwd, LAYOUT_ACTIVITYMYSETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_set_pwd_remember, LAYOUT_ACTIVITYMYSETPWDREMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_ta_details, LAYOUT_ACTIVITYMYTADETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_my_zan, LAYOUT_ACTIVITYMYZAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_pay, LAYOUT_ACTIVITYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_photo, LAYOUT_ACTIVITYPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_release_act_pay, LAYOUT_ACTIVITYRELEASEACTPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_release_dynamic, LAYOUT_ACTIVITYRELEASEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_release_windows, LAYOUT_ACTIVITYRELEASEWINDOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_rich_text, LAYOUT_ACTIVITYRICHTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_set, LAYOUT_ACTIVITYSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_show_only_pic, LAYOUT_ACTIVITYSHOWONLYPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_show_pic, LAYOUT_ACTIVITYSHOWPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_show_str_pic, LAYOUT_ACTIVITYSHOWSTRPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.activity_withdrawal_success, LAYOUT_ACTIVITYWITHDRAWALSUCCESS);
    // From here the keys are dialog layouts, mapped to 89 through 96.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.dialog_act_details_hint, LAYOUT_DIALOGACTDETAILSHINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.dialog_act_logo, LAYOUT_DIALOGACTLOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.dialog_act_time_check, LAYOUT_DIALOGACTTIMECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.dialog_edit_nike_name, LAYOUT_DIALOGEDITNIKENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.dialog_merchant_code_show, LAYOUT_DIALOGMERCHANTCODESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.dialog_photo, LAYOUT_DIALOGPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.dialog_pic_code, LAYOUT_DIALOGPICCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.fragment_act, LAYOUT_FRAGMENTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.fragment_act_manage, LAYOUT_FRAGMENTACTMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.fragment_act_manage_three, LAYOUT_FRAGMENTACTMANAGETHREE);
    // Last entry of bucket 1: R.layout.fragment_act_manage_two maps to 100.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.fragment_act_manage_two, LAYOUT_FRAGMENTACTMANAGETWO);
    // First entry of bucket 2: R.layout.fragment_boot maps to 101.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.fragment_boot, LAYOUT_FRAGMENTBOOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.fragment_find, LAYOUT_FRAGMENTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.fragment_find_item, LAYOUT_FRAGMENTFINDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.fragment_home_msg, LAYOUT_FRAGMENTHOMEMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.fragment_home_my, LAYOUT_FRAGMENTHOMEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.include_act_details_center, LAYOUT_INCLUDEACTDETAILSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.include_btn, LAYOUT_INCLUDEBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.include_combo_bottom, LAYOUT_INCLUDECOMBOBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.include_dynamic_details, LAYOUT_INCLUDEDYNAMICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.include_my_dynamic_top, LAYOUT_INCLUDEMYDYNAMICTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.include_my_ta_dynamic, LAYOUT_INCLUDEMYTADYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.include_no_data, LAYOUT_INCLUDENODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.include_toolbar, LAYOUT_INCLUDETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_act_details_user, LAYOUT_ITEMACTDETAILSUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_act_extension_share, LAYOUT_ITEMACTEXTENSIONSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_act_package_goods, LAYOUT_ITEMACTPACKAGEGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_act_package_pic, LAYOUT_ITEMACTPACKAGEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_act_place, LAYOUT_ITEMACTPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_act_place_combo, LAYOUT_ITEMACTPLACECOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_act_poster, LAYOUT_ITEMACTPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_act_poster_left, LAYOUT_ITEMACTPOSTERLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_act_sign, LAYOUT_ITEMACTSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_address_poi, LAYOUT_ITEMADDRESSPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_album, LAYOUT_ITEMALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_auth_details_pic, LAYOUT_ITEMAUTHDETAILSPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_auth_flage, LAYOUT_ITEMAUTHFLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_blacklist, LAYOUT_ITEMBLACKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_evaluate_img1, LAYOUT_ITEMEVALUATEIMG1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_evaluate_img2, LAYOUT_ITEMEVALUATEIMG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_evaluate_img3, LAYOUT_ITEMEVALUATEIMG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_evaluate_pic, LAYOUT_ITEMEVALUATEPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_feedback_pic, LAYOUT_ITEMFEEDBACKPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_home_activity, LAYOUT_ITEMHOMEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_home_merchant, LAYOUT_ITEMHOMEMERCHANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_home_search_history_flag, LAYOUT_ITEMHOMESEARCHHISTORYFLAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_home_search_hot, LAYOUT_ITEMHOMESEARCHHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_home_type, LAYOUT_ITEMHOMETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_inspect_record, LAYOUT_ITEMINSPECTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_merchant_entry, LAYOUT_ITEMMERCHANTENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_merchant_evaluate, LAYOUT_ITEMMERCHANTEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_merchant_package, LAYOUT_ITEMMERCHANTPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_my_activity, LAYOUT_ITEMMYACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_my_authentication, LAYOUT_ITEMMYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_my_collection, LAYOUT_ITEMMYCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_my_coupon_list, LAYOUT_ITEMMYCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_my_dynamic, LAYOUT_ITEMMYDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_my_dynamic_comment, LAYOUT_ITEMMYDYNAMICCOMMENT);
    // Last entry of bucket 2: R.layout.item_my_dynamic_img1 maps to 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_my_dynamic_img1, LAYOUT_ITEMMYDYNAMICIMG1);
    // First entry of bucket 3: R.layout.item_my_dynamic_img2 maps to 151.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_my_dynamic_img2, LAYOUT_ITEMMYDYNAMICIMG2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_my_dynamic_img3, LAYOUT_ITEMMYDYNAMICIMG3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_my_follow, LAYOUT_ITEMMYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_my_follow_recommend, LAYOUT_ITEMMYFOLLOWRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_my_income, LAYOUT_ITEMMYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_my_income_details, LAYOUT_ITEMMYINCOMEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_my_income_question, LAYOUT_ITEMMYINCOMEQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_my_msg, LAYOUT_ITEMMYMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_my_msg_act, LAYOUT_ITEMMYMSGACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_my_zan, LAYOUT_ITEMMYZAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_show_pic, LAYOUT_ITEMSHOWPIC);
    // Final put, number 162; after this block the table is only read, by getDataBinder and by the
    // view-array overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.jt.zyk.look.R.layout.item_withdrawal_account, LAYOUT_ITEMWITHDRAWALACCOUNT);
  }

  /**
   * Handles local numbers 1 to 50, the ones getDataBinder sends to bucket 0. Each case verifies
   * the root view's tag and builds that layout's binding. Any other number matches no case and
   * falls through to return null. The caller has already ensured the tag is non-null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch is on the local number, not the R.layout id, so the case labels are small
    // consecutive constants rather than resource values.
    switch(internalId) {
      // Reached for R.layout.activity_about: the lookup gives 1, and (1 - 1) / 50 = 0 selects this
      // method.
      case  LAYOUT_ACTIVITYABOUT: {
        // The tag must equal exactly "layout/" followed by the layout name and "_0". Calling
        // equals on the literal means a null tag simply fails the test instead of throwing
        // NullPointerException.
        if ("layout/activity_about_0".equals(tag)) {
          // A new binding object is constructed on every call, wrapping the given view and passing
          // the component through; this method keeps no reference to it.
          return new ActivityAboutBindingImpl(component, view);
        }
        // A known layout whose root view carries any other tag throws instead of returning null.
        // The message names the expected layout and includes the tag actually received, which
        // shows which layout the view came from.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTAPPLYDETAILS: {
        if ("layout/activity_act_apply_details_0".equals(tag)) {
          return new ActivityActApplyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_act_apply_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTAPPLYDETAILSREFUSE: {
        if ("layout/activity_act_apply_details_refuse_0".equals(tag)) {
          return new ActivityActApplyDetailsRefuseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_act_apply_details_refuse is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTAPPLYSUCCESS: {
        if ("layout/activity_act_apply_success_0".equals(tag)) {
          return new ActivityActApplySuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_act_apply_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTCOMBO: {
        if ("layout/activity_act_combo_0".equals(tag)) {
          return new ActivityActComboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_act_combo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTDETAILS: {
        if ("layout/activity_act_details_0".equals(tag)) {
          return new ActivityActDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_act_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTEVALUATE: {
        if ("layout/activity_act_evaluate_0".equals(tag)) {
          return new ActivityActEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_act_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTEVALUATELIST: {
        if ("layout/activity_act_evaluate_list_0".equals(tag)) {
          return new ActivityActEvaluateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_act_evaluate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTINSPECTRECORD: {
        if ("layout/activity_act_inspect_record_0".equals(tag)) {
          return new ActivityActInspectRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_act_inspect_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTINSPECTTICKET: {
        if ("layout/activity_act_inspect_ticket_0".equals(tag)) {
          return new ActivityActInspectTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_act_inspect_ticket is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTPLACE: {
        if ("layout/activity_act_place_0".equals(tag)) {
          return new ActivityActPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_act_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTQUERY: {
        if ("layout/activity_act_query_0".equals(tag)) {
          return new ActivityActQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_act_query is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTREPORT: {
        if ("layout/activity_act_report_0".equals(tag)) {
          return new ActivityActReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_act_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTSHARE: {
        if ("layout/activity_act_share_0".equals(tag)) {
          return new ActivityActShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_act_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACTTIMESELECT: {
        if ("layout/activity_act_time_select_0".equals(tag)) {
          return new ActivityActTimeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_act_time_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALBUM: {
        if ("layout/activity_album_0".equals(tag)) {
          return new ActivityAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALBUMCHECKVIDEO: {
        if ("layout/activity_album_check_video_0".equals(tag)) {
          return new ActivityAlbumCheckVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_album_check_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLACKLIST: {
        if ("layout/activity_blacklist_0".equals(tag)) {
          return new ActivityBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blacklist is invalid. Received: " + tag);
      }
      // Local number 19: (19 - 1) / 50 = 0, so activity_boot is resolved here in bucket 0.
      case  LAYOUT_ACTIVITYBOOT: {
        if ("layout/activity_boot_0".equals(tag)) {
          return new ActivityBootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_boot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKPHOTO: {
        if ("layout/activity_check_photo_0".equals(tag)) {
          return new ActivityCheckPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDYNAMICDETAILS: {
        if ("layout/activity_dynamic_details_0".equals(tag)) {
          return new ActivityDynamicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFIND: {
        if ("layout/activity_find_0".equals(tag)) {
          return new ActivityFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFINDMENU: {
        if ("layout/activity_find_menu_0".equals(tag)) {
          return new ActivityFindMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_find_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGEOGRAPHICAL: {
        if ("layout/activity_geographical_0".equals(tag)) {
          return new ActivityGeographicalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_geographical is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESEARCH: {
        if ("layout/activity_home_search_0".equals(tag)) {
          return new ActivityHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOMESEARCHRESULT: {
        if ("layout/activity_home_search_result_0".equals(tag)) {
          return new ActivityHomeSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHTML: {
        if ("layout/activity_html_0".equals(tag)) {
          return new ActivityHtmlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_html is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYITEM: {
        if ("layout/activity_item_0".equals(tag)) {
          return new ActivityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOIN: {
        if ("layout/activity_join_0".equals(tag)) {
          return new ActivityJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINSUCCESS: {
        if ("layout/activity_join_success_0".equals(tag)) {
          return new ActivityJoinSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONLIST: {
        if ("layout/activity_location_list_0".equals(tag)) {
          return new ActivityLocationListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONSEARCH: {
        if ("layout/activity_location_search_0".equals(tag)) {
          return new ActivityLocationSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_search is invalid. Received: " + tag);
      }
      // Local number 34; like every case here it accepts only the single tag string built from its
      // own layout name.
      case  LAYOUT_ACTIVITYLOGINCODE: {
        if ("layout/activity_login_code_0".equals(tag)) {
          return new ActivityLoginCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINCODEINPUT: {
        if ("layout/activity_login_code_input_0".equals(tag)) {
          return new ActivityLoginCodeInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_code_input is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPWD: {
        if ("layout/activity_login_pwd_0".equals(tag)) {
          return new ActivityLoginPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMANAGER: {
        if ("layout/activity_manager_0".equals(tag)) {
          return new ActivityManagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_manager is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMERCHANTDETAILS: {
        if ("layout/activity_merchant_details_0".equals(tag)) {
          return new ActivityMerchantDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_merchant_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYABOUT: {
        if ("layout/activity_my_about_0".equals(tag)) {
          return new ActivityMyAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYAUTHDETAILS: {
        if ("layout/activity_my_auth_details_0".equals(tag)) {
          return new ActivityMyAuthDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_auth_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYAUTHENTICATION: {
        if ("layout/activity_my_authentication_0".equals(tag)) {
          return new ActivityMyAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYAUTHENTICATIONSUCCESS: {
        if ("layout/activity_my_authentication_success_0".equals(tag)) {
          return new ActivityMyAuthenticationSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_authentication_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBINDNEWPHONE: {
        if ("layout/activity_my_bind_new_phone_0".equals(tag)) {
          return new ActivityMyBindNewPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bind_new_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBINDPHONE: {
        if ("layout/activity_my_bind_phone_0".equals(tag)) {
          return new ActivityMyBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBINDPHONESUCCESS: {
        if ("layout/activity_my_bind_phone_success_0".equals(tag)) {
          return new ActivityMyBindPhoneSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bind_phone_success is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYBOUNDPHONE: {
        if ("layout/activity_my_bound_phone_0".equals(tag)) {
          return new ActivityMyBoundPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_bound_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOLLECTION: {
        if ("layout/activity_my_collection_0".equals(tag)) {
          return new ActivityMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOUPON: {
        if ("layout/activity_my_coupon_0".equals(tag)) {
          return new ActivityMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYDYNAMICDETAILS: {
        if ("layout/activity_my_dynamic_details_0".equals(tag)) {
          return new ActivityMyDynamicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_dynamic_details is invalid. Received: " + tag);
      }
      // Last case of bucket 0, number 50; the next number, 51, is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYMYFANS: {
        if ("layout/activity_my_fans_0".equals(tag)) {
          return new ActivityMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_fans is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 1 to 50. getDataBinder never sends such a number here,
    // because it picks this method only when (number - 1) / 50 is 0.
    return null;
  }

  /**
   * Handles local numbers 51 to 100 with the same check-then-construct pattern as
   * internalGetViewDataBinding0. The cases run from activity_my_feedback through the activity,
   * dialog and first four fragment layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Example trace: R.layout.activity_my_feedback looks up to 51, (51 - 1) / 50 = 1 chooses
      // this method, and a root tag of "layout/activity_my_feedback_0" yields an
      // ActivityMyFeedbackBindingImpl.
      case  LAYOUT_ACTIVITYMYFEEDBACK: {
        if ("layout/activity_my_feedback_0".equals(tag)) {
          return new ActivityMyFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFOLLOW: {
        if ("layout/activity_my_follow_0".equals(tag)) {
          return new ActivityMyFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINCOME: {
        if ("layout/activity_my_income_0".equals(tag)) {
          return new ActivityMyIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINCOMEACT: {
        if ("layout/activity_my_income_act_0".equals(tag)) {
          return new ActivityMyIncomeActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_income_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINCOMEDETAILS: {
        if ("layout/activity_my_income_details_0".equals(tag)) {
          return new ActivityMyIncomeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_income_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINCOMEQUESTION: {
        if ("layout/activity_my_income_question_0".equals(tag)) {
          return new ActivityMyIncomeQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_income_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINCOMERECORD: {
        if ("layout/activity_my_income_record_0".equals(tag)) {
          return new ActivityMyIncomeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_income_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINCOMEWITHDRAWAL: {
        if ("layout/activity_my_income_withdrawal_0".equals(tag)) {
          return new ActivityMyIncomeWithdrawalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_income_withdrawal is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINCOMEWITHDRAWALACCOUNT: {
        if ("layout/activity_my_income_withdrawal_account_0".equals(tag)) {
          return new ActivityMyIncomeWithdrawalAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_income_withdrawal_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINCOMEWITHDRAWALACCOUNTADD: {
        if ("layout/activity_my_income_withdrawal_account_add_0".equals(tag)) {
          return new ActivityMyIncomeWithdrawalAccountAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_income_withdrawal_account_add is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYINFO: {
        if ("layout/activity_my_info_0".equals(tag)) {
          return new ActivityMyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMERCHANTENTRY: {
        if ("layout/activity_my_merchant_entry_0".equals(tag)) {
          return new ActivityMyMerchantEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_merchant_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMSG: {
        if ("layout/activity_my_msg_0".equals(tag)) {
          return new ActivityMyMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYMSGACT: {
        if ("layout/activity_my_msg_act_0".equals(tag)) {
          return new ActivityMyMsgActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_msg_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYORDER: {
        if ("layout/activity_my_order_0".equals(tag)) {
          return new ActivityMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPROFILE: {
        if ("layout/activity_my_profile_0".equals(tag)) {
          return new ActivityMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_profile is invalid. Received: " + tag);
      }
      // Local number 67: (67 - 1) / 50 = 1, so the activity_my_pwd layout is resolved in bucket 1.
      case  LAYOUT_ACTIVITYMYPWD: {
        if ("layout/activity_my_pwd_0".equals(tag)) {
          return new ActivityMyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPWDEDITPAY: {
        if ("layout/activity_my_pwd_edit_pay_0".equals(tag)) {
          return new ActivityMyPwdEditPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_pwd_edit_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPWDPAYREMEMBER: {
        if ("layout/activity_my_pwd_pay_remember_0".equals(tag)) {
          return new ActivityMyPwdPayRememberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_pwd_pay_remember is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPWDPAYSET: {
        if ("layout/activity_my_pwd_pay_set_0".equals(tag)) {
          return new ActivityMyPwdPaySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_pwd_pay_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPWDPAYSETAGAIN: {
        if ("layout/activity_my_pwd_pay_set_again_0".equals(tag)) {
          return new ActivityMyPwdPaySetAgainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_pwd_pay_set_again is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSETLOVEACT: {
        if ("layout/activity_my_set_love_act_0".equals(tag)) {
          return new ActivityMySetLoveActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_set_love_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSETPWD: {
        if ("layout/activity_my_set_pwd_0".equals(tag)) {
          return new ActivityMySetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_set_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSETPWDREMEMBER: {
        if ("layout/activity_my_set_pwd_remember_0".equals(tag)) {
          return new ActivityMySetPwdRememberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_set_pwd_remember is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTADETAILS: {
        if ("layout/activity_my_ta_details_0".equals(tag)) {
          return new ActivityMyTaDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_ta_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYZAN: {
        if ("layout/activity_my_zan_0".equals(tag)) {
          return new ActivityMyZanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_zan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAY: {
        if ("layout/activity_pay_0".equals(tag)) {
          return new ActivityPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHOTO: {
        if ("layout/activity_photo_0".equals(tag)) {
          return new ActivityPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASEACTPAY: {
        if ("layout/activity_release_act_pay_0".equals(tag)) {
          return new ActivityReleaseActPayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_act_pay is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASEDYNAMIC: {
        if ("layout/activity_release_dynamic_0".equals(tag)) {
          return new ActivityReleaseDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRELEASEWINDOWS: {
        if ("layout/activity_release_windows_0".equals(tag)) {
          return new ActivityReleaseWindowsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_release_windows is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRICHTEXT: {
        if ("layout/activity_rich_text_0".equals(tag)) {
          return new ActivityRichTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rich_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSET: {
        if ("layout/activity_set_0".equals(tag)) {
          return new ActivitySetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWONLYPIC: {
        if ("layout/activity_show_only_pic_0".equals(tag)) {
          return new ActivityShowOnlyPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_only_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWPIC: {
        if ("layout/activity_show_pic_0".equals(tag)) {
          return new ActivityShowPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWSTRPIC: {
        if ("layout/activity_show_str_pic_0".equals(tag)) {
          return new ActivityShowStrPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_str_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWALSUCCESS: {
        if ("layout/activity_withdrawal_success_0".equals(tag)) {
          return new ActivityWithdrawalSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdrawal_success is invalid. Received: " + tag);
      }
      // Dialog layouts start here at number 89; they follow the same tag rule as activities, with
      // the layout name embedded in the tag.
      case  LAYOUT_DIALOGACTDETAILSHINT: {
        if ("layout/dialog_act_details_hint_0".equals(tag)) {
          return new DialogActDetailsHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_act_details_hint is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTLOGO: {
        if ("layout/dialog_act_logo_0".equals(tag)) {
          return new DialogActLogoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_act_logo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGACTTIMECHECK: {
        if ("layout/dialog_act_time_check_0".equals(tag)) {
          return new DialogActTimeCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_act_time_check is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEDITNIKENAME: {
        if ("layout/dialog_edit_nike_name_0".equals(tag)) {
          return new DialogEditNikeNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_nike_name is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMERCHANTCODESHOW: {
        if ("layout/dialog_merchant_code_show_0".equals(tag)) {
          return new DialogMerchantCodeShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_merchant_code_show is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPHOTO: {
        if ("layout/dialog_photo_0".equals(tag)) {
          return new DialogPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPICCODE: {
        if ("layout/dialog_pic_code_0".equals(tag)) {
          return new DialogPicCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pic_code is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      // Number 97, the first fragment layout; fragments 97 to 100 are in this method, later ones
      // in internalGetViewDataBinding2.
      case  LAYOUT_FRAGMENTACT: {
        if ("layout/fragment_act_0".equals(tag)) {
          return new FragmentActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_act is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTMANAGE: {
        if ("layout/fragment_act_manage_0".equals(tag)) {
          return new FragmentActManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_act_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTACTMANAGETHREE: {
        if ("layout/fragment_act_manage_three_0".equals(tag)) {
          return new FragmentActManageThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_act_manage_three is invalid. Received: " + tag);
      }
      // Last case of bucket 1, number 100: (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTACTMANAGETWO: {
        if ("layout/fragment_act_manage_two_0".equals(tag)) {
          return new FragmentActManageTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_act_manage_two is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 51 to 100, which getDataBinder never routes here.
    return null;
  }

  /**
   * Handles local numbers 101 to 150: the remaining fragments, the include layouts and most item
   * layouts. It follows the same check-then-construct pattern as the other switch methods.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 101: (101 - 1) / 50 = 2, the first value that lands in this method.
      case  LAYOUT_FRAGMENTBOOT: {
        if ("layout/fragment_boot_0".equals(tag)) {
          return new FragmentBootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_boot is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIND: {
        if ("layout/fragment_find_0".equals(tag)) {
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFINDITEM: {
        if ("layout/fragment_find_item_0".equals(tag)) {
          return new FragmentFindItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMSG: {
        if ("layout/fragment_home_msg_0".equals(tag)) {
          return new FragmentHomeMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEMY: {
        if ("layout/fragment_home_my_0".equals(tag)) {
          return new FragmentHomeMyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_my is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDER: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      // Include layouts, numbers 108 to 115, are bound through the same path as full screens.
      // Their root view must carry its own "layout/..._0" tag for this check to pass.
      case  LAYOUT_INCLUDEACTDETAILSCENTER: {
        if ("layout/include_act_details_center_0".equals(tag)) {
          return new IncludeActDetailsCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_act_details_center is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEBTN: {
        if ("layout/include_btn_0".equals(tag)) {
          return new IncludeBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_btn is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDECOMBOBOTTOM: {
        if ("layout/include_combo_bottom_0".equals(tag)) {
          return new IncludeComboBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_combo_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEDYNAMICDETAILS: {
        if ("layout/include_dynamic_details_0".equals(tag)) {
          return new IncludeDynamicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_dynamic_details is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMYDYNAMICTOP: {
        if ("layout/include_my_dynamic_top_0".equals(tag)) {
          return new IncludeMyDynamicTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_my_dynamic_top is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDEMYTADYNAMIC: {
        if ("layout/include_my_ta_dynamic_0".equals(tag)) {
          return new IncludeMyTaDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_my_ta_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDENODATA: {
        if ("layout/include_no_data_0".equals(tag)) {
          return new IncludeNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDETOOLBAR: {
        if ("layout/include_toolbar_0".equals(tag)) {
          return new IncludeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_toolbar is invalid. Received: " + tag);
      }
      // Item layouts begin at 116; from here to 150 they are handled in this method.
      case  LAYOUT_ITEMACTDETAILSUSER: {
        if ("layout/item_act_details_user_0".equals(tag)) {
          return new ItemActDetailsUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_act_details_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTEXTENSIONSHARE: {
        if ("layout/item_act_extension_share_0".equals(tag)) {
          return new ItemActExtensionShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_act_extension_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTPACKAGEGOODS: {
        if ("layout/item_act_package_goods_0".equals(tag)) {
          return new ItemActPackageGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_act_package_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTPACKAGEPIC: {
        if ("layout/item_act_package_pic_0".equals(tag)) {
          return new ItemActPackagePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_act_package_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTPLACE: {
        if ("layout/item_act_place_0".equals(tag)) {
          return new ItemActPlaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_act_place is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTPLACECOMBO: {
        if ("layout/item_act_place_combo_0".equals(tag)) {
          return new ItemActPlaceComboBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_act_place_combo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTPOSTER: {
        if ("layout/item_act_poster_0".equals(tag)) {
          return new ItemActPosterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_act_poster is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTPOSTERLEFT: {
        if ("layout/item_act_poster_left_0".equals(tag)) {
          return new ItemActPosterLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_act_poster_left is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACTSIGN: {
        if ("layout/item_act_sign_0".equals(tag)) {
          return new ItemActSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_act_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMADDRESSPOI: {
        if ("layout/item_address_poi_0".equals(tag)) {
          return new ItemAddressPoiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_poi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMALBUM: {
        if ("layout/item_album_0".equals(tag)) {
          return new ItemAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_album is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHDETAILSPIC: {
        if ("layout/item_auth_details_pic_0".equals(tag)) {
          return new ItemAuthDetailsPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auth_details_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUTHFLAGE: {
        if ("layout/item_auth_flage_0".equals(tag)) {
          return new ItemAuthFlageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auth_flage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLACKLIST: {
        if ("layout/item_blacklist_0".equals(tag)) {
          return new ItemBlacklistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blacklist is invalid. Received: " + tag);
      }
      // The three image-count variants, numbers 130 to 132, each require their own distinct tag. A
      // view inflated from item_evaluate_img2 therefore cannot be bound as img1 even if the views
      // look alike.
      case  LAYOUT_ITEMEVALUATEIMG1: {
        if ("layout/item_evaluate_img1_0".equals(tag)) {
          return new ItemEvaluateImg1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_img1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATEIMG2: {
        if ("layout/item_evaluate_img2_0".equals(tag)) {
          return new ItemEvaluateImg2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_img2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATEIMG3: {
        if ("layout/item_evaluate_img3_0".equals(tag)) {
          return new ItemEvaluateImg3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_img3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEVALUATEPIC: {
        if ("layout/item_evaluate_pic_0".equals(tag)) {
          return new ItemEvaluatePicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_evaluate_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFEEDBACKPIC: {
        if ("layout/item_feedback_pic_0".equals(tag)) {
          return new ItemFeedbackPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_feedback_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEACTIVITY: {
        if ("layout/item_home_activity_0".equals(tag)) {
          return new ItemHomeActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMERCHANT: {
        if ("layout/item_home_merchant_0".equals(tag)) {
          return new ItemHomeMerchantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_merchant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESEARCHHISTORYFLAG: {
        if ("layout/item_home_search_history_flag_0".equals(tag)) {
          return new ItemHomeSearchHistoryFlagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_history_flag is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESEARCHHOT: {
        if ("layout/item_home_search_hot_0".equals(tag)) {
          return new ItemHomeSearchHotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_hot is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETYPE: {
        if ("layout/item_home_type_0".equals(tag)) {
          return new ItemHomeTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINSPECTRECORD: {
        if ("layout/item_inspect_record_0".equals(tag)) {
          return new ItemInspectRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inspect_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTENTRY: {
        if ("layout/item_merchant_entry_0".equals(tag)) {
          return new ItemMerchantEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_entry is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTEVALUATE: {
        if ("layout/item_merchant_evaluate_0".equals(tag)) {
          return new ItemMerchantEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMERCHANTPACKAGE: {
        if ("layout/item_merchant_package_0".equals(tag)) {
          return new ItemMerchantPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merchant_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYACTIVITY: {
        if ("layout/item_my_activity_0".equals(tag)) {
          return new ItemMyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYAUTHENTICATION: {
        if ("layout/item_my_authentication_0".equals(tag)) {
          return new ItemMyAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOLLECTION: {
        if ("layout/item_my_collection_0".equals(tag)) {
          return new ItemMyCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_collection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOUPONLIST: {
        if ("layout/item_my_coupon_list_0".equals(tag)) {
          return new ItemMyCouponListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_coupon_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYDYNAMIC: {
        if ("layout/item_my_dynamic_0".equals(tag)) {
          return new ItemMyDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_dynamic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYDYNAMICCOMMENT: {
        if ("layout/item_my_dynamic_comment_0".equals(tag)) {
          return new ItemMyDynamicCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_dynamic_comment is invalid. Received: " + tag);
      }
      // Last case of bucket 2, number 150: (150 - 1) / 50 = 2. The img2 and img3 variants are in
      // internalGetViewDataBinding3.
      case  LAYOUT_ITEMMYDYNAMICIMG1: {
        if ("layout/item_my_dynamic_img1_0".equals(tag)) {
          return new ItemMyDynamicImg1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_dynamic_img1 is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 101 to 150.
    return null;
  }

  /**
   * Handles the final 12 local numbers, 151 to 162, all item layouts; bucket 3 is the only partly
   * filled one.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 151: (151 - 1) / 50 = 3. This and its sibling img3 are split from img1, which sits
      // in bucket 2.
      case  LAYOUT_ITEMMYDYNAMICIMG2: {
        if ("layout/item_my_dynamic_img2_0".equals(tag)) {
          return new ItemMyDynamicImg2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_dynamic_img2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYDYNAMICIMG3: {
        if ("layout/item_my_dynamic_img3_0".equals(tag)) {
          return new ItemMyDynamicImg3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_dynamic_img3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFOLLOW: {
        if ("layout/item_my_follow_0".equals(tag)) {
          return new ItemMyFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_follow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYFOLLOWRECOMMEND: {
        if ("layout/item_my_follow_recommend_0".equals(tag)) {
          return new ItemMyFollowRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_follow_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYINCOME: {
        if ("layout/item_my_income_0".equals(tag)) {
          return new ItemMyIncomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_income is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYINCOMEDETAILS: {
        if ("layout/item_my_income_details_0".equals(tag)) {
          return new ItemMyIncomeDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_income_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYINCOMEQUESTION: {
        if ("layout/item_my_income_question_0".equals(tag)) {
          return new ItemMyIncomeQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_income_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYMSG: {
        if ("layout/item_my_msg_0".equals(tag)) {
          return new ItemMyMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYMSGACT: {
        if ("layout/item_my_msg_act_0".equals(tag)) {
          return new ItemMyMsgActBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_msg_act is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYZAN: {
        if ("layout/item_my_zan_0".equals(tag)) {
          return new ItemMyZanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_zan is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOWPIC: {
        if ("layout/item_show_pic_0".equals(tag)) {
          return new ItemShowPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_show_pic is invalid. Received: " + tag);
      }
      // Last case of all, number 162: (162 - 1) / 50 = 161 / 50 = 3. A layout added after this one
      // would take 163 and still land in bucket 3 until number 200.
      case  LAYOUT_ITEMWITHDRAWALACCOUNT: {
        if ("layout/item_withdrawal_account_0".equals(tag)) {
          return new ItemWithdrawalAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_withdrawal_account is invalid. Received: " + tag);
      }
    }
    // Reached only for a number outside 151 to 162.
    return null;
  }

  /**
   * Builds the binding for one root view. It maps layoutId to a local number, requires the view to
   * have a tag, then picks one of four switch methods by (number - 1) / 50. The chosen method
   * either returns a new BindingImpl or throws on a wrong tag. Ids not in this module's table give
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returns 0 for any layoutId not put into the table, including ids of layouts from other
    // modules.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is > 0 rather than != 0 because local numbers start at 1 and 0 is SparseIntArray's
    // value for a missing key.
    if(localizedLayoutId > 0) {
      // Only the passed view's own tag is read; child views are not consulted here.
      final Object tag = view.getTag();
      // Rejecting a null tag here gives one RuntimeException for every layout, before any switch
      // method runs. The per-case IllegalArgumentException is therefore only for tags that exist
      // but do not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups local numbers in blocks of 50. Examples: 1 gives 0, 50 gives 0, 51
      // gives 1, 100 gives 1, 101 gives 2, 150 gives 2, 151 gives 3, and 162 gives 3. Subtracting
      // 1 first makes 50, 100 and 150 the last members of their blocks rather than the first of
      // the next.
      switch((localizedLayoutId - 1) / 50) {
        // Bucket 0 covers local numbers 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Bucket 1 covers local numbers 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Bucket 2 covers local numbers 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Bucket 3 covers local numbers 151 to 162. The largest number is 162, so no bucket above
        // 3 can arise from the table.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. A null here means this mapper has
    // no binding for that id.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. It applies the same lookup and
   * first-view tag requirement as the single-view version but dispatches to no switch method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The empty and null checks must run before views[0] is read below; otherwise an empty array
    // would throw ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload: 0 means the layout is not in this module's
    // table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; tags on the other views in the array are not
      // checked.
      final Object tag = views[0].getTag();
      // A known layout whose first view has no tag throws, matching the single-view rule.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including known layouts with a tagged first view.
    return null;
  }

  /**
   * Converts a root-view tag string such as "layout/activity_home_0" back to its R.layout id. 0
   * stands for null or unknown tags. It is the inverse of the tag checks in the switch methods,
   * and both must list the same strings.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 straight away, the same answer as an unknown tag. The
    // InnerLayoutIdLookup class is not touched and so not initialized.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's initialization,
    // so the 162-entry map is built on the first non-null lookup rather than when this mapper
    // loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before the conversion: the method returns int, so handing back a
    // null Integer for an absent key would throw NullPointerException on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding-variable id to its name using InnerBrLookup. Only id 0 has a name in this
   * module.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so every id other than 0 yields null; id 0
    // yields "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // The null for unknown ids is passed through unchanged rather than replaced by a default
    // string.
    return tmpVal;
  }

  /**
   * Lists the other mappers whose layouts may be bound alongside this module's. Each call creates
   * new mapper instances and a new list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two adds below, so the list does not grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // First dependency: the mapper of the data-binding base adapters library.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Second dependency: the mapper in the libview package, covering layouts not listed in this
    // class's tables.
    result.add(new com.zenlavan.mrzeng.libview.DataBinderMapperImpl());
    // The list's order follows the add calls: the base adapters mapper first, then the libview
    // one.
    return result;
  }

  /**
   * Holds the id-to-name table for convertBrIdToString. As a nested static class it is initialized
   * only when sKeys is first read.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2, although the static block below adds only one entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Key 0 is the only binding-variable id known to this module; its name is "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-layout-id table for getLayoutId. Nesting it delays building the 162 entries
   * until the first non-null tag lookup. Class initialization completes before any thread can read
   * sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 162 makes HashMap allocate a 256-slot table, the next power of two, with a
     * resize threshold of 256 × 0.75 = 192. All 162 puts therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(162);

    static {
      // Each key is the exact tag string the matching switch case accepts, and each value is the
      // R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps to a local number. A tag read from a view
      // can therefore go through getLayoutId and then getDataBinder and arrive at the same case.
      sKeys.put("layout/activity_about_0", com.jt.zyk.look.R.layout.activity_about);
      sKeys.put("layout/activity_act_apply_details_0", com.jt.zyk.look.R.layout.activity_act_apply_details);
      sKeys.put("layout/activity_act_apply_details_refuse_0", com.jt.zyk.look.R.layout.activity_act_apply_details_refuse);
      sKeys.put("layout/activity_act_apply_success_0", com.jt.zyk.look.R.layout.activity_act_apply_success);
      sKeys.put("layout/activity_act_combo_0", com.jt.zyk.look.R.layout.activity_act_combo);
      sKeys.put("layout/activity_act_details_0", com.jt.zyk.look.R.layout.activity_act_details);
      sKeys.put("layout/activity_act_evaluate_0", com.jt.zyk.look.R.layout.activity_act_evaluate);
      sKeys.put("layout/activity_act_evaluate_list_0", com.jt.zyk.look.R.layout.activity_act_evaluate_list);
      sKeys.put("layout/activity_act_inspect_record_0", com.jt.zyk.look.R.layout.activity_act_inspect_record);
      sKeys.put("layout/activity_act_inspect_ticket_0", com.jt.zyk.look.R.layout.activity_act_inspect_ticket);
      sKeys.put("layout/activity_act_place_0", com.jt.zyk.look.R.layout.activity_act_place);
      sKeys.put("layout/activity_act_query_0", com.jt.zyk.look.R.layout.activity_act_query);
      sKeys.put("layout/activity_act_report_0", com.jt.zyk.look.R.layout.activity_act_report);
      sKeys.put("layout/activity_act_share_0", com.jt.zyk.look.R.layout.activity_act_share);
      sKeys.put("layout/activity_act_time_select_0", com.jt.zyk.look.R.layout.activity_act_time_select);
      sKeys.put("layout/activity_album_0", com.jt.zyk.look.R.layout.activity_album);
      sKeys.put("layout/activity_album_check_video_0", com.jt.zyk.look.R.layout.activity_album_check_video);
      sKeys.put("layout/activity_blacklist_0", com.jt.zyk.look.R.layout.activity_blacklist);
      sKeys.put("layout/activity_boot_0", com.jt.zyk.look.R.layout.activity_boot);
      sKeys.put("layout/activity_check_photo_0", com.jt.zyk.look.R.layout.activity_check_photo);
      sKeys.put("layout/activity_dynamic_details_0", com.jt.zyk.look.R.layout.activity_dynamic_details);
      sKeys.put("layout/activity_find_0", com.jt.zyk.look.R.layout.activity_find);
      sKeys.put("layout/activity_find_menu_0", com.jt.zyk.look.R.layout.activity_find_menu);
      sKeys.put("layout/activity_geographical_0", com.jt.zyk.look.R.layout.activity_geographical);
      sKeys.put("layout/activity_home_0", com.jt.zyk.look.R.layout.activity_home);
      sKeys.put("layout/activity_home_search_0", com.jt.zyk.look.R.layout.activity_home_search);
      sKeys.put("layout/activity_home_search_result_0", com.jt.zyk.look.R.layout.activity_home_search_result);
      sKeys.put("layout/activity_html_0", com.jt.zyk.look.R.layout.activity_html);
      sKeys.put("layout/activity_item_0", com.jt.zyk.look.R.layout.activity_item);
      sKeys.put("layout/activity_join_0", com.jt.zyk.look.R.layout.activity_join);
      sKeys.put("layout/activity_join_success_0", com.jt.zyk.look.R.layout.activity_join_success);
      sKeys.put("layout/activity_location_list_0", com.jt.zyk.look.R.layout.activity_location_list);
      sKeys.put("layout/activity_location_search_0", com.jt.zyk.look.R.layout.activity_location_search);
      sKeys.put("layout/activity_login_code_0", com.jt.zyk.look.R.layout.activity_login_code);
      sKeys.put("layout/activity_login_code_input_0", com.jt.zyk.look.R.layout.activity_login_code_input);
      sKeys.put("layout/activity_login_pwd_0", com.jt.zyk.look.R.layout.activity_login_pwd);
      sKeys.put("layout/activity_manager_0", com.jt.zyk.look.R.layout.activity_manager);
      sKeys.put("layout/activity_merchant_details_0", com.jt.zyk.look.R.layout.activity_merchant_details);
      sKeys.put("layout/activity_my_about_0", com.jt.zyk.look.R.layout.activity_my_about);
      sKeys.put("layout/activity_my_auth_details_0", com.jt.zyk.look.R.layout.activity_my_auth_details);
      sKeys.put("layout/activity_my_authentication_0", com.jt.zyk.look.R.layout.activity_my_authentication);
      sKeys.put("layout/activity_my_authentication_success_0", com.jt.zyk.look.R.layout.activity_my_authentication_success);
      sKeys.put("layout/activity_my_bind_new_phone_0", com.jt.zyk.look.R.layout.activity_my_bind_new_phone);
      sKeys.put("layout/activity_my_bind_phone_0", com.jt.zyk.look.R.layout.activity_my_bind_phone);
      sKeys.put("layout/activity_my_bind_phone_success_0", com.jt.zyk.look.R.layout.activity_my_bind_phone_success);
      sKeys.put("layout/activity_my_bound_phone_0", com.jt.zyk.look.R.layout.activity_my_bound_phone);
      sKeys.put("layout/activity_my_collection_0", com.jt.zyk.look.R.layout.activity_my_collection);
      sKeys.put("layout/activity_my_coupon_0", com.jt.zyk.look.R.layout.activity_my_coupon);
      sKeys.put("layout/activity_my_dynamic_details_0", com.jt.zyk.look.R.layout.activity_my_dynamic_details);
      // Last activity in bucket 0's range; the order of these puts mirrors the local numbering but
      // does not affect HashMap lookups.
      sKeys.put("layout/activity_my_fans_0", com.jt.zyk.look.R.layout.activity_my_fans);
      sKeys.put("layout/activity_my_feedback_0", com.jt.zyk.look.R.layout.activity_my_feedback);
      sKeys.put("layout/activity_my_follow_0", com.jt.zyk.look.R.layout.activity_my_follow);
      sKeys.put("layout/activity_my_income_0", com.jt.zyk.look.R.layout.activity_my_income);
      sKeys.put("layout/activity_my_income_act_0", com.jt.zyk.look.R.layout.activity_my_income_act);
      sKeys.put("layout/activity_my_income_details_0", com.jt.zyk.look.R.layout.activity_my_income_details);
      sKeys.put("layout/activity_my_income_question_0", com.jt.zyk.look.R.layout.activity_my_income_question);
      sKeys.put("layout/activity_my_income_record_0", com.jt.zyk.look.R.layout.activity_my_income_record);
      sKeys.put("layout/activity_my_income_withdrawal_0", com.jt.zyk.look.R.layout.activity_my_income_withdrawal);
      sKeys.put("layout/activity_my_income_withdrawal_account_0", com.jt.zyk.look.R.layout.activity_my_income_withdrawal_account);
      sKeys.put("layout/activity_my_income_withdrawal_account_add_0", com.jt.zyk.look.R.layout.activity_my_income_withdrawal_account_add);
      sKeys.put("layout/activity_my_info_0", com.jt.zyk.look.R.layout.activity_my_info);
      sKeys.put("layout/activity_my_merchant_entry_0", com.jt.zyk.look.R.layout.activity_my_merchant_entry);
      sKeys.put("layout/activity_my_msg_0", com.jt.zyk.look.R.layout.activity_my_msg);
      sKeys.put("layout/activity_my_msg_act_0", com.jt.zyk.look.R.layout.activity_my_msg_act);
      sKeys.put("layout/activity_my_order_0", com.jt.zyk.look.R.layout.activity_my_order);
      sKeys.put("layout/activity_my_profile_0", com.jt.zyk.look.R.layout.activity_my_profile);
      sKeys.put("layout/activity_my_pwd_0", com.jt.zyk.look.R.layout.activity_my_pwd);
      sKeys.put("layout/activity_my_pwd_edit_pay_0", com.jt.zyk.look.R.layout.activity_my_pwd_edit_pay);
      sKeys.put("layout/activity_my_pwd_pay_remember_0", com.jt.zyk.look.R.layout.activity_my_pwd_pay_remember);
      sKeys.put("layout/activity_my_pwd_pay_set_0", com.jt.zyk.look.R.layout.activity_my_pwd_pay_set);
      sKeys.put("layout/activity_my_pwd_pay_set_again_0", com.jt.zyk.look.R.layout.activity_my_pwd_pay_set_again);
      sKeys.put("layout/activity_my_set_love_act_0", com.jt.zyk.look.R.layout.activity_my_set_love_act);
      sKeys.put("layout/activity_my_set_pwd_0", com.jt.zyk.look.R.layout.activity_my_set_pwd);
      sKeys.put("layout/activity_my_set_pwd_remember_0", com.jt.zyk.look.R.layout.activity_my_set_pwd_remember);
      sKeys.put("layout/activity_my_ta_details_0", com.jt.zyk.look.R.layout.activity_my_ta_details);
      sKeys.put("layout/activity_my_zan_0", com.jt.zyk.look.R.layout.activity_my_zan);
      sKeys.put("layout/activity_pay_0", com.jt.zyk.look.R.layout.activity_pay);
      sKeys.put("layout/activity_photo_0", com.jt.zyk.look.R.layout.activity_photo);
      sKeys.put("layout/activity_release_act_pay_0", com.jt.zyk.look.R.layout.activity_release_act_pay);
      sKeys.put("layout/activity_release_dynamic_0", com.jt.zyk.look.R.layout.activity_release_dynamic);
      sKeys.put("layout/activity_release_windows_0", com.jt.zyk.look.R.layout.activity_release_windows);
      sKeys.put("layout/activity_report_0", com.jt.zyk.look.R.layout.activity_report);
      sKeys.put("layout/activity_rich_text_0", com.jt.zyk.look.R.layout.activity_rich_text);
      sKeys.put("layout/activity_set_0", com.jt.zyk.look.R.layout.activity_set);
      sKeys.put("layout/activity_show_only_pic_0", com.jt.zyk.look.R.layout.activity_show_only_pic);
      sKeys.put("layout/activity_show_pic_0", com.jt.zyk.look.R.layout.activity_show_pic);
      sKeys.put("layout/activity_show_str_pic_0", com.jt.zyk.look.R.layout.activity_show_str_pic);
      sKeys.put("layout/activity_withdrawal_success_0", com.jt.zyk.look.R.layout.activity_withdrawal_success);
      // Dialog tags start here; they follow the same "layout/" + name + "_0" form as every other
      // key.
      sKeys.put("layout/dialog_act_details_hint_0", com.jt.zyk.look.R.layout.dialog_act_details_hint);
      sKeys.put("layout/dialog_act_logo_0", com.jt.zyk.look.R.layout.dialog_act_logo);
      sKeys.put("layout/dialog_act_time_check_0", com.jt.zyk.look.R.layout.dialog_act_time_check);
      sKeys.put("layout/dialog_edit_nike_name_0", com.jt.zyk.look.R.layout.dialog_edit_nike_name);
      sKeys.put("layout/dialog_merchant_code_show_0", com.jt.zyk.look.R.layout.dialog_merchant_code_show);
      sKeys.put("layout/dialog_photo_0", com.jt.zyk.look.R.layout.dialog_photo);
      sKeys.put("layout/dialog_pic_code_0", com.jt.zyk.look.R.layout.dialog_pic_code);
      sKeys.put("layout/dialog_share_0", com.jt.zyk.look.R.layout.dialog_share);
      sKeys.put("layout/fragment_act_0", com.jt.zyk.look.R.layout.fragment_act);
      sKeys.put("layout/fragment_act_manage_0", com.jt.zyk.look.R.layout.fragment_act_manage);
      sKeys.put("layout/fragment_act_manage_three_0", com.jt.zyk.look.R.layout.fragment_act_manage_three);
      sKeys.put("layout/fragment_act_manage_two_0", com.jt.zyk.look.R.layout.fragment_act_manage_two);
      sKeys.put("layout/fragment_boot_0", com.jt.zyk.look.R.layout.fragment_boot);
      sKeys.put("layout/fragment_find_0", com.jt.zyk.look.R.layout.fragment_find);
      sKeys.put("layout/fragment_find_item_0", com.jt.zyk.look.R.layout.fragment_find_item);
      sKeys.put("layout/fragment_home_0", com.jt.zyk.look.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_msg_0", com.jt.zyk.look.R.layout.fragment_home_msg);
      sKeys.put("layout/fragment_home_my_0", com.jt.zyk.look.R.layout.fragment_home_my);
      sKeys.put("layout/fragment_my_order_0", com.jt.zyk.look.R.layout.fragment_my_order);
      sKeys.put("layout/include_act_details_center_0", com.jt.zyk.look.R.layout.include_act_details_center);
      sKeys.put("layout/include_btn_0", com.jt.zyk.look.R.layout.include_btn);
      sKeys.put("layout/include_combo_bottom_0", com.jt.zyk.look.R.layout.include_combo_bottom);
      sKeys.put("layout/include_dynamic_details_0", com.jt.zyk.look.R.layout.include_dynamic_details);
      sKeys.put("layout/include_my_dynamic_top_0", com.jt.zyk.look.R.layout.include_my_dynamic_top);
      sKeys.put("layout/include_my_ta_dynamic_0", com.jt.zyk.look.R.layout.include_my_ta_dynamic);
      sKeys.put("layout/include_no_data_0", com.jt.zyk.look.R.layout.include_no_data);
      sKeys.put("layout/include_toolbar_0", com.jt.zyk.look.R.layout.include_toolbar);
      // Item tags start here and continue to the end; each must match its switch case string
      // character for character, or getLayoutId and getDataBinder disagree.
      sKeys.put("layout/item_act_details_user_0", com.jt.zyk.look.R.layout.item_act_details_user);
      sKeys.put("layout/item_act_extension_share_0", com.jt.zyk.look.R.layout.item_act_extension_share);
      sKeys.put("layout/item_act_package_goods_0", com.jt.zyk.look.R.layout.item_act_package_goods);
      sKeys.put("layout/item_act_package_pic_0", com.jt.zyk.look.R.layout.item_act_package_pic);
      sKeys.put("layout/item_act_place_0", com.jt.zyk.look.R.layout.item_act_place);
      sKeys.put("layout/item_act_place_combo_0", com.jt.zyk.look.R.layout.item_act_place_combo);
      sKeys.put("layout/item_act_poster_0", com.jt.zyk.look.R.layout.item_act_poster);
      sKeys.put("layout/item_act_poster_left_0", com.jt.zyk.look.R.layout.item_act_poster_left);
      sKeys.put("layout/item_act_sign_0", com.jt.zyk.look.R.layout.item_act_sign);
      sKeys.put("layout/item_address_poi_0", com.jt.zyk.look.R.layout.item_address_poi);
      sKeys.put("layout/item_album_0", com.jt.zyk.look.R.layout.item_album);
      sKeys.put("layout/item_auth_details_pic_0", com.jt.zyk.look.R.layout.item_auth_details_pic);
      sKeys.put("layout/item_auth_flage_0", com.jt.zyk.look.R.layout.item_auth_flage);
      sKeys.put("layout/item_blacklist_0", com.jt.zyk.look.R.layout.item_blacklist);
      sKeys.put("layout/item_evaluate_img1_0", com.jt.zyk.look.R.layout.item_evaluate_img1);
      sKeys.put("layout/item_evaluate_img2_0", com.jt.zyk.look.R.layout.item_evaluate_img2);
      sKeys.put("layout/item_evaluate_img3_0", com.jt.zyk.look.R.layout.item_evaluate_img3);
      sKeys.put("layout/item_evaluate_pic_0", com.jt.zyk.look.R.layout.item_evaluate_pic);
      sKeys.put("layout/item_feedback_pic_0", com.jt.zyk.look.R.layout.item_feedback_pic);
      sKeys.put("layout/item_home_activity_0", com.jt.zyk.look.R.layout.item_home_activity);
      sKeys.put("layout/item_home_merchant_0", com.jt.zyk.look.R.layout.item_home_merchant);
      sKeys.put("layout/item_home_search_history_flag_0", com.jt.zyk.look.R.layout.item_home_search_history_flag);
      sKeys.put("layout/item_home_search_hot_0", com.jt.zyk.look.R.layout.item_home_search_hot);
      sKeys.put("layout/item_home_type_0", com.jt.zyk.look.R.layout.item_home_type);
      sKeys.put("layout/item_inspect_record_0", com.jt.zyk.look.R.layout.item_inspect_record);
      sKeys.put("layout/item_merchant_entry_0", com.jt.zyk.look.R.layout.item_merchant_entry);
      sKeys.put("layout/item_merchant_evaluate_0", com.jt.zyk.look.R.layout.item_merchant_evaluate);
      sKeys.put("layout/item_merchant_package_0", com.jt.zyk.look.R.layout.item_merchant_package);
      sKeys.put("layout/item_my_activity_0", com.jt.zyk.look.R.layout.item_my_activity);
      sKeys.put("layout/item_my_authentication_0", com.jt.zyk.look.R.layout.item_my_authentication);
      sKeys.put("layout/item_my_collection_0", com.jt.zyk.look.R.layout.item_my_collection);
      sKeys.put("layout/item_my_coupon_list_0", com.jt.zyk.look.R.layout.item_my_coupon_list);
      sKeys.put("layout/item_my_dynamic_0", com.jt.zyk.look.R.layout.item_my_dynamic);
      sKeys.put("layout/item_my_dynamic_comment_0", com.jt.zyk.look.R.layout.item_my_dynamic_comment);
      sKeys.put("layout/item_my_dynamic_img1_0", com.jt.zyk.look.R.layout.item_my_dynamic_img1);
      sKeys.put("layout/item_my_dynamic_img2_0", com.jt.zyk.look.R.layout.item_my_dynamic_img2);
      sKeys.put("layout/item_my_dynamic_img3_0", com.jt.zyk.look.R.layout.item_my_dynamic_img3);
      sKeys.put("layout/item_my_follow_0", com.jt.zyk.look.R.layout.item_my_follow);
      sKeys.put("layout/item_my_follow_recommend_0", com.jt.zyk.look.R.layout.item_my_follow_recommend);
      sKeys.put("layout/item_my_income_0", com.jt.zyk.look.R.layout.item_my_income);
      sKeys.put("layout/item_my_income_details_0", com.jt.zyk.look.R.layout.item_my_income_details);
      sKeys.put("layout/item_my_income_question_0", com.jt.zyk.look.R.layout.item_my_income_question);
      sKeys.put("layout/item_my_msg_0", com.jt.zyk.look.R.layout.item_my_msg);
      sKeys.put("layout/item_my_msg_act_0", com.jt.zyk.look.R.layout.item_my_msg_act);
      sKeys.put("layout/item_my_zan_0", com.jt.zyk.look.R.layout.item_my_zan);
      sKeys.put("layout/item_show_pic_0", com.jt.zyk.look.R.layout.item_show_pic);
      // Last of the 162 puts; a key repeated above would overwrite its earlier value and leave the
      // map with fewer than 162 entries.
      sKeys.put("layout/item_withdrawal_account_0", com.jt.zyk.look.R.layout.item_withdrawal_account);
    }
  }
}

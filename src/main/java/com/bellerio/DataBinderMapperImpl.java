/*
 * Maps Android layout resource ids to the binding classes that wrap inflated views, and maps tag
 * strings and binding ids back to resource ids and names. A static SparseIntArray turns each
 * R.layout id into a local number from 1 to 109. getDataBinder switches on that number, checks the
 * root view's tag string, and constructs the matching BindingImpl. getLayoutId goes the other way,
 * from a tag such as "layout/activity_home_0" to R.layout.activity_home, through
 * InnerLayoutIdLookup, while convertBrIdToString reads names from InnerBrLookup. All tables are
 * static and filled once, so adding a layout means keeping its constant, lookup entry, switch case
 * and tag string in step.
 */
package com.bellerio;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bellerio.R;
import com.bellerio.databinding.ActivityAboutAppBindingImpl;
import com.bellerio.databinding.ActivityAddTicketBindingImpl;
import com.bellerio.databinding.ActivityApplyForRooftopPvSolarBindingImpl;
import com.bellerio.databinding.ActivityApplyOnlineApplicationBindingImpl;
import com.bellerio.databinding.ActivityApplyOnlineCreateProjectBindingImpl;
import com.bellerio.databinding.ActivityApplyOnlineDisclaimerBindingImpl;
import com.bellerio.databinding.ActivityApplyOnlineSelectInstallerBindingImpl;
import com.bellerio.databinding.ActivityChangeDiscomDataBindingImpl;
import com.bellerio.databinding.ActivityChangePasswordBindingImpl;
import com.bellerio.databinding.ActivityCustomizeProjectReportBindingImpl;
import com.bellerio.databinding.ActivityFilterInspectionBindingImpl;
import com.bellerio.databinding.ActivityFilterInstallerBindingImpl;
import com.bellerio.databinding.ActivityFilterMyApplication1BindingImpl;
import com.bellerio.databinding.ActivityFilterMyApplicationBindingImpl;
import com.bellerio.databinding.ActivityFilterTicketBindingImpl;
import com.bellerio.databinding.ActivityForgotPasswordBindingImpl;
import com.bellerio.databinding.ActivityHomeBindingImpl;
import com.bellerio.databinding.ActivityInspectionBindingImpl;
import com.bellerio.databinding.ActivityInspectionDetailBindingImpl;
import com.bellerio.databinding.ActivityInstallerListBindingImpl;
import com.bellerio.databinding.ActivityLoginBindingImpl;
import com.bellerio.databinding.ActivityMeterInstallationReportBindingImpl;
import com.bellerio.databinding.ActivityMyApplicationBindingImpl;
import com.bellerio.databinding.ActivityMyApplicationDetailBindingImpl;
import com.bellerio.databinding.ActivityMyDashboardFilter1BindingImpl;
import com.bellerio.databinding.ActivityMyDashboardFilterBindingImpl;
import com.bellerio.databinding.ActivityMyDashboardMemberBindingImpl;
import com.bellerio.databinding.ActivityPdfViewBindingImpl;
import com.bellerio.databinding.ActivityProfileBindingImpl;
import com.bellerio.databinding.ActivityReduceRegisteredCapacityBindingImpl;
import com.bellerio.databinding.ActivityResetPasswordBindingImpl;
import com.bellerio.databinding.ActivitySearchApplicationNoBindingImpl;
import com.bellerio.databinding.ActivitySelectInstallerBindingImpl;
import com.bellerio.databinding.ActivitySelectLoginTypeBindingImpl;
import com.bellerio.databinding.ActivitySolarCalculatorBindingImpl;
import com.bellerio.databinding.ActivitySplashBindingImpl;
import com.bellerio.databinding.ActivitySubmitFeasibilityReportBindingImpl;
import com.bellerio.databinding.ActivityTicketBindingImpl;
import com.bellerio.databinding.ActivityTicketMessageBindingImpl;
import com.bellerio.databinding.ActivityTrackApplicationBindingImpl;
import com.bellerio.databinding.ActivityTrackApplicationDetailBindingImpl;
import com.bellerio.databinding.ActivityUpdateDiscomDataBindingImpl;
import com.bellerio.databinding.ActivityVerifyOtpBindingImpl;
import com.bellerio.databinding.ActivityWebViewBindingImpl;
import com.bellerio.databinding.BottomsheetApplicationActionBindingImpl;
import com.bellerio.databinding.BottomsheetApproveFeasibilityBindingImpl;
import com.bellerio.databinding.BottomsheetApprovePaymentBindingImpl;
import com.bellerio.databinding.BottomsheetCeiApplicationBindingImpl;
import com.bellerio.databinding.BottomsheetCeiApprovalBindingImpl;
import com.bellerio.databinding.BottomsheetChangeDistrictBindingImpl;
import com.bellerio.databinding.BottomsheetDeleteApplicationBindingImpl;
import com.bellerio.databinding.BottomsheetImagePickerBindingImpl;
import com.bellerio.databinding.BottomsheetIntimationApprovalBindingImpl;
import com.bellerio.databinding.BottomsheetIntimationCompletionBindingImpl;
import com.bellerio.databinding.BottomsheetMeterSealingReportBindingImpl;
import com.bellerio.databinding.BottomsheetPaymentDataBindingImpl;
import com.bellerio.databinding.BottomsheetRejectInspectionReasonBindingImpl;
import com.bellerio.databinding.BottomsheetSelfCertificationBindingImpl;
import com.bellerio.databinding.BottomsheetSendMessageBindingImpl;
import com.bellerio.databinding.BottomsheetSendRepplyMessageActionBindingImpl;
import com.bellerio.databinding.BottomsheetSolarInverterPhaseBindingImpl;
import com.bellerio.databinding.BottomsheetTrackApplicationMessageBindingImpl;
import com.bellerio.databinding.BottomsheetUploadDocumentBindingImpl;
import com.bellerio.databinding.BottomsheetUploadPaymentReceiptBindingImpl;
import com.bellerio.databinding.BottomsheetUplodCsvBindingImpl;
import com.bellerio.databinding.BottomsheetVerifyOtpBindingImpl;
import com.bellerio.databinding.BottomsheetViewLastCommentBindingImpl;
import com.bellerio.databinding.BottomsheetViewTicketBindingImpl;
import com.bellerio.databinding.BottomsheetWorkExecution1BindingImpl;
import com.bellerio.databinding.DialogAddOtherDocumentBindingImpl;
import com.bellerio.databinding.DialogCapacityInfoBindingImpl;
import com.bellerio.databinding.DialogCommonSpinnerBindingImpl;
import com.bellerio.databinding.DialogImagePickerBindingImpl;
import com.bellerio.databinding.DialogImagePreviewSliderBindingImpl;
import com.bellerio.databinding.DialogShowImagesBindingImpl;
import com.bellerio.databinding.ImageLayoutBindingImpl;
import com.bellerio.databinding.ItemHomeBannerBindingImpl;
import com.bellerio.databinding.LayoutLoadMoreProgressBarBindingImpl;
import com.bellerio.databinding.LayoutNavigationViewBindingImpl;
import com.bellerio.databinding.LayoutNoDataFoundBindingImpl;
import com.bellerio.databinding.LayoutOrBindingImpl;
import com.bellerio.databinding.LayoutSearchBarBindingImpl;
import com.bellerio.databinding.RowApplicationActionBindingImpl;
import com.bellerio.databinding.RowAssignStageBindingImpl;
import com.bellerio.databinding.RowCategoryItemBindingImpl;
import com.bellerio.databinding.RowChildApplicationDetailBindingImpl;
import com.bellerio.databinding.RowCommonSpinnerBindingImpl;
import com.bellerio.databinding.RowCommonSpinnerWithoutIdBindingImpl;
import com.bellerio.databinding.RowDocumentWithNameBindingImpl;
import com.bellerio.databinding.RowFilterCapacityBindingImpl;
import com.bellerio.databinding.RowFilterModifiedDateBindingImpl;
import com.bellerio.databinding.RowFilterSubCapacityBindingImpl;
import com.bellerio.databinding.RowHomeMenuBindingImpl;
import com.bellerio.databinding.RowImageWithNameItemBindingImpl;
import com.bellerio.databinding.RowInspectionBindingImpl;
import com.bellerio.databinding.RowInstallerBindingImpl;
import com.bellerio.databinding.RowMediaItemBindingImpl;
import com.bellerio.databinding.RowMyApplicationBindingImpl;
import com.bellerio.databinding.RowMyDashboardBindingImpl;
import com.bellerio.databinding.RowMyDashboardParentBindingImpl;
import com.bellerio.databinding.RowParentApplicationDetailBindingImpl;
import com.bellerio.databinding.RowReplyTypeBindingImpl;
import com.bellerio.databinding.RowSideMenuBindingImpl;
import com.bellerio.databinding.RowTicketBindingImpl;
import com.bellerio.databinding.RowTicketMessageBindingImpl;
import com.bellerio.databinding.RowTrackAppMessageBindingImpl;
import com.bellerio.databinding.RowTrackApplicationDetailBindingImpl;
import com.bellerio.databinding.RowTrackApplicationStatusBindingImpl;
import com.bellerio.databinding.ToolbarSimpleBackBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper and overrides five of its methods: two getDataBinder
 * overloads, getLayoutId, convertBrIdToString and collectDependencies. It holds no instance state,
 * so every instance answers identically. All data lives in the static tables, and creating several
 * instances costs nothing beyond the objects themselves.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 109 with no gaps and none at 0. getDataBinder treats 0 as
   * not found, because SparseIntArray.get returns 0 for a missing key, so no layout may be given
   * 0. The numbers follow the layout names in sorted order, activity layouts first. Keeping that
   * order when inserting a layout in the middle means renumbering every later constant.
   */
  private static final int LAYOUT_ACTIVITYABOUTAPP = 1;

  private static final int LAYOUT_ACTIVITYADDTICKET = 2;

  private static final int LAYOUT_ACTIVITYAPPLYFORROOFTOPPVSOLAR = 3;

  private static final int LAYOUT_ACTIVITYAPPLYONLINEAPPLICATION = 4;

  private static final int LAYOUT_ACTIVITYAPPLYONLINECREATEPROJECT = 5;

  private static final int LAYOUT_ACTIVITYAPPLYONLINEDISCLAIMER = 6;

  private static final int LAYOUT_ACTIVITYAPPLYONLINESELECTINSTALLER = 7;

  private static final int LAYOUT_ACTIVITYCHANGEDISCOMDATA = 8;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 9;

  private static final int LAYOUT_ACTIVITYCUSTOMIZEPROJECTREPORT = 10;

  private static final int LAYOUT_ACTIVITYFILTERINSPECTION = 11;

  private static final int LAYOUT_ACTIVITYFILTERINSTALLER = 12;

  private static final int LAYOUT_ACTIVITYFILTERMYAPPLICATION = 13;

  /**
   * This variant takes the next number after its base layout, 13 then 14, because
   * activity_filter_my_application sorts directly before activity_filter_my_application_1. The two
   * are separate layouts with separate binding classes and separate tag strings.
   */
  private static final int LAYOUT_ACTIVITYFILTERMYAPPLICATION1 = 14;

  private static final int LAYOUT_ACTIVITYFILTERTICKET = 15;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 16;

  private static final int LAYOUT_ACTIVITYHOME = 17;

  private static final int LAYOUT_ACTIVITYINSPECTION = 18;

  private static final int LAYOUT_ACTIVITYINSPECTIONDETAIL = 19;

  private static final int LAYOUT_ACTIVITYINSTALLERLIST = 20;

  private static final int LAYOUT_ACTIVITYLOGIN = 21;

  private static final int LAYOUT_ACTIVITYMETERINSTALLATIONREPORT = 22;

  private static final int LAYOUT_ACTIVITYMYAPPLICATION = 23;

  private static final int LAYOUT_ACTIVITYMYAPPLICATIONDETAIL = 24;

  private static final int LAYOUT_ACTIVITYMYDASHBOARDFILTER = 25;

  private static final int LAYOUT_ACTIVITYMYDASHBOARDFILTER1 = 26;

  private static final int LAYOUT_ACTIVITYMYDASHBOARDMEMBER = 27;

  private static final int LAYOUT_ACTIVITYPDFVIEW = 28;

  private static final int LAYOUT_ACTIVITYPROFILE = 29;

  private static final int LAYOUT_ACTIVITYREDUCEREGISTEREDCAPACITY = 30;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 31;

  private static final int LAYOUT_ACTIVITYSEARCHAPPLICATIONNO = 32;

  private static final int LAYOUT_ACTIVITYSELECTINSTALLER = 33;

  private static final int LAYOUT_ACTIVITYSELECTLOGINTYPE = 34;

  private static final int LAYOUT_ACTIVITYSOLARCALCULATOR = 35;

  private static final int LAYOUT_ACTIVITYSPLASH = 36;

  private static final int LAYOUT_ACTIVITYSUBMITFEASIBILITYREPORT = 37;

  private static final int LAYOUT_ACTIVITYTICKET = 38;

  private static final int LAYOUT_ACTIVITYTICKETMESSAGE = 39;

  private static final int LAYOUT_ACTIVITYTRACKAPPLICATION = 40;

  private static final int LAYOUT_ACTIVITYTRACKAPPLICATIONDETAIL = 41;

  private static final int LAYOUT_ACTIVITYUPDATEDISCOMDATA = 42;

  private static final int LAYOUT_ACTIVITYVERIFYOTP = 43;

  /**
   * Activity layouts end here at 44. The bottom-sheet group continues the same counter rather than
   * starting a fresh range, so a number only gives a layout's position, not its kind.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEW = 44;

  /**
   * Bottom-sheet layouts occupy 45 to 69. The switch in getDataBinder names its cases by these
   * constants, not by raw numbers. Renumbering therefore stays consistent as long as each constant
   * and its INTERNAL_LAYOUT_ID_LOOKUP entry refer to the same layout.
   */
  private static final int LAYOUT_BOTTOMSHEETAPPLICATIONACTION = 45;

  private static final int LAYOUT_BOTTOMSHEETAPPROVEFEASIBILITY = 46;

  private static final int LAYOUT_BOTTOMSHEETAPPROVEPAYMENT = 47;

  private static final int LAYOUT_BOTTOMSHEETCEIAPPLICATION = 48;

  private static final int LAYOUT_BOTTOMSHEETCEIAPPROVAL = 49;

  private static final int LAYOUT_BOTTOMSHEETCHANGEDISTRICT = 50;

  private static final int LAYOUT_BOTTOMSHEETDELETEAPPLICATION = 51;

  private static final int LAYOUT_BOTTOMSHEETIMAGEPICKER = 52;

  private static final int LAYOUT_BOTTOMSHEETINTIMATIONAPPROVAL = 53;

  private static final int LAYOUT_BOTTOMSHEETINTIMATIONCOMPLETION = 54;

  private static final int LAYOUT_BOTTOMSHEETMETERSEALINGREPORT = 55;

  private static final int LAYOUT_BOTTOMSHEETPAYMENTDATA = 56;

  private static final int LAYOUT_BOTTOMSHEETREJECTINSPECTIONREASON = 57;

  private static final int LAYOUT_BOTTOMSHEETSELFCERTIFICATION = 58;

  private static final int LAYOUT_BOTTOMSHEETSENDMESSAGE = 59;

  private static final int LAYOUT_BOTTOMSHEETSENDREPPLYMESSAGEACTION = 60;

  private static final int LAYOUT_BOTTOMSHEETSOLARINVERTERPHASE = 61;

  private static final int LAYOUT_BOTTOMSHEETTRACKAPPLICATIONMESSAGE = 62;

  private static final int LAYOUT_BOTTOMSHEETUPLOADDOCUMENT = 63;

  private static final int LAYOUT_BOTTOMSHEETUPLOADPAYMENTRECEIPT = 64;

  private static final int LAYOUT_BOTTOMSHEETUPLODCSV = 65;

  private static final int LAYOUT_BOTTOMSHEETVERIFYOTP = 66;

  private static final int LAYOUT_BOTTOMSHEETVIEWLASTCOMMENT = 67;

  private static final int LAYOUT_BOTTOMSHEETVIEWTICKET = 68;

  /**
   * This name carries its own _1 with no base layout beside it; it still takes the single next
   * number, 69, closing the bottom-sheet range.
   */
  private static final int LAYOUT_BOTTOMSHEETWORKEXECUTION1 = 69;

  /**
   * Dialog layouts take 70 to 75. They are followed at 76 and 77 by image_layout and
   * item_home_banner, whose names sort between dialog_ and layout_.
   */
  private static final int LAYOUT_DIALOGADDOTHERDOCUMENT = 70;

  private static final int LAYOUT_DIALOGCAPACITYINFO = 71;

  private static final int LAYOUT_DIALOGCOMMONSPINNER = 72;

  private static final int LAYOUT_DIALOGIMAGEPICKER = 73;

  private static final int LAYOUT_DIALOGIMAGEPREVIEWSLIDER = 74;

  private static final int LAYOUT_DIALOGSHOWIMAGES = 75;

  private static final int LAYOUT_IMAGELAYOUT = 76;

  private static final int LAYOUT_ITEMHOMEBANNER = 77;

  /**
   * Layouts whose names start with layout_ take 78 to 82.
   */
  private static final int LAYOUT_LAYOUTLOADMOREPROGRESSBAR = 78;

  private static final int LAYOUT_LAYOUTNAVIGATIONVIEW = 79;

  private static final int LAYOUT_LAYOUTNODATAFOUND = 80;

  private static final int LAYOUT_LAYOUTOR = 81;

  private static final int LAYOUT_LAYOUTSEARCHBAR = 82;

  /**
   * Row layouts, the largest group, take 83 to 108, which is 26 layouts.
   */
  private static final int LAYOUT_ROWAPPLICATIONACTION = 83;

  private static final int LAYOUT_ROWASSIGNSTAGE = 84;

  private static final int LAYOUT_ROWCATEGORYITEM = 85;

  private static final int LAYOUT_ROWCHILDAPPLICATIONDETAIL = 86;

  private static final int LAYOUT_ROWCOMMONSPINNER = 87;

  private static final int LAYOUT_ROWCOMMONSPINNERWITHOUTID = 88;

  private static final int LAYOUT_ROWDOCUMENTWITHNAME = 89;

  private static final int LAYOUT_ROWFILTERCAPACITY = 90;

  private static final int LAYOUT_ROWFILTERMODIFIEDDATE = 91;

  private static final int LAYOUT_ROWFILTERSUBCAPACITY = 92;

  private static final int LAYOUT_ROWHOMEMENU = 93;

  private static final int LAYOUT_ROWIMAGEWITHNAMEITEM = 94;

  private static final int LAYOUT_ROWINSPECTION = 95;

  private static final int LAYOUT_ROWINSTALLER = 96;

  private static final int LAYOUT_ROWMEDIAITEM = 97;

  private static final int LAYOUT_ROWMYAPPLICATION = 98;

  private static final int LAYOUT_ROWMYDASHBOARD = 99;

  private static final int LAYOUT_ROWMYDASHBOARDPARENT = 100;

  private static final int LAYOUT_ROWPARENTAPPLICATIONDETAIL = 101;

  private static final int LAYOUT_ROWREPLYTYPE = 102;

  private static final int LAYOUT_ROWSIDEMENU = 103;

  private static final int LAYOUT_ROWTICKET = 104;

  private static final int LAYOUT_ROWTICKETMESSAGE = 105;

  private static final int LAYOUT_ROWTRACKAPPMESSAGE = 106;

  private static final int LAYOUT_ROWTRACKAPPLICATIONDETAIL = 107;

  private static final int LAYOUT_ROWTRACKAPPLICATIONSTATUS = 108;

  /**
   * 109 is the highest local number and equals the count of layouts. It is also the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup's HashMap.
   */
  private static final int LAYOUT_TOOLBARSIMPLEBACK = 109;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 109
   * only sizes the internal arrays up front. SparseIntArray keeps keys sorted and finds them by
   * binary search, so a lookup costs about seven comparisons for 109 entries. An id that was never
   * put yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(109);

  static {
    // The static block runs once, at class initialization, so the array is full before any
    // getDataBinder call can read it. R.layout ids are resource values fixed at build time, and
    // the table maps whatever ids the build assigned. For example, R.layout.activity_about_app
    // maps to 1 here, and the switch then takes case LAYOUT_ACTIVITYABOUTAPP.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_app, LAYOUT_ACTIVITYABOUTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_ticket, LAYOUT_ACTIVITYADDTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_for_rooftop_pv_solar, LAYOUT_ACTIVITYAPPLYFORROOFTOPPVSOLAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_online_application, LAYOUT_ACTIVITYAPPLYONLINEAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_online_create_project, LAYOUT_ACTIVITYAPPLYONLINECREATEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_online_disclaimer, LAYOUT_ACTIVITYAPPLYONLINEDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_online_select_installer, LAYOUT_ACTIVITYAPPLYONLINESELECTINSTALLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_discom_data, LAYOUT_ACTIVITYCHANGEDISCOMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customize_project_report, LAYOUT_ACTIVITYCUSTOMIZEPROJECTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_inspection, LAYOUT_ACTIVITYFILTERINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_installer, LAYOUT_ACTIVITYFILTERINSTALLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_my_application, LAYOUT_ACTIVITYFILTERMYAPPLICATION);
    // activity_filter_my_application_1 is a distinct resource from activity_filter_my_application
    // and is registered under its own number, 14. A second put with the same resource id would
    // silently replace the earlier value, since SparseIntArray.put overwrites.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_my_application_1, LAYOUT_ACTIVITYFILTERMYAPPLICATION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_filter_ticket, LAYOUT_ACTIVITYFILTERTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection, LAYOUT_ACTIVITYINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inspection_detail, LAYOUT_ACTIVITYINSPECTIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_installer_list, LAYOUT_ACTIVITYINSTALLERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meter_installation_report, LAYOUT_ACTIVITYMETERINSTALLATIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_application, LAYOUT_ACTIVITYMYAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_application_detail, LAYOUT_ACTIVITYMYAPPLICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_dashboard_filter, LAYOUT_ACTIVITYMYDASHBOARDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_dashboard_filter_1, LAYOUT_ACTIVITYMYDASHBOARDFILTER1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_dashboard_member, LAYOUT_ACTIVITYMYDASHBOARDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pdf_view, LAYOUT_ACTIVITYPDFVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reduce_registered_capacity, LAYOUT_ACTIVITYREDUCEREGISTEREDCAPACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_application_no, LAYOUT_ACTIVITYSEARCHAPPLICATIONNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_installer, LAYOUT_ACTIVITYSELECTINSTALLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_login_type, LAYOUT_ACTIVITYSELECTLOGINTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_solar_calculator, LAYOUT_ACTIVITYSOLARCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_feasibility_report, LAYOUT_ACTIVITYSUBMITFEASIBILITYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket, LAYOUT_ACTIVITYTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ticket_message, LAYOUT_ACTIVITYTICKETMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_track_application, LAYOUT_ACTIVITYTRACKAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_track_application_detail, LAYOUT_ACTIVITYTRACKAPPLICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_discom_data, LAYOUT_ACTIVITYUPDATEDISCOMDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_otp, LAYOUT_ACTIVITYVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    // Bottom-sheet entries begin here with 45. The order of puts inside this block does not affect
    // lookup, because the array orders keys by resource id, not by insertion.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_application_action, LAYOUT_BOTTOMSHEETAPPLICATIONACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_approve_feasibility, LAYOUT_BOTTOMSHEETAPPROVEFEASIBILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_approve_payment, LAYOUT_BOTTOMSHEETAPPROVEPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_cei_application, LAYOUT_BOTTOMSHEETCEIAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_cei_approval, LAYOUT_BOTTOMSHEETCEIAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_change_district, LAYOUT_BOTTOMSHEETCHANGEDISTRICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_delete_application, LAYOUT_BOTTOMSHEETDELETEAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_image_picker, LAYOUT_BOTTOMSHEETIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_intimation_approval, LAYOUT_BOTTOMSHEETINTIMATIONAPPROVAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_intimation_completion, LAYOUT_BOTTOMSHEETINTIMATIONCOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_meter_sealing_report, LAYOUT_BOTTOMSHEETMETERSEALINGREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_payment_data, LAYOUT_BOTTOMSHEETPAYMENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_reject_inspection_reason, LAYOUT_BOTTOMSHEETREJECTINSPECTIONREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_self_certification, LAYOUT_BOTTOMSHEETSELFCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_send_message, LAYOUT_BOTTOMSHEETSENDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_send_repply_message_action, LAYOUT_BOTTOMSHEETSENDREPPLYMESSAGEACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_solar_inverter_phase, LAYOUT_BOTTOMSHEETSOLARINVERTERPHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_track_application_message, LAYOUT_BOTTOMSHEETTRACKAPPLICATIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_upload_document, LAYOUT_BOTTOMSHEETUPLOADDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_upload_payment_receipt, LAYOUT_BOTTOMSHEETUPLOADPAYMENTRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_uplod_csv, LAYOUT_BOTTOMSHEETUPLODCSV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_verify_otp, LAYOUT_BOTTOMSHEETVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_view_last_comment, LAYOUT_BOTTOMSHEETVIEWLASTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_view_ticket, LAYOUT_BOTTOMSHEETVIEWTICKET);
    // The _1 here is simply part of the layout's name; no entry without it exists in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottomsheet_work_execution_1, LAYOUT_BOTTOMSHEETWORKEXECUTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_other_document, LAYOUT_DIALOGADDOTHERDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_capacity_info, LAYOUT_DIALOGCAPACITYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_spinner, LAYOUT_DIALOGCOMMONSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_picker, LAYOUT_DIALOGIMAGEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_image_preview_slider, LAYOUT_DIALOGIMAGEPREVIEWSLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_images, LAYOUT_DIALOGSHOWIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_layout, LAYOUT_IMAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_banner, LAYOUT_ITEMHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_load_more_progress_bar, LAYOUT_LAYOUTLOADMOREPROGRESSBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_navigation_view, LAYOUT_LAYOUTNAVIGATIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data_found, LAYOUT_LAYOUTNODATAFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_or, LAYOUT_LAYOUTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_bar, LAYOUT_LAYOUTSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_application_action, LAYOUT_ROWAPPLICATIONACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_assign_stage, LAYOUT_ROWASSIGNSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_category_item, LAYOUT_ROWCATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_child_application_detail, LAYOUT_ROWCHILDAPPLICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_common_spinner, LAYOUT_ROWCOMMONSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_common_spinner_without_id, LAYOUT_ROWCOMMONSPINNERWITHOUTID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_document_with_name, LAYOUT_ROWDOCUMENTWITHNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_capacity, LAYOUT_ROWFILTERCAPACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_modified_date, LAYOUT_ROWFILTERMODIFIEDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_filter_sub_capacity, LAYOUT_ROWFILTERSUBCAPACITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_home_menu, LAYOUT_ROWHOMEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_image_with_name_item, LAYOUT_ROWIMAGEWITHNAMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_inspection, LAYOUT_ROWINSPECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_installer, LAYOUT_ROWINSTALLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_media_item, LAYOUT_ROWMEDIAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_application, LAYOUT_ROWMYAPPLICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_dashboard, LAYOUT_ROWMYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_dashboard_parent, LAYOUT_ROWMYDASHBOARDPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_parent_application_detail, LAYOUT_ROWPARENTAPPLICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_reply_type, LAYOUT_ROWREPLYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_side_menu, LAYOUT_ROWSIDEMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ticket, LAYOUT_ROWTICKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_ticket_message, LAYOUT_ROWTICKETMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_track_app_message, LAYOUT_ROWTRACKAPPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_track_application_detail, LAYOUT_ROWTRACKAPPLICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_track_application_status, LAYOUT_ROWTRACKAPPLICATIONSTATUS);
    // After this last put the array holds 109 entries, one per constant, and no registered
    // resource id maps to 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_simple_back, LAYOUT_TOOLBARSIMPLEBACK);
  }

  /**
   * Resolves the binding for a single root view inflated from layoutId. It returns null only when
   * layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. For a registered layout it either returns a new
   * binding or throws, never null, since every local number from 1 to 109 has a case that does one
   * or the other.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into the local number. An id that was never put into the table
    // yields 0 from SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are registered layouts, so this guard skips tag checking for unknown
    // ids. Such a call falls straight through to the final null, even if the view has no tag at
    // all.
    if(localizedLayoutId > 0) {
      // The tag is read once and used both for the null check and for the exact string comparison
      // in the chosen case. It must be the whole string "layout/" plus the layout name plus "_0".
      Object tag = view.getTag();
      // A registered layout whose root view has no tag is a hard failure, thrown as a plain
      // RuntimeException before any case is chosen. A tag that exists but does not match is
      // reported later, per case, as IllegalArgumentException.
      if(tag == null) {
        // This message carries no layout name, unlike the per-case messages. A stack trace showing
        // it points to an untagged root view rather than a mistagged one.
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. The lookup holds only the values 1 to 109 and each has a case,
      // so every positive number reaches one. A number added to the lookup without a matching case
      // would drop out of the switch and return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTAPP: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // test rather than throwing a ClassCastException. So does a String with any other name
          // or suffix; for example, a view tagged "layout/activity_about_app_1" is rejected here.
          if ("layout/activity_about_app_0".equals(tag)) {
            return new ActivityAboutAppBindingImpl(component, view);
          }
          // Reached only when the tag is present but wrong. The message embeds the tag through
          // string concatenation, which calls toString on it, so a non-String tag is still shown.
          // Each later case follows this same return-or-throw pattern with its own layout name and
          // tag.
          throw new IllegalArgumentException("The tag for activity_about_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDTICKET: {
          if ("layout/activity_add_ticket_0".equals(tag)) {
            return new ActivityAddTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYFORROOFTOPPVSOLAR: {
          if ("layout/activity_apply_for_rooftop_pv_solar_0".equals(tag)) {
            return new ActivityApplyForRooftopPvSolarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_for_rooftop_pv_solar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYONLINEAPPLICATION: {
          if ("layout/activity_apply_online_application_0".equals(tag)) {
            return new ActivityApplyOnlineApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_online_application is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYONLINECREATEPROJECT: {
          if ("layout/activity_apply_online_create_project_0".equals(tag)) {
            return new ActivityApplyOnlineCreateProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_online_create_project is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYONLINEDISCLAIMER: {
          if ("layout/activity_apply_online_disclaimer_0".equals(tag)) {
            return new ActivityApplyOnlineDisclaimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_online_disclaimer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYONLINESELECTINSTALLER: {
          if ("layout/activity_apply_online_select_installer_0".equals(tag)) {
            return new ActivityApplyOnlineSelectInstallerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_online_select_installer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEDISCOMDATA: {
          if ("layout/activity_change_discom_data_0".equals(tag)) {
            return new ActivityChangeDiscomDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_discom_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMIZEPROJECTREPORT: {
          if ("layout/activity_customize_project_report_0".equals(tag)) {
            return new ActivityCustomizeProjectReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customize_project_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERINSPECTION: {
          if ("layout/activity_filter_inspection_0".equals(tag)) {
            return new ActivityFilterInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERINSTALLER: {
          if ("layout/activity_filter_installer_0".equals(tag)) {
            return new ActivityFilterInstallerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_installer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERMYAPPLICATION: {
          if ("layout/activity_filter_my_application_0".equals(tag)) {
            return new ActivityFilterMyApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_my_application is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERMYAPPLICATION1: {
          // For this layout the tag is "layout/activity_filter_my_application_1_0": the layout's
          // own _1 comes before the trailing _0. A view inflated from the base layout carries
          // "layout/activity_filter_my_application_0" and is refused here with
          // IllegalArgumentException.
          if ("layout/activity_filter_my_application_1_0".equals(tag)) {
            return new ActivityFilterMyApplication1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_my_application_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERTICKET: {
          if ("layout/activity_filter_ticket_0".equals(tag)) {
            return new ActivityFilterTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_filter_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          // Worked example: called with R.layout.activity_home, the lookup yields 17 and the
          // switch lands here. A root view tagged "layout/activity_home_0" produces an
          // ActivityHomeBindingImpl built with the given component. A view tagged
          // "layout/activity_login_0" instead throws IllegalArgumentException naming
          // activity_home.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTION: {
          if ("layout/activity_inspection_0".equals(tag)) {
            return new ActivityInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSPECTIONDETAIL: {
          if ("layout/activity_inspection_detail_0".equals(tag)) {
            return new ActivityInspectionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_inspection_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINSTALLERLIST: {
          if ("layout/activity_installer_list_0".equals(tag)) {
            return new ActivityInstallerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_installer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMETERINSTALLATIONREPORT: {
          if ("layout/activity_meter_installation_report_0".equals(tag)) {
            return new ActivityMeterInstallationReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_meter_installation_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYAPPLICATION: {
          if ("layout/activity_my_application_0".equals(tag)) {
            return new ActivityMyApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_application is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYAPPLICATIONDETAIL: {
          if ("layout/activity_my_application_detail_0".equals(tag)) {
            return new ActivityMyApplicationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_application_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDASHBOARDFILTER: {
          if ("layout/activity_my_dashboard_filter_0".equals(tag)) {
            return new ActivityMyDashboardFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_dashboard_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDASHBOARDFILTER1: {
          if ("layout/activity_my_dashboard_filter_1_0".equals(tag)) {
            return new ActivityMyDashboardFilter1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_dashboard_filter_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDASHBOARDMEMBER: {
          if ("layout/activity_my_dashboard_member_0".equals(tag)) {
            return new ActivityMyDashboardMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_dashboard_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPDFVIEW: {
          if ("layout/activity_pdf_view_0".equals(tag)) {
            return new ActivityPdfViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pdf_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREDUCEREGISTEREDCAPACITY: {
          if ("layout/activity_reduce_registered_capacity_0".equals(tag)) {
            return new ActivityReduceRegisteredCapacityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reduce_registered_capacity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHAPPLICATIONNO: {
          if ("layout/activity_search_application_no_0".equals(tag)) {
            return new ActivitySearchApplicationNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_application_no is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTINSTALLER: {
          if ("layout/activity_select_installer_0".equals(tag)) {
            return new ActivitySelectInstallerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_installer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTLOGINTYPE: {
          if ("layout/activity_select_login_type_0".equals(tag)) {
            return new ActivitySelectLoginTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_login_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOLARCALCULATOR: {
          if ("layout/activity_solar_calculator_0".equals(tag)) {
            return new ActivitySolarCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_solar_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITFEASIBILITYREPORT: {
          if ("layout/activity_submit_feasibility_report_0".equals(tag)) {
            return new ActivitySubmitFeasibilityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_feasibility_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKET: {
          if ("layout/activity_ticket_0".equals(tag)) {
            return new ActivityTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTICKETMESSAGE: {
          if ("layout/activity_ticket_message_0".equals(tag)) {
            return new ActivityTicketMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ticket_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACKAPPLICATION: {
          if ("layout/activity_track_application_0".equals(tag)) {
            return new ActivityTrackApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_track_application is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRACKAPPLICATIONDETAIL: {
          if ("layout/activity_track_application_detail_0".equals(tag)) {
            return new ActivityTrackApplicationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_track_application_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPDATEDISCOMDATA: {
          if ("layout/activity_update_discom_data_0".equals(tag)) {
            return new ActivityUpdateDiscomDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_update_discom_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYOTP: {
          if ("layout/activity_verify_otp_0".equals(tag)) {
            return new ActivityVerifyOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETAPPLICATIONACTION: {
          // From here the cases cover bottom-sheet layouts, local numbers 45 to 69. They use
          // exactly the same single-view tag check as the activity cases above.
          if ("layout/bottomsheet_application_action_0".equals(tag)) {
            return new BottomsheetApplicationActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_application_action is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETAPPROVEFEASIBILITY: {
          if ("layout/bottomsheet_approve_feasibility_0".equals(tag)) {
            return new BottomsheetApproveFeasibilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_approve_feasibility is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETAPPROVEPAYMENT: {
          if ("layout/bottomsheet_approve_payment_0".equals(tag)) {
            return new BottomsheetApprovePaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_approve_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCEIAPPLICATION: {
          if ("layout/bottomsheet_cei_application_0".equals(tag)) {
            return new BottomsheetCeiApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_cei_application is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCEIAPPROVAL: {
          if ("layout/bottomsheet_cei_approval_0".equals(tag)) {
            return new BottomsheetCeiApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_cei_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCHANGEDISTRICT: {
          if ("layout/bottomsheet_change_district_0".equals(tag)) {
            return new BottomsheetChangeDistrictBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_change_district is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETDELETEAPPLICATION: {
          if ("layout/bottomsheet_delete_application_0".equals(tag)) {
            return new BottomsheetDeleteApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_delete_application is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETIMAGEPICKER: {
          if ("layout/bottomsheet_image_picker_0".equals(tag)) {
            return new BottomsheetImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_image_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETINTIMATIONAPPROVAL: {
          if ("layout/bottomsheet_intimation_approval_0".equals(tag)) {
            return new BottomsheetIntimationApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_intimation_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETINTIMATIONCOMPLETION: {
          if ("layout/bottomsheet_intimation_completion_0".equals(tag)) {
            return new BottomsheetIntimationCompletionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_intimation_completion is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETMETERSEALINGREPORT: {
          if ("layout/bottomsheet_meter_sealing_report_0".equals(tag)) {
            return new BottomsheetMeterSealingReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_meter_sealing_report is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETPAYMENTDATA: {
          if ("layout/bottomsheet_payment_data_0".equals(tag)) {
            return new BottomsheetPaymentDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_payment_data is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETREJECTINSPECTIONREASON: {
          if ("layout/bottomsheet_reject_inspection_reason_0".equals(tag)) {
            return new BottomsheetRejectInspectionReasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_reject_inspection_reason is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSELFCERTIFICATION: {
          if ("layout/bottomsheet_self_certification_0".equals(tag)) {
            return new BottomsheetSelfCertificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_self_certification is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSENDMESSAGE: {
          if ("layout/bottomsheet_send_message_0".equals(tag)) {
            return new BottomsheetSendMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_send_message is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSENDREPPLYMESSAGEACTION: {
          if ("layout/bottomsheet_send_repply_message_action_0".equals(tag)) {
            return new BottomsheetSendRepplyMessageActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_send_repply_message_action is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSOLARINVERTERPHASE: {
          if ("layout/bottomsheet_solar_inverter_phase_0".equals(tag)) {
            return new BottomsheetSolarInverterPhaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_solar_inverter_phase is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETTRACKAPPLICATIONMESSAGE: {
          if ("layout/bottomsheet_track_application_message_0".equals(tag)) {
            return new BottomsheetTrackApplicationMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_track_application_message is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETUPLOADDOCUMENT: {
          if ("layout/bottomsheet_upload_document_0".equals(tag)) {
            return new BottomsheetUploadDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_upload_document is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETUPLOADPAYMENTRECEIPT: {
          if ("layout/bottomsheet_upload_payment_receipt_0".equals(tag)) {
            return new BottomsheetUploadPaymentReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_upload_payment_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETUPLODCSV: {
          if ("layout/bottomsheet_uplod_csv_0".equals(tag)) {
            return new BottomsheetUplodCsvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_uplod_csv is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETVERIFYOTP: {
          if ("layout/bottomsheet_verify_otp_0".equals(tag)) {
            return new BottomsheetVerifyOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_verify_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETVIEWLASTCOMMENT: {
          if ("layout/bottomsheet_view_last_comment_0".equals(tag)) {
            return new BottomsheetViewLastCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_view_last_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETVIEWTICKET: {
          if ("layout/bottomsheet_view_ticket_0".equals(tag)) {
            return new BottomsheetViewTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_view_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETWORKEXECUTION1: {
          if ("layout/bottomsheet_work_execution_1_0".equals(tag)) {
            return new BottomsheetWorkExecution1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottomsheet_work_execution_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDOTHERDOCUMENT: {
          // Dialog cases, local numbers 70 to 75, start here. The component argument is passed on
          // unchanged, so whatever the caller supplied, including null, reaches the binding
          // constructor.
          if ("layout/dialog_add_other_document_0".equals(tag)) {
            return new DialogAddOtherDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_other_document is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCAPACITYINFO: {
          if ("layout/dialog_capacity_info_0".equals(tag)) {
            return new DialogCapacityInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_capacity_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONSPINNER: {
          if ("layout/dialog_common_spinner_0".equals(tag)) {
            return new DialogCommonSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEPICKER: {
          if ("layout/dialog_image_picker_0".equals(tag)) {
            return new DialogImagePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGIMAGEPREVIEWSLIDER: {
          if ("layout/dialog_image_preview_slider_0".equals(tag)) {
            return new DialogImagePreviewSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_image_preview_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHOWIMAGES: {
          if ("layout/dialog_show_images_0".equals(tag)) {
            return new DialogShowImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_images is invalid. Received: " + tag);
        }
        case  LAYOUT_IMAGELAYOUT: {
          // image_layout and item_home_banner, local numbers 76 and 77, sit between the dialog and
          // layout_ cases only because of name order. Their tags follow the same "layout/" plus
          // name plus "_0" form.
          if ("layout/image_layout_0".equals(tag)) {
            return new ImageLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for image_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEBANNER: {
          if ("layout/item_home_banner_0".equals(tag)) {
            return new ItemHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADMOREPROGRESSBAR: {
          if ("layout/layout_load_more_progress_bar_0".equals(tag)) {
            return new LayoutLoadMoreProgressBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_load_more_progress_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNAVIGATIONVIEW: {
          if ("layout/layout_navigation_view_0".equals(tag)) {
            return new LayoutNavigationViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_navigation_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNODATAFOUND: {
          if ("layout/layout_no_data_found_0".equals(tag)) {
            return new LayoutNoDataFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data_found is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTOR: {
          if ("layout/layout_or_0".equals(tag)) {
            return new LayoutOrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_or is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSEARCHBAR: {
          if ("layout/layout_search_bar_0".equals(tag)) {
            return new LayoutSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWAPPLICATIONACTION: {
          // Row cases, local numbers 83 to 108, begin here and cover the remaining layouts whose
          // names start with row_.
          if ("layout/row_application_action_0".equals(tag)) {
            return new RowApplicationActionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_application_action is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWASSIGNSTAGE: {
          if ("layout/row_assign_stage_0".equals(tag)) {
            return new RowAssignStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_assign_stage is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCATEGORYITEM: {
          if ("layout/row_category_item_0".equals(tag)) {
            return new RowCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_category_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCHILDAPPLICATIONDETAIL: {
          if ("layout/row_child_application_detail_0".equals(tag)) {
            return new RowChildApplicationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_child_application_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOMMONSPINNER: {
          if ("layout/row_common_spinner_0".equals(tag)) {
            return new RowCommonSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_common_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWCOMMONSPINNERWITHOUTID: {
          if ("layout/row_common_spinner_without_id_0".equals(tag)) {
            return new RowCommonSpinnerWithoutIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_common_spinner_without_id is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWDOCUMENTWITHNAME: {
          if ("layout/row_document_with_name_0".equals(tag)) {
            return new RowDocumentWithNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_document_with_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFILTERCAPACITY: {
          if ("layout/row_filter_capacity_0".equals(tag)) {
            return new RowFilterCapacityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_filter_capacity is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFILTERMODIFIEDDATE: {
          if ("layout/row_filter_modified_date_0".equals(tag)) {
            return new RowFilterModifiedDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_filter_modified_date is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWFILTERSUBCAPACITY: {
          if ("layout/row_filter_sub_capacity_0".equals(tag)) {
            return new RowFilterSubCapacityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_filter_sub_capacity is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWHOMEMENU: {
          if ("layout/row_home_menu_0".equals(tag)) {
            return new RowHomeMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_home_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWIMAGEWITHNAMEITEM: {
          if ("layout/row_image_with_name_item_0".equals(tag)) {
            return new RowImageWithNameItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_image_with_name_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINSPECTION: {
          if ("layout/row_inspection_0".equals(tag)) {
            return new RowInspectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_inspection is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWINSTALLER: {
          if ("layout/row_installer_0".equals(tag)) {
            return new RowInstallerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_installer is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMEDIAITEM: {
          if ("layout/row_media_item_0".equals(tag)) {
            return new RowMediaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_media_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYAPPLICATION: {
          if ("layout/row_my_application_0".equals(tag)) {
            return new RowMyApplicationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_application is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYDASHBOARD: {
          if ("layout/row_my_dashboard_0".equals(tag)) {
            return new RowMyDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWMYDASHBOARDPARENT: {
          if ("layout/row_my_dashboard_parent_0".equals(tag)) {
            return new RowMyDashboardParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_my_dashboard_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPARENTAPPLICATIONDETAIL: {
          if ("layout/row_parent_application_detail_0".equals(tag)) {
            return new RowParentApplicationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_parent_application_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWREPLYTYPE: {
          if ("layout/row_reply_type_0".equals(tag)) {
            return new RowReplyTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_reply_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWSIDEMENU: {
          if ("layout/row_side_menu_0".equals(tag)) {
            return new RowSideMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_side_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTICKET: {
          if ("layout/row_ticket_0".equals(tag)) {
            return new RowTicketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ticket is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTICKETMESSAGE: {
          if ("layout/row_ticket_message_0".equals(tag)) {
            return new RowTicketMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_ticket_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRACKAPPMESSAGE: {
          if ("layout/row_track_app_message_0".equals(tag)) {
            return new RowTrackAppMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_track_app_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRACKAPPLICATIONDETAIL: {
          if ("layout/row_track_application_detail_0".equals(tag)) {
            return new RowTrackApplicationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_track_application_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWTRACKAPPLICATIONSTATUS: {
          if ("layout/row_track_application_status_0".equals(tag)) {
            return new RowTrackApplicationStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_track_application_status is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSIMPLEBACK: {
          // This is the last case, number 109. Any layout added after it needs both a constant and
          // an INTERNAL_LAYOUT_ID_LOOKUP entry, or getDataBinder returns null before the switch is
          // ever consulted.
          if ("layout/toolbar_simple_back_0".equals(tag)) {
            return new ToolbarSimpleBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_simple_back is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is unregistered, because every registered number ends in a return
    // or a throw inside the switch. Callers must treat null as the layout not being handled by
    // this mapper.
    return null;
  }

  /**
   * Overload for a layout whose binding spans several root views. For a registered layoutId it
   * only validates input: a null or empty array yields null, and a null tag on views[0] throws. No
   * binding class is created on any path.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Same positive-number test as the single-view overload, but the local number itself is not
    // kept, since nothing here switches on it.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0) {
      // A null or empty array cannot be inspected, so it yields null rather than throwing. A
      // missing tag below is treated more strictly.
      if(views == null || views.length == 0) {
        return null;
      }
      // Only the first view's tag is examined; tags on views[1] onward are never read.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null. That covers unknown ids, empty input, and
    // registered ids whose first view is tagged.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout resource id, the reverse of the tag check in
   * getDataBinder. Worked example: "layout/row_ticket_0" returns R.layout.row_ticket, while
   * "layout/row_ticket_1", "row_ticket" and null all return 0. So 0 is the not-found value, and
   * callers must not pass it on as a resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 immediately, without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first reference to InnerLayoutIdLookup here triggers its static initializer. The
    // 109-entry HashMap is therefore built only when some caller first asks for a layout id by
    // tag. The nested holder class keeps that cost out of DataBinderMapperImpl's own
    // initialization.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the null test must come before
    // the conversion to int. Unknown tags map to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding id, using the integer keys of InnerBrLookup. Ids 0 to 83 return
   * a name, with 0 giving "_all". Any other id, negative or 84 and above, returns null, as
   * SparseArray.get does for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As in getLayoutId, the first call here initializes InnerBrLookup and its 84-entry table. The
    // result is not checked, so null goes straight back to the caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh one-element list on each call, holding a new mapper from the androidx base
   * adapters library. That lets the data binding runtime consult that mapper as well as this one.
   * Because the list is new each time, a caller that changes it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added next. ArrayList grows on demand, so adding
    // another dependency needs only another add.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-id-to-name table. As a nested static class it is initialized only when
   * convertBrIdToString first reads sKeys, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 84 equals the number of entries, ids 0 to 83 with no gaps. SparseArray keeps keys
     * sorted and finds them by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(84);

    static {
      // Id 0 is the fixed "_all" entry. From 1 onward the names run in plain string order,
      // uppercase before lowercase. For example, isAddOtherButtonVisible (13) and
      // isAddTicketVisible (14) precede isAdditionalStepCompleted (15).
      sKeys.put(0, "_all");
      // Since ids are dense and follow sorted names, a name's id equals how many names sort before
      // it, plus one for "_all". Keeping this layout while adding a name early in the order shifts
      // every later id.
      sKeys.put(1, "adapterDetails");
      sKeys.put(2, "adapterStatus");
      sKeys.put(3, "applicationDetailModel");
      sKeys.put(4, "applicationName");
      sKeys.put(5, "consumerModel");
      sKeys.put(6, "description");
      sKeys.put(7, "documentUrl");
      sKeys.put(8, "editTextTitle");
      sKeys.put(9, "filterCount");
      sKeys.put(10, "imageUrl");
      sKeys.put(11, "installerName");
      sKeys.put(12, "isAadhaarDocAvailable");
      sKeys.put(13, "isAddOtherButtonVisible");
      sKeys.put(14, "isAddTicketVisible");
      sKeys.put(15, "isAdditionalStepCompleted");
      sKeys.put(16, "isAdharCardAvailable");
      sKeys.put(17, "isCastCertificateAvailable");
      sKeys.put(18, "isCommunicationAddressVisible");
      sKeys.put(19, "isConsentLatterAvailable");
      sKeys.put(20, "isConsumerDetailStepCompleted");
      sKeys.put(21, "isConsumerPhotoAvailable");
      sKeys.put(22, "isDiscomSelected");
      sKeys.put(23, "isDiscomStepCompleted");
      sKeys.put(24, "isDocumentAvailable");
      sKeys.put(25, "isDocumentStepCompleted");
      sKeys.put(26, "isDocumentVisible");
      sKeys.put(27, "isElectricityBillAvailable");
      sKeys.put(28, "isImageVisible");
      sKeys.put(29, "isInstallerStepCompleted");
      sKeys.put(30, "isInstallerVisible");
      sKeys.put(31, "isLoadMore");
      sKeys.put(32, "isLoginWithInstaller");
      sKeys.put(33, "isLowerStatusViewVisible");
      sKeys.put(34, "isOtherDocAvailable");
      sKeys.put(35, "isOwnershipDocAvailable");
      sKeys.put(36, "isPanCardAvailable");
      sKeys.put(37, "isProfileAvailable");
      sKeys.put(38, "isSetNewPassword");
      sKeys.put(39, "isShowApplicationStatus");
      sKeys.put(40, "isShowCard");
      sKeys.put(41, "isShowChooseOption");
      sKeys.put(42, "isShowCustomDate");
      sKeys.put(43, "isShowDiscom");
      sKeys.put(44, "isShowDocumentType");
      sKeys.put(45, "isShowDownloadButton");
      sKeys.put(46, "isShowForwardTo");
      sKeys.put(47, "isShowHistory");
      sKeys.put(48, "isShowHour");
      sKeys.put(49, "isShowInfoTab");
      sKeys.put(50, "isShowInstaller");
      sKeys.put(51, "isShowPcrCode");
      sKeys.put(52, "isShowSelectInstaller");
      sKeys.put(53, "isShowStage");
      sKeys.put(54, "isShowStep");
      sKeys.put(55, "isSolarPlannDetailStepCompleted");
      sKeys.put(56, "isStep1Completed");
      sKeys.put(57, "isStep2Completed");
      // The four step flags take consecutive ids 56 to 59, because their names differ only in the
      // digit, which sorts 1 through 4.
      sKeys.put(58, "isStep3Completed");
      sKeys.put(59, "isStep4Completed");
      sKeys.put(60, "isTyping");
      sKeys.put(61, "isUpperStatusViewVisible");
      sKeys.put(62, "isVendorVisible");
      sKeys.put(63, "isVisible");
      sKeys.put(64, "isVisibleDiscom");
      sKeys.put(65, "isVisibleLastComment");
      sKeys.put(66, "isVisibleLatestData");
      sKeys.put(67, "isVisibleLayout");
      sKeys.put(68, "isVisibleStage");
      sKeys.put(69, "isVisibleSubmit");
      sKeys.put(70, "isVisibleTNo");
      sKeys.put(71, "isVisibleViewAllComment");
      sKeys.put(72, "logoUrl");
      sKeys.put(73, "model");
      sKeys.put(74, "newData");
      sKeys.put(75, "notificationCount");
      sKeys.put(76, "originalData");
      sKeys.put(77, "projectDetails");
      sKeys.put(78, "showMoreTicketInformation");
      sKeys.put(79, "statusTitle");
      sKeys.put(80, "title");
      sKeys.put(81, "userImage");
      sKeys.put(82, "userName");
      // 83 is the last id: convertBrIdToString(83) returns "version", and convertBrIdToString(84)
      // returns null.
      sKeys.put(83, "version");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId, initialized on first access to
   * sKeys. Its keys must be exactly the strings the switch in getDataBinder compares against.
   * Otherwise a tag that getLayoutId resolves would be rejected by getDataBinder, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap asked for capacity 109 rounds its table up to 128, which holds 96 entries before
     * doubling at the default load factor of 0.75. The 109 puts below therefore cause one resize,
     * to 256 buckets.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(109);

    static {
      // Each key is "layout/" plus the layout name plus "_0", and each value is the matching
      // R.layout id. For example, "layout/activity_about_app_0" maps to
      // R.layout.activity_about_app.
      sKeys.put("layout/activity_about_app_0", R.layout.activity_about_app);
      sKeys.put("layout/activity_add_ticket_0", R.layout.activity_add_ticket);
      sKeys.put("layout/activity_apply_for_rooftop_pv_solar_0", R.layout.activity_apply_for_rooftop_pv_solar);
      sKeys.put("layout/activity_apply_online_application_0", R.layout.activity_apply_online_application);
      sKeys.put("layout/activity_apply_online_create_project_0", R.layout.activity_apply_online_create_project);
      sKeys.put("layout/activity_apply_online_disclaimer_0", R.layout.activity_apply_online_disclaimer);
      sKeys.put("layout/activity_apply_online_select_installer_0", R.layout.activity_apply_online_select_installer);
      sKeys.put("layout/activity_change_discom_data_0", R.layout.activity_change_discom_data);
      sKeys.put("layout/activity_change_password_0", R.layout.activity_change_password);
      sKeys.put("layout/activity_customize_project_report_0", R.layout.activity_customize_project_report);
      sKeys.put("layout/activity_filter_inspection_0", R.layout.activity_filter_inspection);
      sKeys.put("layout/activity_filter_installer_0", R.layout.activity_filter_installer);
      sKeys.put("layout/activity_filter_my_application_0", R.layout.activity_filter_my_application);
      // For layouts whose names end in _1, that suffix stays in place and "_0" is appended after
      // it, giving "layout/activity_filter_my_application_1_0". Removing the prefix and the final
      // "_0" recovers the layout name in every entry.
      sKeys.put("layout/activity_filter_my_application_1_0", R.layout.activity_filter_my_application_1);
      sKeys.put("layout/activity_filter_ticket_0", R.layout.activity_filter_ticket);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_inspection_0", R.layout.activity_inspection);
      sKeys.put("layout/activity_inspection_detail_0", R.layout.activity_inspection_detail);
      sKeys.put("layout/activity_installer_list_0", R.layout.activity_installer_list);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_meter_installation_report_0", R.layout.activity_meter_installation_report);
      sKeys.put("layout/activity_my_application_0", R.layout.activity_my_application);
      sKeys.put("layout/activity_my_application_detail_0", R.layout.activity_my_application_detail);
      sKeys.put("layout/activity_my_dashboard_filter_0", R.layout.activity_my_dashboard_filter);
      sKeys.put("layout/activity_my_dashboard_filter_1_0", R.layout.activity_my_dashboard_filter_1);
      sKeys.put("layout/activity_my_dashboard_member_0", R.layout.activity_my_dashboard_member);
      sKeys.put("layout/activity_pdf_view_0", R.layout.activity_pdf_view);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_reduce_registered_capacity_0", R.layout.activity_reduce_registered_capacity);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_search_application_no_0", R.layout.activity_search_application_no);
      sKeys.put("layout/activity_select_installer_0", R.layout.activity_select_installer);
      sKeys.put("layout/activity_select_login_type_0", R.layout.activity_select_login_type);
      sKeys.put("layout/activity_solar_calculator_0", R.layout.activity_solar_calculator);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_submit_feasibility_report_0", R.layout.activity_submit_feasibility_report);
      sKeys.put("layout/activity_ticket_0", R.layout.activity_ticket);
      sKeys.put("layout/activity_ticket_message_0", R.layout.activity_ticket_message);
      sKeys.put("layout/activity_track_application_0", R.layout.activity_track_application);
      sKeys.put("layout/activity_track_application_detail_0", R.layout.activity_track_application_detail);
      sKeys.put("layout/activity_update_discom_data_0", R.layout.activity_update_discom_data);
      sKeys.put("layout/activity_verify_otp_0", R.layout.activity_verify_otp);
      sKeys.put("layout/activity_web_view_0", R.layout.activity_web_view);
      sKeys.put("layout/bottomsheet_application_action_0", R.layout.bottomsheet_application_action);
      sKeys.put("layout/bottomsheet_approve_feasibility_0", R.layout.bottomsheet_approve_feasibility);
      sKeys.put("layout/bottomsheet_approve_payment_0", R.layout.bottomsheet_approve_payment);
      sKeys.put("layout/bottomsheet_cei_application_0", R.layout.bottomsheet_cei_application);
      sKeys.put("layout/bottomsheet_cei_approval_0", R.layout.bottomsheet_cei_approval);
      sKeys.put("layout/bottomsheet_change_district_0", R.layout.bottomsheet_change_district);
      sKeys.put("layout/bottomsheet_delete_application_0", R.layout.bottomsheet_delete_application);
      sKeys.put("layout/bottomsheet_image_picker_0", R.layout.bottomsheet_image_picker);
      sKeys.put("layout/bottomsheet_intimation_approval_0", R.layout.bottomsheet_intimation_approval);
      sKeys.put("layout/bottomsheet_intimation_completion_0", R.layout.bottomsheet_intimation_completion);
      sKeys.put("layout/bottomsheet_meter_sealing_report_0", R.layout.bottomsheet_meter_sealing_report);
      sKeys.put("layout/bottomsheet_payment_data_0", R.layout.bottomsheet_payment_data);
      sKeys.put("layout/bottomsheet_reject_inspection_reason_0", R.layout.bottomsheet_reject_inspection_reason);
      sKeys.put("layout/bottomsheet_self_certification_0", R.layout.bottomsheet_self_certification);
      sKeys.put("layout/bottomsheet_send_message_0", R.layout.bottomsheet_send_message);
      sKeys.put("layout/bottomsheet_send_repply_message_action_0", R.layout.bottomsheet_send_repply_message_action);
      sKeys.put("layout/bottomsheet_solar_inverter_phase_0", R.layout.bottomsheet_solar_inverter_phase);
      sKeys.put("layout/bottomsheet_track_application_message_0", R.layout.bottomsheet_track_application_message);
      sKeys.put("layout/bottomsheet_upload_document_0", R.layout.bottomsheet_upload_document);
      sKeys.put("layout/bottomsheet_upload_payment_receipt_0", R.layout.bottomsheet_upload_payment_receipt);
      sKeys.put("layout/bottomsheet_uplod_csv_0", R.layout.bottomsheet_uplod_csv);
      sKeys.put("layout/bottomsheet_verify_otp_0", R.layout.bottomsheet_verify_otp);
      sKeys.put("layout/bottomsheet_view_last_comment_0", R.layout.bottomsheet_view_last_comment);
      sKeys.put("layout/bottomsheet_view_ticket_0", R.layout.bottomsheet_view_ticket);
      sKeys.put("layout/bottomsheet_work_execution_1_0", R.layout.bottomsheet_work_execution_1);
      sKeys.put("layout/dialog_add_other_document_0", R.layout.dialog_add_other_document);
      sKeys.put("layout/dialog_capacity_info_0", R.layout.dialog_capacity_info);
      sKeys.put("layout/dialog_common_spinner_0", R.layout.dialog_common_spinner);
      sKeys.put("layout/dialog_image_picker_0", R.layout.dialog_image_picker);
      sKeys.put("layout/dialog_image_preview_slider_0", R.layout.dialog_image_preview_slider);
      sKeys.put("layout/dialog_show_images_0", R.layout.dialog_show_images);
      sKeys.put("layout/image_layout_0", R.layout.image_layout);
      sKeys.put("layout/item_home_banner_0", R.layout.item_home_banner);
      sKeys.put("layout/layout_load_more_progress_bar_0", R.layout.layout_load_more_progress_bar);
      sKeys.put("layout/layout_navigation_view_0", R.layout.layout_navigation_view);
      sKeys.put("layout/layout_no_data_found_0", R.layout.layout_no_data_found);
      sKeys.put("layout/layout_or_0", R.layout.layout_or);
      sKeys.put("layout/layout_search_bar_0", R.layout.layout_search_bar);
      sKeys.put("layout/row_application_action_0", R.layout.row_application_action);
      sKeys.put("layout/row_assign_stage_0", R.layout.row_assign_stage);
      sKeys.put("layout/row_category_item_0", R.layout.row_category_item);
      sKeys.put("layout/row_child_application_detail_0", R.layout.row_child_application_detail);
      sKeys.put("layout/row_common_spinner_0", R.layout.row_common_spinner);
      sKeys.put("layout/row_common_spinner_without_id_0", R.layout.row_common_spinner_without_id);
      sKeys.put("layout/row_document_with_name_0", R.layout.row_document_with_name);
      sKeys.put("layout/row_filter_capacity_0", R.layout.row_filter_capacity);
      sKeys.put("layout/row_filter_modified_date_0", R.layout.row_filter_modified_date);
      sKeys.put("layout/row_filter_sub_capacity_0", R.layout.row_filter_sub_capacity);
      sKeys.put("layout/row_home_menu_0", R.layout.row_home_menu);
      sKeys.put("layout/row_image_with_name_item_0", R.layout.row_image_with_name_item);
      sKeys.put("layout/row_inspection_0", R.layout.row_inspection);
      sKeys.put("layout/row_installer_0", R.layout.row_installer);
      sKeys.put("layout/row_media_item_0", R.layout.row_media_item);
      sKeys.put("layout/row_my_application_0", R.layout.row_my_application);
      sKeys.put("layout/row_my_dashboard_0", R.layout.row_my_dashboard);
      sKeys.put("layout/row_my_dashboard_parent_0", R.layout.row_my_dashboard_parent);
      sKeys.put("layout/row_parent_application_detail_0", R.layout.row_parent_application_detail);
      sKeys.put("layout/row_reply_type_0", R.layout.row_reply_type);
      sKeys.put("layout/row_side_menu_0", R.layout.row_side_menu);
      sKeys.put("layout/row_ticket_0", R.layout.row_ticket);
      sKeys.put("layout/row_ticket_message_0", R.layout.row_ticket_message);
      sKeys.put("layout/row_track_app_message_0", R.layout.row_track_app_message);
      sKeys.put("layout/row_track_application_detail_0", R.layout.row_track_application_detail);
      sKeys.put("layout/row_track_application_status_0", R.layout.row_track_application_status);
      // After this last put the map holds 109 distinct keys, one for each case in getDataBinder. A
      // repeated key would overwrite the earlier value and leave one layout unreachable by tag.
      sKeys.put("layout/toolbar_simple_back_0", R.layout.toolbar_simple_back);
    }
  }
}

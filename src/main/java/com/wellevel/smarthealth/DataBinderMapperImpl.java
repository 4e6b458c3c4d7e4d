/*
 * Resolves the app's 97 bound layouts to their binding classes. getDataBinder turns a layout
 * resource id into a dense local id (1 to 97) through INTERNAL_LAYOUT_ID_LOOKUP. It then switches
 * on that id, checks the root view's tag and constructs the matching binding; a layout missing
 * from the lookup gives null. getLayoutId runs the other way, from tag string to resource id
 * through InnerLayoutIdLookup, and convertBrIdToString names binding ids through InnerBrLookup.
 * The constants, the lookup entries, the switch cases and the tag map must all list the same
 * layouts, because a layout left out of one table quietly yields null or 0 instead of an error.
 */
package com.wellevel.smarthealth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.wellevel.smarthealth.databinding.ActivityAppointmentDetailsBindingImpl;
import com.wellevel.smarthealth.databinding.ActivityExchangeRecordBindingImpl;
import com.wellevel.smarthealth.databinding.ActivitySearchBindingImpl;
import com.wellevel.smarthealth.databinding.AdapterClassificationListBindingImpl;
import com.wellevel.smarthealth.databinding.AdapterHospitalInfoItemBindingImpl;
import com.wellevel.smarthealth.databinding.AddFamilyMembersBinding;
import com.wellevel.smarthealth.databinding.AddItemOrderBinding;
import com.wellevel.smarthealth.databinding.AddOnlineDialogBinding;
import com.wellevel.smarthealth.databinding.AddressEditBinding;
import com.wellevel.smarthealth.databinding.AppointmentBinding;
import com.wellevel.smarthealth.databinding.AuthorityDialogBindingImpl;
import com.wellevel.smarthealth.databinding.BagsBuyBinding;
import com.wellevel.smarthealth.databinding.BloodPressureSugarBinding;
import com.wellevel.smarthealth.databinding.BlueDialogRecyclerBinding;
import com.wellevel.smarthealth.databinding.BmiBinding;
import com.wellevel.smarthealth.databinding.BottomShoppingDialogBinding;
import com.wellevel.smarthealth.databinding.BtnSelectLayoutBindingImpl;
import com.wellevel.smarthealth.databinding.CalendarViewBinding;
import com.wellevel.smarthealth.databinding.VerificationCodeBindingImpl;
import com.wellevel.smarthealth.databinding.ActivityCancelAccountBindingImpl;
import com.wellevel.smarthealth.databinding.ClinicInfoBinding;
import com.wellevel.smarthealth.databinding.ConfirmCancelBindingImpl;
import com.wellevel.smarthealth.databinding.ConfirmDialogBinding;
import com.wellevel.smarthealth.databinding.ContentListBinding;
import com.wellevel.smarthealth.databinding.ActivityOnlineMessageNoticeBindingImpl;
import com.wellevel.smarthealth.databinding.ActivityExchangeEquitySuccessBindingImpl;
import com.wellevel.smarthealth.databinding.DashCardBinding;
import com.wellevel.smarthealth.databinding.DataItemBindingImpl;
import com.wellevel.smarthealth.databinding.DepartmentListBinding;
import com.wellevel.smarthealth.databinding.DialogCertNumberBinding;
import com.wellevel.smarthealth.databinding.DialogAddItemBindingImpl;
import com.wellevel.smarthealth.databinding.DialogFamilyPhoneBinding;
import com.wellevel.smarthealth.databinding.DialogLayoutBindingImpl;
import com.wellevel.smarthealth.databinding.DialogMessageBinding;
import com.wellevel.smarthealth.databinding.DialogNoticeBinding;
import com.wellevel.smarthealth.databinding.DialogReservationBinding;
import com.wellevel.smarthealth.databinding.DoctorItemBinding;
import com.wellevel.smarthealth.databinding.DoctorProfileBinding;
import com.wellevel.smarthealth.databinding.EllipticDialogBindingImpl;
import com.wellevel.smarthealth.databinding.ExpertsFilterBinding;
import com.wellevel.smarthealth.databinding.FamilyDoctorCardBinding;
import com.wellevel.smarthealth.databinding.FindExpertsSearchBinding;
import com.wellevel.smarthealth.databinding.FlowRecyclerBinding;
import com.wellevel.smarthealth.databinding.FragmentContainerBinding;
import com.wellevel.smarthealth.databinding.GotItBinding;
import com.wellevel.smarthealth.databinding.H5BannerBindingImpl;
import com.wellevel.smarthealth.databinding.H5GoodsListActivityBinding;
import com.wellevel.smarthealth.databinding.H5GoodsListBinding;
import com.wellevel.smarthealth.databinding.HealthDialogBinding;
import com.wellevel.smarthealth.databinding.HomeFragmentBindingImpl;
import com.wellevel.smarthealth.databinding.HospitalItemBinding;
import com.wellevel.smarthealth.databinding.ImageSavePictureBindingImpl;
import com.wellevel.smarthealth.databinding.ItemActivityTimeBinding;
import com.wellevel.smarthealth.databinding.ItemAreaListBinding;
import com.wellevel.smarthealth.databinding.ItemGoodsBinding;
import com.wellevel.smarthealth.databinding.ItemHealthPrivilegeBindingImpl;
import com.wellevel.smarthealth.databinding.ItemPresentationBindingImpl;
import com.wellevel.smarthealth.databinding.ItemImageReadBindingImpl;
import com.wellevel.smarthealth.databinding.ItemNameTimeBindingImpl;
import com.wellevel.smarthealth.databinding.ItemPatientInfoBinding;
import com.wellevel.smarthealth.databinding.LoadingOverlayBinding;
import com.wellevel.smarthealth.databinding.LogisticsBenefitsBinding;
import com.wellevel.smarthealth.databinding.MapNavigationDialogBinding;
import com.wellevel.smarthealth.databinding.MedicalReportBinding;
import com.wellevel.smarthealth.databinding.OrderItemBinding;
import com.wellevel.smarthealth.databinding.OrderPaymentBinding;
import com.wellevel.smarthealth.databinding.OutContentFlowBinding;
import com.wellevel.smarthealth.databinding.OutContentRecyclerBindingImpl;
import com.wellevel.smarthealth.databinding.PackageSelectBinding;
import com.wellevel.smarthealth.databinding.PermissionAccessBinding;
import com.wellevel.smarthealth.databinding.PersonalInfoBinding;
import com.wellevel.smarthealth.databinding.PhotoSelectBindingImpl;
import com.wellevel.smarthealth.databinding.PriceItemBindingImpl;
import com.wellevel.smarthealth.databinding.ProductDetailBinding;
import com.wellevel.smarthealth.databinding.ProductItemBinding;
import com.wellevel.smarthealth.databinding.ReceiptDialogBindingImpl;
import com.wellevel.smarthealth.databinding.RecyclerCancelBinding;
import com.wellevel.smarthealth.databinding.RecyclerViewBinding;
import com.wellevel.smarthealth.databinding.RedeemCodeBinding;
import com.wellevel.smarthealth.databinding.RefreshListBinding;
import com.wellevel.smarthealth.databinding.RemoveItemBinding;
import com.wellevel.smarthealth.databinding.ItemSeriousIllRecordBindingImpl;
import com.wellevel.smarthealth.databinding.ItemHealthReportBindingImpl;
import com.wellevel.smarthealth.databinding.ReportListBinding;
import com.wellevel.smarthealth.databinding.ReservationBinding;
import com.wellevel.smarthealth.databinding.ScheduleListBinding;
import com.wellevel.smarthealth.databinding.SearchBarBinding;
import com.wellevel.smarthealth.databinding.ServiceDetailBinding;
import com.wellevel.smarthealth.databinding.ShoppingPackageBinding;
import com.wellevel.smarthealth.databinding.SmartRefreshEmptyBindingImpl;
import com.wellevel.smarthealth.databinding.StoreEntryBinding;
import com.wellevel.smarthealth.databinding.TextViewOnlineBinding;
import com.wellevel.smarthealth.databinding.TitleDateLayoutBinding;
import com.wellevel.smarthealth.databinding.TopBarProgressBindingImpl;
import com.wellevel.smarthealth.databinding.TopImageDialogBinding;
import com.wellevel.smarthealth.databinding.UpdateProgressBinding;
import com.wellevel.smarthealth.databinding.YearCalendarBinding;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.HashMap;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 97 without gaps, numbered in alphabetical order of layout name. The
   * value 0 is never assigned, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not handled".
   */
  private static final int LAYOUT_ACCESSPERMISSIONLAYOUT = 1;
  private static final int LAYOUT_ACTRESERVATIONINFORMATION = 2;
  private static final int LAYOUT_ACTIVITYAPPOINTMENTDETAILS = 3;
  private static final int LAYOUT_ACTIVITYCANCELACCOUNT = 4;
  private static final int LAYOUT_ACTIVITYCONFIRMORDER = 5;
  private static final int LAYOUT_ACTIVITYCONFIRMATIONOFADDITEMPACKAGELIST = 6;
  private static final int LAYOUT_ACTIVITYDATESELECTION = 7;
  private static final int LAYOUT_ACTIVITYEXCHANGEEQUITYSUCCESS = 8;
  private static final int LAYOUT_ACTIVITYEXCHANGERECORD = 9;
  private static final int LAYOUT_ACTIVITYEXCHANGERIGHTS = 10;
  private static final int LAYOUT_ACTIVITYEXCHANGERIGHTSINFO = 11;
  private static final int LAYOUT_ACTIVITYEXPERTSINFO = 12;
  private static final int LAYOUT_ACTIVITYFAMILYHEALTHRECORDS = 13;
  private static final int LAYOUT_ACTIVITYFINDEXPERTS = 14;
  private static final int LAYOUT_ACTIVITYH5TOANDROIDGOOSLIST = 15;
  private static final int LAYOUT_ACTIVITYHEALTHRECORDS = 16;
  private static final int LAYOUT_ACTIVITYHOSPITALINFO = 17;
  private static final int LAYOUT_ACTIVITYMEDICALASSISTANT = 18;
  private static final int LAYOUT_ACTIVITYONLINEMESSAGENOTICE = 19;
  private static final int LAYOUT_ACTIVITYSEARCHACTITVITY = 20;
  private static final int LAYOUT_ACTIVITYSELECTIONADDITIONALPACKAGE = 21;
  private static final int LAYOUT_ACTIVITYSHAREDBENEFITS = 22;
  private static final int LAYOUT_ACTIVITYVERIFICATIONCODEVERIFICATION = 23;
  private static final int LAYOUT_ACTIVITYWAITINGORDERRESULTS = 24;
  /**
   * Ids 25 to 47 are the adapter_ layouts. Only agreement between the tables matters, so a new
   * layout can take the next free id instead of renumbering everything after it.
   */
  private static final int LAYOUT_ADAPTERCLASSIFICATIONLIST = 25;
  private static final int LAYOUT_ADAPTERDATASELECTION = 26;
  private static final int LAYOUT_ADAPTERDOCTORHEALTHREPORTITEM = 27;
  private static final int LAYOUT_ADAPTEREXCHANGERECORD = 28;
  private static final int LAYOUT_ADAPTERFAMILYITEM = 29;
  private static final int LAYOUT_ADAPTERFINDEXPERTS = 30;
  private static final int LAYOUT_ADAPTERHABITSCUSTOMSITEM = 31;
  private static final int LAYOUT_ADAPTERHEALTHHISTORYCHILDITEM = 32;
  private static final int LAYOUT_ADAPTERHEALTHHISTORYITEM = 33;
  private static final int LAYOUT_ADAPTERHEALTHRECORDITEM = 34;
  private static final int LAYOUT_ADAPTERHEALTHRECPORTITEM = 35;
  private static final int LAYOUT_ADAPTERHEALTHRECPORTLAYOUT = 36;
  private static final int LAYOUT_ADAPTERHEALTHREPORTITEM = 37;
  private static final int LAYOUT_ADAPTERHOSPITALINFOITEM = 38;
  private static final int LAYOUT_ADAPTERHOSPITALRANKINGITEM = 39;
  private static final int LAYOUT_ADAPTEROPERATIONITEM = 40;
  private static final int LAYOUT_ADAPTERRECYCLERDATE = 41;
  private static final int LAYOUT_ADAPTERSELECTAREAITEM = 42;
  private static final int LAYOUT_ADAPTERSELECTREGIONITEM = 43;
  private static final int LAYOUT_ADAPTERSELECTIONADDITIONALPACKAGEDIALOG = 44;
  private static final int LAYOUT_ADAPTERSELECTIONADDITIONALPACKAGEITEM = 45;
  private static final int LAYOUT_ADAPTERTOPADDITIONALLISTITEM = 46;
  private static final int LAYOUT_ADAPTERVIEWREPORTLIST = 47;
  private static final int LAYOUT_ADDITIONALTOPSCHEDULELAYOUT = 48;
  private static final int LAYOUT_BOTTOMSHOPPINGBARLAYOUT = 49;
  private static final int LAYOUT_BTNADDONLINELAYOUT = 50;
  private static final int LAYOUT_BTNSELECTLAYOUT = 51;
  /**
   * Ids 52 to 77 are the dialog_ layouts, in the same alphabetical order the lookup and tag tables
   * follow.
   */
  private static final int LAYOUT_DIALOGADDITEMPACKAGECONFIRMATIONLAYOUT = 52;
  private static final int LAYOUT_DIALOGADDITEMLAYOUT = 53;
  private static final int LAYOUT_DIALOGADDITIONALPACKAGEDETAIL = 54;
  private static final int LAYOUT_DIALOGADDONLINELAYOUT = 55;
  private static final int LAYOUT_DIALOGAUTHORITY = 56;
  private static final int LAYOUT_DIALOGBULUSHENFENLAYOUT = 57;
  private static final int LAYOUT_DIALOGCALENDARLAYOUT = 58;
  private static final int LAYOUT_DIALOGDDCOMMONLAYOUT = 59;
  private static final int LAYOUT_DIALOGDOWNHOSPITALRANK = 60;
  private static final int LAYOUT_DIALOGEXCHANGECHANNEL = 61;
  private static final int LAYOUT_DIALOGFAMILYDOCTOR = 62;
  private static final int LAYOUT_DIALOGINFOMATIONCONFIRMED = 63;
  private static final int LAYOUT_DIALOGISELLIPTIC = 64;
  private static final int LAYOUT_DIALOGISFORCE = 65;
  private static final int LAYOUT_DIALOGISRECTANGLE = 66;
  private static final int LAYOUT_DIALOGLOGOUTSUCCESSFUL = 67;
  private static final int LAYOUT_DIALOGNOTFORCE = 68;
  private static final int LAYOUT_DIALOGRECEIPT = 69;
  private static final int LAYOUT_DIALOGREPORTTYPE = 70;
  private static final int LAYOUT_DIALOGRESERVATIONNOTICE = 71;
  private static final int LAYOUT_DIALOGSELECTMAPLAYOUT = 72;
  private static final int LAYOUT_DIALOGSELECTREGIONLAYOUT = 73;
  private static final int LAYOUT_DIALOGSHOWONLINEMESSAGETIPLAYOUT = 74;
  private static final int LAYOUT_DIALOGSIMPLICTYLAYOUT = 75;
  private static final int LAYOUT_DIALOGUPLOADREPORTSELECT = 76;
  private static final int LAYOUT_DIALOGVIEWREPORTLIST = 77;
  private static final int LAYOUT_EXPERTSTOPSEARCHLAYOUT = 78;
  private static final int LAYOUT_FRAGMENTEXPERTSLAYOUT = 79;
  private static final int LAYOUT_FRAGMENTHOSPITALRANKING = 80;
  private static final int LAYOUT_FRGHEALTHINFOLIST = 81;
  private static final int LAYOUT_H5BANNERLAYOUT = 82;
  private static final int LAYOUT_H5GOODSLISTLAYOUT = 83;
  private static final int LAYOUT_H5RULESLAYOUT = 84;
  private static final int LAYOUT_HASDATALAYOUT = 85;
  private static final int LAYOUT_HEALTHYBEANUNLOCKSDIALOG = 86;
  private static final int LAYOUT_ITEMADDITEMPACKAGECONFIGATIONLAYOUT = 87;
  private static final int LAYOUT_ITEMASSISTREGISTERRECORD = 88;
  private static final int LAYOUT_ITEMHEALTHPRIVILEGE = 89;
  private static final int LAYOUT_ITEMMEDICALRESERVATION = 90;
  private static final int LAYOUT_ITEMONLINERETAILERSDISCOUNTITEM = 91;
  private static final int LAYOUT_ITEMPHYSICALGENE = 92;
  private static final int LAYOUT_ITEMPRESENTATION = 93;
  private static final int LAYOUT_ITEMSELECTSERVICESERIOUSILL = 94;
  private static final int LAYOUT_ITEMSERIOUSILLRECORD = 95;
  private static final int LAYOUT_LAYOUTLOADINGDIALOG = 96;
  /**
   * The highest id, 97, equals the number of layouts and the initial capacity given to both lookup
   * tables.
   */
  private static final int LAYOUT_NODATALAYOUT = 97;

  /**
   * Keyed by R.layout resource id and valued by the local ids above. Sized 97 so every entry fits
   * without the arrays growing. It is declared before the static block, so it exists by the time
   * the block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(97);

  static {
    // Each put ties one resource id to its local id. If a layout is left out here, its switch case
    // can never be reached and both getDataBinder overloads return null for it, even with a
    // matching tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.access_permission_layout, LAYOUT_ACCESSPERMISSIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.act_reservation_information, LAYOUT_ACTRESERVATIONINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.activity_appointment_details, LAYOUT_ACTIVITYAPPOINTMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.activity_cancel_account, LAYOUT_ACTIVITYCANCELACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.activity_confirm_order, LAYOUT_ACTIVITYCONFIRMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.activity_confirmation_of_add_item_package_list, LAYOUT_ACTIVITYCONFIRMATIONOFADDITEMPACKAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.activity_date_selection, LAYOUT_ACTIVITYDATESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.activity_exchange_equity_success, LAYOUT_ACTIVITYEXCHANGEEQUITYSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.activity_exchange_record, LAYOUT_ACTIVITYEXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.activity_exchange_rights, LAYOUT_ACTIVITYEXCHANGERIGHTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.activity_exchange_rights_info, LAYOUT_ACTIVITYEXCHANGERIGHTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.activity_experts_info, LAYOUT_ACTIVITYEXPERTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.activity_family_health_records, LAYOUT_ACTIVITYFAMILYHEALTHRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.activity_find_experts, LAYOUT_ACTIVITYFINDEXPERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.activity_h5_to_android_goos_list, LAYOUT_ACTIVITYH5TOANDROIDGOOSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.activity_health_records, LAYOUT_ACTIVITYHEALTHRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.activity_hospital_info, LAYOUT_ACTIVITYHOSPITALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.activity_medical_assistant, LAYOUT_ACTIVITYMEDICALASSISTANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.activity_online_message_notice, LAYOUT_ACTIVITYONLINEMESSAGENOTICE);
    // The key uses the layout name exactly as spelled, activity_search_actitvity; the tag checked
    // in the switch and the tag map below use the same spelling.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.activity_search_actitvity, LAYOUT_ACTIVITYSEARCHACTITVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.activity_selection_additional_package, LAYOUT_ACTIVITYSELECTIONADDITIONALPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.activity_shared_benefits, LAYOUT_ACTIVITYSHAREDBENEFITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.activity_verification_code_verification, LAYOUT_ACTIVITYVERIFICATIONCODEVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.activity_waiting_order_results, LAYOUT_ACTIVITYWAITINGORDERRESULTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.adapter_classification_list, LAYOUT_ADAPTERCLASSIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.adapter_data_selection, LAYOUT_ADAPTERDATASELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.adapter_doctor_health_report_item, LAYOUT_ADAPTERDOCTORHEALTHREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.adapter_exchange_record, LAYOUT_ADAPTEREXCHANGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.adapter_family_item, LAYOUT_ADAPTERFAMILYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.adapter_find_experts, LAYOUT_ADAPTERFINDEXPERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.adapter_habits_customs_item, LAYOUT_ADAPTERHABITSCUSTOMSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.adapter_health_history_child_item, LAYOUT_ADAPTERHEALTHHISTORYCHILDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.adapter_health_history_item, LAYOUT_ADAPTERHEALTHHISTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.adapter_health_record_item, LAYOUT_ADAPTERHEALTHRECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.adapter_health_recport_item, LAYOUT_ADAPTERHEALTHRECPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.adapter_health_recport_layout, LAYOUT_ADAPTERHEALTHRECPORTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.adapter_health_report_item, LAYOUT_ADAPTERHEALTHREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.adapter_hospital_info_item, LAYOUT_ADAPTERHOSPITALINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.adapter_hospital_ranking_item, LAYOUT_ADAPTERHOSPITALRANKINGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.adapter_operation_item, LAYOUT_ADAPTEROPERATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.adapter_recycler_date, LAYOUT_ADAPTERRECYCLERDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.adapter_select_area_item, LAYOUT_ADAPTERSELECTAREAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.adapter_select_region_item, LAYOUT_ADAPTERSELECTREGIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.adapter_selection_additional_package_dialog, LAYOUT_ADAPTERSELECTIONADDITIONALPACKAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.adapter_selection_additional_package_item, LAYOUT_ADAPTERSELECTIONADDITIONALPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.adapter_top_additional_list_item, LAYOUT_ADAPTERTOPADDITIONALLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.adapter_view_report_list, LAYOUT_ADAPTERVIEWREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.additional_top_schedule_layout, LAYOUT_ADDITIONALTOPSCHEDULELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.bottom_shopping_bar_layout, LAYOUT_BOTTOMSHOPPINGBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.btn_add_online_layout, LAYOUT_BTNADDONLINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.btn_select_layout, LAYOUT_BTNSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.dialog_add_item_package_confirmation_layout, LAYOUT_DIALOGADDITEMPACKAGECONFIRMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.dialog_additem_layout, LAYOUT_DIALOGADDITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.dialog_additional_package_detail, LAYOUT_DIALOGADDITIONALPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.dialog_addonline_layout, LAYOUT_DIALOGADDONLINELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.dialog_authority, LAYOUT_DIALOGAUTHORITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.dialog_bu_lu_shen_fen_layout, LAYOUT_DIALOGBULUSHENFENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.dialog_calendar_layout, LAYOUT_DIALOGCALENDARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.dialog_dd_common_layout, LAYOUT_DIALOGDDCOMMONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.dialog_down_hospital_rank, LAYOUT_DIALOGDOWNHOSPITALRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.dialog_exchange_channel, LAYOUT_DIALOGEXCHANGECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.dialog_family_doctor, LAYOUT_DIALOGFAMILYDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.dialog_infomationconfirmed, LAYOUT_DIALOGINFOMATIONCONFIRMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.dialog_is_elliptic, LAYOUT_DIALOGISELLIPTIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.dialog_is_force, LAYOUT_DIALOGISFORCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.dialog_is_rectangle, LAYOUT_DIALOGISRECTANGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.dialog_logout_successful, LAYOUT_DIALOGLOGOUTSUCCESSFUL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.dialog_not_force, LAYOUT_DIALOGNOTFORCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.dialog_receipt, LAYOUT_DIALOGRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.dialog_report_type, LAYOUT_DIALOGREPORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.dialog_reservation_notice, LAYOUT_DIALOGRESERVATIONNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.dialog_select_map_layout, LAYOUT_DIALOGSELECTMAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.dialog_select_region_layout, LAYOUT_DIALOGSELECTREGIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.dialog_show_online_message_tip_layout, LAYOUT_DIALOGSHOWONLINEMESSAGETIPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.dialog_simplicty_layout, LAYOUT_DIALOGSIMPLICTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.dialog_upload_report_select, LAYOUT_DIALOGUPLOADREPORTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.dialog_view_report_list, LAYOUT_DIALOGVIEWREPORTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.experts_top_search_layout, LAYOUT_EXPERTSTOPSEARCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.fragment_experts_layout, LAYOUT_FRAGMENTEXPERTSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.fragment_hospital_ranking, LAYOUT_FRAGMENTHOSPITALRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.frg_health_info_list, LAYOUT_FRGHEALTHINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.h5_banner_layout, LAYOUT_H5BANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.h5_goods_list_layout, LAYOUT_H5GOODSLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.h5_rules_layout, LAYOUT_H5RULESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.has_data_layout, LAYOUT_HASDATALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.healthy_bean_unlocks_dialog, LAYOUT_HEALTHYBEANUNLOCKSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.item_add_item_package_configation_layout, LAYOUT_ITEMADDITEMPACKAGECONFIGATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.item_assist_register_record, LAYOUT_ITEMASSISTREGISTERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.item_health_privilege, LAYOUT_ITEMHEALTHPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.item_medical_reservation, LAYOUT_ITEMMEDICALRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.item_online_retailers_discount_item, LAYOUT_ITEMONLINERETAILERSDISCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.item_physical_gene, LAYOUT_ITEMPHYSICALGENE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.item_presentation, LAYOUT_ITEMPRESENTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.item_select_service_serious_ill, LAYOUT_ITEMSELECTSERVICESERIOUSILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.item_serious_ill_record, LAYOUT_ITEMSERIOUSILLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.layout_loading_dialog, LAYOUT_LAYOUTLOADINGDIALOG);
    // This is the 97th put, matching the 97 constants. A layout added later needs a put here, a
    // constant, a case and a tag entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.wellevel.smarthealth.R.layout.no_data_layout, LAYOUT_NODATALAYOUT);
  }

  /**
   * Worked path: R.layout.dialog_receipt gives local id 69, the root's tag must equal
   * "layout/dialog_receipt_0", and the result is a ReceiptDialogBindingImpl. An untagged root
   * throws before any case is chosen. A tag naming another layout or variant throws
   * IllegalArgumentException. An unmapped layout returns null without the tag being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A missing key gives 0 and every local id is at least 1, so this test separates layouts
    // handled here from all others.
    if(localizedLayoutId > 0) {
      // Only the tag is read from the view. The view itself is passed unchanged to the binding
      // constructor; nothing here inflates it.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails the same way for every layout, before the switch can name which layout
        // was expected.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Local id 1. The access_permission_layout root is bound by PermissionAccessBinding. That
        // class name does not follow the layout name, so look the pair up here rather than
        // guessing the class from the file.
        case  LAYOUT_ACCESSPERMISSIONLAYOUT: {
          if ("layout/access_permission_layout_0".equals(tag)) {
            return new PermissionAccessBinding(component, view);
          }
          // The message carries the layout name and the tag received, for example
          // "layout/access_permission_layout_1", which shows which root was tagged wrongly.
          throw new IllegalArgumentException("The tag for access_permission_layout is invalid. Received: " + tag);
        }
        // Local id 2: act_reservation_information is bound by PersonalInfoBinding. Renaming the
        // layout or the class needs this case, the lookup entry and the tag map changed together.
        case  LAYOUT_ACTRESERVATIONINFORMATION: {
          if ("layout/act_reservation_information_0".equals(tag)) {
            return new PersonalInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for act_reservation_information is invalid. Received: " + tag);
        }
        // Local id 3, one of the few cases whose binding name follows the layout name. A root
        // tagged "layout/activity_appointment_details_1" reaches the throw below with that tag in
        // the message.
        case  LAYOUT_ACTIVITYAPPOINTMENTDETAILS: {
          if ("layout/activity_appointment_details_0".equals(tag)) {
            return new ActivityAppointmentDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment_details is invalid. Received: " + tag);
        }
        // Local id 4: only the _0 tag is accepted. A root with any other non-null tag throws
        // IllegalArgumentException rather than falling back to null.
        case  LAYOUT_ACTIVITYCANCELACCOUNT: {
          if ("layout/activity_cancel_account_0".equals(tag)) {
            return new ActivityCancelAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_account is invalid. Received: " + tag);
        }
        // Local id 5: activity_confirm_order is bound by OrderPaymentBinding, constructed directly
        // with the component and view like every case in this switch.
        case  LAYOUT_ACTIVITYCONFIRMORDER: {
          if ("layout/activity_confirm_order_0".equals(tag)) {
            return new OrderPaymentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
        }
        // Local id 6: the activity_confirmation_of_add_item_package_list layout maps to
        // AddItemOrderBinding. The tag must match its full name character for character.
        case  LAYOUT_ACTIVITYCONFIRMATIONOFADDITEMPACKAGELIST: {
          if ("layout/activity_confirmation_of_add_item_package_list_0".equals(tag)) {
            return new AddItemOrderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirmation_of_add_item_package_list is invalid. Received: " + tag);
        }
        // Local id 7: activity_date_selection binds to ScheduleListBinding. equals is called on
        // the string literal, so a tag that is not a String fails the match and throws instead of
        // crashing on a cast.
        case  LAYOUT_ACTIVITYDATESELECTION: {
          if ("layout/activity_date_selection_0".equals(tag)) {
            return new ScheduleListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_date_selection is invalid. Received: " + tag);
        }
        // Local id 8: ActivityExchangeEquitySuccessBindingImpl follows the layout name. The tag is
        // compared by value, so any String with the same characters matches.
        case  LAYOUT_ACTIVITYEXCHANGEEQUITYSUCCESS: {
          if ("layout/activity_exchange_equity_success_0".equals(tag)) {
            return new ActivityExchangeEquitySuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_equity_success is invalid. Received: " + tag);
        }
        // Local id 9: activity_exchange_record goes to ActivityExchangeRecordBindingImpl.
        // adapter_exchange_record (id 28) is a separate entry bound by a different class.
        case  LAYOUT_ACTIVITYEXCHANGERECORD: {
          if ("layout/activity_exchange_record_0".equals(tag)) {
            return new ActivityExchangeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_record is invalid. Received: " + tag);
        }
        // Local id 10: activity_exchange_rights is bound by RedeemCodeBinding, while
        // activity_exchange_rights_info (id 11) goes to AddressEditBinding. Their tags differ only
        // by the _info part.
        case  LAYOUT_ACTIVITYEXCHANGERIGHTS: {
          if ("layout/activity_exchange_rights_0".equals(tag)) {
            return new RedeemCodeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_rights is invalid. Received: " + tag);
        }
        // Local id 11: "layout/activity_exchange_rights_info_0" matches only here. Id 10's name is
        // a prefix of it, but equals compares whole strings.
        case  LAYOUT_ACTIVITYEXCHANGERIGHTSINFO: {
          if ("layout/activity_exchange_rights_info_0".equals(tag)) {
            return new AddressEditBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_exchange_rights_info is invalid. Received: " + tag);
        }
        // Local id 12: activity_experts_info binds to DoctorProfileBinding. The view must already
        // be inflated with this layout before it is handed in.
        case  LAYOUT_ACTIVITYEXPERTSINFO: {
          if ("layout/activity_experts_info_0".equals(tag)) {
            return new DoctorProfileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_experts_info is invalid. Received: " + tag);
        }
        // Local id 13: activity_family_health_records maps to AddFamilyMembersBinding. Because the
        // class name is unrelated to the layout name, searching for that class finds the code
        // using this layout.
        case  LAYOUT_ACTIVITYFAMILYHEALTHRECORDS: {
          if ("layout/activity_family_health_records_0".equals(tag)) {
            return new AddFamilyMembersBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_health_records is invalid. Received: " + tag);
        }
        // Local id 14: activity_find_experts binds with FindExpertsSearchBinding, while
        // adapter_find_experts (id 30) uses DoctorItemBinding.
        case  LAYOUT_ACTIVITYFINDEXPERTS: {
          if ("layout/activity_find_experts_0".equals(tag)) {
            return new FindExpertsSearchBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_find_experts is invalid. Received: " + tag);
        }
        // Local id 15: activity_h5_to_android_goos_list goes to H5GoodsListActivityBinding.
        // h5_goods_list_layout (id 83) is a separate entry bound by H5GoodsListBinding.
        case  LAYOUT_ACTIVITYH5TOANDROIDGOOSLIST: {
          if ("layout/activity_h5_to_android_goos_list_0".equals(tag)) {
            return new H5GoodsListActivityBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_h5_to_android_goos_list is invalid. Received: " + tag);
        }
        // Local id 16: activity_health_records is bound by HomeFragmentBindingImpl, an Impl class
        // whose name does not follow this layout.
        case  LAYOUT_ACTIVITYHEALTHRECORDS: {
          if ("layout/activity_health_records_0".equals(tag)) {
            return new HomeFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_health_records is invalid. Received: " + tag);
        }
        // Local id 17: activity_hospital_info binds to ClinicInfoBinding, while
        // adapter_hospital_info_item (id 38) has its own Impl class.
        case  LAYOUT_ACTIVITYHOSPITALINFO: {
          if ("layout/activity_hospital_info_0".equals(tag)) {
            return new ClinicInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hospital_info is invalid. Received: " + tag);
        }
        // Local id 18: activity_medical_assistant maps to ExpertsFilterBinding. The error message
        // below names the layout, not the binding, so search by layout name when it appears.
        case  LAYOUT_ACTIVITYMEDICALASSISTANT: {
          if ("layout/activity_medical_assistant_0".equals(tag)) {
            return new ExpertsFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_medical_assistant is invalid. Received: " + tag);
        }
        // Local id 19: ActivityOnlineMessageNoticeBindingImpl follows the layout name.
        // dialog_show_online_message_tip_layout (id 74) is bound separately.
        case  LAYOUT_ACTIVITYONLINEMESSAGENOTICE: {
          if ("layout/activity_online_message_notice_0".equals(tag)) {
            return new ActivityOnlineMessageNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_online_message_notice is invalid. Received: " + tag);
        }
        // Local id 20: the tag keeps the layout's spelling, activity_search_actitvity, while the
        // class is ActivitySearchBindingImpl. Renaming the layout file changes the tag this case
        // expects.
        case  LAYOUT_ACTIVITYSEARCHACTITVITY: {
          if ("layout/activity_search_actitvity_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_actitvity is invalid. Received: " + tag);
        }
        // Local id 21: activity_selection_additional_package binds to ShoppingPackageBinding. Ids
        // 44 and 45 are the adapter layouts that share its name stem.
        case  LAYOUT_ACTIVITYSELECTIONADDITIONALPACKAGE: {
          if ("layout/activity_selection_additional_package_0".equals(tag)) {
            return new ShoppingPackageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_selection_additional_package is invalid. Received: " + tag);
        }
        // Local id 22: activity_shared_benefits is bound by RefreshListBinding. A null tag never
        // gets this far, because it throws before the switch.
        case  LAYOUT_ACTIVITYSHAREDBENEFITS: {
          if ("layout/activity_shared_benefits_0".equals(tag)) {
            return new RefreshListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shared_benefits is invalid. Received: " + tag);
        }
        // Local id 23: activity_verification_code_verification maps to
        // VerificationCodeBindingImpl. Only the _0 tag is tested, so a second variant of this
        // layout would need another equals branch.
        case  LAYOUT_ACTIVITYVERIFICATIONCODEVERIFICATION: {
          if ("layout/activity_verification_code_verification_0".equals(tag)) {
            return new VerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_code_verification is invalid. Received: " + tag);
        }
        // Local id 24: activity_waiting_order_results is bound by TopBarProgressBindingImpl. It is
        // the last of the activity_ layouts, which hold ids 3 to 24.
        case  LAYOUT_ACTIVITYWAITINGORDERRESULTS: {
          if ("layout/activity_waiting_order_results_0".equals(tag)) {
            return new TopBarProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_waiting_order_results is invalid. Received: " + tag);
        }
        // Local id 25, the first adapter layout. Its binding,
        // AdapterClassificationListBindingImpl, follows the layout name.
        case  LAYOUT_ADAPTERCLASSIFICATIONLIST: {
          if ("layout/adapter_classification_list_0".equals(tag)) {
            return new AdapterClassificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_classification_list is invalid. Received: " + tag);
        }
        // Local id 26: adapter_data_selection binds to YearCalendarBinding, while
        // activity_date_selection (id 7) uses ScheduleListBinding.
        case  LAYOUT_ADAPTERDATASELECTION: {
          if ("layout/adapter_data_selection_0".equals(tag)) {
            return new YearCalendarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_data_selection is invalid. Received: " + tag);
        }
        // Local id 27: adapter_doctor_health_report_item is bound by ItemImageReadBindingImpl, not
        // by either health report item binding (ids 35 and 37).
        case  LAYOUT_ADAPTERDOCTORHEALTHREPORTITEM: {
          if ("layout/adapter_doctor_health_report_item_0".equals(tag)) {
            return new ItemImageReadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_doctor_health_report_item is invalid. Received: " + tag);
        }
        // Local id 28: adapter_exchange_record maps to LogisticsBenefitsBinding, not to the Impl
        // class used by activity_exchange_record.
        case  LAYOUT_ADAPTEREXCHANGERECORD: {
          if ("layout/adapter_exchange_record_0".equals(tag)) {
            return new LogisticsBenefitsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_exchange_record is invalid. Received: " + tag);
        }
        // Local id 29: adapter_family_item binds to ItemPatientInfoBinding, while the family
        // records activity (id 13) uses AddFamilyMembersBinding.
        case  LAYOUT_ADAPTERFAMILYITEM: {
          if ("layout/adapter_family_item_0".equals(tag)) {
            return new ItemPatientInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_family_item is invalid. Received: " + tag);
        }
        // Local id 30: adapter_find_experts is bound by DoctorItemBinding.
        case  LAYOUT_ADAPTERFINDEXPERTS: {
          if ("layout/adapter_find_experts_0".equals(tag)) {
            return new DoctorItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_find_experts is invalid. Received: " + tag);
        }
        // Local id 31: adapter_habits_customs_item maps to OutContentFlowBinding.
        case  LAYOUT_ADAPTERHABITSCUSTOMSITEM: {
          if ("layout/adapter_habits_customs_item_0".equals(tag)) {
            return new OutContentFlowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_habits_customs_item is invalid. Received: " + tag);
        }
        // Local id 32: adapter_health_history_child_item binds to FlowRecyclerBinding, while the
        // parent item layout (id 33) uses ContentListBinding.
        case  LAYOUT_ADAPTERHEALTHHISTORYCHILDITEM: {
          if ("layout/adapter_health_history_child_item_0".equals(tag)) {
            return new FlowRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_health_history_child_item is invalid. Received: " + tag);
        }
        // Local id 33: adapter_health_history_item is bound by ContentListBinding. equals compares
        // whole strings, so the child item's tag cannot land here.
        case  LAYOUT_ADAPTERHEALTHHISTORYITEM: {
          if ("layout/adapter_health_history_item_0".equals(tag)) {
            return new ContentListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_health_history_item is invalid. Received: " + tag);
        }
        // Local id 34: adapter_health_record_item maps to BloodPressureSugarBinding.
        case  LAYOUT_ADAPTERHEALTHRECORDITEM: {
          if ("layout/adapter_health_record_item_0".equals(tag)) {
            return new BloodPressureSugarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_health_record_item is invalid. Received: " + tag);
        }
        // Local id 35: adapter_health_recport_item binds to ItemHealthReportBindingImpl. The
        // similarly spelled adapter_health_report_item (id 37) is a different layout, bound by
        // OutContentRecyclerBindingImpl.
        case  LAYOUT_ADAPTERHEALTHRECPORTITEM: {
          if ("layout/adapter_health_recport_item_0".equals(tag)) {
            return new ItemHealthReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_health_recport_item is invalid. Received: " + tag);
        }
        // Local id 36: adapter_health_recport_layout is bound by ReportListBinding.
        case  LAYOUT_ADAPTERHEALTHRECPORTLAYOUT: {
          if ("layout/adapter_health_recport_layout_0".equals(tag)) {
            return new ReportListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_health_recport_layout is invalid. Received: " + tag);
        }
        // Local id 37: adapter_health_report_item maps to OutContentRecyclerBindingImpl, not to
        // ItemHealthReportBindingImpl (id 35).
        case  LAYOUT_ADAPTERHEALTHREPORTITEM: {
          if ("layout/adapter_health_report_item_0".equals(tag)) {
            return new OutContentRecyclerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_health_report_item is invalid. Received: " + tag);
        }
        // Local id 38: AdapterHospitalInfoItemBindingImpl follows the layout name.
        case  LAYOUT_ADAPTERHOSPITALINFOITEM: {
          if ("layout/adapter_hospital_info_item_0".equals(tag)) {
            return new AdapterHospitalInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hospital_info_item is invalid. Received: " + tag);
        }
        // Local id 39: adapter_hospital_ranking_item binds to HospitalItemBinding, while
        // fragment_hospital_ranking (id 80) uses RecyclerViewBinding.
        case  LAYOUT_ADAPTERHOSPITALRANKINGITEM: {
          if ("layout/adapter_hospital_ranking_item_0".equals(tag)) {
            return new HospitalItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_hospital_ranking_item is invalid. Received: " + tag);
        }
        // Local id 40: adapter_operation_item is bound by ItemNameTimeBindingImpl.
        case  LAYOUT_ADAPTEROPERATIONITEM: {
          if ("layout/adapter_operation_item_0".equals(tag)) {
            return new ItemNameTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_operation_item is invalid. Received: " + tag);
        }
        // Local id 41: adapter_recycler_date maps to FragmentContainerBinding.
        case  LAYOUT_ADAPTERRECYCLERDATE: {
          if ("layout/adapter_recycler_date_0".equals(tag)) {
            return new FragmentContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_recycler_date is invalid. Received: " + tag);
        }
        // Local id 42: adapter_select_area_item binds to ItemAreaListBinding.
        case  LAYOUT_ADAPTERSELECTAREAITEM: {
          if ("layout/adapter_select_area_item_0".equals(tag)) {
            return new ItemAreaListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_select_area_item is invalid. Received: " + tag);
        }
        // Local id 43: adapter_select_region_item is bound by TextViewOnlineBinding. The dialog
        // sharing the region stem (id 73) uses BlueDialogRecyclerBinding.
        case  LAYOUT_ADAPTERSELECTREGIONITEM: {
          if ("layout/adapter_select_region_item_0".equals(tag)) {
            return new TextViewOnlineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_select_region_item is invalid. Received: " + tag);
        }
        // Local id 44: adapter_selection_additional_package_dialog maps to RemoveItemBinding.
        case  LAYOUT_ADAPTERSELECTIONADDITIONALPACKAGEDIALOG: {
          if ("layout/adapter_selection_additional_package_dialog_0".equals(tag)) {
            return new RemoveItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_selection_additional_package_dialog is invalid. Received: " + tag);
        }
        // Local id 45: adapter_selection_additional_package_item binds to ProductItemBinding.
        case  LAYOUT_ADAPTERSELECTIONADDITIONALPACKAGEITEM: {
          if ("layout/adapter_selection_additional_package_item_0".equals(tag)) {
            return new ProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_selection_additional_package_item is invalid. Received: " + tag);
        }
        // Local id 46: adapter_top_additional_list_item is bound by ProductDetailBinding.
        case  LAYOUT_ADAPTERTOPADDITIONALLISTITEM: {
          if ("layout/adapter_top_additional_list_item_0".equals(tag)) {
            return new ProductDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_top_additional_list_item is invalid. Received: " + tag);
        }
        // Local id 47, the last adapter layout: adapter_view_report_list maps to
        // TitleDateLayoutBinding, while dialog_view_report_list (id 77) uses
        // RecyclerCancelBinding.
        case  LAYOUT_ADAPTERVIEWREPORTLIST: {
          if ("layout/adapter_view_report_list_0".equals(tag)) {
            return new TitleDateLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_view_report_list is invalid. Received: " + tag);
        }
        // Local id 48: additional_top_schedule_layout binds to StoreEntryBinding.
        case  LAYOUT_ADDITIONALTOPSCHEDULELAYOUT: {
          if ("layout/additional_top_schedule_layout_0".equals(tag)) {
            return new StoreEntryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for additional_top_schedule_layout is invalid. Received: " + tag);
        }
        // Local id 49: bottom_shopping_bar_layout is bound by BagsBuyBinding.
        case  LAYOUT_BOTTOMSHOPPINGBARLAYOUT: {
          if ("layout/bottom_shopping_bar_layout_0".equals(tag)) {
            return new BagsBuyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_shopping_bar_layout is invalid. Received: " + tag);
        }
        // Local id 50: btn_add_online_layout maps to ConfirmCancelBindingImpl, unrelated to
        // dialog_addonline_layout's binding (id 55).
        case  LAYOUT_BTNADDONLINELAYOUT: {
          if ("layout/btn_add_online_layout_0".equals(tag)) {
            return new ConfirmCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for btn_add_online_layout is invalid. Received: " + tag);
        }
        // Local id 51: BtnSelectLayoutBindingImpl follows the layout name.
        case  LAYOUT_BTNSELECTLAYOUT: {
          if ("layout/btn_select_layout_0".equals(tag)) {
            return new BtnSelectLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for btn_select_layout is invalid. Received: " + tag);
        }
        // Local id 52, the first dialog layout: dialog_add_item_package_confirmation_layout binds
        // to PackageSelectBinding.
        case  LAYOUT_DIALOGADDITEMPACKAGECONFIRMATIONLAYOUT: {
          if ("layout/dialog_add_item_package_confirmation_layout_0".equals(tag)) {
            return new PackageSelectBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_item_package_confirmation_layout is invalid. Received: " + tag);
        }
        // Local id 53: dialog_additem_layout is bound by DialogAddItemBindingImpl. Its tag has no
        // underscore between add and item, unlike id 52's.
        case  LAYOUT_DIALOGADDITEMLAYOUT: {
          if ("layout/dialog_additem_layout_0".equals(tag)) {
            return new DialogAddItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_additem_layout is invalid. Received: " + tag);
        }
        // Local id 54: dialog_additional_package_detail maps to BottomShoppingDialogBinding.
        case  LAYOUT_DIALOGADDITIONALPACKAGEDETAIL: {
          if ("layout/dialog_additional_package_detail_0".equals(tag)) {
            return new BottomShoppingDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_additional_package_detail is invalid. Received: " + tag);
        }
        // Local id 55: dialog_addonline_layout binds to DialogMessageBinding.
        case  LAYOUT_DIALOGADDONLINELAYOUT: {
          if ("layout/dialog_addonline_layout_0".equals(tag)) {
            return new DialogMessageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_addonline_layout is invalid. Received: " + tag);
        }
        // Local id 56: dialog_authority is bound by AuthorityDialogBindingImpl.
        case  LAYOUT_DIALOGAUTHORITY: {
          if ("layout/dialog_authority_0".equals(tag)) {
            return new AuthorityDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_authority is invalid. Received: " + tag);
        }
        // Local id 57: dialog_bu_lu_shen_fen_layout maps to DialogCertNumberBinding.
        case  LAYOUT_DIALOGBULUSHENFENLAYOUT: {
          if ("layout/dialog_bu_lu_shen_fen_layout_0".equals(tag)) {
            return new DialogCertNumberBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bu_lu_shen_fen_layout is invalid. Received: " + tag);
        }
        // Local id 58: dialog_calendar_layout binds to CalendarViewBinding.
        case  LAYOUT_DIALOGCALENDARLAYOUT: {
          if ("layout/dialog_calendar_layout_0".equals(tag)) {
            return new CalendarViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar_layout is invalid. Received: " + tag);
        }
        // Local id 59: dialog_dd_common_layout is bound by TopImageDialogBinding.
        case  LAYOUT_DIALOGDDCOMMONLAYOUT: {
          if ("layout/dialog_dd_common_layout_0".equals(tag)) {
            return new TopImageDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dd_common_layout is invalid. Received: " + tag);
        }
        // Local id 60: dialog_down_hospital_rank maps to ImageSavePictureBindingImpl.
        case  LAYOUT_DIALOGDOWNHOSPITALRANK: {
          if ("layout/dialog_down_hospital_rank_0".equals(tag)) {
            return new ImageSavePictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_down_hospital_rank is invalid. Received: " + tag);
        }
        // Local id 61: dialog_exchange_channel binds to ConfirmDialogBinding.
        case  LAYOUT_DIALOGEXCHANGECHANNEL: {
          if ("layout/dialog_exchange_channel_0".equals(tag)) {
            return new ConfirmDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exchange_channel is invalid. Received: " + tag);
        }
        // Local id 62: dialog_family_doctor is bound by FamilyDoctorCardBinding.
        case  LAYOUT_DIALOGFAMILYDOCTOR: {
          if ("layout/dialog_family_doctor_0".equals(tag)) {
            return new FamilyDoctorCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_family_doctor is invalid. Received: " + tag);
        }
        // Local id 63: dialog_infomationconfirmed maps to DialogReservationBinding. The tag keeps
        // the layout's exact spelling, so changing it in only one table breaks the match.
        case  LAYOUT_DIALOGINFOMATIONCONFIRMED: {
          if ("layout/dialog_infomationconfirmed_0".equals(tag)) {
            return new DialogReservationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_infomationconfirmed is invalid. Received: " + tag);
        }
        // Local id 64: dialog_is_elliptic binds to EllipticDialogBindingImpl.
        case  LAYOUT_DIALOGISELLIPTIC: {
          if ("layout/dialog_is_elliptic_0".equals(tag)) {
            return new EllipticDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_is_elliptic is invalid. Received: " + tag);
        }
        // Local id 65: dialog_is_force is bound by UpdateProgressBinding, while dialog_not_force
        // (id 68) uses DialogNoticeBinding.
        case  LAYOUT_DIALOGISFORCE: {
          if ("layout/dialog_is_force_0".equals(tag)) {
            return new UpdateProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_is_force is invalid. Received: " + tag);
        }
        // Local id 66: dialog_is_rectangle maps to DialogFamilyPhoneBinding.
        case  LAYOUT_DIALOGISRECTANGLE: {
          if ("layout/dialog_is_rectangle_0".equals(tag)) {
            return new DialogFamilyPhoneBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_is_rectangle is invalid. Received: " + tag);
        }
        // Local id 67: dialog_logout_successful binds to GotItBinding.
        case  LAYOUT_DIALOGLOGOUTSUCCESSFUL: {
          if ("layout/dialog_logout_successful_0".equals(tag)) {
            return new GotItBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_logout_successful is invalid. Received: " + tag);
        }
        // Local id 68: dialog_not_force is bound by DialogNoticeBinding.
        case  LAYOUT_DIALOGNOTFORCE: {
          if ("layout/dialog_not_force_0".equals(tag)) {
            return new DialogNoticeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_not_force is invalid. Received: " + tag);
        }
        // Local id 69: dialog_receipt maps to ReceiptDialogBindingImpl, the path traced at the
        // head of this method.
        case  LAYOUT_DIALOGRECEIPT: {
          if ("layout/dialog_receipt_0".equals(tag)) {
            return new ReceiptDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_receipt is invalid. Received: " + tag);
        }
        // Local id 70: dialog_report_type binds to MedicalReportBinding.
        case  LAYOUT_DIALOGREPORTTYPE: {
          if ("layout/dialog_report_type_0".equals(tag)) {
            return new MedicalReportBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_report_type is invalid. Received: " + tag);
        }
        // Local id 71: dialog_reservation_notice is bound by ReservationBinding, while
        // dialog_infomationconfirmed (id 63) uses DialogReservationBinding.
        case  LAYOUT_DIALOGRESERVATIONNOTICE: {
          if ("layout/dialog_reservation_notice_0".equals(tag)) {
            return new ReservationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_reservation_notice is invalid. Received: " + tag);
        }
        // Local id 72: dialog_select_map_layout maps to MapNavigationDialogBinding.
        case  LAYOUT_DIALOGSELECTMAPLAYOUT: {
          if ("layout/dialog_select_map_layout_0".equals(tag)) {
            return new MapNavigationDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_map_layout is invalid. Received: " + tag);
        }
        // Local id 73: dialog_select_region_layout binds to BlueDialogRecyclerBinding.
        case  LAYOUT_DIALOGSELECTREGIONLAYOUT: {
          if ("layout/dialog_select_region_layout_0".equals(tag)) {
            return new BlueDialogRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_region_layout is invalid. Received: " + tag);
        }
        // Local id 74: dialog_show_online_message_tip_layout is bound by AddOnlineDialogBinding,
        // not by the binding of dialog_addonline_layout (id 55).
        case  LAYOUT_DIALOGSHOWONLINEMESSAGETIPLAYOUT: {
          if ("layout/dialog_show_online_message_tip_layout_0".equals(tag)) {
            return new AddOnlineDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_show_online_message_tip_layout is invalid. Received: " + tag);
        }
        // Local id 75: dialog_simplicty_layout maps to DialogLayoutBindingImpl.
        case  LAYOUT_DIALOGSIMPLICTYLAYOUT: {
          if ("layout/dialog_simplicty_layout_0".equals(tag)) {
            return new DialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_simplicty_layout is invalid. Received: " + tag);
        }
        // Local id 76: dialog_upload_report_select binds to PhotoSelectBindingImpl.
        case  LAYOUT_DIALOGUPLOADREPORTSELECT: {
          if ("layout/dialog_upload_report_select_0".equals(tag)) {
            return new PhotoSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_upload_report_select is invalid. Received: " + tag);
        }
        // Local id 77, the last dialog layout: dialog_view_report_list is bound by
        // RecyclerCancelBinding.
        case  LAYOUT_DIALOGVIEWREPORTLIST: {
          if ("layout/dialog_view_report_list_0".equals(tag)) {
            return new RecyclerCancelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_view_report_list is invalid. Received: " + tag);
        }
        // Local id 78: experts_top_search_layout maps to SearchBarBinding.
        case  LAYOUT_EXPERTSTOPSEARCHLAYOUT: {
          if ("layout/experts_top_search_layout_0".equals(tag)) {
            return new SearchBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for experts_top_search_layout is invalid. Received: " + tag);
        }
        // Local id 79: fragment_experts_layout binds to DepartmentListBinding.
        case  LAYOUT_FRAGMENTEXPERTSLAYOUT: {
          if ("layout/fragment_experts_layout_0".equals(tag)) {
            return new DepartmentListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_experts_layout is invalid. Received: " + tag);
        }
        // Local id 80: fragment_hospital_ranking is bound by RecyclerViewBinding.
        case  LAYOUT_FRAGMENTHOSPITALRANKING: {
          if ("layout/fragment_hospital_ranking_0".equals(tag)) {
            return new RecyclerViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hospital_ranking is invalid. Received: " + tag);
        }
        // Local id 81: frg_health_info_list maps to SmartRefreshEmptyBindingImpl.
        case  LAYOUT_FRGHEALTHINFOLIST: {
          if ("layout/frg_health_info_list_0".equals(tag)) {
            return new SmartRefreshEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frg_health_info_list is invalid. Received: " + tag);
        }
        // Local id 82: h5_banner_layout binds to H5BannerBindingImpl, whose name drops the
        // layout's "_layout" part.
        case  LAYOUT_H5BANNERLAYOUT: {
          if ("layout/h5_banner_layout_0".equals(tag)) {
            return new H5BannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for h5_banner_layout is invalid. Received: " + tag);
        }
        // Local id 83: h5_goods_list_layout is bound by H5GoodsListBinding.
        case  LAYOUT_H5GOODSLISTLAYOUT: {
          if ("layout/h5_goods_list_layout_0".equals(tag)) {
            return new H5GoodsListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for h5_goods_list_layout is invalid. Received: " + tag);
        }
        // Local id 84: h5_rules_layout maps to ItemActivityTimeBinding.
        case  LAYOUT_H5RULESLAYOUT: {
          if ("layout/h5_rules_layout_0".equals(tag)) {
            return new ItemActivityTimeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for h5_rules_layout is invalid. Received: " + tag);
        }
        // Local id 85: has_data_layout binds to DataItemBindingImpl, while no_data_layout (id 97)
        // uses BmiBinding.
        case  LAYOUT_HASDATALAYOUT: {
          if ("layout/has_data_layout_0".equals(tag)) {
            return new DataItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for has_data_layout is invalid. Received: " + tag);
        }
        // Local id 86: healthy_bean_unlocks_dialog is bound by HealthDialogBinding.
        case  LAYOUT_HEALTHYBEANUNLOCKSDIALOG: {
          if ("layout/healthy_bean_unlocks_dialog_0".equals(tag)) {
            return new HealthDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for healthy_bean_unlocks_dialog is invalid. Received: " + tag);
        }
        // Local id 87: item_add_item_package_configation_layout maps to PriceItemBindingImpl.
        case  LAYOUT_ITEMADDITEMPACKAGECONFIGATIONLAYOUT: {
          if ("layout/item_add_item_package_configation_layout_0".equals(tag)) {
            return new PriceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_item_package_configation_layout is invalid. Received: " + tag);
        }
        // Local id 88: item_assist_register_record binds to DashCardBinding.
        case  LAYOUT_ITEMASSISTREGISTERRECORD: {
          if ("layout/item_assist_register_record_0".equals(tag)) {
            return new DashCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_assist_register_record is invalid. Received: " + tag);
        }
        // Local id 89: ItemHealthPrivilegeBindingImpl follows the layout name.
        case  LAYOUT_ITEMHEALTHPRIVILEGE: {
          if ("layout/item_health_privilege_0".equals(tag)) {
            return new ItemHealthPrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_health_privilege is invalid. Received: " + tag);
        }
        // Local id 90: item_medical_reservation is bound by ServiceDetailBinding.
        case  LAYOUT_ITEMMEDICALRESERVATION: {
          if ("layout/item_medical_reservation_0".equals(tag)) {
            return new ServiceDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medical_reservation is invalid. Received: " + tag);
        }
        // Local id 91: item_online_retailers_discount_item maps to ItemGoodsBinding.
        case  LAYOUT_ITEMONLINERETAILERSDISCOUNTITEM: {
          if ("layout/item_online_retailers_discount_item_0".equals(tag)) {
            return new ItemGoodsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_online_retailers_discount_item is invalid. Received: " + tag);
        }
        // Local id 92: item_physical_gene binds to OrderItemBinding.
        case  LAYOUT_ITEMPHYSICALGENE: {
          if ("layout/item_physical_gene_0".equals(tag)) {
            return new OrderItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_physical_gene is invalid. Received: " + tag);
        }
        // Local id 93: ItemPresentationBindingImpl follows the layout name.
        case  LAYOUT_ITEMPRESENTATION: {
          if ("layout/item_presentation_0".equals(tag)) {
            return new ItemPresentationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_presentation is invalid. Received: " + tag);
        }
        // Local id 94: item_select_service_serious_ill is bound by AppointmentBinding, while
        // item_serious_ill_record (id 95) has its own Impl class.
        case  LAYOUT_ITEMSELECTSERVICESERIOUSILL: {
          if ("layout/item_select_service_serious_ill_0".equals(tag)) {
            return new AppointmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_service_serious_ill is invalid. Received: " + tag);
        }
        // Local id 95: ItemSeriousIllRecordBindingImpl follows the layout name.
        case  LAYOUT_ITEMSERIOUSILLRECORD: {
          if ("layout/item_serious_ill_record_0".equals(tag)) {
            return new ItemSeriousIllRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_serious_ill_record is invalid. Received: " + tag);
        }
        // Local id 96: layout_loading_dialog maps to LoadingOverlayBinding.
        case  LAYOUT_LAYOUTLOADINGDIALOG: {
          if ("layout/layout_loading_dialog_0".equals(tag)) {
            return new LoadingOverlayBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_dialog is invalid. Received: " + tag);
        }
        // Local id 97, the last case: no_data_layout binds to BmiBinding. A layout added after it
        // needs id 98 and matching entries in both lookup tables.
        case  LAYOUT_NODATALAYOUT: {
          if ("layout/no_data_layout_0".equals(tag)) {
            return new BmiBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for no_data_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for an unmapped layout id, since each case either returns or throws.
    return null;
  }

  /**
   * Uses the same lookup as the single-view form, with the tag read from views[0]. A null or empty
   * array returns null before any lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; any other views in the array are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A mapped layout whose first view has no tag throws here, even though the switch below
        // would not build anything.
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so every mapped layout with a tagged first view falls through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * The reverse of the tag check: "layout/h5_rules_layout_0" gives R.layout.h5_rules_layout. A
   * null or unlisted tag gives 0, the same value the lookup uses for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null test comes before unboxing, because unboxing the null from a missed get would throw
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 has a name, "_all", matching BR._all. SparseArray.get returns null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The JVM initializes a nested class on first use, so this table is built on the first
   * convertBrIdToString call rather than when the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also initialized lazily, on the first getLayoutId call. Its values are the keys of
   * INTERNAL_LAYOUT_ID_LOOKUP, which is what lets getLayoutId and getDataBinder round-trip.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity argument, 97, is the number of tags put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(97);

    static {
      // The keys are the exact strings the switch compares against. A tag spelled differently here
      // than in the switch makes getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/access_permission_layout_0", com.wellevel.smarthealth.R.layout.access_permission_layout);
      sKeys.put("layout/act_reservation_information_0", com.wellevel.smarthealth.R.layout.act_reservation_information);
      sKeys.put("layout/activity_appointment_details_0", com.wellevel.smarthealth.R.layout.activity_appointment_details);
      sKeys.put("layout/activity_cancel_account_0", com.wellevel.smarthealth.R.layout.activity_cancel_account);
      sKeys.put("layout/activity_confirm_order_0", com.wellevel.smarthealth.R.layout.activity_confirm_order);
      sKeys.put("layout/activity_confirmation_of_add_item_package_list_0", com.wellevel.smarthealth.R.layout.activity_confirmation_of_add_item_package_list);
      sKeys.put("layout/activity_date_selection_0", com.wellevel.smarthealth.R.layout.activity_date_selection);
      sKeys.put("layout/activity_exchange_equity_success_0", com.wellevel.smarthealth.R.layout.activity_exchange_equity_success);
      sKeys.put("layout/activity_exchange_record_0", com.wellevel.smarthealth.R.layout.activity_exchange_record);
      sKeys.put("layout/activity_exchange_rights_0", com.wellevel.smarthealth.R.layout.activity_exchange_rights);
      sKeys.put("layout/activity_exchange_rights_info_0", com.wellevel.smarthealth.R.layout.activity_exchange_rights_info);
      sKeys.put("layout/activity_experts_info_0", com.wellevel.smarthealth.R.layout.activity_experts_info);
      sKeys.put("layout/activity_family_health_records_0", com.wellevel.smarthealth.R.layout.activity_family_health_records);
      sKeys.put("layout/activity_find_experts_0", com.wellevel.smarthealth.R.layout.activity_find_experts);
      sKeys.put("layout/activity_h5_to_android_goos_list_0", com.wellevel.smarthealth.R.layout.activity_h5_to_android_goos_list);
      sKeys.put("layout/activity_health_records_0", com.wellevel.smarthealth.R.layout.activity_health_records);
      sKeys.put("layout/activity_hospital_info_0", com.wellevel.smarthealth.R.layout.activity_hospital_info);
      sKeys.put("layout/activity_medical_assistant_0", com.wellevel.smarthealth.R.layout.activity_medical_assistant);
      sKeys.put("layout/activity_online_message_notice_0", com.wellevel.smarthealth.R.layout.activity_online_message_notice);
      sKeys.put("layout/activity_search_actitvity_0", com.wellevel.smarthealth.R.layout.activity_search_actitvity);
      sKeys.put("layout/activity_selection_additional_package_0", com.wellevel.smarthealth.R.layout.activity_selection_additional_package);
      sKeys.put("layout/activity_shared_benefits_0", com.wellevel.smarthealth.R.layout.activity_shared_benefits);
      sKeys.put("layout/activity_verification_code_verification_0", com.wellevel.smarthealth.R.layout.activity_verification_code_verification);
      sKeys.put("layout/activity_waiting_order_results_0", com.wellevel.smarthealth.R.layout.activity_waiting_order_results);
      sKeys.put("layout/adapter_classification_list_0", com.wellevel.smarthealth.R.layout.adapter_classification_list);
      sKeys.put("layout/adapter_data_selection_0", com.wellevel.smarthealth.R.layout.adapter_data_selection);
      sKeys.put("layout/adapter_doctor_health_report_item_0", com.wellevel.smarthealth.R.layout.adapter_doctor_health_report_item);
      sKeys.put("layout/adapter_exchange_record_0", com.wellevel.smarthealth.R.layout.adapter_exchange_record);
      sKeys.put("layout/adapter_family_item_0", com.wellevel.smarthealth.R.layout.adapter_family_item);
      sKeys.put("layout/adapter_find_experts_0", com.wellevel.smarthealth.R.layout.adapter_find_experts);
      sKeys.put("layout/adapter_habits_customs_item_0", com.wellevel.smarthealth.R.layout.adapter_habits_customs_item);
      sKeys.put("layout/adapter_health_history_child_item_0", com.wellevel.smarthealth.R.layout.adapter_health_history_child_item);
      sKeys.put("layout/adapter_health_history_item_0", com.wellevel.smarthealth.R.layout.adapter_health_history_item);
      sKeys.put("layout/adapter_health_record_item_0", com.wellevel.smarthealth.R.layout.adapter_health_record_item);
      sKeys.put("layout/adapter_health_recport_item_0", com.wellevel.smarthealth.R.layout.adapter_health_recport_item);
      sKeys.put("layout/adapter_health_recport_layout_0", com.wellevel.smarthealth.R.layout.adapter_health_recport_layout);
      sKeys.put("layout/adapter_health_report_item_0", com.wellevel.smarthealth.R.layout.adapter_health_report_item);
      sKeys.put("layout/adapter_hospital_info_item_0", com.wellevel.smarthealth.R.layout.adapter_hospital_info_item);
      sKeys.put("layout/adapter_hospital_ranking_item_0", com.wellevel.smarthealth.R.layout.adapter_hospital_ranking_item);
      sKeys.put("layout/adapter_operation_item_0", com.wellevel.smarthealth.R.layout.adapter_operation_item);
      sKeys.put("layout/adapter_recycler_date_0", com.wellevel.smarthealth.R.layout.adapter_recycler_date);
      sKeys.put("layout/adapter_select_area_item_0", com.wellevel.smarthealth.R.layout.adapter_select_area_item);
      sKeys.put("layout/adapter_select_region_item_0", com.wellevel.smarthealth.R.layout.adapter_select_region_item);
      sKeys.put("layout/adapter_selection_additional_package_dialog_0", com.wellevel.smarthealth.R.layout.adapter_selection_additional_package_dialog);
      sKeys.put("layout/adapter_selection_additional_package_item_0", com.wellevel.smarthealth.R.layout.adapter_selection_additional_package_item);
      sKeys.put("layout/adapter_top_additional_list_item_0", com.wellevel.smarthealth.R.layout.adapter_top_additional_list_item);
      sKeys.put("layout/adapter_view_report_list_0", com.wellevel.smarthealth.R.layout.adapter_view_report_list);
      sKeys.put("layout/additional_top_schedule_layout_0", com.wellevel.smarthealth.R.layout.additional_top_schedule_layout);
      sKeys.put("layout/bottom_shopping_bar_layout_0", com.wellevel.smarthealth.R.layout.bottom_shopping_bar_layout);
      sKeys.put("layout/btn_add_online_layout_0", com.wellevel.smarthealth.R.layout.btn_add_online_layout);
      sKeys.put("layout/btn_select_layout_0", com.wellevel.smarthealth.R.layout.btn_select_layout);
      sKeys.put("layout/dialog_add_item_package_confirmation_layout_0", com.wellevel.smarthealth.R.layout.dialog_add_item_package_confirmation_layout);
      sKeys.put("layout/dialog_additem_layout_0", com.wellevel.smarthealth.R.layout.dialog_additem_layout);
      sKeys.put("layout/dialog_additional_package_detail_0", com.wellevel.smarthealth.R.layout.dialog_additional_package_detail);
      sKeys.put("layout/dialog_addonline_layout_0", com.wellevel.smarthealth.R.layout.dialog_addonline_layout);
      sKeys.put("layout/dialog_authority_0", com.wellevel.smarthealth.R.layout.dialog_authority);
      sKeys.put("layout/dialog_bu_lu_shen_fen_layout_0", com.wellevel.smarthealth.R.layout.dialog_bu_lu_shen_fen_layout);
      sKeys.put("layout/dialog_calendar_layout_0", com.wellevel.smarthealth.R.layout.dialog_calendar_layout);
      sKeys.put("layout/dialog_dd_common_layout_0", com.wellevel.smarthealth.R.layout.dialog_dd_common_layout);
      sKeys.put("layout/dialog_down_hospital_rank_0", com.wellevel.smarthealth.R.layout.dialog_down_hospital_rank);
      sKeys.put("layout/dialog_exchange_channel_0", com.wellevel.smarthealth.R.layout.dialog_exchange_channel);
      sKeys.put("layout/dialog_family_doctor_0", com.wellevel.smarthealth.R.layout.dialog_family_doctor);
      sKeys.put("layout/dialog_infomationconfirmed_0", com.wellevel.smarthealth.R.layout.dialog_infomationconfirmed);
      sKeys.put("layout/dialog_is_elliptic_0", com.wellevel.smarthealth.R.layout.dialog_is_elliptic);
      sKeys.put("layout/dialog_is_force_0", com.wellevel.smarthealth.R.layout.dialog_is_force);
      sKeys.put("layout/dialog_is_rectangle_0", com.wellevel.smarthealth.R.layout.dialog_is_rectangle);
      sKeys.put("layout/dialog_logout_successful_0", com.wellevel.smarthealth.R.layout.dialog_logout_successful);
      sKeys.put("layout/dialog_not_force_0", com.wellevel.smarthealth.R.layout.dialog_not_force);
      // Worked entry: "layout/dialog_receipt_0" gives R.layout.dialog_receipt, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 69, the ReceiptDialogBindingImpl case.
      sKeys.put("layout/dialog_receipt_0", com.wellevel.smarthealth.R.layout.dialog_receipt);
      sKeys.put("layout/dialog_report_type_0", com.wellevel.smarthealth.R.layout.dialog_report_type);
      sKeys.put("layout/dialog_reservation_notice_0", com.wellevel.smarthealth.R.layout.dialog_reservation_notice);
      sKeys.put("layout/dialog_select_map_layout_0", com.wellevel.smarthealth.R.layout.dialog_select_map_layout);
      sKeys.put("layout/dialog_select_region_layout_0", com.wellevel.smarthealth.R.layout.dialog_select_region_layout);
      sKeys.put("layout/dialog_show_online_message_tip_layout_0", com.wellevel.smarthealth.R.layout.dialog_show_online_message_tip_layout);
      sKeys.put("layout/dialog_simplicty_layout_0", com.wellevel.smarthealth.R.layout.dialog_simplicty_layout);
      sKeys.put("layout/dialog_upload_report_select_0", com.wellevel.smarthealth.R.layout.dialog_upload_report_select);
      sKeys.put("layout/dialog_view_report_list_0", com.wellevel.smarthealth.R.layout.dialog_view_report_list);
      sKeys.put("layout/experts_top_search_layout_0", com.wellevel.smarthealth.R.layout.experts_top_search_layout);
      sKeys.put("layout/fragment_experts_layout_0", com.wellevel.smarthealth.R.layout.fragment_experts_layout);
      sKeys.put("layout/fragment_hospital_ranking_0", com.wellevel.smarthealth.R.layout.fragment_hospital_ranking);
      sKeys.put("layout/frg_health_info_list_0", com.wellevel.smarthealth.R.layout.frg_health_info_list);
      sKeys.put("layout/h5_banner_layout_0", com.wellevel.smarthealth.R.layout.h5_banner_layout);
      sKeys.put("layout/h5_goods_list_layout_0", com.wellevel.smarthealth.R.layout.h5_goods_list_layout);
      sKeys.put("layout/h5_rules_layout_0", com.wellevel.smarthealth.R.layout.h5_rules_layout);
      sKeys.put("layout/has_data_layout_0", com.wellevel.smarthealth.R.layout.has_data_layout);
      sKeys.put("layout/healthy_bean_unlocks_dialog_0", com.wellevel.smarthealth.R.layout.healthy_bean_unlocks_dialog);
      sKeys.put("layout/item_add_item_package_configation_layout_0", com.wellevel.smarthealth.R.layout.item_add_item_package_configation_layout);
      sKeys.put("layout/item_assist_register_record_0", com.wellevel.smarthealth.R.layout.item_assist_register_record);
      sKeys.put("layout/item_health_privilege_0", com.wellevel.smarthealth.R.layout.item_health_privilege);
      sKeys.put("layout/item_medical_reservation_0", com.wellevel.smarthealth.R.layout.item_medical_reservation);
      sKeys.put("layout/item_online_retailers_discount_item_0", com.wellevel.smarthealth.R.layout.item_online_retailers_discount_item);
      sKeys.put("layout/item_physical_gene_0", com.wellevel.smarthealth.R.layout.item_physical_gene);
      sKeys.put("layout/item_presentation_0", com.wellevel.smarthealth.R.layout.item_presentation);
      sKeys.put("layout/item_select_service_serious_ill_0", com.wellevel.smarthealth.R.layout.item_select_service_serious_ill);
      sKeys.put("layout/item_serious_ill_record_0", com.wellevel.smarthealth.R.layout.item_serious_ill_record);
      sKeys.put("layout/layout_loading_dialog_0", com.wellevel.smarthealth.R.layout.layout_loading_dialog);
      // The 97th tag, matching the 97th constant. Each layout needs exactly one tag here, ending
      // in _0.
      sKeys.put("layout/no_data_layout_0", com.wellevel.smarthealth.R.layout.no_data_layout);
    }
  }
}

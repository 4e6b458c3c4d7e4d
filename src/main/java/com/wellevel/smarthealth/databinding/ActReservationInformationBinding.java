/*
 * Declares public, final references to the views of the act_reservation_information layout for use
 * with the data binding library, from the top bar and scroll area through the personal-detail
 * fields and the nested schedule binding to the bottom buttons. The class is abstract: subclasses
 * pass every view through the protected constructor, which stores them after handing the binding
 * component, root and local field count to ViewDataBinding. Static inflate and bind methods create
 * or attach instances. Each overload without a component supplies DataBindingUtil's default
 * component and forwards to its deprecated counterpart that takes one explicitly.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.DragLayout;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;
import com.lihang.ShadowLayout;

/**
 * Instances come from the static methods below, which ask ViewDataBinding to build the object for
 * R.layout.act_reservation_information and return it as this type.
 */
public abstract class ActReservationInformationBinding extends ViewDataBinding {
  /**
   * Every field is public and final and is set exactly once in the constructor, so the view a
   * field refers to cannot be swapped after construction.
   */
  @NonNull
  public final AppCompatTextView birthday;

  @NonNull
  public final FrameLayout birthdayLayout;

  @NonNull
  public final AppCompatImageView birthdayMore;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatButton btnPrevious;

  /**
   * btnSave is a platform Button, while btnNext and btnPrevious are AppCompatButton.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final FrameLayout cardLayout;

  @NonNull
  public final AppCompatImageView cardMoreImage;

  @NonNull
  public final AppCompatTextView change;

  @NonNull
  public final LinearLayout confirmBookLayout;

  @NonNull
  public final AppCompatTextView dateContent;

  @NonNull
  public final AppCompatTextView distanceUnit;

  @NonNull
  public final DragLayout dragLayout;

  /**
   * The editable inputs are familyPhone, infoDescAddress, mInsuranceCardNumber, medicalCardNumber,
   * tvIdNumber, tvName and tvPhone, all AppCompatEditText; code reading user input goes through
   * these seven fields.
   */
  @NonNull
  public final AppCompatEditText familyPhone;

  @NonNull
  public final CardView familyPhoneLayout;

  @NonNull
  public final AppCompatTextView female;

  @NonNull
  public final FrameLayout idCardBorder;

  @NonNull
  public final AppCompatImageView imageIsSagree;

  @NonNull
  public final AppCompatImageView imaggTriangle;

  @NonNull
  public final FrameLayout infoAddressLayout;

  @NonNull
  public final AppCompatEditText infoDescAddress;

  @NonNull
  public final AppCompatTextView information;

  @NonNull
  public final AppCompatTextView intentDate;

  @NonNull
  public final RelativeLayout intentDateLayout;

  @NonNull
  public final FrameLayout ismarriedLayout;

  @NonNull
  public final CardView layoutTwo;

  @NonNull
  public final LinearLayout llDescLayoutOne;

  @NonNull
  public final LinearLayout llDescLayoutTree;

  @NonNull
  public final LinearLayout llDescLayoutTwo;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llSelectAddress;

  @NonNull
  public final AppCompatEditText mInsuranceCardNumber;

  @NonNull
  public final FrameLayout mInsuranceCardNumberLayout;

  @NonNull
  public final AppCompatTextView male;

  @NonNull
  public final AppCompatTextView married;

  @NonNull
  public final AppCompatEditText medicalCardNumber;

  @NonNull
  public final FrameLayout medicalCardNumberLayout;

  @NonNull
  public final FrameLayout nameLayout;

  @NonNull
  public final AppCompatTextView personalDisclosureInfo;

  @NonNull
  public final FrameLayout phoneLayout;

  @NonNull
  public final AppCompatTextView providerName;

  /**
   * The field holds a ScheduleBinding object rather than a View, so the views inside it are
   * reached through that binding's own fields, not through this class.
   */
  @NonNull
  public final ScheduleBinding schedule;

  @NonNull
  public final ScrollView scrollLayout;

  @NonNull
  public final FrameLayout sexLayout;

  /**
   * ShadowLayout comes from the com.lihang library rather than from the platform or androidx.
   */
  @NonNull
  public final ShadowLayout storeLayout;

  @NonNull
  public final AppCompatTextView storeName;

  /**
   * topBar is the same TopBarSwitch widget type that the other screen bindings expose.
   */
  @NonNull
  public final TopBarSwitch topBar;

  @NonNull
  public final RelativeLayout topInstitutionName;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCardIdType;

  @NonNull
  public final AppCompatTextView tvDescOne;

  @NonNull
  public final AppCompatTextView tvDescTree;

  @NonNull
  public final AppCompatTextView tvDescTwo;

  @NonNull
  public final AppCompatEditText tvIdNumber;

  @NonNull
  public final AppCompatEditText tvName;

  /**
   * tvNotice is the only text field typed as the platform TextView rather than an AppCompat class.
   */
  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final AppCompatEditText tvPhone;

  @NonNull
  public final AppCompatTextView tvTitleOne;

  @NonNull
  public final AppCompatTextView tvTitleTree;

  @NonNull
  public final AppCompatTextView tvTitleTwo;

  @NonNull
  public final RelativeLayout tvTitleTwoLayout;

  @NonNull
  public final AppCompatTextView unmarried;

  /**
   * viewLine1 to viewLine8 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final View viewLine3;

  @NonNull
  public final View viewLine4;

  @NonNull
  public final View viewLine5;

  @NonNull
  public final View viewLine6;

  @NonNull
  public final View viewLine7;

  @NonNull
  public final View viewLine8;

  @NonNull
  public final CardView zhongJLayout;

  /**
   * The view parameters come in the same order as the field declarations and are stored one to
   * one; _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding.
   */
  protected ActReservationInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView birthday, FrameLayout birthdayLayout, AppCompatImageView birthdayMore,
      LinearLayout bottomLayout, AppCompatButton btnNext, AppCompatButton btnPrevious,
      Button btnSave, FrameLayout cardLayout, AppCompatImageView cardMoreImage,
      AppCompatTextView change, LinearLayout confirmBookLayout, AppCompatTextView dateContent,
      AppCompatTextView distanceUnit, DragLayout dragLayout, AppCompatEditText familyPhone,
      CardView familyPhoneLayout, AppCompatTextView female, FrameLayout idCardBorder,
      AppCompatImageView imageIsSagree, AppCompatImageView imaggTriangle,
      FrameLayout infoAddressLayout, AppCompatEditText infoDescAddress,
      AppCompatTextView information, AppCompatTextView intentDate, RelativeLayout intentDateLayout,
      FrameLayout ismarriedLayout, CardView layoutTwo, LinearLayout llDescLayoutOne,
      LinearLayout llDescLayoutTree, LinearLayout llDescLayoutTwo, LinearLayout llRoot,
      LinearLayout llSelectAddress, AppCompatEditText mInsuranceCardNumber,
      FrameLayout mInsuranceCardNumberLayout, AppCompatTextView male, AppCompatTextView married,
      AppCompatEditText medicalCardNumber, FrameLayout medicalCardNumberLayout,
      FrameLayout nameLayout, AppCompatTextView personalDisclosureInfo, FrameLayout phoneLayout,
      AppCompatTextView providerName, ScheduleBinding schedule,
      ScrollView scrollLayout, FrameLayout sexLayout, ShadowLayout storeLayout,
      AppCompatTextView storeName, TopBarSwitch topBar, RelativeLayout topInstitutionName,
      AppCompatTextView tvAddress, AppCompatTextView tvCardIdType, AppCompatTextView tvDescOne,
      AppCompatTextView tvDescTree, AppCompatTextView tvDescTwo, AppCompatEditText tvIdNumber,
      AppCompatEditText tvName, TextView tvNotice, AppCompatEditText tvPhone,
      AppCompatTextView tvTitleOne, AppCompatTextView tvTitleTree, AppCompatTextView tvTitleTwo,
      RelativeLayout tvTitleTwoLayout, AppCompatTextView unmarried, View viewLine1, View viewLine2,
      View viewLine3, View viewLine4, View viewLine5, View viewLine6, View viewLine7, View viewLine8,
      CardView zhongJLayout) {
    // The superclass call must come first; the assignments after it only copy references and do
    // not check them, so a null argument would be stored as null despite the @NonNull annotations.
    super(_bindingComponent, _root, _localFieldCount);
    this.birthday = birthday;
    this.birthdayLayout = birthdayLayout;
    this.birthdayMore = birthdayMore;
    this.bottomLayout = bottomLayout;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnSave = btnSave;
    this.cardLayout = cardLayout;
    this.cardMoreImage = cardMoreImage;
    this.change = change;
    this.confirmBookLayout = confirmBookLayout;
    this.dateContent = dateContent;
    this.distanceUnit = distanceUnit;
    this.dragLayout = dragLayout;
    this.familyPhone = familyPhone;
    this.familyPhoneLayout = familyPhoneLayout;
    this.female = female;
    this.idCardBorder = idCardBorder;
    this.imageIsSagree = imageIsSagree;
    this.imaggTriangle = imaggTriangle;
    this.infoAddressLayout = infoAddressLayout;
    this.infoDescAddress = infoDescAddress;
    this.information = information;
    this.intentDate = intentDate;
    this.intentDateLayout = intentDateLayout;
    this.ismarriedLayout = ismarriedLayout;
    this.layoutTwo = layoutTwo;
    this.llDescLayoutOne = llDescLayoutOne;
    this.llDescLayoutTree = llDescLayoutTree;
    this.llDescLayoutTwo = llDescLayoutTwo;
    this.llRoot = llRoot;
    this.llSelectAddress = llSelectAddress;
    this.mInsuranceCardNumber = mInsuranceCardNumber;
    this.mInsuranceCardNumberLayout = mInsuranceCardNumberLayout;
    this.male = male;
    this.married = married;
    this.medicalCardNumber = medicalCardNumber;
    this.medicalCardNumberLayout = medicalCardNumberLayout;
    this.nameLayout = nameLayout;
    this.personalDisclosureInfo = personalDisclosureInfo;
    this.phoneLayout = phoneLayout;
    this.providerName = providerName;
    this.schedule = schedule;
    this.scrollLayout = scrollLayout;
    this.sexLayout = sexLayout;
    this.storeLayout = storeLayout;
    this.storeName = storeName;
    this.topBar = topBar;
    this.topInstitutionName = topInstitutionName;
    this.tvAddress = tvAddress;
    this.tvCardIdType = tvCardIdType;
    this.tvDescOne = tvDescOne;
    this.tvDescTree = tvDescTree;
    this.tvDescTwo = tvDescTwo;
    this.tvIdNumber = tvIdNumber;
    this.tvName = tvName;
    this.tvNotice = tvNotice;
    this.tvPhone = tvPhone;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTree = tvTitleTree;
    this.tvTitleTwo = tvTitleTwo;
    this.tvTitleTwoLayout = tvTitleTwoLayout;
    this.unmarried = unmarried;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.viewLine3 = viewLine3;
    this.viewLine4 = viewLine4;
    this.viewLine5 = viewLine5;
    this.viewLine6 = viewLine6;
    this.viewLine7 = viewLine7;
    this.viewLine8 = viewLine8;
    this.zhongJLayout = zhongJLayout;
  }

  @NonNull
  public static ActReservationInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // getDefaultComponent returns whatever component was set on DataBindingUtil, or null if none
    // was; either value is passed on unchanged.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActReservationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is not attached anywhere; the layout id tells
    // inflateInternal which layout to build.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_reservation_information, null, false, component);
  }

  @NonNull
  public static ActReservationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the same default-component lookup as the one-argument form; only the parent and the
    // attach flag differ.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActReservationInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Like the two-argument form, but the caller chooses the parent and whether the inflated view
    // is attached to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.act_reservation_information, root, attachToRoot, component);
  }

  public static ActReservationInformationBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; binds it with the default component instead of
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActReservationInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the component, view and layout id to ViewDataBinding.bind; the cast narrows its
    // ViewDataBinding result to this class, so a result of another binding type fails here with
    // ClassCastException.
    return (ActReservationInformationBinding)ViewDataBinding.bind(component, view, R.layout.act_reservation_information);
  }
}

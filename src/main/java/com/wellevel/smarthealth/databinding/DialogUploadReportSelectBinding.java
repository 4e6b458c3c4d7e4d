/*
 * Declares the view fields of the dialog_upload_report_select data-binding layout: a cancel text
 * view and four LinearLayout containers, three of them named for PDF, photo album and photograph
 * choices. The abstract class only stores the views. Every static bind and inflate overload passes
 * the layout id to ViewDataBinding.bind or inflateInternal, which build the concrete subclass for
 * that layout, and the result is cast back to this type. Overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;

public abstract class DialogUploadReportSelectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView cancel;

  @NonNull
  public final LinearLayout pdfLayout;

  @NonNull
  public final LinearLayout photoAlbumLayout;

  @NonNull
  public final LinearLayout photographLayout;

  @NonNull
  public final LinearLayout uploadReportLayout;

  protected DialogUploadReportSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView cancel, LinearLayout pdfLayout,
      LinearLayout photoAlbumLayout, LinearLayout photographLayout,
      LinearLayout uploadReportLayout) {
    // The base class receives the component, the root and the count of observable local fields;
    // the five view references are assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.pdfLayout = pdfLayout;
    this.photoAlbumLayout = photoAlbumLayout;
    this.photographLayout = photographLayout;
    this.uploadReportLayout = uploadReportLayout;
  }

  public static DialogUploadReportSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUploadReportSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // bind expects a view already inflated from this layout; the layout id selects which concrete
    // binding is built for it.
    return (DialogUploadReportSelectBinding)bind(component, view, R.layout.dialog_upload_report_select);
  }

  @NonNull
  public static DialogUploadReportSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUploadReportSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUploadReportSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogUploadReportSelectBinding)inflateInternal(inflater, R.layout.dialog_upload_report_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUploadReportSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the views detached, with no parent to supply layout params.
    return (DialogUploadReportSelectBinding)inflateInternal(inflater, R.layout.dialog_upload_report_select, null, false, component);
  }
}

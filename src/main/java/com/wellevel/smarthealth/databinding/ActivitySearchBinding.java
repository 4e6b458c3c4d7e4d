/*
 * Abstract data-binding base for the activity_search_actitvity layout: a keyword input, a
 * SearchListLayout, the search bar container, a search button and icon, and a TopBarSwitch. The
 * bind and inflate overloads add DataBindingUtil's default component where the caller gives none.
 * They then hand off to ViewDataBinding with this layout ID, which resolves the concrete subclass
 * that fills these fields.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText keyWordEditText;

  @NonNull
  public final SearchListLayout listLayout;

  @NonNull
  public final RelativeLayout searchBarLayout;

  @NonNull
  public final AppCompatTextView searchButton;

  @NonNull
  public final AppCompatImageView searchIcon;

  @NonNull
  public final TopBarSwitch topBar;

  /**
   * The parameters carry different names from the fields they fill (edKeyWord to keyWordEditText,
   * searchBtn to searchButton, topBarSwitch to topBar). Subclasses pass views by position, so the
   * order matters.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edKeyWord, SearchListLayout listLayout, RelativeLayout searchBarLayout,
      AppCompatTextView searchBtn, AppCompatImageView searchIcon, TopBarSwitch topBarSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyWordEditText = edKeyWord;
    this.listLayout = listLayout;
    this.searchBarLayout = searchBarLayout;
    this.searchButton = searchBtn;
    this.searchIcon = searchIcon;
    this.topBar = topBarSwitch;
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_search_actitvity; the layout ID picks
    // which binding class is created.
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search_actitvity);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and otherwise behaves like the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_actitvity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and attachToRoot false to the overload above.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_search_actitvity, null, false, component);
  }
}

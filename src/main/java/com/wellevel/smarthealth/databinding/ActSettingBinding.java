/*
 * Binds the act_setting layout to thirteen typed child views under a RelativeLayout root. inflate
 * builds the tree and hands it to bind, which looks up each id in turn. bind either returns a
 * binding with every view filled in or throws for the first id that is absent. Each field is
 * public and final, so callers use the views straight from the binding without another lookup.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.topbarswich.TopBarSwitch;

public final class ActSettingBinding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's top-level view must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, not Button, so the layout may use any TextView subclass under
   * btn_login_out.
   */
  @NonNull
  public final TextView btnLoginOut;

  /**
   * Typed as AppCompatTextView, which is narrower than the other text fields; the view under
   * cache_size must be that class or a subclass, or the lookup assignment throws
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView cacheSize;

  @NonNull
  public final RelativeLayout channelSetting;

  @NonNull
  public final RelativeLayout clearCache;

  /**
   * A LinearLayout, while the neighbouring rows are all RelativeLayout; the lookup in bind must
   * match each declared type.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final RelativeLayout notifySetting;

  @NonNull
  public final RelativeLayout rlBluetooth;

  @NonNull
  public final RelativeLayout rlEncourage;

  @NonNull
  public final RelativeLayout rlIsmart;

  @NonNull
  public final RelativeLayout rlSafe;

  @NonNull
  public final RelativeLayout rlSuggest;

  @NonNull
  public final TopBarSwitch topBar;

  /**
   * Private, so bind is the only way to build a binding, and it passes only non-null views.
   */
  private ActSettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnLoginOut,
      @NonNull AppCompatTextView cacheSize, @NonNull RelativeLayout channelSetting,
      @NonNull RelativeLayout clearCache, @NonNull LinearLayout contentLayout,
      @NonNull ImageView moreImage, @NonNull RelativeLayout notifySetting,
      @NonNull RelativeLayout rlBluetooth, @NonNull RelativeLayout rlEncourage,
      @NonNull RelativeLayout rlIsmart, @NonNull RelativeLayout rlSafe,
      @NonNull RelativeLayout rlSuggest, @NonNull TopBarSwitch topBar) {
    this.rootView = rootView;
    this.btnLoginOut = btnLoginOut;
    this.cacheSize = cacheSize;
    this.channelSetting = channelSetting;
    this.clearCache = clearCache;
    this.contentLayout = contentLayout;
    this.moreImage = moreImage;
    this.notifySetting = notifySetting;
    this.rlBluetooth = rlBluetooth;
    this.rlEncourage = rlEncourage;
    this.rlIsmart = rlIsmart;
    this.rlSafe = rlSafe;
    this.rlSuggest = rlSuggest;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.act_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSettingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id still in "id".
    int id;
    // Every failed lookup breaks out to the single throw below, which keeps thirteen checks down
    // to one error path.
    missingId: {
      // Checks go in alphabetical order of id name; if both cache_size and top_bar are missing,
      // only cache_size is reported.
      id = R.id.btn_login_out;
      TextView btnLoginOut = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginOut == null) {
        break missingId;
      }

      id = R.id.cache_size;
      AppCompatTextView cacheSize = ViewBindings.findChildViewById(rootView, id);
      if (cacheSize == null) {
        break missingId;
      }

      id = R.id.channel_setting;
      RelativeLayout channelSetting = ViewBindings.findChildViewById(rootView, id);
      if (channelSetting == null) {
        break missingId;
      }

      id = R.id.clear_cache;
      RelativeLayout clearCache = ViewBindings.findChildViewById(rootView, id);
      if (clearCache == null) {
        break missingId;
      }

      id = R.id.content_layout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.more_image;
      // findChildViewById searches the views below rootView and yields null when the id is absent.
      ImageView moreImage = ViewBindings.findChildViewById(rootView, id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.notify_setting;
      RelativeLayout notifySetting = ViewBindings.findChildViewById(rootView, id);
      if (notifySetting == null) {
        break missingId;
      }

      id = R.id.rl_bluetooth;
      RelativeLayout rlBluetooth = ViewBindings.findChildViewById(rootView, id);
      if (rlBluetooth == null) {
        break missingId;
      }

      id = R.id.rl_encourage;
      RelativeLayout rlEncourage = ViewBindings.findChildViewById(rootView, id);
      if (rlEncourage == null) {
        break missingId;
      }

      id = R.id.rl_ismart;
      RelativeLayout rlIsmart = ViewBindings.findChildViewById(rootView, id);
      if (rlIsmart == null) {
        break missingId;
      }

      id = R.id.rl_safe;
      RelativeLayout rlSafe = ViewBindings.findChildViewById(rootView, id);
      if (rlSafe == null) {
        break missingId;
      }

      id = R.id.rl_suggest;
      RelativeLayout rlSuggest = ViewBindings.findChildViewById(rootView, id);
      if (rlSuggest == null) {
        break missingId;
      }

      id = R.id.top_bar;
      TopBarSwitch topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view.
      return new ActSettingBinding((RelativeLayout) rootView, btnLoginOut, cacheSize, channelSetting, clearCache, contentLayout, moreImage, notifySetting, rlBluetooth, rlEncourage, rlIsmart, rlSafe, rlSuggest, topBar);
    }
    // id still holds the value set just before the break, so the message names the exact missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to every view of the chat message item layout, whose root LinearLayout is
 * exposed both as the root and as imListLayout. Inflating through either inflate overload ends in
 * bind. Given a root, bind searches for 22 required descendants one after another and constructs
 * the binding only when all are found. On the first missing id it stops and throws, naming that
 * id, so later ids are never looked up. Every public field is final and non-null once an instance
 * exists. Callers therefore can read any of them without checks, but each layout variant must
 * include all 22 ids.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.widget.chat.CircleImageView;

public final class MessageItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns both from the one root view.
   */
  @NonNull
  public final LinearLayout imListLayout;

  @NonNull
  public final ImageView imgLeft;

  @NonNull
  public final ImageView imgRight;

  /**
   * Typed as the app's CircleImageView, so the view with id leftAvatar must be declared with that
   * class or a subclass, or the lookup fails with ClassCastException rather than a missing-view
   * error.
   */
  @NonNull
  public final CircleImageView leftAvatar;

  @NonNull
  public final RelativeLayout leftMessage;

  @NonNull
  public final RelativeLayout leftPanel;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llLeftMsg;

  @NonNull
  public final LinearLayout llRightMsg;

  @NonNull
  public final LinearLayout llSystem;

  @NonNull
  public final CircleImageView rightAvatar;

  @NonNull
  public final TextView rightDesc;

  @NonNull
  public final RelativeLayout rightMessage;

  @NonNull
  public final RelativeLayout rightPanel;

  /**
   * Typed FrameLayout, so the rl_right_content entry must be a FrameLayout or a subclass of it.
   */
  @NonNull
  public final FrameLayout rlRightContent;

  @NonNull
  public final ImageView sendError;

  @NonNull
  public final RelativeLayout sendStatus;

  @NonNull
  public final TextView sender;

  @NonNull
  public final ProgressBar sending;

  @NonNull
  public final TextView systemMessage;

  /**
   * Typed as plain View, so any view class under this id satisfies the lookup; the same holds for
   * viewRight.
   */
  @NonNull
  public final View viewLeft;

  @NonNull
  public final View viewRight;

  @NonNull
  public final TextView viewVideo;

  /**
   * Takes the root followed by all 23 field values in field order. Only bind calls it.
   */
  private MessageItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout imListLayout,
      @NonNull ImageView imgLeft, @NonNull ImageView imgRight, @NonNull CircleImageView leftAvatar,
      @NonNull RelativeLayout leftMessage, @NonNull RelativeLayout leftPanel,
      @NonNull LinearLayout llLeft, @NonNull LinearLayout llLeftMsg, @NonNull LinearLayout llRightMsg,
      @NonNull LinearLayout llSystem, @NonNull CircleImageView rightAvatar,
      @NonNull TextView rightDesc, @NonNull RelativeLayout rightMessage,
      @NonNull RelativeLayout rightPanel, @NonNull FrameLayout rlRightContent,
      @NonNull ImageView sendError, @NonNull RelativeLayout sendStatus, @NonNull TextView sender,
      @NonNull ProgressBar sending, @NonNull TextView systemMessage, @NonNull View viewLeft,
      @NonNull View viewRight, @NonNull TextView viewVideo) {
    this.rootView = rootView;
    this.imListLayout = imListLayout;
    this.imgLeft = imgLeft;
    this.imgRight = imgRight;
    this.leftAvatar = leftAvatar;
    this.leftMessage = leftMessage;
    this.leftPanel = leftPanel;
    this.llLeft = llLeft;
    this.llLeftMsg = llLeftMsg;
    this.llRightMsg = llRightMsg;
    this.llSystem = llSystem;
    this.rightAvatar = rightAvatar;
    this.rightDesc = rightDesc;
    this.rightMessage = rightMessage;
    this.rightPanel = rightPanel;
    this.rlRightContent = rlRightContent;
    this.sendError = sendError;
    this.sendStatus = sendStatus;
    this.sender = sender;
    this.sending = sending;
    this.systemMessage = systemMessage;
    this.viewLeft = viewLeft;
    this.viewRight = viewRight;
    this.viewVideo = viewVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemBinding bind(@NonNull View rootView) {
    // The cast happens before any child lookup, so a root that is not a LinearLayout fails
    // immediately with ClassCastException.
    LinearLayout imListLayout = (LinearLayout) rootView;

    // Lookups run in a fixed order, and id always holds the one being tried. For example, if
    // sendError is absent, the first 14 lookups succeed and the 15th breaks out. The 7 after it,
    // from sendStatus to view_video, are never searched, and the message names sendError.
    int id;
    missingId: {
      // The id constants mix camelCase and snake_case entries exactly as the layout declares them,
      // so renaming an id in the layout means renaming the constant here too.
      id = R.id.img_left;
      ImageView imgLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgLeft == null) {
        break missingId;
      }

      id = R.id.img_right;
      ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
      if (imgRight == null) {
        break missingId;
      }

      // findChildViewById returns a generic type, so assigning its result to CircleImageView
      // inserts a checked cast at this point.
      id = R.id.leftAvatar;
      CircleImageView leftAvatar = ViewBindings.findChildViewById(rootView, id);
      if (leftAvatar == null) {
        break missingId;
      }

      id = R.id.leftMessage;
      RelativeLayout leftMessage = ViewBindings.findChildViewById(rootView, id);
      if (leftMessage == null) {
        break missingId;
      }

      id = R.id.leftPanel;
      RelativeLayout leftPanel = ViewBindings.findChildViewById(rootView, id);
      if (leftPanel == null) {
        break missingId;
      }

      id = R.id.ll_left;
      LinearLayout llLeft = ViewBindings.findChildViewById(rootView, id);
      if (llLeft == null) {
        break missingId;
      }

      id = R.id.ll_left_msg;
      LinearLayout llLeftMsg = ViewBindings.findChildViewById(rootView, id);
      if (llLeftMsg == null) {
        break missingId;
      }

      id = R.id.ll_right_msg;
      LinearLayout llRightMsg = ViewBindings.findChildViewById(rootView, id);
      if (llRightMsg == null) {
        break missingId;
      }

      id = R.id.ll_system;
      LinearLayout llSystem = ViewBindings.findChildViewById(rootView, id);
      if (llSystem == null) {
        break missingId;
      }

      id = R.id.rightAvatar;
      CircleImageView rightAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rightAvatar == null) {
        break missingId;
      }

      id = R.id.rightDesc;
      TextView rightDesc = ViewBindings.findChildViewById(rootView, id);
      if (rightDesc == null) {
        break missingId;
      }

      id = R.id.rightMessage;
      RelativeLayout rightMessage = ViewBindings.findChildViewById(rootView, id);
      if (rightMessage == null) {
        break missingId;
      }

      id = R.id.rightPanel;
      RelativeLayout rightPanel = ViewBindings.findChildViewById(rootView, id);
      if (rightPanel == null) {
        break missingId;
      }

      id = R.id.rl_right_content;
      FrameLayout rlRightContent = ViewBindings.findChildViewById(rootView, id);
      if (rlRightContent == null) {
        break missingId;
      }

      id = R.id.sendError;
      ImageView sendError = ViewBindings.findChildViewById(rootView, id);
      if (sendError == null) {
        break missingId;
      }

      id = R.id.sendStatus;
      RelativeLayout sendStatus = ViewBindings.findChildViewById(rootView, id);
      if (sendStatus == null) {
        break missingId;
      }

      id = R.id.sender;
      TextView sender = ViewBindings.findChildViewById(rootView, id);
      if (sender == null) {
        break missingId;
      }

      // A ProgressBar subclass is accepted, but any other view class under the sending id throws
      // ClassCastException here.
      id = R.id.sending;
      ProgressBar sending = ViewBindings.findChildViewById(rootView, id);
      if (sending == null) {
        break missingId;
      }

      id = R.id.systemMessage;
      TextView systemMessage = ViewBindings.findChildViewById(rootView, id);
      if (systemMessage == null) {
        break missingId;
      }

      id = R.id.viewLeft;
      View viewLeft = ViewBindings.findChildViewById(rootView, id);
      if (viewLeft == null) {
        break missingId;
      }

      id = R.id.view_right;
      View viewRight = ViewBindings.findChildViewById(rootView, id);
      if (viewRight == null) {
        break missingId;
      }

      id = R.id.view_video;
      TextView viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null views. imListLayout and the cast root
      // are the same object.
      return new MessageItemBinding((LinearLayout) rootView, imListLayout, imgLeft, imgRight,
          leftAvatar, leftMessage, leftPanel, llLeft, llLeftMsg, llRightMsg, llSystem, rightAvatar,
          rightDesc, rightMessage, rightPanel, rlRightContent, sendError, sendStatus, sender, sending,
          systemMessage, viewLeft, viewRight, viewVideo);
    }
    // getResourceName yields the fully qualified name, in package:type/entry form, of the id that
    // broke out of the block, and the exception is raised as a NullPointerException.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToParent is honored by the explicit addView
    // call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return MessageItemBinding.bind(root);
  }
}

/*
 * Looks up the widgets of the chat_input layout and keeps fourteen of them in public final fields,
 * with the LinearLayout root available through getRoot(). inflate and inflateWithParent both
 * inflate the layout and end in bind. bind searches the root's children for each required id in a
 * fixed order and builds the object only once every one has been found. A missing view aborts with
 * a NullPointerException naming that id's resource, so a layout edit that drops one of these views
 * fails as soon as the layout is bound.
 */
package com.wellevel.smarthealth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wellevel.smarthealth.R;

public final class ChatInputBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind fills it by casting the view it is given to LinearLayout,
     * and getRoot() returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnAdd;

    @NonNull
    public final ImageButton btnEmoticon;

    @NonNull
    public final LinearLayout btnFile;

    @NonNull
    public final LinearLayout btnImage;

    @NonNull
    public final ImageButton btnKeyboard;

    @NonNull
    public final LinearLayout btnPhoto;

    @NonNull
    public final Button btnSend;

    @NonNull
    public final LinearLayout btnVideo;

    @NonNull
    public final ImageButton btnVoice;

    @NonNull
    public final LinearLayout emoticonPanel;

    @NonNull
    public final EditText input;

    @NonNull
    public final LinearLayout morePanel;

    @NonNull
    public final LinearLayout textPanel;

    @NonNull
    public final TextView voicePanel;

    /**
     * Private, so bind is the only way to build one, and bind passes only views it has already
     * checked for null.
     */
    private ChatInputBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnAdd,
            @NonNull ImageButton btnEmoticon, @NonNull LinearLayout btnFile,
            @NonNull LinearLayout btnImage, @NonNull ImageButton btnKeyboard,
            @NonNull LinearLayout btnPhoto, @NonNull Button btnSend,
            @NonNull LinearLayout btnVideo, @NonNull ImageButton btnVoice,
            @NonNull LinearLayout emoticonPanel, @NonNull EditText input,
            @NonNull LinearLayout morePanel, @NonNull LinearLayout textPanel,
            @NonNull TextView voicePanel) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnEmoticon = btnEmoticon;
        this.btnFile = btnFile;
        this.btnImage = btnImage;
        this.btnKeyboard = btnKeyboard;
        this.btnPhoto = btnPhoto;
        this.btnSend = btnSend;
        this.btnVideo = btnVideo;
        this.btnVoice = btnVoice;
        this.emoticonPanel = emoticonPanel;
        this.input = input;
        this.morePanel = morePanel;
        this.textPanel = textPanel;
        this.voicePanel = voicePanel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ChatInputBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is inflated without parent layout params and left detached.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ChatInputBinding inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when a parent is given, so the parent only supplies layout
        // params and attaching is done below. This way bind always receives the layout's own root
        // and not the parent, which inflate returns when attachToRoot is true.
        final View view = inflater.inflate(R.layout.chat_input, parent, false);

        // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ChatInputBinding bind(@NonNull View rootView) {
        // Holds the id being looked up. When the block is left by break, it still names the view
        // that was missing.
        int id;
        // Labeled block: each failed lookup breaks out to the error path below. The return inside
        // is reached only when every lookup has succeeded.
        missingId: {
            id = R.id.btn_add;
            // findChildViewById searches the root's child views, so an id carried only by the root
            // itself is not matched. Its generic result is cast to the declared type, so a view of
            // another class with this id throws ClassCastException.
            ImageButton btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            // Lookups run in this fixed order. For example, if btn_add is found but btnEmoticon is
            // not, id is left as R.id.btnEmoticon, the later views are never searched, and the
            // thrown message names btnEmoticon.
            id = R.id.btnEmoticon;
            ImageButton btnEmoticon = ViewBindings.findChildViewById(rootView, id);
            if (btnEmoticon == null) {
                break missingId;
            }

            id = R.id.btn_file;
            LinearLayout btnFile = ViewBindings.findChildViewById(rootView, id);
            if (btnFile == null) {
                break missingId;
            }

            id = R.id.btn_image;
            LinearLayout btnImage = ViewBindings.findChildViewById(rootView, id);
            if (btnImage == null) {
                break missingId;
            }

            id = R.id.btn_keyboard;
            ImageButton btnKeyboard = ViewBindings.findChildViewById(rootView, id);
            if (btnKeyboard == null) {
                break missingId;
            }

            id = R.id.btn_photo;
            LinearLayout btnPhoto = ViewBindings.findChildViewById(rootView, id);
            if (btnPhoto == null) {
                break missingId;
            }

            id = R.id.btn_send;
            Button btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.btn_video;
            LinearLayout btnVideo = ViewBindings.findChildViewById(rootView, id);
            if (btnVideo == null) {
                break missingId;
            }

            id = R.id.btn_voice;
            ImageButton btnVoice = ViewBindings.findChildViewById(rootView, id);
            if (btnVoice == null) {
                break missingId;
            }

            id = R.id.emoticonPanel;
            LinearLayout emoticonPanel = ViewBindings.findChildViewById(rootView, id);
            if (emoticonPanel == null) {
                break missingId;
            }

            id = R.id.input;
            EditText input = ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            id = R.id.morePanel;
            LinearLayout morePanel = ViewBindings.findChildViewById(rootView, id);
            if (morePanel == null) {
                break missingId;
            }

            id = R.id.text_panel;
            LinearLayout textPanel = ViewBindings.findChildViewById(rootView, id);
            if (textPanel == null) {
                break missingId;
            }

            id = R.id.voice_panel;
            TextView voicePanel = ViewBindings.findChildViewById(rootView, id);
            if (voicePanel == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the view passed to bind is not a
            // LinearLayout.
            return new ChatInputBinding((LinearLayout) rootView, btnAdd, btnEmoticon, btnFile,
                    btnImage, btnKeyboard, btnPhoto, btnSend, btnVideo, btnVoice, emoticonPanel,
                    input, morePanel, textPanel, voicePanel);
        }
        // getResourceName returns the full resource name, in the form package:id/btn_send, which
        // completes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

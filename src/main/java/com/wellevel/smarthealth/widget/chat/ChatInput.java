/*
 * Implements the chat composer bar: a text field plus buttons that switch between text, voice,
 * emoticon and "more" panels, with actions handed to a ChatView for sending, typing status,
 * camera, image and file pickers. Every panel change goes through switchInputMode, which hides the
 * panel of the current inputMode through hideCurrentPanel before showing the new one, so panels
 * replace each other. Text edits toggle the add and send buttons and report typing, and touches on
 * the voice panel are tracked and forwarded to a VoiceTouchListener. Callers supply the ChatView
 * and FragmentActivity through the setters before the buttons, typing, voice panel or emoticon
 * panel are used.
 */
package com.wellevel.smarthealth.widget.chat;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Build;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import androidx.annotation.NonNull;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.utils.SoftKeyBoardUtil;
import com.wellevel.smarthealth.utils.face.Emoji;
import com.wellevel.smarthealth.utils.face.FaceFragment;
import com.wellevel.smarthealth.utils.face.FaceManager;
import com.wellevel.smarthealth.widget.EmoticonSpan;
import com.wellevel.smarthealth.widget.dialog.CommonDialog;
import com.orhanobut.logger.Logger;

import view.ChatView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ChatInput extends RelativeLayout implements TextWatcher, View.OnClickListener {
    private static final String TAG = "ChatInput";
    /**
     * Current panel mode, NONE until the first switch; switchInputMode compares against it to skip
     * repeated switches and to know which panel to hide.
     */
    private InputMode inputMode = InputMode.NONE;
    private LinearLayout textPanel;
    private LinearLayout emoticonPanel;
    private ImageButton addButton;
    private Button sendButton;
    private ImageButton voiceButton;
    private ImageButton keyboardButton;
    private LinearLayout morePanel;
    private TextView voicePanel;
    private EditText editText;
    /**
     * True when the field holds at least one character; decides whether the add or the send button
     * is visible.
     */
    private boolean hasText;
    private ImageButton emoticonButton;
    /**
     * Receives the outgoing actions; it must be set through setChatView before sending, typing or
     * picking media, because those paths call it directly.
     */
    private ChatView chatView;

    private VoiceTouchListener voiceTouchListener;

    /**
     * Passed with the platform permission requests for audio and for camera plus audio; results
     * arrive in the activity's onRequestPermissionsResult.
     */
    private final int requestCode = 100;
    /**
     * True from ACTION_DOWN until the gesture ends on the voice panel; selects the panel's text
     * and background.
     */
    private boolean pressing;
    private boolean emoticonsLoaded;
    private FragmentManager fragmentManager;
    /**
     * Used for keyboard hiding, voice panel colours and the emoticon fragment; supplied by
     * setFragmentActivity.
     */
    private FragmentActivity fragmentActivity;
    /**
     * Created on the first emoticon switch and reused afterwards.
     */
    private FaceFragment faceFragment;

    public ChatInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflation has to come before initViews, since every findViewById there looks up children
        // of chat_input.
        LayoutInflater.from(context).inflate(R.layout.chat_input, this);
        initViews();
    }

    /**
     * While pressing, shows the release-to-send text on grey; otherwise the press-to-talk text on
     * white.
     */
    private void updateVoicePanel(MotionEvent event) {
        if (pressing) {
            voicePanel.setText(getResources().getString(R.string.chat_release_send));
            voicePanel.setBackgroundColor(ContextCompat.getColor(fragmentActivity, R.color.gray_ee));
        } else {
            voicePanel.setText(getResources().getString(R.string.chat_press_talk));
            voicePanel.setBackgroundColor(ContextCompat.getColor(fragmentActivity, R.color.white));
        }
    }

    /**
     * Looks up each child view, registers this class as click listener for the buttons, and
     * installs the voice touch, text and focus listeners.
     */
    private void initViews() {
        textPanel = findViewById(R.id.text_panel);
        addButton = findViewById(R.id.btn_add);
        addButton.setOnClickListener(this);

        sendButton = findViewById(R.id.btn_send);
        sendButton.setOnClickListener(this);
        voiceButton = findViewById(R.id.btn_voice);
        voiceButton.setOnClickListener(this);

        emoticonButton = findViewById(R.id.btnEmoticon);
        emoticonButton.setOnClickListener(this);

        morePanel = findViewById(R.id.morePanel);
        findViewById(R.id.btn_photo).setOnClickListener(this);
        findViewById(R.id.btn_image).setOnClickListener(this);
        findViewById(R.id.btn_video).setOnClickListener(this);
        findViewById(R.id.btn_file).setOnClickListener(this);

        // hasText is still false here, so the add button starts visible and the send button
        // hidden; hasText is only read from the field at the end of this method.
        updateSendButton();

        keyboardButton = findViewById(R.id.btn_keyboard);
        keyboardButton.setOnClickListener(this);

        voicePanel = findViewById(R.id.voice_panel);
        voicePanel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                Logger.t(TAG).d("input onTouch>>" + event.getAction());
                // ACTION_DOWN starts a press, ACTION_UP ends it, ACTION_MOVE keeps the current
                // state, and any other action such as ACTION_CANCEL also ends it.
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        pressing = true;
                        updateVoicePanel(event);
                        break;
                    case MotionEvent.ACTION_UP:
                        pressing = false;
                        updateVoicePanel(event);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        break;
                    default:
                        pressing = false;
                        break;
                }
                updateVoicePanel(event);
                // Every event, moves included, is passed on so the listener can follow the whole
                // gesture.
                if (voiceTouchListener != null) {
                    voiceTouchListener.onTouch(event);
                }
                // Returning true consumes ACTION_DOWN, which keeps the later MOVE and UP events of
                // the gesture coming to this panel.
                return true;
            }
        });

        editText = findViewById(R.id.input);
        // Passes 2 * 1024 = 2048 to ByteLengthInputFilter as the field's only input filter.
        editText.setFilters(new InputFilter[]{
                new ByteLengthInputFilter(2 * 1024)
        });
        editText.addTextChangedListener(this);
        // Gaining focus, for example by tapping the field while another panel is open, switches to
        // TEXT mode and scrolls the chat to the bottom.
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    switchInputMode(InputMode.TEXT);
                    if (chatView != null) {
                        chatView.scrollToBottom();
                    }
                }
            }
        });
        // Syncs hasText with any text already in the field after inflation.
        hasText = editText.getText().length() != 0;
        emoticonPanel = findViewById(R.id.emoticonPanel);
    }


    /**
     * Result flag shared by the camera and storage checks and their dialog confirm handlers; each
     * check overwrites it, so it reflects whichever ran last.
     */
    boolean permissionGranted;

    /**
     * Confirm handler of the camera dialog: opens the camera if permissionGranted is now true,
     * otherwise sends the user to the permission screen through
     * XXPermissions.startPermissionActivity.
     */
    private void onCameraDialogConfirm(Activity activity, View v) {
        if (permissionGranted) {
            chatView.openCamera();
        } else {
            XXPermissions.startPermissionActivity(activity, "android.permission.CAMERA");
        }
    }

    /**
     * Undoes what switchInputMode showed for the current mode: VOICE restores the text field and
     * voice button, TEXT hides the keyboard and drops focus, and NONE and VIDEO have nothing to
     * hide.
     */
    private void hideCurrentPanel() {
        switch (inputMode) {
            case MORE:
                morePanel.setVisibility(GONE);
                break;
            case VOICE:
                voicePanel.setVisibility(GONE);
                editText.setVisibility(VISIBLE);
                voiceButton.setVisibility(VISIBLE);
                keyboardButton.setVisibility(GONE);
                break;
            case EMOTICON:
                emoticonPanel.setVisibility(GONE);
                break;
            case TEXT:
                SoftKeyBoardUtil.hideKeyBoard(fragmentActivity);
                editText.clearFocus();
                break;
        }
    }

    /**
     * Builds a 5 by 7 grid of image views from the assets emoticon/0.gif to emoticon/34.gif, each
     * scaled three times, then sets emoticonsLoaded.
     */
    private void initEmoticons() {
        if (emoticonPanel == null) {
            return;
        }
        for (int i = 0; i < 5; i++) {
            LinearLayout linearLayout = new LinearLayout(getContext());
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
            linearLayout.setLayoutParams(layoutParams);

            for (int j = 0; j < 7; j++) {
                // When opening an asset throws IOException, that cell is skipped and its row ends
                // up with fewer images.
                try {
                    InputStream inputStream = getContext().getAssets().open(
                            String.format("emoticon/%d.gif", i * 7 + j));
                    Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                    Matrix matrix = new Matrix();
                    int w = bitmap.getWidth();
                    int h = bitmap.getHeight();
                    // Scaling by 3 on both axes turns a 20 by 20 image into 60 by 60.
                    matrix.postScale(3, 3);
                    final Bitmap scaleBitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true);
                    final ImageView imageView = new ImageView(getContext());
                    imageView.setImageBitmap(scaleBitmap);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
                    imageView.setLayoutParams(params);
                    linearLayout.addView(imageView);
                    final int finalJ = j;
                    final int finalI = i;
                    imageView.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The appended text is the index digits, such as "17", with an
                            // EmoticonSpan built from the scaled bitmap covering all of them.
                            int index = finalI * 7 + finalJ;
                            String str = String.valueOf(index);
                            SpannableString spannable = new SpannableString(String.valueOf(index));
                            EmoticonSpan span = new EmoticonSpan(getContext(), scaleBitmap, 1);
                            spannable.setSpan(span, 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            editText.append(spannable);
                        }
                    });
                    inputStream.close();
                } catch (IOException e) {
                }
            }
            emoticonPanel.addView(linearLayout);
        }
        emoticonsLoaded = true;
    }

    /**
     * Returns true below API 23 or when RECORD_AUDIO is already granted; otherwise starts the
     * platform request with requestCode and returns false, so the caller does nothing on this
     * click.
     */
    private boolean checkRecordAudioPermission(Activity activity) {
        if (isRuntimePermissionRequired()) {
            {
                if (activity.checkSelfPermission("android.permission.RECORD_AUDIO") != PackageManager.PERMISSION_GRANTED) {
                    activity.requestPermissions(new String[]{"android.permission.RECORD_AUDIO"}, requestCode);
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * The flag starts true below API 23, where no runtime request exists. From API 23 it asks for
     * CAMERA through XXPermissions, whose callbacks set the flag to whether all were granted; if
     * the flag is false when request returns, a dialog is shown whose confirm goes to
     * onCameraDialogConfirm. Returns the flag as it stands at that point.
     */
    private boolean checkCameraPermission(Activity activity) {
        permissionGranted = !isRuntimePermissionRequired();
        if (isRuntimePermissionRequired()) {
            XXPermissions.with(activity)
                    .permission("android.permission.CAMERA")
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                            permissionGranted = all;
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean never) {
                            permissionGranted = false;
                        }

                    });
            if (!permissionGranted) {
                new CommonDialog(activity)
                        .setMessage(activity.getString(R.string.AccessPermission_CAMERA_Content))
                        .setCancelText("取消")
                        .setConfirmButton("确定", v -> onCameraDialogConfirm(activity, v))
                        .build()
                        .show();
            }
        }
        return permissionGranted;
    }

    /**
     * Same flow as checkCameraPermission for WRITE_EXTERNAL_STORAGE and READ_MEDIA_IMAGES, except
     * the dialog test sits outside the API check; below API 23 the flag is true, so no dialog
     * appears. The dialog's confirm opens the image picker if the flag is now true, otherwise the
     * settings page for both permissions.
     */
    private boolean checkStoragePermission(Activity activity) {
        permissionGranted = !isRuntimePermissionRequired();
        if (isRuntimePermissionRequired()) {
            XXPermissions.with(activity)
                    .permission("android.permission.WRITE_EXTERNAL_STORAGE")
                    .permission("android.permission.READ_MEDIA_IMAGES")
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onDenied(@NonNull List<String> permissions, boolean never) {
                            permissionGranted = false;
                        }

                        @Override
                        public void onGranted(@NonNull List<String> permissions, boolean all) {
                            permissionGranted = all;
                        }
                    });
        }
        if (!permissionGranted) {
            //提示权限申请dialog
            new CommonDialog(activity)
                    .setMessage("请在权限管理用开始访问图片和视频权限后可正常使用该功能")
                    .setCancelText("取消")
                    .setConfirmButton("确定", new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (permissionGranted) {
                                chatView.openImagePicker();
                            } else {
                                XXPermissions.startPermissionActivity(activity, "android.permission.READ_MEDIA_IMAGES",
                                        "android.permission.WRITE_EXTERNAL_STORAGE");
                            }
                        }
                    })
                    .build()
                    .show();
        }
        return permissionGranted;
    }

    /**
     * Collects whichever of CAMERA and RECORD_AUDIO are not yet granted and requests them in one
     * call, returning false; with both granted, or below API 23, it returns true.
     */
    private boolean checkCameraAndAudioPermission(Activity activity) {
        if (isRuntimePermissionRequired()) {
            List<String> unauthorizedPermissions = new ArrayList<>();
            if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                unauthorizedPermissions.add(Manifest.permission.CAMERA);
            }
            if (activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                unauthorizedPermissions.add(Manifest.permission.RECORD_AUDIO);
            }
            if (unauthorizedPermissions.size() != 0) {
                activity.requestPermissions(unauthorizedPermissions.toArray(new String[unauthorizedPermissions.size()]), requestCode);
                return false;
            } else if (activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{
                        Manifest.permission.CAMERA
                }, requestCode);
                return false;
            }
        }
        return true;
    }

    /**
     * True from API 23 (Android M), the first level with runtime permission requests.
     */
    private boolean isRuntimePermissionRequired() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        return true;
    }

    /**
     * Exactly one of add and send is visible: send when the field has text, add when it is empty.
     */
    private void updateSendButton() {
        if (hasText) {
            addButton.setVisibility(GONE);
            sendButton.setVisibility(VISIBLE);
        } else {
            addButton.setVisibility(VISIBLE);
            sendButton.setVisibility(GONE);
        }
    }

    /**
     * Returns at once when mode equals the current one, so repeated calls do not hide and reshow a
     * panel.
     */
    private void switchInputMode(InputMode mode) {
        if (mode == inputMode) {
            return;
        }
        Logger.t(TAG).d("input onTouch>> updateView |" + mode);
        hideCurrentPanel();

        // Set before the new panel is shown, so later calls and the delayed emoticon task see the
        // new mode even if EMOTICON returns early.
        inputMode = mode;
        switch (mode) {
            case MORE:
                morePanel.setVisibility(View.VISIBLE);
                break;
            case VOICE:
                voicePanel.setVisibility(View.VISIBLE);
                editText.setVisibility(View.GONE);
                voiceButton.setVisibility(View.GONE);
                keyboardButton.setVisibility(View.VISIBLE);
                break;
            case TEXT:
                // requestFocus also fires the focus listener, whose switchInputMode(TEXT) returns
                // at once because inputMode is already TEXT; the keyboard is shown only when focus
                // is actually taken.
                if (editText.requestFocus()) {
                    InputMethodManager inputManager =
                            (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
                }
                break;
            case EMOTICON:
                // Without setFragmentActivity no emoticon panel can be shown, so the switch ends
                // here with nothing visible.
                if (fragmentActivity == null) {
                    return;
                }
                InputMethodManager imm = (InputMethodManager) getContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                // Hides the soft keyboard from whichever view holds focus, if any.
                if (imm.isActive() && fragmentActivity.getCurrentFocus() != null) {
                    if (fragmentActivity.getCurrentFocus().getWindowToken() != null) {
                        imm.hideSoftInputFromWindow(fragmentActivity.getCurrentFocus().getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                }
                // The panel appears 500 ms after the keyboard hide request; the task checks
                // inputMode first, so switching away within those 500 ms keeps the panel hidden.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        if (inputMode != InputMode.EMOTICON) {
                            return;
                        }
                        if (fragmentManager == null) {
                            fragmentManager = fragmentActivity.getSupportFragmentManager();
                        }
                        if (faceFragment == null) {
                            faceFragment = new FaceFragment();
                        }
                        emoticonPanel.setVisibility(View.VISIBLE);
                        // The listener is set on each switch, replacing the previous one.
                        faceFragment.setListener(new FaceFragment.OnEmojiClickListener() {

                            @Override
                            public void onCustomFaceClick(int groupId, Emoji emoji) {

                            }

                            @Override
                            public void onEmojiClick(Emoji emoji) {
                                // Inserts the emoji's filter text at the cursor, then lets
                                // FaceManager process the whole field's text.
                                int curInsertPos = editText.getSelectionStart();
                                Editable editable = editText.getText();
                                editable.insert(curInsertPos, emoji.getFilter());
                                FaceManager.getInstance().handlerEmojiText(editText, editable.toString());

                            }

                            @Override
                            public void onEmojiDelete() {
                                //删除逻辑,如果内容为表情字符时删除一个完整的表情
                                int curSelection = editText.getSelectionStart();
                                Editable editable = editText.getText();
                                String text;
                                // Deletes one character before the cursor, or a whole face code
                                // when the text before the cursor ends in ']' and the part back to
                                // the nearest '[' is one FaceManager recognises. With "ab[xy]" and
                                // the cursor at 6, the scan finds '[' at 2 and tests "[xy]": four
                                // characters go if it is a face, otherwise only the ']'. With no
                                // '[' only the ']' goes; at position 0 nothing is deleted.
                                if (curSelection > 0) {
                                    int deleteFaceCharCount = 0;
                                    if (editable.charAt(curSelection - 1) == ']') {
                                        for (int i = curSelection - 1; i >= 0; i--) {
                                            if (editable.charAt(i) == '[') {
                                                deleteFaceCharCount = curSelection - i;
                                                text = editable.subSequence(i, curSelection).toString();
                                                if (FaceManager.getInstance().isFaceChar(text)) {
                                                    editable.delete(i, curSelection);
                                                } else {
                                                    deleteFaceCharCount = 0;
                                                }
                                                break;
                                            }
                                        }
                                    }

                                    if (deleteFaceCharCount == 0) {
                                        editable.delete(curSelection - 1, curSelection);
                                    }
                                }
                            }
                        });

                        // Places the same fragment instance in emoticonPanel each time;
                        // commitAllowingStateLoss lets the commit run even after the activity has
                        // saved its state.
                        fragmentManager.beginTransaction()
                                .replace(R.id.emoticonPanel, faceFragment)
                                .commitAllowingStateLoss();
                    }
                }, 500);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The cast requires this view to be inflated with an Activity context.
        Activity context = (Activity) getContext();
        int vId = v.getId();
        // Each branch tests a different id, so at most one runs per click; sending also hides the
        // emoticon panel without changing inputMode.
        if (vId == R.id.btn_send) {
            chatView.sendTextMessage();
            emoticonPanel.setVisibility(GONE);
        }
        if (vId == R.id.btn_add) {
            // Toggles between MORE and TEXT; btnEmoticon below toggles EMOTICON the same way.
            switchInputMode(inputMode == InputMode.MORE ? InputMode.TEXT : InputMode.MORE);
        }
        if (vId == R.id.btn_photo) {
            // The camera opens here only when the check returns true; otherwise the dialog it
            // showed takes over.
            if (context != null && checkCameraPermission(context)) {
                chatView.openCamera();
            }
        }
        if (vId == R.id.btn_image) {
            if (context != null && checkStoragePermission(context)) {
                chatView.openImagePicker();
            }
        }
        if (vId == R.id.btn_voice) {
            // Voice mode is entered only if RECORD_AUDIO is already granted; after a fresh request
            // the button has to be tapped again.
            if (context != null && checkRecordAudioPermission(context)) {
                switchInputMode(InputMode.VOICE);
            }
        }
        if (vId == R.id.btn_keyboard) {
            switchInputMode(InputMode.TEXT);
        }
        if (vId == R.id.btnEmoticon) {
            switchInputMode(inputMode == InputMode.EMOTICON ? InputMode.TEXT : InputMode.EMOTICON);
        }
        if (vId == R.id.btn_file) {
            chatView.openFilePicker();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Recomputed on every edit; non-empty text also reports typing through chatView on each
        // change.
        hasText = s != null && s.length() > 0;
        updateSendButton();
        if (hasText) {
            chatView.sendTypingStatus();
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * NONE is the starting mode; VIDEO and NONE have no panel of their own, so switching to them
     * only hides the current panel.
     */
    public enum InputMode {
        TEXT,
        VOICE,
        EMOTICON,
        MORE,
        VIDEO,
        NONE
    }

    public void setChatView(ChatView chatView) {
        this.chatView = chatView;
    }

    /**
     * Goes through switchInputMode, so an unchanged mode is ignored.
     */
    public void setInputMode(InputMode inputMode) {
        switchInputMode(inputMode);
    }

    public Editable getText() {
        return editText.getText();
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * setText fires onTextChanged, so the add and send buttons and the typing status update as for
     * typed text.
     */
    public void setText(String text) {
        editText.setText(text);
    }

    /**
     * Receives every touch event from the voice panel after the panel has updated its own look.
     */
    public interface VoiceTouchListener {
        void onTouch(MotionEvent event);
    }

    public void setVoiceTouchListener(VoiceTouchListener voiceTouchListener) {
        this.voiceTouchListener = voiceTouchListener;
    }

    public void setFragmentActivity(FragmentActivity fragmentActivity) {
        this.fragmentActivity = fragmentActivity;
    }

    public void setVoiceButtonVisible(boolean visible) {
        if (voiceButton != null) {
            voiceButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}

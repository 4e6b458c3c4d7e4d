/*
 * Search bar for experts that inflates an edit field and a button, limits the characters that can
 * be typed, and saves each submitted query to a stored history. A query is submitted by the button
 * or by a keyboard action. Both paths run performSearch and then the caller's callback.
 * setTextChangedListener also removes emoji from newly inserted text before passing the change on.
 */
package com.wellevel.smarthealth.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.wellevel.smarthealth.AppController;
import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.utils.CommonUtils;
import com.wellevel.smarthealth.utils.DrawableUtil;
import com.wellevel.smarthealth.utils.FilterUtil;
import com.wellevel.smarthealth.utils.SharePreUtils;
import com.wellevel.smarthealth.utils.ToastUtils;

import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

public class TopFindExpertsSearchView extends LinearLayout {

    private AppCompatEditText searchEditText;
    private AppCompatTextView searchButton;
    /**
     * Taken from AppController when the view is built, and used later as the context for the
     * history store and the toast.
     */
    private Activity activity;

    public TopFindExpertsSearchView(Context context) {
        this(context, null);
    }

    public TopFindExpertsSearchView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TopFindExpertsSearchView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        activity= AppController.getCurrentActivity();
        LayoutInflater.from(context).inflate(R.layout.experts_top_search_layout, this);
        LinearLayout searchBar = findViewById(R.id.search_bar);
        searchEditText = findViewById(R.id.edit_search);
        searchButton = findViewById(R.id.btn_search);
        //过滤内容，仅允许字母、数字、下划线、中横线、中文
        searchEditText.setFilters(new InputFilter[]{FilterUtil.getInputFilter("[A-Za-z0-9_\\-\\u4e00-\\u9fa5]+")});

        searchBar.setBackground(DrawableUtil.setBorderColor(99, ContextCompat.getColor(context, R.color.color_E0E0E0),2));
        searchButton.setBackground(DrawableUtil.setRoundBgColor(99, ContextCompat.getColor(context, R.color.main_blue)));
    }

    /**
     * 判断是否包含表情
     */
    private boolean containsEmoji(String str) {
        // Uses find, so a single matching character anywhere makes the result true.
        String regex = "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]";
        Pattern p = Pattern.compile(regex);
        Matcher m = p.matcher(str);
        return m.find();
    }

    public void setTextChangedListener(TextChangedListener listener) {
        this.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs only when the text grew by at least one character.
                if (count - before >= 1) {
                    // Takes the part of the new text beyond the replaced length. Example: one
                    // character replaced by three gives start + 1 to start + 3.
                    CharSequence subSequence = s.subSequence(start + before, (start + count));
                    // The range is deleted in place, so the listener below receives the already
                    // shortened text.
                    if (containsEmoji(subSequence.toString())) {
                        ((SpannableStringBuilder) s).delete(start + before, (start + count));
                    }
                }

                if (null != listener) {
                    listener.onTextChanged(s, start, before, count);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void setBtnSearchClick(SearchClickListener confirmSearchButtonListening) {
        final TopFindExpertsSearchView that = this;
        View.OnClickListener confirmSearchButtonClickListener = view -> that.onSearchButtonClick(confirmSearchButtonListening, view);
        searchButton.setOnClickListener(confirmSearchButtonClickListener);
    }

    private void onSearchButtonClick(SearchClickListener confirmSearchButtonListening, View view) {
        // When CommonUtils.isFastDoubleClick returns true, the click is dropped before any search
        // or callback.
        if (CommonUtils.isFastDoubleClick()) return;

        // The callback runs even when performSearch only showed the empty-input toast.
        performSearch();
        if (null != confirmSearchButtonListening) {
            confirmSearchButtonListening.onClick();
        }
    }

    public void setOnEditorActionListener(EditorActionListener softKeyboardSearchMonitoring) {
        final TopFindExpertsSearchView that = this;
        TextView.OnEditorActionListener softKeyboardSearchMonitorListener = (textView, i, keyEvent) -> that.onEditorAction(softKeyboardSearchMonitoring, textView, i, keyEvent);
        searchEditText.setOnEditorActionListener(softKeyboardSearchMonitorListener);
    }

    private boolean onEditorAction(EditorActionListener softKeyboardSearchMonitoring, TextView textView, int i, KeyEvent keyEvent) {
        // Triggers on the NEXT or DONE action, or on an Enter key press at ACTION_DOWN.
        if (i == EditorInfo.IME_ACTION_NEXT ||
                i == EditorInfo.IME_ACTION_DONE ||
                (keyEvent != null && KeyEvent.KEYCODE_ENTER == keyEvent.getKeyCode() && keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {
            performSearch();
            if (null != softKeyboardSearchMonitoring) {
                softKeyboardSearchMonitoring.onSearch();
            }
        }
        // Returning false leaves the event unconsumed, so the editor's default action handling
        // still runs.
        return false;
    }

    public void performSearch() {
        String searchText = Objects.requireNonNull(searchEditText.getText()).toString();
        if (!TextUtils.isEmpty(searchText)) {
            List<String> historicalSearchJson = SharePreUtils.getExpertsHistoricalSearchJson(activity);
            // Removing before appending moves a repeated query to the end, newest last. Example:
            // ["a","b"] searched with "a" becomes ["b","a"].
            historicalSearchJson.remove(searchText);
            historicalSearchJson.add(searchText);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // On API 24 and later, distinct drops any remaining duplicates and keeps each
                // first occurrence in order.
                historicalSearchJson = historicalSearchJson.stream().distinct().collect(Collectors.toList());
            }
            SharePreUtils.inputExpertsHistoricalSearchJson(activity, historicalSearchJson);
        } else {
            ToastUtils.showShort(activity, "请输入搜索内容");
        }
    }

    public void setSearchContent(String searchContent) {
        // Empty or null content leaves the current text in place.
        if (!TextUtils.isEmpty(searchContent)) {
            searchEditText.setText(searchContent);
            // Puts the cursor after the inserted text.
            searchEditText.setSelection(searchContent.length());
        }
    }

    public String getSearchContent() {
        return Objects.requireNonNull(searchEditText.getText()).toString();
    }

    public interface EditorActionListener {
        void onSearch();
    }

    /**
     * 接受搜索按钮接口
     */
    public interface SearchClickListener {
        /**
         * 搜索按钮
         */
        void onClick();
    }

    public interface TextChangedListener {
        /**
         * 文字改变
         */
        void onTextChanged(CharSequence s, int start, int before, int count);
    }
}

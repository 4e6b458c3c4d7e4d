/*
 * Shows a provider introduction, read from the fragment arguments, in a centered dialog with a
 * single button that closes it.
 */
package com.wellevel.smarthealth.widget.dialog;

import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.wellevel.smarthealth.R;
import com.wellevel.smarthealth.databinding.DialogSimplicityBinding;
import com.wellevel.smarthealth.ui.base.BaseDialogFragment;

/**
 * Introduction of a service provider (layout dialog_simplicty_layout), arg "introduction" the
 * text and "type" 1 = provider; one "know" button closes it.
 */
public class IntroductionDialog extends BaseDialogFragment<DialogSimplicityBinding> {

    public IntroductionDialog(FragmentActivity activity) {
        super(Gravity.CENTER, activity, "IntroductionDialog", true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_simplicty_layout;
    }

    @Override
    public void initView() {
        // Missing arguments fall back to an empty text and type 1. Any type other than 1 gets the
        // generic title.
        String introduction = getArguments() == null ? "" : getArguments().getString("introduction", "");
        int type = getArguments() == null ? 1 : getArguments().getInt("type", 1);
        binding.dialogTitle.setText(type == 1 ? "机构介绍" : "介绍");
        // Turns each literal backslash followed by n into a real line break, so stored text
        // spanning lines shows correctly.
        binding.tvIntroduction.setText(introduction == null ? "" : introduction.replace("\\n", "\n"));
        // Hides the list and the two-button row so that only btnNow remains.
        binding.mutexList.setVisibility(View.GONE);
        binding.doubleLayout.setVisibility(View.GONE);
        binding.btnNow.setVisibility(View.VISIBLE);
        binding.btnNow.setText("我知道了");
    }

    @Override
    public void initListener() {
        binding.btnNow.setOnClickListener(v -> dismiss());
        binding.closeIcon.setOnClickListener(v -> dismiss());
    }
}

/*
 * Holds the callback interface that VerificationCodeEditText calls on each text change, and again
 * whenever its text reaches six characters.
 */
package com.wellevel.smarthealth.widget.VerificationCodeInput;

/**
 * Callbacks of VerificationCodeEditText.
 */
public class VerificationCodeInputListeners {

    public interface OnVerificationCodeChangedListener {
        /**
         * All digits are entered.
         */
        void onInputCompleted(CharSequence s);

        void onCodeChanged(CharSequence s, int start, int before, int count);
    }
}

package com.wellevel.smarthealth.utils;

/**
 * The parts of {@link HealthBeansManager.HealthBeansDetailsInterface} callbacks that the screens
 * share. getHealthBeansDetails reports only onSuccess(unlock, amount) or onError, and
 * setCustomerUnlock only onSuccess() or onError (it shows its own error toast).
 */
public class HealthBeansUiUtils {

    /** A bare success where the unlock state was asked for carries nothing to show. */
    public static void onHealthBeansDetails(HealthBeansManager.HealthBeansDetailsInterface callback) {
    }

    /** The unlock check failed: shows the server's message. */
    public static void showHealthBeansError(HealthBeansManager.HealthBeansDetailsInterface callback, String code, String msg) {
        ToastUtils.showShort(msg);
    }

    /** An unlock state where an unlock result was awaited carries nothing to show. */
    public static void showUnlockPrompt(HealthBeansManager.HealthBeansDetailsInterface callback, int isBuy, int needIntegral) {
    }
}

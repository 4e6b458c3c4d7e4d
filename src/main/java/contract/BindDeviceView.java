package contract;

/**
 * MVP view contract of SinoBindDeviceAct: what its presenter calls back.
 */
public interface BindDeviceView {
    void showBindResult(int result);

    void onError(String msg);
}

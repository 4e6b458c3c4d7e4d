package contract;

import java.util.List;

/**
 * MVP view contract of AuthorizationListAct, ChannelSettingAct: what its presenter calls back.
 */
public interface AuthorizationListView<T> {
    /** Only AuthorizationListAct confirms authorizations; other lists need not handle it. */
    default void onAuthorizeSuccess() {
    }

    void showAuthorizationList(List<T> authorizationItemBeans);

    void showMessage(String message);

    void onError(String msg);

    void showLoading();

    void hideLoading();
}

/*
 * Mutable holder for an associated login's tenant id, subscription id and associated id, as passed
 * to AuthorizationClient.associatedLogin.
 */
package authparams;

/**
 * Login with an id from an associated business (tenant and subscription of the vendor's service).
 */
public class AssociatedLoginParams {

    private int tenantId;
    private int subscriptionId;
    private String associatedId;

    /**
     * Leaves both ids at 0 and associatedId null until the setters fill them, so callers using
     * this constructor must set every field before sending.
     */
    public AssociatedLoginParams() {
    }

    public AssociatedLoginParams(int tenantId, int subscriptionId, String associatedId) {
        this.tenantId = tenantId;
        this.subscriptionId = subscriptionId;
        this.associatedId = associatedId;
    }

    public int getTenantId() {
        return tenantId;
    }

    public void setTenantId(int tenantId) {
        this.tenantId = tenantId;
    }

    public int getSubscriptionId() {
        return subscriptionId;
    }

    public void setSubscriptionId(int subscriptionId) {
        this.subscriptionId = subscriptionId;
    }

    public String getAssociatedId() {
        return associatedId;
    }

    public void setAssociatedId(String associatedId) {
        this.associatedId = associatedId;
    }
}

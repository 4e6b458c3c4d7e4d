/*
 * Models an allergen entry as a named parent with an id, an int operation type and a list of child
 * rows. Each child row carries its own name and id, ownership values (customer, tenant, channel,
 * department), a check flag, a source code and audit fields. The parent stores the list reference
 * it is given, and getChildList returns that same list. Edits made through the returned list
 * therefore change the bean, and the list stays null until setChildList is called.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

public class AllergyBean {

    private String allergenName;
    private String id;
    /**
     * Defaults to 0, which cannot be told apart from an explicit 0 set by a caller.
     */
    private int operationType;
    /**
     * Null until set, so callers that iterate the children must handle null as well as an empty
     * list.
     */
    private List<ChildListBean> childList;

    public String getAllergenName() {
        return allergenName;
    }

    public List<ChildListBean> getChildList() {
        return childList;
    }

    public String getId() {
        return id;
    }

    public int getOperationType() {
        return operationType;
    }

    public void setAllergenName(String allergenName) {
        this.allergenName = allergenName;
    }

    public void setChildList(List<ChildListBean> childList) {
        this.childList = childList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOperationType(int operationType) {
        this.operationType = operationType;
    }

    /**
     * Static nested class, so a child row needs no enclosing AllergyBean and holds no reference to
     * a parent; the only link is the list that contains it.
     */
    public static class ChildListBean {

        private String centerDept;
        private String channel;
        /**
         * A plain int that defaults to 0 when never set; no code here limits it to particular
         * values.
         */
        private int checkFlag;
        private String childAllergenName;
        private String childId;
        private String createId;
        private String createName;
        private String createTime;
        private String customerId;
        private String modId;
        private String modName;
        private String modTime;
        /**
         * Also an int that defaults to 0; this class defines no set of codes it may hold.
         */
        private int source;
        private String tenantId;

        public String getCenterDept() {
            return centerDept;
        }

        public String getChannel() {
            return channel;
        }

        public int getCheckFlag() {
            return checkFlag;
        }

        public String getChildAllergenName() {
            return childAllergenName;
        }

        public String getChildId() {
            return childId;
        }

        public String getCreateId() {
            return createId;
        }

        public String getCreateName() {
            return createName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCustomerId() {
            return customerId;
        }

        public String getModId() {
            return modId;
        }

        public String getModName() {
            return modName;
        }

        public String getModTime() {
            return modTime;
        }

        public int getSource() {
            return source;
        }

        public String getTenantId() {
            return tenantId;
        }

        public void setCenterDept(String centerDept) {
            this.centerDept = centerDept;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setCheckFlag(int checkFlag) {
            this.checkFlag = checkFlag;
        }

        public void setChildAllergenName(String childAllergenName) {
            this.childAllergenName = childAllergenName;
        }

        public void setChildId(String childId) {
            this.childId = childId;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }

        public void setModId(String modId) {
            this.modId = modId;
        }

        public void setModName(String modName) {
            this.modName = modName;
        }

        public void setModTime(String modTime) {
            this.modTime = modTime;
        }

        public void setSource(int source) {
            this.source = source;
        }

        public void setTenantId(String tenantId) {
            this.tenantId = tenantId;
        }
    }
}

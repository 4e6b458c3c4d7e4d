/*
 * Represents one selectable cell in a grid: a title, an id, a selection flag, and an optional link
 * to the specific history record it stands for. Identity is defined only by id. equals and
 * hashCode both use it, so list lookups, removals and hash-set membership match cells by id and
 * ignore title, selection and the attached records.
 */
package com.wellevel.smarthealth.model.bean;

import android.text.TextUtils;

public class GridViewSelectBean {
    /**
     * New cells start unselected. setSelect flips this flag without affecting equality.
     */
    private boolean isSelect = false;
    private String title;
    private String id;
    private String navId;
    private int source;
    private AllergyBean.ChildListBean childListBean;//过敏史use
    private DrinkHistoryBean.AnswerListBean drinkHistoryBean;//饮酒史use
    private SmokingHistoryBean smokingHistoryBean;//吸烟史use
    private HealthHistorySelect healthHistorySelect;//疾病史

    /**
     * Two cells are equal when their ids match according to TextUtils.equals, which also counts
     * two null ids as equal. Any other kind of object goes to Object.equals, which compares
     * references and so never matches a non-GridViewSelectBean.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof GridViewSelectBean){
            return TextUtils.equals(((GridViewSelectBean) obj).getId(),id);
        }
        return super.equals(obj);
    }

    /**
     * This matches equals: equal ids give equal hashes, and a null id hashes to 0. Changing id
     * after a cell is put in a HashSet or HashMap leaves it in the wrong bucket, so set the id
     * before inserting.
     */
    @Override
    public int hashCode() {
        return id == null ? 0 : id.hashCode();
    }

    public AllergyBean.ChildListBean getChildListBean() {
        return childListBean;
    }

    public DrinkHistoryBean.AnswerListBean getDrinkHistoryBean() {
        return drinkHistoryBean;
    }


    public HealthHistorySelect getHealthHistorySelect() {
        return healthHistorySelect;
    }

    public String getId() {
        return id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public String getNavId() {
        return navId;
    }

    public SmokingHistoryBean getSmokingHistoryBean() {
        return smokingHistoryBean;
    }

    public int getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public void setChildListBean(AllergyBean.ChildListBean childListBean) {
        this.childListBean = childListBean;
    }

    public void setDrinkHistoryBean(DrinkHistoryBean.AnswerListBean drinkHistoryBean) {
        this.drinkHistoryBean = drinkHistoryBean;
    }

    public void setHealthHistorySelect(HealthHistorySelect healthHistorySelect) {
        this.healthHistorySelect = healthHistorySelect;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNavId(String navId) {
        this.navId = navId;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setSmokingHistoryBean(SmokingHistoryBean smokingHistoryBean) {
        this.smokingHistoryBean = smokingHistoryBean;
    }

    public void setSource(int source) {
        this.source = source;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

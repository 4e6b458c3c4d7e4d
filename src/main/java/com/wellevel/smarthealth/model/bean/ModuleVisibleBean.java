/*
 * Describes which content modules are shown. Each bean has a title, ID, platform, type code and
 * show flag, and may hold a list of child beans of the same class. ModuleType maps the named
 * modules to int codes 1 to 6. A shared instance comes from getInstance, which creates it lazily
 * on the first call.
 */
package com.wellevel.smarthealth.model.bean;

import java.util.List;

public class ModuleVisibleBean {
    private String title;
    private Integer id;
    private String platform;
    private Integer type;
    /**
     * Starts as TRUE, so a bean whose flag is never set reads as shown; as a Boolean, it can still
     * be set to null.
     */
    private Boolean showStatus = Boolean.TRUE;
    private List<ModuleVisibleBean> list;

    public enum ModuleType{
        HEALTH_TIPS(1),//健康小贴士
        HEALTH_INFORMATION(2),//健康资讯
        HEALTH_CLASSROOM(3),//健康课堂
        HEALTH_ANSWER(4),//健康问答
        HEALTH_ADVISOR(5),//健康顾问
        HEALTH_MALL(6);//健康商城

        final int type;

        ModuleType(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }


    /**
     * Declared volatile so that any thread seeing the reference also sees a fully built object.
     */
    private static volatile ModuleVisibleBean moduleVisibleBean;
    private ModuleVisibleBean(){
    }

    /**
     * The outer null check skips locking once the instance exists. The inner check, inside the
     * lock, stops two threads that both saw null from each creating an instance.
     */
    public static ModuleVisibleBean getInstance(){
        if(moduleVisibleBean ==null){
            synchronized (ModuleVisibleBean.class){
                if( moduleVisibleBean ==null){
                    moduleVisibleBean =new ModuleVisibleBean();
                }
            }
        }
        return moduleVisibleBean;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Returns the child list stored by setModuleList, or null until one is set.
     */
    public List<ModuleVisibleBean> getModuleList() {
        return list;
    }

    public String getPlatform() {
        return platform;
    }

    public Boolean getShowStatus() {
        return showStatus;
    }

    public String getTitle() {
        return title;
    }

    public Integer getType() {
        return type;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setModuleList(List<ModuleVisibleBean> list) {
        this.list = list;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setShowStatus(Boolean showStatus) {
        this.showStatus = showStatus;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}

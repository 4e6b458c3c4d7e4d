/*
 * Holds one home-page tip as plain data: a title, content, a jump URL with an int jump type and a
 * target string, and a sort value typed as Object. Accessors store and return values unchanged,
 * and toString lists every field.
 */
package com.wellevel.smarthealth.model.bean;

import java.io.Serializable;


/**
 * Implements Serializable without declaring serialVersionUID, so Java derives one from the class
 * shape, and adding or removing fields changes it.
 */
public class HomeTipsList implements Serializable {

    private String title; //标题
    private String content;
    private String jumpUrl;//链接
    private int jumpType; //跳转类型-内容类型
    private String jumpTarget; //跳转人群
    /**
     * Typed Object, so it takes whatever value is set; for Java serialization to succeed, that
     * value must itself be serializable.
     */
    private Object seq; //排序

    public String getContent() {
        return content;
    }

    public String getJumpTarget() {
        return jumpTarget;
    }

    public int getJumpType() {
        return jumpType;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public Object getSeq() {
        return seq;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setJumpTarget(String jumpTarget) {
        this.jumpTarget = jumpTarget;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setSeq(Object seq) {
        this.seq = seq;
    }

    public void setTitle(String title) {
        this.title = title;
    }


    @Override
    public String toString() {
        return "HomeTipsList{" +
                "title='" + title + '\'' +
                ", content='" + content + '\'' +
                ", jumpUrl='" + jumpUrl + '\'' +
                ", jumpType=" + jumpType +
                ", jumpTarget='" + jumpTarget + '\'' +
                ", seq=" + seq +
                '}';
    }
}

/*
 * Pairs an operation's name with its time, both as plain Strings; nothing here parses
 * operationTime, so any ordering by time is left to the caller.
 */
package com.wellevel.smarthealth.model.bean;

/**
 * An operation of the user's history.
 */
public class Operation {
    private String operationName;
    private String operationTime;

    public String getOperationName() {
        return operationName;
    }

    public void setOperationName(String operationName) {
        this.operationName = operationName;
    }

    public String getOperationTime() {
        return operationTime;
    }

    public void setOperationTime(String operationTime) {
        this.operationTime = operationTime;
    }
}

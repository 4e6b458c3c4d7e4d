/*
 * Result type of the URL-addressed POST calls in CommonQueueService, holding the reply's data,
 * message and returncode, plus a size count.
 */
package com.wellevel.smarthealth.api.Response;

import org.json.JSONObject;

public class ResponseResult {
    private Object data;
    private String message;
    private int returncode;

    public void setData(Object data) {
        this.data = data;
    }

    /**
     * Java picks this overload over setData(Object) when the argument's static type is JSONObject;
     * both overloads store into the same field.
     */
    public void setData(JSONObject data) {
        this.data = data;
    }

    private int size;

    public Object getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
    public int getReturncode() {
        return returncode;
    }
    public int getSize() {
        return size;
    }
    public void setMessage(String message) {
        this.message = message;
    }
    public void setReturncode(int returncode) {
        this.returncode = returncode;
    }
    public void setSize(int size) {
        this.size = size;
    }
    @Override
    public String toString() {
        // Leaves out size and prints returncode inside quotes, so a code of 0 shows as
        // returncode='0'.
        return "ResponseResult{" +
                "data='" + data + '\'' +
                ", message='" + message + '\'' +
                ", returncode='" + returncode + '\'' +
                '}';
    }
}

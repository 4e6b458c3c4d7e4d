package com.calrovia.weidong.lzsimplenetlibs.base;

/**
 * The answer to a BaseRequest, filled in by a RequestInvoker: the HTTP code (200 when a body
 * arrived), the body and, on failure, the message.
 */
public abstract class ResponseListener {

    private int code;
    private String message;
    private String content;
    private BaseRequest request;

    /**
     * Reads the body once it has arrived; does nothing here.
     */
    public void parseContent() {
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public BaseRequest getRequest() {
        return request;
    }

    public void setRequest(BaseRequest request) {
        this.request = request;
    }
}

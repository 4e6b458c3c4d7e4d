/*
 * Result type of the form-encoded "queue" posts in CommonQueueService, holding three strings:
 * messageJson, message and status, each null until its setter runs.
 */
package com.wellevel.smarthealth.api.Response;

public class ResponseResultSkeleton {
    private String messageJson;
    private String message;
    private String status;

    public String getMessage() {
        return message;
    }
    public String getMessageJson() {
        return messageJson;
    }
    public String getStatus() {
        return status;
    }
    public void setMessage(String message) {
        this.message = message;
    }
    public void setMessageJson(String messageJson) {
        this.messageJson = messageJson;
    }
    public void setStatus(String status) {
        this.status = status;
    }
    @Override
    public String toString() {
        // Each value is wrapped in quotes, so a field that was never set prints as 'null'.
        return "ResponseResultSkeleton{" +
                "messageJson='" + messageJson + '\'' +
                ", message='" + message + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}

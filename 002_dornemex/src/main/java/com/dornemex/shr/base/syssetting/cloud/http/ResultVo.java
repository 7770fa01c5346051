package com.dornemex.shr.base.syssetting.cloud.http;

import java.io.Serializable;

/**
 * Result of an HTTP request made by SHRClient: error code (see ErrorCode), the response text and
 * a message.
 */
public class ResultVo implements Serializable {

    private static final long serialVersionUID = 6463836954369947372L;

    private String errorCode;
    private String data;
    private String message;

    public ResultVo() {
    }

    public ResultVo(String errorCode, String data, String message) {
        this.errorCode = errorCode;
        this.data = data;
        this.message = message;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getData() {
        return data;
    }

    /**
     * The message text of the call, e.g. the reason of a failure.
     */
    public String getInfo() {
        return message;
    }
}

package com.dornemex.shr.inte.cq.bean;

import java.io.Serializable;

/**
 * 开放平台接口的响应：错误码（"0" 表示成功）、提示信息、状态和数据。callInfo is the call it answers;
 * it has no getter so it is left out of the JSON text of the bean.
 */
public class CQResponseBean implements Serializable {

    private static final long serialVersionUID = -793599899311298839L;

    private String errorCode;
    private String message;
    private boolean status;
    private Object data;
    private APIAndCallInfo callInfo;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public Object getData() {
        return data;
    }

    public void setData(Object data) {
        this.data = data;
    }

    public void setCallInfo(APIAndCallInfo callInfo) {
        this.callInfo = callInfo;
    }
}

/*
 * Holds one signed reply as a plain bean. Each field except callInfo has a getter and setter pair,
 * so callInfo can be set but not read back through this class. data is typed Object, so a reader
 * checks its runtime type before use.
 */
package com.dornemex.shr.inte.cq.bean;

import java.io.Serializable;

/**
 * 加签认证接口的响应：错误码、加密的数据和数字信封，data 是响应状态（CQResponseBean 或 JSON 对象）。
 * callInfo is the call it answers and has no getter.
 */
public class CQSignResponseBean implements Serializable {

    private static final long serialVersionUID = 6854953850752320268L;

    private String errorCode;
    private String encryptData;
    private String dgtlEnvlp;
    private Object data;
    private APIAndCallInfo callInfo;

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public String getEncryptData() {
        return encryptData;
    }

    public void setEncryptData(String encryptData) {
        this.encryptData = encryptData;
    }

    public String getDgtlEnvlp() {
        return dgtlEnvlp;
    }

    public void setDgtlEnvlp(String dgtlEnvlp) {
        this.dgtlEnvlp = dgtlEnvlp;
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

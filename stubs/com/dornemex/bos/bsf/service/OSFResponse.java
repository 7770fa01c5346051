// Stands in for the platform's OSF answer: error code, business code, message, data and extension data, kept as set
// (written as JSON by the callers).
package com.dornemex.bos.bsf.service;

public class OSFResponse {
    private int errCode;
    private String bizCode;
    private String errMsg;
    private Object data;
    private ResExpData _e_x_t_d_;

    public OSFResponse() {
    }

    public OSFResponse(int errCode, String errMsg, Object data) {
        this.errCode = errCode;
        this.errMsg = errMsg;
        this.data = data;
    }

    public void setData(Object result) {
        this.data = result;
    }

    public Object getData() {
        return data;
    }

    public void setBizCode(String bizCode) {
        this.bizCode = bizCode;
    }

    public String getBizCode() {
        return bizCode;
    }

    public void setErrMsg(String message) {
        this.errMsg = message;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrCode(int errCode) {
        this.errCode = errCode;
    }

    public void set_e_x_t_d_(ResExpData extData) {
        this._e_x_t_d_ = extData;
    }

    public ResExpData get_e_x_t_d_() {
        return _e_x_t_d_;
    }

    public Object getErrCode() {
        return Integer.valueOf(errCode);
    }
}

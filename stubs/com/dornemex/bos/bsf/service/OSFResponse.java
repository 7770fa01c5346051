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

    public OSFResponse(int arg0, String arg1, Object arg2) {
        this.errCode = arg0;
        this.errMsg = arg1;
        this.data = arg2;
    }

    public void setData(Object result) {
        this.data = result;
    }

    public Object getData() {
        return data;
    }

    public void setBizCode(String arg0) {
        this.bizCode = arg0;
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

    public void setErrCode(int arg0) {
        this.errCode = arg0;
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

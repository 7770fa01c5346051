/*
 * Serializable holder for one item with two strings (ssmxxh, czbz), an int status and an error
 * text, read and written through plain accessors.
 */
package com.dornemex.shr.compensation.app.taxCal.vo;

import java.io.Serializable;

public class Ssmx implements Serializable {
    private String ssmxxh;
    private  String czbz;
    /**
     * status is a primitive int, so it reads 0 until set and can never be null.
     */
    private  int status;
    private String errInfo;

    public String getSsmxxh() {
        return ssmxxh;
    }

    public void setSsmxxh(String ssmxxh) {
        this.ssmxxh = ssmxxh;
    }

    public String getCzbz() {
        return czbz;
    }

    public void setCzbz(String czbz) {
        this.czbz = czbz;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getErrInfo() {
        return errInfo;
    }

    public void setErrInfo(String errInfo) {
        this.errInfo = errInfo;
    }
}

/*
 * Serializable holder for a registration response payload: an error text, an accept id, an xzqh
 * value and a list of RegisterInfo entries in qylb.
 */
package com.dornemex.shr.compensation.app.taxCal.vo;

import java.io.Serializable;
import java.util.List;

public class TaxUnitRegisterInfo implements Serializable {
    private  String errorinfo;
    private String accept_id;
    private String xzqh;
    /**
     * The list starts null and is stored and returned as the same reference, so callers must
     * handle a null list and an empty list separately.
     */
    private List<RegisterInfo> qylb;

    public String getErrorinfo() {
        return errorinfo;
    }

    public void setErrorinfo(String errorinfo) {
        this.errorinfo = errorinfo;
    }

    public String getAccept_id() {
        return accept_id;
    }

    public void setAccept_id(String accept_id) {
        this.accept_id = accept_id;
    }

    public String getXzqh() {
        return xzqh;
    }

    public void setXzqh(String xzqh) {
        this.xzqh = xzqh;
    }

    public List<RegisterInfo> getQylb() {
        return qylb;
    }

    public void setQylb(List<RegisterInfo> qylb) {
        this.qylb = qylb;
    }
}

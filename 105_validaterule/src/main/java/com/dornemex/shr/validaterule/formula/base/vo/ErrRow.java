/*
 * Pairs a record FID with the error message reported for it, and Sheet.addErrorData stores and
 * indexes these by FID.
 */
package com.dornemex.shr.validaterule.formula.base.vo;

public class ErrRow
{
    //批量处理报错参数
    private static final long serialVersionUID = 1L;
    String FID;
    String errMsg;

    public ErrRow(){}

    /**
     * The no-argument constructor leaves both values null.
     */
    public ErrRow(String fID, String errMsg) {
        FID = fID;
        this.errMsg = errMsg;
    }

    public String getFID() {
        return FID;
    }

    public void setFID(String FID) {
        this.FID = FID;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }
}

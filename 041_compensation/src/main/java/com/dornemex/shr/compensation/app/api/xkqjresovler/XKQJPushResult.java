/*
 * Records the outcome of pushing one local bill to the finance system. convertBillResult fills it
 * with the local bill id, and on success with the finance system's id and number. On failure,
 * errorMes holds the joined and possibly truncated error messages. pushSuccess is false until it
 * is set.
 */
package com.dornemex.shr.compensation.app.api.xkqjresovler;

public class XKQJPushResult {
    private String billId;
    private String xkqjBillId;
    private String xkqjBillNumber;

    private boolean pushSuccess;
    private String errorMes;

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getXkqjBillId() {
        return xkqjBillId;
    }

    public void setXkqjBillId(String xkqjBillId) {
        this.xkqjBillId = xkqjBillId;
    }

    public String getXkqjBillNumber() {
        return xkqjBillNumber;
    }

    public void setXkqjBillNumber(String xkqjBillNumber) {
        this.xkqjBillNumber = xkqjBillNumber;
    }

    public boolean isPushSuccess() {
        return pushSuccess;
    }

    public void setPushSuccess(boolean pushSuccess) {
        this.pushSuccess = pushSuccess;
    }

    public String getErrorMes() {
        return errorMes;
    }

    public void setErrorMes(String errorMes) {
        this.errorMes = errorMes;
    }
}

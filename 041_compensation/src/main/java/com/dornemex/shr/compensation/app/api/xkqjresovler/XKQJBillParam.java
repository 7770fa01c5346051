/*
 * Holds the parameters for fee bills: a payment org range string, the calculation scheme the bill
 * comes from, and a map from string keys to payment and settlement org pairs. It has only getters
 * and setters, and nothing is filled in or checked here.
 */
package com.dornemex.shr.compensation.app.api.xkqjresovler;

import com.dornemex.shr.compensation.CalSchemeInfo;

import java.util.Map;

/**
 * 费用单据的基本信息
 */
public class XKQJBillParam {
    private String paymentOrgRange;
    /**
     * 由哪个计算规则生成的单据
     */
    private CalSchemeInfo calSchemeInfo;

    private Map<String, XKQJPaymentOrg> billOrgMapping;

    public String getPaymentOrgRange() {
        return paymentOrgRange;
    }

    public void setPaymentOrgRange(String paymentOrgRange) {
        this.paymentOrgRange = paymentOrgRange;
    }

    public CalSchemeInfo getCalSchemeInfo() {
        return calSchemeInfo;
    }

    public void setCalSchemeInfo(CalSchemeInfo calSchemeInfo) {
        this.calSchemeInfo = calSchemeInfo;
    }

    public Map<String, XKQJPaymentOrg> getBillOrgMapping() {
        return billOrgMapping;
    }

    public void setBillOrgMapping(Map<String, XKQJPaymentOrg> billOrgMapping) {
        this.billOrgMapping = billOrgMapping;
    }
}

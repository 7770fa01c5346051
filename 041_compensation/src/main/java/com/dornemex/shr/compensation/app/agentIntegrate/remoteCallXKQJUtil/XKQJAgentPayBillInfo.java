/*
 * Header of one agent-pay bill for the XKQJ pay-out interface, with its payee lines in entry. A
 * list of these is sent as the data array by CmpRemoteCallXKQJService.submitXKQJAgentBill, and the
 * JSON keys follow the accessor names.
 */
package com.dornemex.shr.compensation.app.agentIntegrate.remoteCallXKQJUtil;

import java.util.Date;
import java.util.List;

/**
 * 星空前置代发接口 -- 单据头信息
 */
public class XKQJAgentPayBillInfo {

    // 业务日期 --> bizdate
    private Date bizdate;
    // 收款方类型 --> payeetype
    private String payeetype;
    // 收款方类型列表 --> payeetypelist
    private String payeetypelist;
    // 追溯用业务对象编码 --> sourcebilltype
    private String sourcebilltype;
    // 追溯用单据编号 --> sourcebillnumber
    private String sourcebillnumber;
    // 是否为个人发放--> ispersonpay
    private boolean ispersonpay;
    // 行政组织 --> org_id
    private Long org_id;
    // 币别--> currency_id
    private Long currency_id;
    // 单据类型 --> billtype_id
    private Long billtype_id;
    // 支付渠道 --> paymentchannel
    private String paymentchannel;
    // 单据体
    private List<XKQJAgentPayBillEntryInfo> entry;

    public Date getBizdate() {
        return bizdate;
    }

    public void setBizdate(Date bizdate) {
        this.bizdate = bizdate;
    }

    public String getPayeetype() {
        return payeetype;
    }

    public void setPayeetype(String payeetype) {
        this.payeetype = payeetype;
    }

    public String getPayeetypelist() {
        return payeetypelist;
    }

    public void setPayeetypelist(String payeetypelist) {
        this.payeetypelist = payeetypelist;
    }

    public String getSourcebilltype() {
        return sourcebilltype;
    }

    public void setSourcebilltype(String sourcebilltype) {
        this.sourcebilltype = sourcebilltype;
    }

    public String getSourcebillnumber() {
        return sourcebillnumber;
    }

    public void setSourcebillnumber(String sourcebillnumber) {
        this.sourcebillnumber = sourcebillnumber;
    }

    /**
     * A primitive, so it defaults to false and is always sent; the getter isIspersonpay yields the
     * key ispersonpay.
     */
    public boolean isIspersonpay() {
        return ispersonpay;
    }

    public void setIspersonpay(boolean ispersonpay) {
        this.ispersonpay = ispersonpay;
    }

    /**
     * org_id, currency_id and billtype_id are Long wrappers, so any left unset stay null and are
     * left out under fastjson's defaults.
     */
    public Long getOrg_id() {
        return org_id;
    }

    public void setOrg_id(Long org_id) {
        this.org_id = org_id;
    }

    public Long getCurrency_id() {
        return currency_id;
    }

    public void setCurrency_id(Long currency_id) {
        this.currency_id = currency_id;
    }

    public Long getBilltype_id() {
        return billtype_id;
    }

    public void setBilltype_id(Long billtype_id) {
        this.billtype_id = billtype_id;
    }

    public List<XKQJAgentPayBillEntryInfo> getEntry() {
        return entry;
    }

    /**
     * Stores the given list itself, so later changes the caller makes to it show up in this bill.
     */
    public void setEntry(List<XKQJAgentPayBillEntryInfo> entry) {
        this.entry = entry;
    }

    public String getPaymentchannel() {
        return paymentchannel;
    }

    /**
     * Plain string sent under the paymentchannel key, like the other header fields.
     */
    public void setPaymentchannel(String paymentchannel) {
        this.paymentchannel = paymentchannel;
    }
}

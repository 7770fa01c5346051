/*
 * One payee line of an agent-pay bill, carried in the entry list of XKQJAgentPayBillInfo and sent
 * by CmpRemoteCallXKQJService.submitXKQJAgentBill. Field and accessor names use the remote keys as
 * they stand.
 */
package com.dornemex.shr.compensation.app.agentIntegrate.remoteCallXKQJUtil;

import java.math.BigDecimal;

/**
 * 星空前置代发接口 -- 单据体信息
 */
public class XKQJAgentPayBillEntryInfo {
  // 收款方名称 payeename
  private String payeename;
  // 收款账号 payeeacctbank
  private String payeeacctbank;
  // 联行号 payeebanknumber
  private String payeebanknumber;
  // 摘要 e_remark
  private String e_remark;
  // 收款方省份 recprovince
  private String recprovince;
  // 收款方城市 reccity
  private String reccity;
  // 收款金额 e_amount
  private BigDecimal e_amount;
  // 支行 payeebankname
  private String payeebankname;
  // 收款方类型 importpayeetype
  private String importpayeetype;
  // 收款方编码 payee_number
  private String payee_number;
  // 追溯用业务对象内码 sourceentryid
  private Long sourceentryid;

  /**
   * fastjson derives keys from these getters, e.g. getE_amount gives e_amount and getPayee_number
   * gives payee_number, so renaming an accessor changes the key sent.
   */
  public String getPayeename() {
    return payeename;
  }

  public void setPayeename(String payeename) {
    this.payeename = payeename;
  }

  public String getPayeeacctbank() {
    return payeeacctbank;
  }

  public void setPayeeacctbank(String payeeacctbank) {
    this.payeeacctbank = payeeacctbank;
  }

  public String getPayeebanknumber() {
    return payeebanknumber;
  }

  public void setPayeebanknumber(String payeebanknumber) {
    this.payeebanknumber = payeebanknumber;
  }

  public String getE_remark() {
    return e_remark;
  }

  public void setE_remark(String e_remark) {
    this.e_remark = e_remark;
  }

  public String getRecprovince() {
    return recprovince;
  }

  public void setRecprovince(String recprovince) {
    this.recprovince = recprovince;
  }

  public String getReccity() {
    return reccity;
  }

  public void setReccity(String reccity) {
    this.reccity = reccity;
  }

  /**
   * BigDecimal keeps the amount exact; under fastjson's defaults a null amount is left out of the
   * JSON rather than sent as null.
   */
  public BigDecimal getE_amount() {
    return e_amount;
  }

  public void setE_amount(BigDecimal e_amount) {
    this.e_amount = e_amount;
  }

  public String getPayeebankname() {
    return payeebankname;
  }

  public void setPayeebankname(String payeebankname) {
    this.payeebankname = payeebankname;
  }

  public String getImportpayeetype() {
    return importpayeetype;
  }

  public void setImportpayeetype(String importpayeetype) {
    this.importpayeetype = importpayeetype;
  }

  public String getPayee_number() {
    return payee_number;
  }

  public void setPayee_number(String payee_number) {
    this.payee_number = payee_number;
  }

  /**
   * A Long, so it can be null; an unset value is left out of the JSON under fastjson's defaults,
   * like the other unset fields.
   */
  public Long getSourceentryid() {
    return sourceentryid;
  }

  public void setSourceentryid(Long sourceentryid) {
    this.sourceentryid = sourceentryid;
  }
}

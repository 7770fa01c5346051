/*
 * Pairs a payment org with a settlement org, each given by id, number and name. It also carries a
 * set of org ids, an amount and a bill number. Equality and hash code use only the two ids. Two
 * instances with the same payment and settlement org ids therefore count as one in a HashSet or as
 * HashMap keys, whatever their numbers, names, amount, bill number or org set.
 */
package com.dornemex.shr.compensation.app.api.xkqjresovler;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

public class XKQJPaymentOrg {
    private String paymentOrgId;
    private String paymentOrgNumber;
    private String paymentOrgName;
    private String settlementOrgId;
    private String settlementOrgNumber;
    private String settlementOrgName;

    /**
     * Starts as an empty HashSet so ids can be added without a null check. The setter replaces the
     * whole set, and it can also set null.
     */
    private Set<String> orgIdSet = new HashSet<>();

    /**
     * Stays null until set, and has no part in equals or hashCode.
     */
    private BigDecimal amount;

    private String billNumber;

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public String getPaymentOrgId() {
        return paymentOrgId;
    }

    public void setPaymentOrgId(String paymentOrgId) {
        this.paymentOrgId = paymentOrgId;
    }

    public String getPaymentOrgNumber() {
        return paymentOrgNumber;
    }

    public void setPaymentOrgNumber(String paymentOrgNumber) {
        this.paymentOrgNumber = paymentOrgNumber;
    }

    public String getPaymentOrgName() {
        return paymentOrgName;
    }

    public void setPaymentOrgName(String paymentOrgName) {
        this.paymentOrgName = paymentOrgName;
    }

    public String getSettlementOrgId() {
        return settlementOrgId;
    }

    public void setSettlementOrgId(String settlementOrgId) {
        this.settlementOrgId = settlementOrgId;
    }

    public String getSettlementOrgNumber() {
        return settlementOrgNumber;
    }

    public void setSettlementOrgNumber(String settlementOrgNumber) {
        this.settlementOrgNumber = settlementOrgNumber;
    }

    public String getSettlementOrgName() {
        return settlementOrgName;
    }

    public void setSettlementOrgName(String settlementOrgName) {
        this.settlementOrgName = settlementOrgName;
    }

    public Set<String> getOrgIdSet() {
        return orgIdSet;
    }

    public void setOrgIdSet(Set<String> orgIdSet) {
        this.orgIdSet = orgIdSet;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        XKQJPaymentOrg that = (XKQJPaymentOrg) o;
        // Objects.equals treats two nulls as equal, so two instances with neither id set compare
        // equal.
        return Objects.equals(paymentOrgId, that.paymentOrgId) && Objects.equals(settlementOrgId, that.settlementOrgId);
    }

    @Override
    public int hashCode() {
        // Matches equals. Changing either id after the object has been placed in a HashSet or used
        // as a HashMap key changes its hash, so later lookups will miss it.
        return Objects.hash(paymentOrgId, settlementOrgId);
    }
}

/*
 * One person's tax record: a map of selected ids, plus strings for deduct fees, employed type,
 * payer type, situation, oversea flag, entry and leave dates, tax reason and birth place id. Every
 * member is a plain accessor.
 */
package com.dornemex.shr.compensation.intelligent.dto;

import java.util.Map;

public class PersonTaxRecord {
    /**
     * A string-to-string map stored by reference; callers decide its keys.
     */
    private Map<String, String> selectedIds;

    /**
     * Kept as a string, not a number, so any parsing of the amount is left to whoever reads it.
     */
    private String deductFees;

    private String employedType;

    private String payerType;

    private String situation;

    /**
     * A String, not a boolean; whatever text the caller stores comes back unchanged.
     */
    private String isOversea;

    /**
     * Both dates are strings in whatever format they were written in; nothing here checks their
     * format or that leaveDate comes after entryDate.
     */
    private String entryDate;

    private String leaveDate;

    private String taxReason;

    private String birthPlaceId;

    public Map<String, String> getSelectedIds() {
        return selectedIds;
    }

    public void setSelectedIds(Map<String, String> selectedIds) {
        this.selectedIds = selectedIds;
    }

    public String getDeductFees() {
        return deductFees;
    }

    public void setDeductFees(String deductFees) {
        this.deductFees = deductFees;
    }

    public String getEmployedType() {
        return employedType;
    }

    public void setEmployedType(String employedType) {
        this.employedType = employedType;
    }

    public String getPayerType() {
        return payerType;
    }

    public void setPayerType(String payerType) {
        this.payerType = payerType;
    }

    public String getSituation() {
        return situation;
    }

    public void setSituation(String situation) {
        this.situation = situation;
    }

    public String getIsOversea() {
        return isOversea;
    }

    public void setIsOversea(String isOversea) {
        this.isOversea = isOversea;
    }

    public String getEntryDate() {
        return entryDate;
    }

    public void setEntryDate(String entryDate) {
        this.entryDate = entryDate;
    }

    public String getLeaveDate() {
        return leaveDate;
    }

    public void setLeaveDate(String leaveDate) {
        this.leaveDate = leaveDate;
    }

    public String getTaxReason() {
        return taxReason;
    }

    public void setTaxReason(String taxReason) {
        this.taxReason = taxReason;
    }

    public String getBirthPlaceId() {
        return birthPlaceId;
    }

    public void setBirthPlaceId(String birthPlaceId) {
        this.birthPlaceId = birthPlaceId;
    }
}

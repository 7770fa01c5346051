/*
 * Holds one admin org together with its payment org and settlement org, each as an id, number and
 * name. Instances are filled from the JSON that the remote org-mapping call returns.
 * CmpRemoteCallXKQJService builds one per element of the response's data array through
 * buildOrgMapping(JSONObject). The String overload parses raw text first and then goes through the
 * same path. Both builders return an empty object rather than null when the input is missing, so
 * callers get null fields instead of a null DTO.
 */
package com.dornemex.shr.compensation.app.agentIntegrate.remoteCallXKQJUtil;

import com.alibaba.fastjson.JSONObject;
import com.dornemex.util.StringUtils;

import java.util.Objects;

// 行政组织信息
public class AdminOrgMappingDTO {

    /**
     * Each prefix is joined with Id, Number or Name to form a JSON key, e.g. paymentOrg plus
     * Number reads paymentOrgNumber.
     */
    private static final String ADMIN_ORG_PREFIX = "adminOrg";
    private static final String PAYMENT_ORG_PREFIX = "paymentOrg";
    private static final String SETTLEMENT_ORG_PREFIX = "settlementOrg";

    // 行政组织
    private String adminOrgId;
    private String adminOrgNumber;
    private String adminOrgName;

    // 付款组织
    private String paymentOrgId;
    private String paymentOrgNumber;
    private String paymentOrgName;

    // 结算组织
    private String settlementOrgId;
    private String settlementOrgNumber;
    private String settlementOrgName;

    /**
     * Plain accessors for the nine fields; buildOrgMapping sets all of them.
     */
    public String getAdminOrgId() {
        return adminOrgId;
    }

    public void setAdminOrgId(String adminOrgId) {
        this.adminOrgId = adminOrgId;
    }

    public String getAdminOrgNumber() {
        return adminOrgNumber;
    }

    public void setAdminOrgNumber(String adminOrgNumber) {
        this.adminOrgNumber = adminOrgNumber;
    }

    public String getAdminOrgName() {
        return adminOrgName;
    }

    public void setAdminOrgName(String adminOrgName) {
        this.adminOrgName = adminOrgName;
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

    /**
     * A null or empty string gives an empty DTO without parsing.
     */
    public static AdminOrgMappingDTO buildOrgMapping(String result) {
        if (StringUtils.isEmpty(result)) {
            return new AdminOrgMappingDTO();
        }
        JSONObject jsonObject = JSONObject.parseObject(result);
        return buildOrgMapping(jsonObject);
    }

    /**
     * A null object gives an empty DTO. fastjson's getString returns null for an absent key, so
     * any missing key leaves only that field null.
     */
    public static AdminOrgMappingDTO buildOrgMapping(JSONObject jsonObject) {
        AdminOrgMappingDTO dto = new AdminOrgMappingDTO();
        if (Objects.isNull(jsonObject)) {
            return dto;
        }
        // 行政组织
        dto.setAdminOrgId(jsonObject.getString(ADMIN_ORG_PREFIX + "Id"));
        dto.setAdminOrgNumber(jsonObject.getString(ADMIN_ORG_PREFIX + "Number"));
        dto.setAdminOrgName(jsonObject.getString(ADMIN_ORG_PREFIX + "Name"));
        // 付款组织
        dto.setPaymentOrgId(jsonObject.getString(PAYMENT_ORG_PREFIX + "Id"));
        dto.setPaymentOrgNumber(jsonObject.getString(PAYMENT_ORG_PREFIX + "Number"));
        dto.setPaymentOrgName(jsonObject.getString(PAYMENT_ORG_PREFIX + "Name"));
        // 结算组织
        dto.setSettlementOrgId(jsonObject.getString(SETTLEMENT_ORG_PREFIX + "Id"));
        dto.setSettlementOrgNumber(jsonObject.getString(SETTLEMENT_ORG_PREFIX + "Number"));
        dto.setSettlementOrgName(jsonObject.getString(SETTLEMENT_ORG_PREFIX + "Name"));
        return dto;
    }

}

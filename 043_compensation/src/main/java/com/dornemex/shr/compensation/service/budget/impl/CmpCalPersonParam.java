/*
 * Serializable holder of one person's calculation data: person, scheme, business period,
 * calculation count and data state, currency and exchange table, organisation and relation ids,
 * and item amounts keyed by string. It has no logic. Each accessor reads or writes its field
 * directly and stores values as given, without checks or copies, so setters can be called in any
 * order. Unset references stay null and unset int fields stay 0. Serializing an instance needs the
 * map and enum it holds to be serializable as well.
 */
package com.dornemex.shr.compensation.service.budget.impl;

import com.dornemex.shr.compensation.app.budget.DataStateEnum;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Map;

public class CmpCalPersonParam implements Serializable {


    private String personId;//人员id
    private String calTableId;//方案id
    /**
     * periodYear, periodMonth and calTimes are primitives, so an unset value reads as 0 rather
     * than null and cannot be told apart from an explicit 0.
     */
    private int periodYear;//业务周期年
    private int periodMonth;//业务周期月
    private int calTimes;//计算次数
    private DataStateEnum dataState;//数据状态

    private String calCurrencyId;//薪酬计算金额币别
    private String exchangeTableId;//薪酬汇率表id

    private String adminOrgUnitId;//行政组织id
    private String hrOrgUnitId;//hr组织id
    private String cmpEmpORelationId;//任职记录id

    /**
     * getAmountMap returns the stored reference itself, so changes made through it, or through the
     * map passed to setAmountMap, are seen by every holder of that map; it is null until set.
     */
    private Map<String, BigDecimal> amountMap;//薪酬计算项目金额map


    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public String getCalTableId() {
        return calTableId;
    }

    public void setCalTableId(String calTableId) {
        this.calTableId = calTableId;
    }

    public int getPeriodYear() {
        return periodYear;
    }

    public void setPeriodYear(int periodYear) {
        this.periodYear = periodYear;
    }

    public int getPeriodMonth() {
        return periodMonth;
    }

    public void setPeriodMonth(int periodMonth) {
        this.periodMonth = periodMonth;
    }

    public int getCalTimes() {
        return calTimes;
    }

    public void setCalTimes(int calTimes) {
        this.calTimes = calTimes;
    }

    public DataStateEnum getDataState() {
        return dataState;
    }

    public void setDataState(DataStateEnum dataState) {
        this.dataState = dataState;
    }

    public String getCalCurrencyId() {
        return calCurrencyId;
    }

    public void setCalCurrencyId(String calCurrencyId) {
        this.calCurrencyId = calCurrencyId;
    }

    public String getAdminOrgUnitId() {
        return adminOrgUnitId;
    }

    public void setAdminOrgUnitId(String adminOrgUnitId) {
        this.adminOrgUnitId = adminOrgUnitId;
    }

    public String getHrOrgUnitId() {
        return hrOrgUnitId;
    }

    public void setHrOrgUnitId(String hrOrgUnitId) {
        this.hrOrgUnitId = hrOrgUnitId;
    }

    public Map<String, BigDecimal> getAmountMap() {
        return amountMap;
    }

    public void setAmountMap(Map<String, BigDecimal> amountMap) {
        this.amountMap = amountMap;
    }

    public String getCmpEmpORelationId() {
        return cmpEmpORelationId;
    }

    public void setCmpEmpORelationId(String cmpEmpORelationId) {
        this.cmpEmpORelationId = cmpEmpORelationId;
    }

    public String getExchangeTableId() {
        return exchangeTableId;
    }

    public void setExchangeTableId(String exchangeTableId) {
        this.exchangeTableId = exchangeTableId;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order. The quotes around ids are literal, so a null
        // personId prints as personId='null'. The map prints through its own toString, e.g.
        // {k=10.50} for a HashMap.
        return "CmpCalPersonParam{" +
                "personId='" + personId + '\'' +
                ", calTableId='" + calTableId + '\'' +
                ", periodYear=" + periodYear +
                ", periodMonth=" + periodMonth +
                ", calTimes=" + calTimes +
                ", dataState=" + dataState +
                ", calCurrencyId='" + calCurrencyId + '\'' +
                ", exchangeTableId='" + exchangeTableId + '\'' +
                ", adminOrgUnitId='" + adminOrgUnitId + '\'' +
                ", hrOrgUnitId='" + hrOrgUnitId + '\'' +
                ", cmpEmpORelationId='" + cmpEmpORelationId + '\'' +
                ", amountMap=" + amountMap +
                '}';
    }
}

/*
 * Carries the settings for one calculation run as a mutable bean: context, filter SQL, scheme info
 * and scheme name, calculation type, formula, task and cache ids, an item map and success
 * callbacks. Each setter stores the given reference and each getter returns it without copying, so
 * callers that share the item map or the callback list see changes made through either side. Only
 * calTable and clientNumber start with values; every other field stays null until it is set.
 */
package com.dornemex.shr.compensation.calculate.thread;

import com.dornemex.bos.Context;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.app.calculate.CmpCalTypeEnum;
import com.dornemex.shr.validaterule.formula.callback.IValidateRuleCallBack;

import java.util.List;
import java.util.Map;

/**
 * 计算数据类
 */
public class CalInitData {

    /**
     * Preset table and client strings that stay in place until setCalTable or setClientNumber
     * replaces them.
     */
    private String calTable = "T_HR_SCmpCalTable";
    private String clientNumber = "cmp_CTB";
    private Context ctx;
    private String filterSql;
    private CalSchemeInfo schemeInfo;
    private CmpCalTypeEnum calType;
    private String formulaId;
    private String cacheKey;
    private String calTaskId;
    private String taskBaseId;
    private String scheme;
    // 计算成功回调
    private List<IValidateRuleCallBack> calSuccessCallBacks;

    /**
     * Package-private rather than private, so classes in this package can read or replace the map
     * without going through the accessors.
     */
    Map<String, CmpItemInfo> itemMap;

    public String getCalTable() {
        return calTable;
    }

    public void setCalTable(String calTable) {
        this.calTable = calTable;
    }

    public String getClientNumber() {
        return clientNumber;
    }

    public void setClientNumber(String clientNumber) {
        this.clientNumber = clientNumber;
    }

    public Context getCtx() {
        return ctx;
    }

    public void setCtx(Context ctx) {
        this.ctx = ctx;
    }

    public String getFilterSql() {
        return filterSql;
    }

    public void setFilterSql(String filterSql) {
        this.filterSql = filterSql;
    }

    public CalSchemeInfo getSchemeInfo() {
        return schemeInfo;
    }

    public void setSchemeInfo(CalSchemeInfo schemeInfo) {
        this.schemeInfo = schemeInfo;
    }

    public CmpCalTypeEnum getCalType() {
        return calType;
    }

    public void setCalType(CmpCalTypeEnum calType) {
        this.calType = calType;
    }

    public Map<String, CmpItemInfo> getItemMap() {
        return itemMap;
    }

    public void setItemMap(Map<String, CmpItemInfo> itemMap) {
        this.itemMap = itemMap;
    }

    public String getFormulaId() {
        return formulaId;
    }

    public void setFormulaId(String formulaId) {
        this.formulaId = formulaId;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public String getCalTaskId() {
        return calTaskId;
    }

    public void setCalTaskId(String calTskId) {
        this.calTaskId = calTskId;
    }

    public String getTaskBaseId() {
        return taskBaseId;
    }

    public void setTaskBaseId(String taskBaseId) {
        this.taskBaseId = taskBaseId;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    /**
     * The getter and setter names are singular, but they handle the whole callback list, which is
     * null if it was never set.
     */
    public List<IValidateRuleCallBack> getCalSuccessCallBack() {
        return calSuccessCallBacks;
    }

    public void setCalSuccessCallBack(List<IValidateRuleCallBack> calSuccessCallBacks) {
        this.calSuccessCallBacks = calSuccessCallBacks;
    }

}

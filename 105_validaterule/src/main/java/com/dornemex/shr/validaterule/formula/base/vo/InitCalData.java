/*
 * Carries the inputs for setting up a formula calculation. InitCalFormulaImplCommon reads the
 * context, scheme id, preloaded formula collection, simulation flag and formula id list to decide
 * which formulas to load. CalculatorBusinessDataCommon reads the condition and main table to shape
 * the data-set query. Every field is plain mutable state behind a getter and setter.
 */
package com.dornemex.shr.validaterule.formula.base.vo;

import com.dornemex.bos.Context;
import com.dornemex.shr.validaterule.BaseFormulaCollection;

import java.util.Date;
import java.util.Map;

public class InitCalData {
    //初始化公式需要参数
    private static final long serialVersionUID = 1L;
    private Context ctx;
    private String schemeID;
    /**
     * When this collection is non-empty, searchCalFormula returns it directly and runs no query.
     */
    private BaseFormulaCollection calFormulaColl;
    private Map<String, Object> allCnSnMap;
    /**
     * This value is upper-cased and put in place of T_HR_SADJUSTSALARYAPPLYENTRY in the data-set
     * SQL, so it must be set before that SQL is built.
     */
    private String mainTable;
    private String lanType;
    private String configNum;
    private Map<String, String> assTable;
    /**
     * This value is inserted unchanged into CMP_SMT001.id in (...), so it must hold a
     * comma-separated list of quoted ids.
     */
    private String condition;
    //主表名称
    private String mainTableName;
    //主表别名
    private String mainTableAlias;
    private Date endDate;


    /**
     * When false, formula loading keeps only formulas flagged isCal = 1.
     */
    private boolean isSimulation;
    /**
     * An optional comma-separated list of formula ids placed in an id in (...) clause, where empty
     * or null means no id restriction.
     */
    private String calFormulas;
    //业务初始化传入的外部数据
    private Object outerData;
    private String uid;

    //表示是否含算法校验公式
    private boolean isContainsVerification;


    public InitCalData() {
    }
    /**
     * Sets only the context, scheme id and uid, and every other field stays null or false until
     * its setter is called.
     */
    public InitCalData(Context ctx, String schemeID, String uid) {
        this.ctx = ctx;
        this.schemeID = schemeID;
        this.uid = uid;
    }

    public Context getCtx() {
        return ctx;
    }

    public void setCtx(Context ctx) {
        this.ctx = ctx;
    }

    public String getSchemeID() {
        return schemeID;
    }

    public void setSchemeID(String schemeID) {
        this.schemeID = schemeID;
    }

    public BaseFormulaCollection getCalFormulaColl() {
        return calFormulaColl;
    }

    public void setCalFormulaColl(BaseFormulaCollection calFormulaColl) {
        this.calFormulaColl = calFormulaColl;
    }

    public Map<String, Object> getAllCnSnMap() {
        return allCnSnMap;
    }

    public void setAllCnSnMap(Map<String, Object> allCnSnMap) {
        this.allCnSnMap = allCnSnMap;
    }

    public String getMainTable() {
        return mainTable;
    }

    public void setMainTable(String mainTable) {
        this.mainTable = mainTable;
    }

    public String getLanType() {
        return lanType;
    }

    public void setLanType(String lanType) {
        this.lanType = lanType;
    }

    public String getConfigNum() {
        return configNum;
    }

    public void setConfigNum(String configNum) {
        this.configNum = configNum;
    }

    public Map<String, String> getAssTable() {
        return assTable;
    }

    public void setAssTable(Map<String, String> assTable) {
        this.assTable = assTable;
    }

    public String getCondition() {
        return condition;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public String getMainTableName() {
        return mainTableName;
    }

    public void setMainTableName(String mainTableName) {
        this.mainTableName = mainTableName;
    }

    public String getMainTableAlias() {
        return mainTableAlias;
    }

    public void setMainTableAlias(String mainTableAlias) {
        this.mainTableAlias = mainTableAlias;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public boolean isSimulation() {
        return isSimulation;
    }

    public void setSimulation(boolean simulation) {
        isSimulation = simulation;
    }

    public String getCalFormulas() {
        return calFormulas;
    }

    public void setCalFormulas(String calFormulas) {
        this.calFormulas = calFormulas;
    }

    public Object getOuterData() {
        return outerData;
    }

    public void setOuterData(Object outerData) {
        this.outerData = outerData;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public boolean isContainsVerification() {
        return isContainsVerification;
    }

    public void setContainsVerification(boolean containsVerification) {
        isContainsVerification = containsVerification;
    }
}

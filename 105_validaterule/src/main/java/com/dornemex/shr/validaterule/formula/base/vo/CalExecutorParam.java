/*
 * Holds the mutable parameters a calculation executor is given: context, scheme id, precision,
 * main table name and alias, calculation object, data set, secret-column set, header values and
 * the item code map. Each member is a plain getter or setter that stores and returns the reference
 * handed in, with no validation. Fields keep Java defaults until set, so precision starts at 0 and
 * isDataSecret at false.
 */
package com.dornemex.shr.validaterule.formula.base.vo;

import com.dornemex.bos.Context;
import com.dornemex.shr.validaterule.formula.SalaryCalFunction2;
import com.dornemex.shr.validaterule.formula.base.data.DataSet;

import java.util.Map;
import java.util.Set;

public class CalExecutorParam {
    //计发报酬模块参数
    private static final long serialVersionUID = 1L;
    private String calCategoryNum;
    private int precision;
    //主表名称
    private String mainTableName;
    //主表别名
    private String mainTableAlias;
    private Context ctx;

    //额外信息
    private String calMessage;
    //是否脱密取数
    private boolean isDataSecret;
    private String schemeID;
    private SalaryCalFunction2 calObj;
    private DataSet dataSet;

    //保密数据列集合
    private Set secColSet;

    //单据头数据集
    private Map<String, Object> editedItems;

    //薪资项目id和编码、名称对照集合
    private Map<String, Object> allCnSnMap;


    public String getCalCategoryNum() {
        return calCategoryNum;
    }

    public void setCalCategoryNum(String calCategoryNum) {
        this.calCategoryNum = calCategoryNum;
    }

    public int getPrecision() {
        return precision;
    }

    public void setPrecision(int precision) {
        this.precision = precision;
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

    public Context getCtx() {
        return ctx;
    }

    public void setCtx(Context ctx) {
        this.ctx = ctx;
    }

    public String getCalMessage() {
        return calMessage;
    }

    public void setCalMessage(String calMessage) {
        this.calMessage = calMessage;
    }

    public boolean isDataSecret() {
        return isDataSecret;
    }

    /**
     * The setter for the isDataSecret flag is named setDataSecret, following the JavaBean boolean
     * convention.
     */
    public void setDataSecret(boolean dataSecret) {
        isDataSecret = dataSecret;
    }

    public String getSchemeID() {
        return schemeID;
    }

    public void setSchemeID(String schemeID) {
        this.schemeID = schemeID;
    }

    public SalaryCalFunction2 getCalObj() {
        return calObj;
    }

    public void setCalObj(SalaryCalFunction2 calObj) {
        this.calObj = calObj;
    }

    public DataSet getDataSet() {
        return dataSet;
    }

    public void setDataSet(DataSet dataSet) {
        this.dataSet = dataSet;
    }

    /**
     * The set is raw, so the compiler does not check its element type and callers must agree on
     * what it holds.
     */
    public Set getSecColSet() {
        return secColSet;
    }

    public void setSecColSet(Set secColSet) {
        this.secColSet = secColSet;
    }

    public Map<String, Object> getEditedItems() {
        return editedItems;
    }

    public void setEditedItems(Map<String, Object> editedItems) {
        this.editedItems = editedItems;
    }

    /**
     * Returns the stored map itself, so a change made through it is seen by every holder of this
     * parameter object.
     */
    public Map<String, Object> getAllCnSnMap() {
        return allCnSnMap;
    }

    public void setAllCnSnMap(Map<String, Object> allCnSnMap) {
        this.allCnSnMap = allCnSnMap;
    }

    /**
     * Concatenates every field and calls toString on the context, data set, sets and maps. The
     * text can therefore be long and includes the secret-column and header values.
     */
    @Override
    public String toString() {
        return "CalExecutorParam{" +
                "calCategoryNum='" + calCategoryNum + '\'' +
                ", precision=" + precision +
                ", mainTableName='" + mainTableName + '\'' +
                ", mainTableAlias='" + mainTableAlias + '\'' +
                ", ctx=" + ctx +
                ", calMessage='" + calMessage + '\'' +
                ", isDataSecret=" + isDataSecret +
                ", schemeID='" + schemeID + '\'' +
                ", calObj=" + calObj +
                ", dataSet=" + dataSet +
                ", secColSet=" + secColSet +
                ", editedItems=" + editedItems +
                ", allCnSnMap=" + allCnSnMap +
                '}';
    }
}

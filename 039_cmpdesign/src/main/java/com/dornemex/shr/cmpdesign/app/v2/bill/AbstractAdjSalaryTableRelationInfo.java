/*
 * Holds one link between an adjustment rule (a CalSubmitSchemeInfo), two table names and an
 * integer suffix, all kept in the inherited ObjectBaseInfo property map. Each getter reads and
 * each setter writes a fixed string key, so renaming a key stops reads of values stored under the
 * old one.
 */
package com.dornemex.shr.cmpdesign.app.v2.bill;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.compensation.app.integrate.CalSubmitSchemeInfo;

import java.io.Serializable;

/**
 * 
 * 
 * 调薪表关系基类
 *
 */
public class AbstractAdjSalaryTableRelationInfo extends ObjectBaseInfo implements Serializable {
    public AbstractAdjSalaryTableRelationInfo() {
        this("id");
    }
    protected AbstractAdjSalaryTableRelationInfo(String pkField) {
        super(pkField);
    } 
    public CalSubmitSchemeInfo getAdjustSalaryRule(){
        return (CalSubmitSchemeInfo)get("adjustSalaryRule");
    }
    public void setAdjustSalaryRule(CalSubmitSchemeInfo item){
        put("adjustSalaryRule", item);
    }
    public String getBillEntryTableName(){
        return getString("billEntryTableName");
    }
    public void setBillEntryTableName(String item){
        setString("billEntryTableName", item);
    }
    /**
     * The suffix is read through getInt, so callers get a primitive int and never a null.
     */
    public int getSuffix(){
        return getInt("suffix");
    }
    public void setSuffix(int item){
        setInt("suffix", item);
    }
    public String getAdjustBaseTableName(){
        return getString("adjustBaseTableName");
    }
    public void setAdjustBaseTableName(String item){
        setString("adjustBaseTableName", item);
    }
    /**
     * Each call builds a new BOSObjectType from this class's fixed type code.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("24F620C4");
    }
}

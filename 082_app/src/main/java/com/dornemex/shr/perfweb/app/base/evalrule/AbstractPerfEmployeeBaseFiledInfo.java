/*
 * Holds one employee base field record keyed by pField rather than id, with pTableName, enable and
 * seq kept alongside it in the inherited store.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPerfEmployeeBaseFiledInfo extends ObjectBaseInfo implements Serializable 
{
    /**
     * Passes "pField" as the pk field name, the same key that setPField writes, while the sibling
     * records here pass "id".
     */
    public AbstractPerfEmployeeBaseFiledInfo()
    {
        this("pField");
    }
    protected AbstractPerfEmployeeBaseFiledInfo(String pkField)
    {
        super(pkField);
    }
    public String getPField() {
        return getString("pField");
    }
    public void setPField(String item) {
        setString("pField", item);
    }
    public String getPTableName() {
        return getString("pTableName");
    }
    public void setPTableName(String item) {
        setString("pTableName", item);
    }
    /**
     * enable is a plain String here, not an int converted through YesOrNoEnum as flags are in the
     * sibling records.
     */
    public String getEnable() {
        return getString("enable");
    }
    public void setEnable(String item) {
        setString("enable", item);
    }
    public int getSeq() {
        return getInt("seq");
    }
    public void setSeq(int item) {
        setInt("seq", item);
    }


    /**
     * Builds a new BOSObjectType from the fixed code on each call.
     */
    public BOSObjectType getBOSType() {
        return new BOSObjectType("DBD5A4F8");
    }
}

/*
 * Records, for one submit calculation scheme, a numeric suffix and two table names: one for the
 * calculation table and one for the bill entry table. Each value is kept under a string key in the
 * ObjectBaseInfo property storage.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractCalShemeTableRelationInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractCalShemeTableRelationInfo()
    {
        this("id");
    }
    protected AbstractCalShemeTableRelationInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 提交计算方案
     */
    public CalSubmitSchemeInfo getSubmitScheme()
    {
        return (CalSubmitSchemeInfo)get("submitScheme");
    }
    public void setSubmitScheme(CalSubmitSchemeInfo item)
    {
        put("submitScheme", item);
    }
    /**
     * 后缀
     */
    public int getSuffix()
    {
        return getInt("suffix");
    }
    /**
     * The suffix is a plain int with no range check, and this class does not combine it with the
     * table names.
     */
    public void setSuffix(int item)
    {
        setInt("suffix", item);
    }
    /**
     * 薪酬核算表名称
     */
    public String getCalShemeTableName()
    {
        return getString("calShemeTableName");
    }
    public void setCalShemeTableName(String item)
    {
        setString("calShemeTableName", item);
    }
    /**
     * 薪酬单据分录表名称
     */
    public String getBillEntryTableName()
    {
        return getString("billEntryTableName");
    }
    public void setBillEntryTableName(String item)
    {
        setString("billEntryTableName", item);
    }
    /**
     * Builds a new BOSObjectType from this relation's fixed code on each call.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("4A75E711");
    }
}

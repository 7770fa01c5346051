/*
 * Relation record that extends BaseItemRelationHRInfo with two plain-text fields, one for
 * applicable department names and one for applicable assigner names.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractResumeClipBaseRelationInfo extends com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo implements Serializable 
{
    public AbstractResumeClipBaseRelationInfo()
    {
        this("id");
    }
    protected AbstractResumeClipBaseRelationInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:简历剪贴关联部门人员's 适用部门名称 property 
     */
    public String getAbleDepartNames()
    {
        return getString("ableDepartNames");
    }
    public void setAbleDepartNames(String item)
    {
        setString("ableDepartNames", item);
    }
    /**
     * Object:简历剪贴关联部门人员's 适用对象名称 property 
     */
    public String getAbleAssignerNames()
    {
        return getString("ableAssignerNames");
    }
    public void setAbleAssignerNames(String item)
    {
        setString("ableAssignerNames", item);
    }
    /**
     * Each call builds a new BOSObjectType from a fixed code.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("F5271E0E");
    }
}

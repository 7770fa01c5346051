/*
 * Extends BaseItemRelationHRInfo with two text fields that hold department names and user names
 * for a resume category relation, each read and written under its own key.
 */
package com.dornemex.shr.recuritment;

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
     * Object: 简历主分类编码 's 使用部门(意向录用的部门） property 
     */
    public String getAbleDepartNames()
    {
        // The names are held as one string rather than as org references, so any joining or
        // splitting of several names is left to callers.
        return getString("ableDepartNames");
    }
    public void setAbleDepartNames(String item)
    {
        setString("ableDepartNames", item);
    }
    /**
     * Object: 简历主分类编码 's 使用人名称 property 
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
     * Object type
     */
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a constant string on each call.
        return new com.dornemex.bos.util.BOSObjectType("F5271E0E");
    }
}

/*
 * Links an offer template to organizations through the BaseItemRelationHRInfo base. It adds one
 * text key, "ableDepartNames", for the names of the departments allowed to use the template.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.BaseItemRelationHRInfo;

import java.io.Serializable;

/**
 * offer模板与组织关联对象基类
 * 
 */
public class AbstractOfferTemplateRelationInfo extends BaseItemRelationHRInfo implements Serializable
{
   public AbstractOfferTemplateRelationInfo()
    {
        this("id");
    }
    protected AbstractOfferTemplateRelationInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取能用部门名称
     *
     * @return
     */
    public String getAbleDepartNames()
    {
        // The names are a single String, so any splitting into separate departments happens
        // outside this class.
        return getString("ableDepartNames");
    }

    /**
     * 设置 能用部门名称
     *
     * @param item
     */
    public void setAbleDepartNames(String item)
    {
        setString("ableDepartNames", item);
    }

    /**
     * 获取类型
     */
    public BOSObjectType getBOSType()
    {
        // Returns a new BOSObjectType built from the same fixed string on every call.
        return new BOSObjectType("4859122E");
    }

}

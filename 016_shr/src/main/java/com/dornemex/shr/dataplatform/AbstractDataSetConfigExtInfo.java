/*
 * Extension record of a data-set configuration, built on ObjectBaseInfo rather than DataBaseInfo.
 * It carries extra text under "content" and points back to its owning DataSetConfigInfo under
 * "parent". That parent link is the only tie between the two records.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractDataSetConfigExtInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractDataSetConfigExtInfo()
    {
        this("id");
    }
    protected AbstractDataSetConfigExtInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 集合配置扩展表 's 内容 property 
     */
    public String getContent()
    {
        return getString("content");
    }
    public void setContent(String item)
    {
        setString("content", item);
    }
    /**
     * Object:集合配置扩展表 's 集合配置 property 
     */
    public DataSetConfigInfo getParent()
    {
        // The cast expects a DataSetConfigInfo under "parent".
        return (DataSetConfigInfo)get("parent");
    }
    public void setParent(DataSetConfigInfo item)
    {
        put("parent", item);
    }
    /**
     * Object: 集合配置扩展表 's BOS Type property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("948502C6");
    }
}

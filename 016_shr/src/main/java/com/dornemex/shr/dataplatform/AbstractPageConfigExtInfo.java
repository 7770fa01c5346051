/*
 * Extension record of a page configuration on ObjectBaseInfo. It carries extra text under
 * "content" and points back to its owning PageConfigInfo under "parent". That parent link is the
 * only tie between the two records.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractPageConfigExtInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractPageConfigExtInfo()
    {
        this("id");
    }
    protected AbstractPageConfigExtInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 界面配置扩展表 's 内容 property 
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
     * Object:界面配置扩展表 's 界面 property 
     */
    public PageConfigInfo getParent()
    {
        // The cast expects a PageConfigInfo under "parent".
        return (PageConfigInfo)get("parent");
    }
    public void setParent(PageConfigInfo item)
    {
        put("parent", item);
    }
    /**
     * Object: 界面配置扩展表 's BOS Type property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("D5142151");
    }
}

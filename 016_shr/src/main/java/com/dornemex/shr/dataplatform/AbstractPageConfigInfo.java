/*
 * Page configuration record on DataBaseInfo. It holds text in "content" and "extend", a preset
 * flag, and the owning UI id as a string under "uipk". Card configurations, page-card links and
 * page extension records link to it as an object, while it links to no record itself.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractPageConfigInfo extends DataBaseInfo implements Serializable 
{
    public AbstractPageConfigInfo()
    {
        this("id");
    }
    protected AbstractPageConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 页面设置表 's 内容 property 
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
     * Object: 页面设置表 's 是否预定义 property 
     */
    public boolean isIsPreSet()
    {
        // The key is "isPreSet" with a capital S, unlike the "isPreset" key of the other
        // configuration records. The accessor names follow that spelling.
        return getBoolean("isPreSet");
    }
    public void setIsPreSet(boolean item)
    {
        setBoolean("isPreSet", item);
    }
    /**
     * Object: 页面设置表 's 扩展 property 
     */
    public String getExtend()
    {
        return getString("extend");
    }
    public void setExtend(String item)
    {
        setString("extend", item);
    }
    /**
     * Object:页面设置表 's 所属UIpk property 
     */
    public String getUipk()
    {
        // The UI is held as a bare id string, not as a linked record.
        return getString("uipk");
    }
    public void setUipk(String item)
    {
        setString("uipk", item);
    }
    /**
     * Object: 页面设置表 's BOS Type property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("B2C7B2B0");
    }
}

/*
 * Holds one message-push configuration record as a keyed field bag inherited from ObjectBaseInfo.
 * Each getter and its setter share one key string, such as "appId" or "url", and go through the
 * base class's typed accessors. The catalog is kept as its int code and turned back into a
 * CloudHubMessageCatalog constant on read. getBOSType ties the record to type "B03E4D3F", the same
 * type the factory uses to build service handles.
 */
package com.dornemex.shr.compensation.app.config;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractCloudHubMessageConfigInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractCloudHubMessageConfigInfo()
    {
        // The default constructor names "id" as the primary-key field; subclasses can pass another
        // name through the protected constructor.
        this("id");
    }
    protected AbstractCloudHubMessageConfigInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 云枢纽消息配置 's 类型 property 
     */
    public com.dornemex.shr.compensation.app.config.CloudHubMessageCatalog getCatalog()
    {
        // Looks up the constant by the stored int, so a stored 3 comes back as PAY_SHEET.
        return com.dornemex.shr.compensation.app.config.CloudHubMessageCatalog.getEnum(getInt("catalog"));
    }
    public void setCatalog(com.dornemex.shr.compensation.app.config.CloudHubMessageCatalog item)
    {
		// A null argument leaves the earlier catalog value in place instead of clearing it.
		if (item != null) {
        setInt("catalog", item.getValue());
		}
    }
    /**
     * Object: 云枢纽消息配置 's 公众号名称 property 
     */
    public String getPubaccName()
    {
        return getString("pubaccName");
    }
    public void setPubaccName(String item)
    {
        setString("pubaccName", item);
    }
    /**
     * Object:云枢纽消息配置's APPID property 
     */
    public String getAppId()
    {
        return getString("appId");
    }
    public void setAppId(String item)
    {
        setString("appId", item);
    }
    /**
     * Object: 云枢纽消息配置 's 云枢纽EID property 
     */
    public String getEid()
    {
        return getString("eid");
    }
    public void setEid(String item)
    {
        setString("eid", item);
    }
    /**
     * Object: 云枢纽消息配置 's 是否私有化 property 
     */
    public boolean isIsPrivate()
    {
        return getBoolean("isPrivate");
    }
    public void setIsPrivate(boolean item)
    {
        setBoolean("isPrivate", item);
    }
    /**
     * Object:云枢纽消息配置's 推送消息地址 property 
     */
    public String getUrl()
    {
        return getString("url");
    }
    public void setUrl(String item)
    {
        setString("url", item);
    }
    /**
     * Object: 云枢纽消息配置 's 备注 property 
     */
    public String getRemark()
    {
        return getString("remark");
    }
    public void setRemark(String item)
    {
        setString("remark", item);
    }
    /**
     * Builds a new BOSObjectType on each call, with the same code that
     * CloudHubMessageConfigFactory passes to BOSObjectFactory.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("B03E4D3F");
    }
}

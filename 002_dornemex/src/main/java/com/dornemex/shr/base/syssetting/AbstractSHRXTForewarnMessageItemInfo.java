/*
 * Holds one forewarn message item as a set of named slots in the inherited DataBaseInfo store.
 * Each getter and setter pair reads and writes one slot, so the string key in both halves must
 * match. Text fields go through getString and setString. The link back to the owning
 * SHRXTForewarnMessageInfo is stored as an object through get and put and is cast on the way out.
 * getBOSType ties the object to its fixed type code.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSHRXTForewarnMessageItemInfo extends com.dornemex.eas.framework.DataBaseInfo implements Serializable 
{
    public AbstractSHRXTForewarnMessageItemInfo()
    {
        // Delegates to the protected constructor with "id" as the primary key field name. Callers
        // that need a different key field must use the protected form instead.
        this("id");
    }
    protected AbstractSHRXTForewarnMessageItemInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 预警消息明细 's 文本 property 
     */
    public String getTitle()
    {
        return getString("title");
    }
    public void setTitle(String item)
    {
        setString("title", item);
    }
    /**
     * Object: 预警消息明细 's 内容 property 
     */
    public String getText()
    {
        return getString("text");
    }
    public void setText(String item)
    {
        setString("text", item);
    }
    /**
     * Object:预警消息明细's 链接 property 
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
     * Object: 预警消息明细 's 应用ID property 
     */
    public String getAppid()
    {
        return getString("appid");
    }
    public void setAppid(String item)
    {
        setString("appid", item);
    }
    /**
     * Object: 预警消息明细 's 图标 property 
     */
    public String getPicName()
    {
        return getString("picName");
    }
    public void setPicName(String item)
    {
        setString("picName", item);
    }
    /**
     * Object: 预警消息明细 's 标题 property 
     */
    public String getTitlePic()
    {
        return getString("titlePic");
    }
    public void setTitlePic(String item)
    {
        setString("titlePic", item);
    }
    /**
     * Object: 预警消息明细 's 消息列表 property 
     */
    public String getListPic()
    {
        return getString("listPic");
    }
    public void setListPic(String item)
    {
        setString("listPic", item);
    }
    /**
     * Object: 预警消息明细 's 背景图 property 
     */
    public String getZip()
    {
        return getString("zip");
    }
    public void setZip(String item)
    {
        setString("zip", item);
    }
    /**
     * Object: 预警消息明细 's 预警消息 property 
     */
    public com.dornemex.shr.base.syssetting.SHRXTForewarnMessageInfo getForewarnmessage()
    {
        // The cast assumes only an SHRXTForewarnMessageInfo was put under this key. Any other type
        // stored there would fail here with a ClassCastException.
        return (com.dornemex.shr.base.syssetting.SHRXTForewarnMessageInfo)get("forewarnmessage");
    }
    public void setForewarnmessage(com.dornemex.shr.base.syssetting.SHRXTForewarnMessageInfo item)
    {
        put("forewarnmessage", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("24E62859");
    }
}

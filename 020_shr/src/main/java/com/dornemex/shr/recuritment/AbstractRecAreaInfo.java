/*
 * Holds an area record as five string entries in the ObjectBaseInfo property store: vid, parentId,
 * actualId, an area name and mokaId. The parent link is a plain string, not a reference, so a
 * hierarchy of areas can only be built by matching parentId strings in calling code; nothing here
 * resolves or checks that link. Every accessor reads or writes one key through getString and
 * setString.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractRecAreaInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractRecAreaInfo()
    {
        this("id");
    }
    protected AbstractRecAreaInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:地区's 编码 property 
     */
    public String getVid()
    {
        return getString("vid");
    }
    public void setVid(String item)
    {
        setString("vid", item);
    }
    /**
     * Object:地区's 上级ID property 
     */
    public String getParentId()
    {
        return getString("parentId");
    }
    public void setParentId(String item)
    {
        // Stored as text, with no lookup or check that a matching parent exists.
        setString("parentId", item);
    }
    /**
     * Object:地区's 实际ID property 
     */
    public String getActualId()
    {
        return getString("actualId");
    }
    public void setActualId(String item)
    {
        setString("actualId", item);
    }
    /**
     * Object:地区's 地区名称 property 
     */
    public String getAreaName()
    {
        return getString("areaName");
    }
    public void setAreaName(String item)
    {
        setString("areaName", item);
    }
    /**
     * Object:地区's Moka接口传输ID property 
     */
    public String getMokaId()
    {
        return getString("mokaId");
    }
    public void setMokaId(String item)
    {
        setString("mokaId", item);
    }
    @Override
    public BOSObjectType getBOSType()
    {
        // Builds a new BOSObjectType from a fixed key on each call.
        return new BOSObjectType("D7227159");
    }
}

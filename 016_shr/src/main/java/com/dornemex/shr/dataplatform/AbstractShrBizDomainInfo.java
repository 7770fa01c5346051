/*
 * Business domain record on TreeBaseInfo, so domains form a tree. Each node points to its parent
 * through "parent" and carries a preset flag. Card, data-set and variable configurations refer to
 * a domain through their own "domain" key.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.TreeBaseInfo;

import java.io.Serializable;

public class AbstractShrBizDomainInfo extends TreeBaseInfo implements Serializable 
{
    public AbstractShrBizDomainInfo()
    {
        this("id");
    }
    protected AbstractShrBizDomainInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:业务域表 's 上级 property 
     */
    public ShrBizDomainInfo getParent()
    {
        // The parent is typed as ShrBizDomainInfo, so a domain can only be placed under another
        // domain.
        return (ShrBizDomainInfo)get("parent");
    }
    public void setParent(ShrBizDomainInfo item)
    {
        put("parent", item);
    }
    /**
     * Object: 业务域表 's 预定义 property 
     */
    public boolean isIsPreset()
    {
        return getBoolean("isPreset");
    }
    public void setIsPreset(boolean item)
    {
        setBoolean("isPreset", item);
    }
    /**
     * Object: 业务域表 's BOS Type property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("ECEE8FB9");
    }
}

/*
 * Holds a field data-permission record on the inherited ObjectBaseInfo, with typed getters and
 * setters for the business-domain name, number and ID, and for the organisation-structure scheme.
 * The domain is stored as three plain strings rather than as a linked info object, while the
 * scheme is held as a whole StructureConfigSchemeInfo. getBOSType returns the type string that
 * BizTypeStructurePermFactory also uses.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.shr.baseconfig.StructureConfigSchemeInfo;

import java.io.Serializable;

public class AbstractBizTypeStructurePermInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractBizTypeStructurePermInfo()
    {
        this("id");
    }
    protected AbstractBizTypeStructurePermInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 字段数据权限 's 业务领域名称 property 
     */
    public String getBizDomainName()
    {
        return getString("bizDomainName");
    }
    public void setBizDomainName(String item)
    {
        setString("bizDomainName", item);
    }
    /**
     * Object: 字段数据权限 's 关联业务领域编码 property 
     */
    public String getBizDomainNumber()
    {
        return getString("bizDomainNumber");
    }
    public void setBizDomainNumber(String item)
    {
        setString("bizDomainNumber", item);
    }
    /**
     * Object: 字段数据权限 's 关联业务领域ID property 
     */
    public String getBizDomainId()
    {
        return getString("bizDomainId");
    }
    public void setBizDomainId(String item)
    {
        setString("bizDomainId", item);
    }
    /**
     * Object: 字段数据权限 's 组织结构 property 
     */
    public StructureConfigSchemeInfo getScheme()
    {
        // The cast is checked at run time, so the value under "scheme" has to be a
        // StructureConfigSchemeInfo, as setScheme ensures.
        return (StructureConfigSchemeInfo)get("scheme");
    }
    public void setScheme(StructureConfigSchemeInfo item)
    {
        put("scheme", item);
    }
    /**
     * This string matches the one in BizTypeStructurePermFactory, so the factory and this record
     * stay on one type only if both are changed together.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("59D2CED2");
    }
}

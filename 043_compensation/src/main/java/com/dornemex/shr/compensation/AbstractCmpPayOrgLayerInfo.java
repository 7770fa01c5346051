/*
 * Maps a pay-organisation level to an administrative organisation layer type. The only value
 * stored is that layer reference under "orgUnitLayer".
 */
package com.dornemex.shr.compensation;

import java.io.Serializable;

/**
 * 薪酬组织分级(CmpPayOrgLayer)
 */
public class AbstractCmpPayOrgLayerInfo   extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractCmpPayOrgLayerInfo()
    {
        this("id");
    }
    protected AbstractCmpPayOrgLayerInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * 获取行政组织层级
     */
    public com.dornemex.eas.basedata.org.OrgUnitLayerTypeInfo getOrgUnitLayer()
    {
        // The cast assumes the key holds an OrgUnitLayerTypeInfo; the setter places no limit
        // beyond its parameter type.
        return (com.dornemex.eas.basedata.org.OrgUnitLayerTypeInfo)get("orgUnitLayer");
    }
    /**
     * 设置行政组织层级
     */
    public void setOrgUnitLayer(com.dornemex.eas.basedata.org.OrgUnitLayerTypeInfo item)
    {
        put("orgUnitLayer", item);
    }
    public com.dornemex.bos.util.BOSObjectType getBOSType()
    {
        return new com.dornemex.bos.util.BOSObjectType("9C443F91");
    }
}

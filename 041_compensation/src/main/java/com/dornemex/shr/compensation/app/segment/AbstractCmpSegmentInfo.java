/*
 * Holds the top-level segment configuration record as an ObjectBaseInfo property map with five
 * string properties: source, table prefix, alias, main entity and main entity alias. The
 * column-base, filter and table records in this package point to it through their "cmpSegment"
 * property.
 */
package com.dornemex.shr.compensation.app.segment;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractCmpSegmentInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractCmpSegmentInfo()
    {
        this("id");
    }
    protected AbstractCmpSegmentInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 薪酬分段取数配置's 源头 property 
     */
    public String getSource()
    {
        return getString("source");
    }
    public void setSource(String item)
    {
        setString("source", item);
    }
    /**
     * Object:薪酬分段取数配置's 表头 property 
     */
    public String getTabPrefix()
    {
        // Each string accessor pair shares one key, so this getter returns exactly what
        // setTabPrefix stored.
        return getString("tabPrefix");
    }
    public void setTabPrefix(String item)
    {
        setString("tabPrefix", item);
    }
    /**
     * Object:薪酬分段取数配置's 别名 property 
     */
    public String getAlias()
    {
        return getString("alias");
    }
    public void setAlias(String item)
    {
        setString("alias", item);
    }
    /**
     * Object:薪酬分段取数配置's 主实体 property 
     */
    public String getMainEntity()
    {
        return getString("mainEntity");
    }
    public void setMainEntity(String item)
    {
        setString("mainEntity", item);
    }
    /**
     * Object:薪酬分段取数配置's 主实体别名 property 
     */
    public String getMainAlias()
    {
        return getString("mainAlias");
    }
    public void setMainAlias(String item)
    {
        setString("mainAlias", item);
    }
    public BOSObjectType getBOSType()
    {
        // Matches the code returned by AbstractCmpSegmentControllerBean.getBOSType.
        return new BOSObjectType("C5AC5ACA");
    }
}

/*
 * Holds one tree-node record as keyed values in the inherited ObjectBaseInfo store, where every
 * accessor reads or writes one property key. Name and alias are stored per locale. Parent,
 * service, the preset flag and the entity, query and uipk strings are stored as plain values. The
 * parent property holds another record of the same info type, so records can link into a tree, and
 * getBOSType returns the constant type tag for this entity.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractCustomExtendBizTreeInfo extends ObjectBaseInfo implements Serializable
{
    /**
     * Uses "id" as the primary key field name; subclasses can pass a different one through the
     * protected constructor.
     */
    public AbstractCustomExtendBizTreeInfo()
    {
        this("id");
    }
    protected AbstractCustomExtendBizTreeInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Passes a null Locale to the Locale overload, so the inherited get and put decide what a null
     * locale means.
     */
    public String getName()
    {
        return getName((Locale)null);
    }
    public void setName(String item)
    {
        setName(item, (Locale)null);
    }
    public String getName(Locale local)
    {
        return TypeConversionUtils.objToString(get("name", local));
    }
    public void setName(String item, Locale local)
    {
        put("name", item, local);
    }
    public String getAlias()
    {
        return getAlias((Locale)null);
    }
    public void setAlias(String item)
    {
        setAlias(item, (Locale)null);
    }
    public String getAlias(Locale local)
    {
        return TypeConversionUtils.objToString(get("alias", local));
    }
    public void setAlias(String item, Locale local)
    {
        put("alias", item, local);
    }
    /**
     * Casts the stored value, so anything other than a CustomExtendBizTreeInfo or null under
     * "parent" throws ClassCastException.
     */
    public CustomExtendBizTreeInfo getParent()
    {
        return (CustomExtendBizTreeInfo)get("parent");
    }
    public void setParent(CustomExtendBizTreeInfo item)
    {
        put("parent", item);
    }
    public ServiceInfo getService()
    {
        return (ServiceInfo)get("service");
    }
    public void setService(ServiceInfo item)
    {
        put("service", item);
    }
    public boolean isIsPreset()
    {
        return getBoolean("isPreset");
    }
    public void setIsPreset(boolean item)
    {
        setBoolean("isPreset", item);
    }
    public String getEntityFullName()
    {
        return getString("entityFullName");
    }
    public void setEntityFullName(String item)
    {
        setString("entityFullName", item);
    }
    public String getQueryFullName()
    {
        return getString("queryFullName");
    }
    public void setQueryFullName(String item)
    {
        setString("queryFullName", item);
    }
    public String getUipk()
    {
        return getString("uipk");
    }
    public void setUipk(String item)
    {
        setString("uipk", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("8D25922C");
    }
}

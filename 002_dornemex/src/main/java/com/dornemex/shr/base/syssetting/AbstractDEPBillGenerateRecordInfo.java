/*
 * Records a generated bill's entity: a locale-aware alias, the entity's full name, a ServiceInfo
 * reference and a PermItemInfo reference, all kept in the ObjectBaseInfo key-value store. The
 * alias accessors without a locale forward to the locale-aware ones, passing a null locale.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractDEPBillGenerateRecordInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable 
{
    public AbstractDEPBillGenerateRecordInfo()
    {
        this("id");
    }
    protected AbstractDEPBillGenerateRecordInfo(String pkField)
    {
        super(pkField);
    }
    public String getEntityAlias()
    {
        return getEntityAlias((Locale)null);
    }
    public void setEntityAlias(String item)
    {
        setEntityAlias(item, (Locale)null);
    }
    /**
     * Reads the entry stored under "entityAlias" for the given locale and converts it to a String
     * with TypeConversionUtils.objToString.
     */
    public String getEntityAlias(Locale local)
    {
        return TypeConversionUtils.objToString(get("entityAlias", local));
    }
    public void setEntityAlias(String item, Locale local)
    {
        put("entityAlias", item, local);
    }
    public String getEntityFullName()
    {
        return getString("entityFullName");
    }
    public void setEntityFullName(String item)
    {
        setString("entityFullName", item);
    }
    /**
     * The value under "serviceId" is returned as a ServiceInfo object cast from the store, not as
     * a string id.
     */
    public com.dornemex.shr.base.syssetting.ServiceInfo getServiceId()
    {
        return (com.dornemex.shr.base.syssetting.ServiceInfo)get("serviceId");
    }
    public void setServiceId(com.dornemex.shr.base.syssetting.ServiceInfo item)
    {
        put("serviceId", item);
    }
    public com.dornemex.eas.base.permission.PermItemInfo getPermission()
    {
        return (com.dornemex.eas.base.permission.PermItemInfo)get("permission");
    }
    public void setPermission(com.dornemex.eas.base.permission.PermItemInfo item)
    {
        put("permission", item);
    }

    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("206ABA42");
    }
}

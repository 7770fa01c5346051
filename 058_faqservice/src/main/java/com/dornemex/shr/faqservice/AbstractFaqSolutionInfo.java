/*
 * Value object for a record whose fields live in the ObjectBaseInfo property map under string
 * keys; each getter and setter reads or writes one key. The organisation is held as an
 * AdminOrgUnitInfo object, and the startup state is held as the int value of FaqSolutionStateEnum.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.framework.ObjectBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

public class AbstractFaqSolutionInfo extends ObjectBaseInfo implements Serializable
{
    public AbstractFaqSolutionInfo()
    {
        this("id");
    }
    protected AbstractFaqSolutionInfo(String pkField)
    {
        super(pkField);
        // An empty collection is stored at construction and no setter replaces it, so
        // getPermissionOrgans on a new object returns this same instance.
        put("permissionOrgans", new FaqSolutionPermOrgCollection());
    }
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    public String getCid()
    {
        return getString("cid");
    }
    public void setCid(String item)
    {
        setString("cid", item);
    }
    public FaqSolutionStateEnum getStartup()
    {
        return FaqSolutionStateEnum.getEnum(getInt("startup"));
    }
    public void setStartup(FaqSolutionStateEnum item)
    {
        // A null state is ignored rather than clearing the field, so any stored value stays in
        // place.
        if (item != null) {
            setInt("startup", item.getValue());
        }
    }
    public String getNumber()
    {
        return getString("number");
    }
    public void setNumber(String item)
    {
        setString("number", item);
    }
    public String getDescription()
    {
        // The plain overloads pass a null Locale to the locale-aware ones, so both read and write
        // the same description key.
        return getDescription((Locale)null);
    }
    public void setDescription(String item)
    {
        setDescription(item, (Locale)null);
    }
    public String getDescription(Locale local)
    {
        return TypeConversionUtils.objToString(get("description", local));
    }
    public void setDescription(String item, Locale local)
    {
        put("description", item, local);
    }
    public AdminOrgUnitInfo getOrgId()
    {
        return (AdminOrgUnitInfo)get("orgId");
    }
    public void setOrgId(AdminOrgUnitInfo item)
    {
        put("orgId", item);
    }
    public String getOrgName()
    {
        return getString("orgName");
    }
    public void setOrgName(String item)
    {
        setString("orgName", item);
    }
    public FaqSolutionPermOrgCollection getPermissionOrgans()
    {
        return (FaqSolutionPermOrgCollection)get("permissionOrgans");
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("88F14C69");
    }
}

/*
 * Holds a row that belongs to a scheme: two strings under ds and nx, plus a back reference under
 * scheme.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractManagerExSchemeEntryInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractManagerExSchemeEntryInfo()
    {
        this("id");
    }
    protected AbstractManagerExSchemeEntryInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:健康分录-卫生健康条件配置列表字段DS配置property's健康分录--卫生健康条件配置列表字段DS配置 
     */
    public String getDs()
    {
        // ds is kept as text here, not as a ManagerExDSItemInfo object as on the scheme-DS link
        // type, and no format is enforced.
        return getString("ds");
    }
    public void setDs(String item)
    {
        setString("ds", item);
    }
    /**
     * Object:健康分录--卫生健康条件配置列表字段NX配置property's健康分录--卫生健康条件配置列表字段NX配置 
     */
    public String getNx()
    {
        return getString("nx");
    }
    public void setNx(String item)
    {
        setString("nx", item);
    }
    /**
     * Object:所属方案property's所属方案 
     */
    public com.dornemex.shr.manager.ManagerExSchemeInfo getScheme()
    {
        // Cast on read, so only a ManagerExSchemeInfo may be stored under scheme.
        return (com.dornemex.shr.manager.ManagerExSchemeInfo)get("scheme");
    }
    public void setScheme(com.dornemex.shr.manager.ManagerExSchemeInfo item)
    {
        put("scheme", item);
    }
    /**
     * Object:'BOSType'property 
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("DF60E7FA");
    }

}

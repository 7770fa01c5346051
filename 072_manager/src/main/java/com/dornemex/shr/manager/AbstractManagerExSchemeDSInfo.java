/*
 * Links one ManagerExSchemeInfo to one ManagerExDSItemInfo, stored as objects under the scheme and
 * DS keys, so each record pairs a single scheme with a single DS item.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractManagerExSchemeDSInfo extends DataBaseInfo implements Serializable 
{
    public AbstractManagerExSchemeDSInfo()
    {
        this("id");
    }
    protected AbstractManagerExSchemeDSInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:DS配置property's DS配置 
     */
    public com.dornemex.shr.manager.ManagerExDSItemInfo getDS()
    {
        // The key is upper-case DS, which differs from the lower-case ds string key on the scheme
        // entry type; they are separate keys.
        return (com.dornemex.shr.manager.ManagerExDSItemInfo)get("DS");
    }
    public void setDS(com.dornemex.shr.manager.ManagerExDSItemInfo item)
    {
        put("DS", item);
    }
    /**
     * Object:员工健康录入方案property's员工健康录入方案 
     */
    public com.dornemex.shr.manager.ManagerExSchemeInfo getScheme()
    {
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
        return new BOSObjectType("811199E7");
    }

}

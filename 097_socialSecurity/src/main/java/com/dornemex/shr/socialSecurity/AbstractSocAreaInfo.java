/*
 * Describes an area item as a property bag inherited from the base item class. Each getter and
 * setter pair shares one string key, such as "upSocArea", so changing the key on only one side
 * breaks the pair. Pointing an area at another area through the parent property lets areas form a
 * tree.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSocAreaInfo extends com.dornemex.shr.base.syssetting.SHRBaseItemInfo implements Serializable 
{
    public AbstractSocAreaInfo()
    {
        this("id");
    }
    protected AbstractSocAreaInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object:薪酬福利项目's Id property 
     */
    public com.dornemex.bos.util.BOSUuid getId()
    {
        return getBOSUuid("id");
    }
    public void setId(com.dornemex.bos.util.BOSUuid item)
    {
        setBOSUuid("id", item);
    }
    /**
     * Object:薪酬福利项目's isEnable property 
     */
    public boolean isIsEnable()
    {
        return getBoolean("isEnable");
    }
    public void setIsEnable(boolean item)
    {
        setBoolean("isEnable", item);
    }
    /**
     * Object: 薪酬福利项目 's 上级项目 property 
     */
    public com.dornemex.shr.socialSecurity.SocAreaInfo getUpSocArea()
    {
        return (com.dornemex.shr.socialSecurity.SocAreaInfo)get("upSocArea");
    }
    public void setUpSocArea(com.dornemex.shr.socialSecurity.SocAreaInfo item)
    {
        put("upSocArea", item);
    }
    public BOSObjectType getBOSType()
    {
        // Builds a new type object on each call rather than returning a shared one.
        return new BOSObjectType("B2E0EB05");
    }
}

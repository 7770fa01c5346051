/*
 * Links a CmpIntelCatalogInfo to an entity name with an isOrigin flag, storing each value under a
 * named key in the base class's property storage. The no-arg constructor makes id the primary-key
 * field.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractCmpIntelCatEntityInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractCmpIntelCatEntityInfo()
    {
        this("id");
    }
    protected AbstractCmpIntelCatEntityInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo getCmpIntelCatalog()
    {
        // The cast assumes that only a CmpIntelCatalogInfo was stored under this key; any other
        // type fails here with ClassCastException.
        return (com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo)get("cmpIntelCatalog");
    }
    public void setCmpIntelCatalog(com.dornemex.shr.compensation.app.intelligent.CmpIntelCatalogInfo item)
    {
        put("cmpIntelCatalog", item);
    }
    public boolean isIsOrigin()
    {
        return getBoolean("isOrigin");
    }
    public void setIsOrigin(boolean item)
    {
        setBoolean("isOrigin", item);
    }
    public String getEntity()
    {
        return getString("entity");
    }
    public void setEntity(String item)
    {
        setString("entity", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("941E96F0");
    }
}

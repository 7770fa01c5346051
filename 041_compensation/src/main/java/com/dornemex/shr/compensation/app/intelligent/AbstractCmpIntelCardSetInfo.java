/*
 * Holds a catalog name, a visibility flag and a user id in the base class's keyed property
 * storage, each accessor reading or writing one named key. The no-arg constructor makes id the
 * primary-key field, and getBOSType returns a fixed type identifier.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractCmpIntelCardSetInfo extends DataBaseInfo implements Serializable 
{
    public AbstractCmpIntelCardSetInfo()
    {
        this("id");
    }
    protected AbstractCmpIntelCardSetInfo(String pkField)
    {
        super(pkField);
    }
    public String getCatalogName()
    {
        return getString("catalogName");
    }
    public void setCatalogName(String item)
    {
        setString("catalogName", item);
    }
    public boolean isIsVisible()
    {
        return getBoolean("isVisible");
    }
    public void setIsVisible(boolean item)
    {
        setBoolean("isVisible", item);
    }
    public String getUserId()
    {
        return getString("userId");
    }
    public void setUserId(String item)
    {
        setString("userId", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("005D2889");
    }
}

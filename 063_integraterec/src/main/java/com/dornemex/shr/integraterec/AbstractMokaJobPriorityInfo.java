/*
 * Holds one job priority record as named properties in the inherited ObjectBaseInfo map: a numeric
 * priorityId, a name and an isBuiltin flag. The "id" key field passed to the constructor is a
 * separate property from priorityId.
 */
package com.dornemex.shr.integraterec;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractMokaJobPriorityInfo extends com.dornemex.eas.framework.ObjectBaseInfo implements Serializable
{
    public AbstractMokaJobPriorityInfo()
    {
        this("id");
    }
    protected AbstractMokaJobPriorityInfo(String pkField)
    {
        super(pkField);
    }
    public int getPriorityId()
    {
        return getInt("priorityId");
    }
    public void setPriorityId(int item)
    {
        setInt("priorityId", item);
    }
    public String getName()
    {
        return getString("name");
    }
    public void setName(String item)
    {
        setString("name", item);
    }
    /**
     * isBuiltin is an int rather than a boolean, so callers decide which numbers mean built in.
     */
    public int getIsBuiltin()
    {
        return getInt("isBuiltin");
    }
    public void setIsBuiltin(int item)
    {
        // Any int is accepted; this class does not limit the flag to particular values.
        setInt("isBuiltin", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("AA4548EC");
    }
}

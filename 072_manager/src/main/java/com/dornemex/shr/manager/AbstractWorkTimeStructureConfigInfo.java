/*
 * Extends the manager basic-data type with an isInner flag and an entry collection that every
 * instance owns from construction.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractWorkTimeStructureConfigInfo extends ManagerBasicDataInfo implements Serializable
{
    public AbstractWorkTimeStructureConfigInfo()
    {
        this("id");
    }
    protected AbstractWorkTimeStructureConfigInfo(String pkField)
    {
        super(pkField);
        // Creating the collection here lets callers add rows to getEntrys() straight after
        // construction, with no setter needed.
        put("entrys", new WorkTimeStructureConfigFieldCollection());
    }
    public WorkTimeStructureConfigFieldCollection getEntrys()
    {
        return (WorkTimeStructureConfigFieldCollection)get("entrys");
    }
    public boolean isIsInner()
    {
        return getBoolean("isInner");
    }
    public void setIsInner(boolean item)
    {
        setBoolean("isInner", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("155B1A8A");
    }
}

/*
 * Extends ManagerBasicDataInfo with an inner flag and a TalentStdEntryCollection body under
 * entrys, which starts empty from the constructor.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractTalentStdInfo extends ManagerBasicDataInfo implements Serializable 
{
    public AbstractTalentStdInfo()
    {
        this("id");
    }
    protected AbstractTalentStdInfo(String pkField)
    {
        super(pkField);
        put("entrys", new TalentStdEntryCollection());
    }
    /**
     * Cast on read; rows are added to the returned collection, because no setter replaces it.
     */
    public TalentStdEntryCollection getEntrys()
    {
        return (TalentStdEntryCollection)get("entrys");
    }
    /**
     * Object:是否内置Property's 是否内置 
     */
    public boolean isIsInner()
    {
        return getBoolean("isInner");
    }
    public void setIsInner(boolean item)
    {
        setBoolean("isInner", item);
    }
    /**
     * Object:'BOSType'property 
     */
    @Override
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("63734C2A");
    }

}

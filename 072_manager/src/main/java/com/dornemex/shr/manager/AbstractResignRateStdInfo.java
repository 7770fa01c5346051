/*
 * Extends ManagerBasicDataInfo with an inner flag and a body of ResignRateStdEntryCollection rows
 * under entrys, which the constructor creates empty.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractResignRateStdInfo extends ManagerBasicDataInfo implements Serializable 
{
    public AbstractResignRateStdInfo()
    {
        this("id");
    }
    protected AbstractResignRateStdInfo(String pkField)
    {
        super(pkField);
        put("entrys", new ResignRateStdEntryCollection());
    }
    /**
     * There is no setter; rows are changed through the collection that the constructor put here.
     */
    public ResignRateStdEntryCollection getEntrys()
    {
        return (ResignRateStdEntryCollection)get("entrys");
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
        return new BOSObjectType("F6FC99A6");
    }

}

/*
 * Defines a diploma structure configuration whose rows are DiplomaStructureConfigFieldInfo
 * entries, kept in a collection under the entrys key, plus an isInner flag.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractDiplomaStructureConfigInfo extends ManagerBasicDataInfo implements Serializable
{
    public AbstractDiplomaStructureConfigInfo()
    {
        this("id");
    }
    protected AbstractDiplomaStructureConfigInfo(String pkField)
    {
        super(pkField);
        // Putting an empty collection here means getEntrys returns a usable collection right after
        // construction; there is no setter, so rows go into the returned collection.
        put("entrys", new DiplomaStructureConfigFieldCollection());
    }
    /**
     * Object: 学历构成方案 's 明细 property 
     */
    public DiplomaStructureConfigFieldCollection getEntrys()
    {
        return (DiplomaStructureConfigFieldCollection)get("entrys");
    }
    /**
     * Object:学历构成方案's 是否集团级方案(property) 
     */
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
        return new BOSObjectType("FC0A8D20");
    }
}

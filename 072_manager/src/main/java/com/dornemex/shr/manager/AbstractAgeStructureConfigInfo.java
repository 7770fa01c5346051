/*
 * Defines an age structure configuration whose rows are AgeStructureConfigFieldInfo entries, kept
 * in a collection under the entrys key, plus an isInner flag.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractAgeStructureConfigInfo extends ManagerBasicDataInfo implements Serializable
{
    public AbstractAgeStructureConfigInfo()
    {
        this("id");
    }
    protected AbstractAgeStructureConfigInfo(String pkField)
    {
        super(pkField);
        // Seeding an empty collection lets getEntrys return a usable collection right after
        // construction; there is no setter, so rows are added to that returned collection.
        put("entrys", new AgeStructureConfigFieldCollection());
    }
    /**
     * Object: 年龄构成方案 's 属性 property 
     */
    public AgeStructureConfigFieldCollection getEntrys()
    {
        return (AgeStructureConfigFieldCollection)get("entrys");
    }
    /**
     * Object:年龄构成方案's 是否启用集团方案(property) 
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
        return new BOSObjectType("B27E0263");
    }
}

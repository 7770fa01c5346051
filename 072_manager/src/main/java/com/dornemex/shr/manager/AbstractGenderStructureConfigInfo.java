/*
 * Defines a gender structure configuration whose rows are GenderStructureConfigFieldInfo entries,
 * kept in a collection under the entrys key, plus an isInner flag.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractGenderStructureConfigInfo extends ManagerBasicDataInfo implements Serializable
{
    public AbstractGenderStructureConfigInfo()
    {
        this("id");
    }
    protected AbstractGenderStructureConfigInfo(String pkField)
    {
        super(pkField);
        // Seeding an empty collection makes getEntrys usable right after construction; with no
        // setter, rows are added to the collection it returns.
        put("entrys", new GenderStructureConfigFieldCollection());
    }
    /**
     * Object: 性别构成方案 's 职类标准明细 property 
     */
    public GenderStructureConfigFieldCollection getEntrys()
    {
        return (GenderStructureConfigFieldCollection)get("entrys");
    }
    /**
     * Object:性别构成方案's 是否启用集团方案(property) 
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
        return new BOSObjectType("40E36FA7");
    }
}

/*
 * Represents one row of a gender structure configuration: a Genders value and a standard value,
 * linked to its GenderStructureConfigInfo through the parent key.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractGenderStructureConfigFieldInfo extends DataBaseInfo implements Serializable
{
    public AbstractGenderStructureConfigFieldInfo()
    {
        this("id");
    }
    protected AbstractGenderStructureConfigFieldInfo(String pkField)
    {
        super(pkField);
    }
    /**
     * Object: 性别构成方案字段表 's 父类 property 
     */
    public com.dornemex.shr.manager.GenderStructureConfigInfo getParent()
    {
        return (com.dornemex.shr.manager.GenderStructureConfigInfo)get("parent");
    }
    public void setParent(com.dornemex.shr.manager.GenderStructureConfigInfo item)
    {
        // Stores the owner reference as given, null included.
        put("parent", item);
    }
    /**
     * Object:性别构成方案字段表's 性别(property) 
     */
    public com.dornemex.eas.basedata.person.Genders getGender()
    {
        // Maps the stored int back through Genders.getEnum, so the key must hold the value that
        // setGender wrote.
        return com.dornemex.eas.basedata.person.Genders.getEnum(getInt("gender"));
    }
    public void setGender(com.dornemex.eas.basedata.person.Genders item)
    {
		if (item != null) {
        // A null gender is skipped, leaving any earlier value in place.
        setInt("gender", item.getValue());
		}
    }
    /**
     * Object:性别构成方案字段表's 标准值(property) 
     */
    public double getStdValue()
    {
        // Stored as a double, so fractional standard values are kept.
        return getDouble("stdValue");
    }
    public void setStdValue(double item)
    {
        setDouble("stdValue", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("5FEEF193");
    }
}

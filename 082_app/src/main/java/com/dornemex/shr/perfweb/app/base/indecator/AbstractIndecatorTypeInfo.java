/*
 * Holds one indicator type record as named entries in the property store it inherits, with typed
 * getters and setters that read and write each entry by a string key. A parent entry points to
 * another type, and level, long number, long name and parent type ids are kept beside it. Nothing
 * here keeps those values consistent with each other. The two enum properties are stored as ints
 * and turned back into enums on read.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;

import java.io.Serializable;

public class AbstractIndecatorTypeInfo extends SHRBaseItemInfo implements Serializable
{
    /**
     * Passes "id" as the primary key field name; subclasses choose another through the protected
     * constructor.
     */
    public AbstractIndecatorTypeInfo()
    {
        this("id");
    }
    protected AbstractIndecatorTypeInfo(String pkField)
    {
        super(pkField);
    }
    public IndecatorTypeInfo getParent()
    {
        // The cast means a value of any other type stored under "parent" throws ClassCastException
        // here.
        return (IndecatorTypeInfo)get("parent");
    }
    public void setParent(IndecatorTypeInfo item)
    {
        put("parent", item);
    }
    public boolean isIsLeaf()
    {
        return getBoolean("isLeaf");
    }
    public void setIsLeaf(boolean item)
    {
        setBoolean("isLeaf", item);
    }
    public IndTypeStatusEnum getStatus()
    {
        return IndTypeStatusEnum.getEnum(getInt("status"));
    }
    public void setStatus(IndTypeStatusEnum item)
    {
        // A null status is skipped, so the previously stored int stays rather than being cleared.
        if (item != null) {
            setInt("status", item.getValue());
        }
    }
    public ReferenceStatusEnum getRefStatus()
    {
        return ReferenceStatusEnum.getEnum(getInt("refStatus"));
    }
    public void setRefStatus(ReferenceStatusEnum item)
    {
        // Same null rule as setStatus: a null argument leaves the stored refStatus unchanged.
        if (item != null) {
            setInt("refStatus", item.getValue());
        }
    }
    public boolean isIsDefault()
    {
        return getBoolean("isDefault");
    }
    public void setIsDefault(boolean item)
    {
        setBoolean("isDefault", item);
    }
    public String getParentTypeIds()
    {
        return getString("parentTypeIds");
    }
    public void setParentTypeIds(String item)
    {
        setString("parentTypeIds", item);
    }
    public int getLevel()
    {
        return getInt("level");
    }
    public void setLevel(int item)
    {
        setInt("level", item);
    }
    public String getLongName()
    {
        return getString("longName");
    }
    public void setLongName(String item)
    {
        setString("longName", item);
    }
    public Object getDecription()
    {
        return get("decription");
    }
    public void setDecription(Object item)
    {
        put("decription", item);
    }
    public String getLongNumber()
    {
        return getString("longNumber");
    }
    public void setLongNumber(String item)
    {
        setString("longNumber", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("32B3D424");
    }
}

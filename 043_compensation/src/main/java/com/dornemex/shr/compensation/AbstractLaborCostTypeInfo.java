package com.dornemex.shr.compensation;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

/**
 * Represents one node of a tree of labor cost types on top of SHRBaseItemInfo. A node holds a leaf
 * flag, a level, a long number and a parent of the same concrete type. It also holds a display
 * name that can be stored and read per Locale.
 */
public class AbstractLaborCostTypeInfo extends SHRBaseItemInfo implements Serializable
{
    public AbstractLaborCostTypeInfo()
    {
        this("id");
    }
    protected AbstractLaborCostTypeInfo(String pkField)
    {
        super(pkField);
    }
    public boolean isIsLeaf()
    {
        return getBoolean("isLeaf");
    }
    public void setIsLeaf(boolean item)
    {
        setBoolean("isLeaf", item);
    }
    public int getLevel()
    {
        return getInt("level");
    }
    public void setLevel(int item)
    {
        setInt("level", item);
    }
    public String getLongNumber()
    {
        return getString("longNumber");
    }
    public void setLongNumber(String item)
    {
        setString("longNumber", item);
    }
    public LaborCostTypeInfo getParent()
    {
        return (LaborCostTypeInfo)get("parent");
    }
    public void setParent(LaborCostTypeInfo item)
    {
        put("parent", item);
    }
    /**
     * Delegates with a null Locale, so the plain and the locale-aware forms share one code path;
     * what a null locale selects is decided by the inherited store.
     */
    public String getDisplayName()
    {
        return getDisplayName((Locale)null);
    }
    public void setDisplayName(String item)
    {
        setDisplayName(item, (Locale)null);
    }
    public String getDisplayName(Locale local)
    {
        // The stored entry is passed through TypeConversionUtils.objToString, so the value is
        // converted to a String before it is returned.
        return TypeConversionUtils.objToString(get("displayName", local));
    }
    public void setDisplayName(String item, Locale local)
    {
        put("displayName", item, local);
    }
    /**
     * Builds a new BOSObjectType per call from this class's own type string.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("BFA59D95");
    }
}

/*
 * Holds one entry row of a work-time structure config in the inherited DataBaseInfo key store. The
 * row has a reference to its parent WorkTimeStructureConfigInfo, start and end work-time integers,
 * a locale-aware label and a double standard value. Each is read and written under a fixed string
 * key through the base class's typed accessors.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;
import com.dornemex.util.TypeConversionUtils;

import java.io.Serializable;
import java.util.Locale;

@SuppressWarnings("unchecked")
public class AbstractWorkTimeStructureConfigFieldInfo extends DataBaseInfo implements Serializable
{
    public AbstractWorkTimeStructureConfigFieldInfo()
    {
        this("id");
    }
    protected AbstractWorkTimeStructureConfigFieldInfo(String pkField)
    {
        super(pkField);
    }
    public WorkTimeStructureConfigInfo getParent()
    {
        // Returns the object stored under "parent" cast to WorkTimeStructureConfigInfo; any other
        // type stored under that key would throw ClassCastException here.
        return (WorkTimeStructureConfigInfo)get("parent");
    }
    public void setParent(WorkTimeStructureConfigInfo item)
    {
        put("parent", item);
    }
    /**
     * Start and end are plain ints, and nothing in this class checks that start is below end.
     */
    public int getStartWorkTime()
    {
        return getInt("startWorkTime");
    }
    public void setStartWorkTime(int item)
    {
        setInt("startWorkTime", item);
    }
    public int getEndWorkTime()
    {
        return getInt("endWorkTime");
    }
    public void setEndWorkTime(int item)
    {
        setInt("endWorkTime", item);
    }
    public String getLabel()
    {
        // The single-argument label methods delegate to the locale overloads with a null locale.
        return getLabel(null);
    }
    public void setLabel(String item)
    {
        setLabel(item, null);
    }
    public String getLabel(Locale local)
    {
        return TypeConversionUtils.objToString(get("label", local));
    }
    public void setLabel(String item, Locale local)
    {
        put("label", item, local);
    }
    public double getStdValue()
    {
        return getDouble("stdValue");
    }
    public void setStdValue(double item)
    {
        setDouble("stdValue", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("590D9C90");
    }
}

/*
 * Holds one summing dimension of a sum item configuration. It stores the owning configuration, a
 * dimension type kept as its integer code, a dimension id and a database name, each in a named
 * slot of the inherited property bag.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import com.dornemex.bos.util.BOSObjectType;

import java.io.Serializable;

public class AbstractSumDimensionInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractSumDimensionInfo()
    {
        this("id");
    }
    protected AbstractSumDimensionInfo(String pkField)
    {
        super(pkField);
    }
    public SumItemConfigInfo getSumItemConfig()
    {
        return (SumItemConfigInfo)get("sumItemConfig");
    }
    public void setSumItemConfig(SumItemConfigInfo item)
    {
        put("sumItemConfig", item);
    }
    public DimensionType getDimensionType()
    {
        // The type is stored as an int and turned back into a DimensionType through getEnum, so a
        // stored 10 reads back through DimensionType.getEnum(10).
        return DimensionType.getEnum(getInt("dimensionType"));
    }
    public void setDimensionType(DimensionType item)
    {
		// A null argument is ignored, so the code stored earlier stays in place instead of being
		// cleared.
		if (item != null) {
        setInt("dimensionType", item.getValue());
		}
    }
    public String getDimensionId()
    {
        return getString("dimensionId");
    }
    public void setDimensionId(String item)
    {
        setString("dimensionId", item);
    }
    public String getDbName()
    {
        return getString("dbName");
    }
    public void setDbName(String item)
    {
        setString("dbName", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("094FF3B3");
    }
}

/*
 * Holds one row of a sum item configuration. It links the parent configuration to a sum item and
 * to an accumulated submit item, records how values accumulate as an AccValType integer code, and
 * carries a database name. All of these live in named slots of the inherited property bag and are
 * read back with casts.
 */
package com.dornemex.shr.compensation.app.timepiece.schemeconfig;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.compensation.app.integrate.CalSubmitItemInfo;

import java.io.Serializable;

public class AbstractSumItemConfigEntryInfo extends com.dornemex.eas.framework.CoreBaseInfo implements Serializable 
{
    public AbstractSumItemConfigEntryInfo()
    {
        this("id");
    }
    protected AbstractSumItemConfigEntryInfo(String pkField)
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
    public CalSubmitItemInfo getSumItem()
    {
        return (CalSubmitItemInfo)get("sumItem");
    }
    public void setSumItem(CalSubmitItemInfo item)
    {
        put("sumItem", item);
    }
    public CalSubmitItemInfo getAccSubmitItemVal()
    {
        return (CalSubmitItemInfo)get("accSubmitItemVal");
    }
    public void setAccSubmitItemVal(CalSubmitItemInfo item)
    {
        put("accSubmitItemVal", item);
    }
    public AccValType getAccValType()
    {
        // The accumulation type is kept as its integer code. For example, setAccValType(GET_MAX)
        // stores 30, and this getter passes 30 to AccValType.getEnum.
        return AccValType.getEnum(getInt("accValType"));
    }
    public void setAccValType(AccValType item)
    {
		// A null argument is skipped, so the code stored earlier stays in place instead of being
		// cleared.
		if (item != null) {
        setInt("accValType", item.getValue());
		}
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
        return new BOSObjectType("6EAEB9CA");
    }
}

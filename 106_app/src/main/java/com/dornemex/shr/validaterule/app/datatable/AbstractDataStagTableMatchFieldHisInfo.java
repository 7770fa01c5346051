/*
 * Holds one history match-field row as keyed values: an index, a MatchRule type, a field number
 * string, an int under t_n and the dataTable link back to its DataStagTableHisInfo parent. It uses
 * the same keys as AbstractDataStagTableMatchFieldInfo and differs only in the parent type and the
 * BOS type.
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractDataStagTableMatchFieldHisInfo extends DataBaseInfo implements Serializable 
{
    public AbstractDataStagTableMatchFieldHisInfo()
    {
        this("id");
    }
    protected AbstractDataStagTableMatchFieldHisInfo(String pkField)
    {
        super(pkField);
    }
    public int getIndex()
    {
        return getInt("index");
    }
    public void setIndex(int item)
    {
        setInt("index", item);
    }
    public MatchRule getType()
    {
        return MatchRule.getEnum(getInt("type"));
    }
    public void setType(MatchRule item)
    {
		// A null MatchRule is skipped, so the earlier type stays stored. Non-null values are saved
		// as their int getValue() and decoded by MatchRule.getEnum in getType.
		if (item != null) {
        setInt("type", item.getValue());
		}
    }
    public String getFieldNum()
    {
        return getString("fieldNum");
    }
    public void setFieldNum(String item)
    {
        setString("fieldNum", item);
    }
    public int getT_n()
    {
        return getInt("t_n");
    }
    public void setT_n(int item)
    {
        setInt("t_n", item);
    }
    public com.dornemex.shr.validaterule.app.datatable.DataStagTableHisInfo getDataTable()
    {
        return (com.dornemex.shr.validaterule.app.datatable.DataStagTableHisInfo)get("dataTable");
    }
    public void setDataTable(com.dornemex.shr.validaterule.app.datatable.DataStagTableHisInfo item)
    {
        put("dataTable", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("4C294894");
    }
}

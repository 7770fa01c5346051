/*
 * Holds one match-field row of a current staging table as keyed values on a DataBaseInfo: an
 * index, a MatchRule type, a field number string, an int under t_n and the dataTable link to its
 * DataStagTableInfo parent.
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractDataStagTableMatchFieldInfo extends DataBaseInfo implements Serializable 
{
    public AbstractDataStagTableMatchFieldInfo()
    {
        this("id");
    }
    protected AbstractDataStagTableMatchFieldInfo(String pkField)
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
    /**
     * Decodes the int stored under type through MatchRule.getEnum. setType writes item.getValue()
     * to that key, and a null item leaves the key unchanged.
     */
    public MatchRule getType()
    {
        return MatchRule.getEnum(getInt("type"));
    }
    public void setType(MatchRule item)
    {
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
    public com.dornemex.shr.validaterule.app.datatable.DataStagTableInfo getDataTable()
    {
        return (com.dornemex.shr.validaterule.app.datatable.DataStagTableInfo)get("dataTable");
    }
    public void setDataTable(com.dornemex.shr.validaterule.app.datatable.DataStagTableInfo item)
    {
        put("dataTable", item);
    }
    /**
     * Fixed type string, distinct from the one the history variant returns.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("9B01B61E");
    }
}

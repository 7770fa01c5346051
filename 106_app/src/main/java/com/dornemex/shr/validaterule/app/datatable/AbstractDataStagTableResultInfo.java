/*
 * Holds one result row of a current staging table as keyed values on a DataBaseInfo: two ints
 * stored under index and r_n, and the dataTable link to its parent DataStagTableInfo. Each getter
 * reads the key its setter writes.
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractDataStagTableResultInfo extends DataBaseInfo implements Serializable 
{
    public AbstractDataStagTableResultInfo()
    {
        this("id");
    }
    protected AbstractDataStagTableResultInfo(String pkField)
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
    public int getR_n()
    {
        return getInt("r_n");
    }
    public void setR_n(int item)
    {
        setInt("r_n", item);
    }
    /**
     * Casts the value under dataTable to DataStagTableInfo, so a value of another type stored
     * under that key throws ClassCastException.
     */
    public com.dornemex.shr.validaterule.app.datatable.DataStagTableInfo getDataTable()
    {
        return (com.dornemex.shr.validaterule.app.datatable.DataStagTableInfo)get("dataTable");
    }
    public void setDataTable(com.dornemex.shr.validaterule.app.datatable.DataStagTableInfo item)
    {
        put("dataTable", item);
    }
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("04F3B086");
    }
}

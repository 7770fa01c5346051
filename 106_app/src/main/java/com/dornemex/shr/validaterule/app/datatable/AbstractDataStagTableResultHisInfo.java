/*
 * Holds one history result row as keyed values on a DataBaseInfo: two ints stored under index and
 * r_n, and the dataTable link to its parent DataStagTableHisInfo. Each getter reads the key its
 * matching setter writes, so renaming a key means changing both.
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.DataBaseInfo;

import java.io.Serializable;

public class AbstractDataStagTableResultHisInfo extends DataBaseInfo implements Serializable 
{
    public AbstractDataStagTableResultHisInfo()
    {
        this("id");
    }
    protected AbstractDataStagTableResultHisInfo(String pkField)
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
     * Casts whatever is stored under dataTable to DataStagTableHisInfo, so a value of another type
     * stored there would throw ClassCastException here.
     */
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
        return new BOSObjectType("426C552C");
    }
}

/*
 * Holds one current data row on a plain ObjectBaseInfo. Its only own value is the dataTable key,
 * which links it to its parent DataStagTableInfo.
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractDataStagTableMRInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractDataStagTableMRInfo()
    {
        this("id");
    }
    protected AbstractDataStagTableMRInfo(String pkField)
    {
        super(pkField);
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
     * Returns a fresh BOSObjectType on each call, distinct from the history row's string.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("E5B4926E");
    }
}

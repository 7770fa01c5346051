/*
 * Holds one history data row on a plain ObjectBaseInfo rather than a DataBaseInfo. Its only own
 * value is the dataTable key, which links it to its parent DataStagTableHisInfo.
 */
package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.ObjectBaseInfo;

import java.io.Serializable;

public class AbstractDataStagTableMRHisInfo extends ObjectBaseInfo implements Serializable 
{
    public AbstractDataStagTableMRHisInfo()
    {
        this("id");
    }
    protected AbstractDataStagTableMRHisInfo(String pkField)
    {
        super(pkField);
    }
    public com.dornemex.shr.validaterule.app.datatable.DataStagTableHisInfo getDataTable()
    {
        return (com.dornemex.shr.validaterule.app.datatable.DataStagTableHisInfo)get("dataTable");
    }
    public void setDataTable(com.dornemex.shr.validaterule.app.datatable.DataStagTableHisInfo item)
    {
        put("dataTable", item);
    }
    /**
     * Returns a fresh BOSObjectType on each call, with the type string for this row entity.
     */
    public BOSObjectType getBOSType()
    {
        return new BOSObjectType("105D4A44");
    }
}

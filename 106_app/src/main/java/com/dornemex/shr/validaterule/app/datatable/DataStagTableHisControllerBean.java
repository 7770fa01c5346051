package com.dornemex.shr.validaterule.app.datatable;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.DataBaseControllerBean;

/**
 * Controller bean of the history copies of data staging tables (DataStagTableHis, with their match fields, results
 * and data rows): reads, saves, partly updates and deletes them through the data-base behaviour for
 * DataStagTableControllerBean.
 */
public class DataStagTableHisControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("D0DDABC9");
    }

    public DataStagTableHisCollection getDataStagTableHisCollection(Context ctx, String oql) throws BOSException
    {
        return (DataStagTableHisCollection) _getCollection(ctx, null, oql).cast(DataStagTableHisCollection.class);
    }
}

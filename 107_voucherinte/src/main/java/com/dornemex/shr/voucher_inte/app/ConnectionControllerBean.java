package com.dornemex.shr.voucher_inte.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.voucher_inte.ConnectionCollection;

/**
 * Server side of IConnection: the voucher interface's outside database connections; kept by the platform's object store (043 CmpEASDbUtil.getVoucherInteConnection reads them by name).
 */
public class ConnectionControllerBean extends DataBaseControllerBean
{
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("0111CE73");
    }

    public ConnectionCollection getConnectionCollection(Context ctx) throws BOSException
    {
        return (ConnectionCollection) getCollection(ctx).cast(ConnectionCollection.class);
    }

    public ConnectionCollection getConnectionCollection(Context ctx, String oql) throws BOSException
    {
        return (ConnectionCollection) getCollection(ctx, oql).cast(ConnectionCollection.class);
    }
}

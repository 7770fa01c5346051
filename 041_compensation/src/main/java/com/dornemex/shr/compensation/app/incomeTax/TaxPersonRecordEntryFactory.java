/*
 * Supplies ITaxPersonRecordEntry business objects, either as remote proxies or as local instances
 * bound to a Context or a session ID. All four accessors resolve the same BOSObjectType code. The
 * controller bean uses the local Context form to read and query entries.
 */
package com.dornemex.shr.compensation.app.incomeTax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxPersonRecordEntryFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private TaxPersonRecordEntryFactory()
    {
    }
    public static ITaxPersonRecordEntry getRemoteInstance() throws BOSException
    {
        return (ITaxPersonRecordEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F8F80BEF"), ITaxPersonRecordEntry.class);
    }
    /**
     * Builds the same remote proxy, but with the given object context attached.
     */
    public static ITaxPersonRecordEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ITaxPersonRecordEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F8F80BEF"), ITaxPersonRecordEntry.class, objectCtx);
    }
    public static ITaxPersonRecordEntry getLocalInstance(Context ctx) throws BOSException
    {
        return (ITaxPersonRecordEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F8F80BEF"));
    }
    public static ITaxPersonRecordEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (ITaxPersonRecordEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F8F80BEF"));
    }
}

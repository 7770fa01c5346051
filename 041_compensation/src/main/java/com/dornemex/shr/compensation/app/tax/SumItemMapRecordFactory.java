/*
 * Static factory that returns ISumItemMapRecord instances from BOSObjectFactory, either remote or
 * local, all built from the same BOSObjectType string so every variant yields the same business
 * object type.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

public class SumItemMapRecordFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private SumItemMapRecordFactory()
    {
    }
    /**
     * Remote proxy with no caller-supplied context.
     */
    public static com.dornemex.shr.compensation.app.tax.ISumItemMapRecord getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.ISumItemMapRecord) BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("0E3AA3F4"), com.dornemex.shr.compensation.app.tax.ISumItemMapRecord.class);
    }
    /**
     * Remote proxy that carries the given object context.
     */
    public static com.dornemex.shr.compensation.app.tax.ISumItemMapRecord getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.ISumItemMapRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("0E3AA3F4"), com.dornemex.shr.compensation.app.tax.ISumItemMapRecord.class, objectCtx);
    }
    /**
     * Local instance bound to a server-side Context; this call passes no interface class, and the
     * result is cast to ISumItemMapRecord.
     */
    public static com.dornemex.shr.compensation.app.tax.ISumItemMapRecord getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.ISumItemMapRecord) BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("0E3AA3F4"));
    }
    /**
     * Same as above but identified by a session ID instead of a Context.
     */
    public static com.dornemex.shr.compensation.app.tax.ISumItemMapRecord getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.ISumItemMapRecord) BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("0E3AA3F4"));
    }
}

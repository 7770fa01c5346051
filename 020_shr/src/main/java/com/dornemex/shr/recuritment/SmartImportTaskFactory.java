/*
 * Static factory that returns ISmartImportTask implementations from BOSObjectFactory, all keyed by
 * the BOSObjectType id "EB10AD8F". The remote variants also pass the interface class, and the
 * local variants pass a Context or a session id instead. The id string appears in every method, so
 * any change to it must be made in all four places. The private constructor keeps the class from
 * being instantiated.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SmartImportTaskFactory
{
    private SmartImportTaskFactory()
    {
    }
    /**
     * Remote lookup with no caller context. Only the type id and the interface class are given to
     * the framework.
     */
    public static com.dornemex.shr.recuritment.ISmartImportTask getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISmartImportTask) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType(
                "EB10AD8F"), com.dornemex.shr.recuritment.ISmartImportTask.class);
    }
    /**
     * Same as getRemoteInstance, but the given objectCtx is forwarded along with the type id and
     * interface class.
     */
    public static com.dornemex.shr.recuritment.ISmartImportTask getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISmartImportTask) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
                "EB10AD8F"), com.dornemex.shr.recuritment.ISmartImportTask.class, objectCtx);
    }
    /**
     * Local creation bound to an existing Context. No interface class is passed here, and the
     * result is cast to ISmartImportTask.
     */
    public static com.dornemex.shr.recuritment.ISmartImportTask getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISmartImportTask) BOSObjectFactory.createBOSObject(
                ctx, new BOSObjectType("EB10AD8F"));
    }
    /**
     * Overload that identifies the caller by session id string instead of a Context.
     */
    public static com.dornemex.shr.recuritment.ISmartImportTask getLocalInstance(
            String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISmartImportTask) BOSObjectFactory.createBOSObject(
                sessionID, new BOSObjectType("EB10AD8F"));
    }
}

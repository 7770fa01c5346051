/*
 * Static entry points for obtaining an IBatchAdjustHrEntry. There are two remote variants, one of
 * them with an object context, and two local variants bound to a Context or a session ID. All four
 * build the type from the same key string and cast the created object to the interface.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class BatchAdjustHrEntryFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private BatchAdjustHrEntryFactory()
    {
    }
    public static com.dornemex.shr.cmpdesign.IBatchAdjustHrEntry getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.IBatchAdjustHrEntry) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("3E897049"), com.dornemex.shr.cmpdesign.IBatchAdjustHrEntry.class);
    }
    public static com.dornemex.shr.cmpdesign.IBatchAdjustHrEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.IBatchAdjustHrEntry) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("3E897049"), com.dornemex.shr.cmpdesign.IBatchAdjustHrEntry.class, objectCtx);
    }
    public static com.dornemex.shr.cmpdesign.IBatchAdjustHrEntry getLocalInstance(Context ctx) throws BOSException
    {
        // No interface class is passed here, so the cast is the only check that the created object
        // implements IBatchAdjustHrEntry.
        return (com.dornemex.shr.cmpdesign.IBatchAdjustHrEntry) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("3E897049"));
    }
    public static com.dornemex.shr.cmpdesign.IBatchAdjustHrEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.IBatchAdjustHrEntry) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("3E897049"));
    }
}

/*
 * Creates IFixAdjustSalaryRecordFacade instances through BOSObjectFactory, using the CCA5CE77 type
 * string in each of its four methods. Instances are either remote objects, with or without an
 * object context, or local objects bound to a Context or a session ID.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FixAdjustSalaryRecordFacadeFactory
{
    /**
     * The private constructor leaves only the static methods usable.
     */
    private FixAdjustSalaryRecordFacadeFactory()
    {
    }
    public static IFixAdjustSalaryRecordFacade getRemoteInstance() throws BOSException
    {
        // The remote variants pass the interface class along with the type, and the result is cast
        // to that interface.
        return (IFixAdjustSalaryRecordFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("CCA5CE77"), IFixAdjustSalaryRecordFacade.class);
    }
    public static IFixAdjustSalaryRecordFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IFixAdjustSalaryRecordFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("CCA5CE77"), IFixAdjustSalaryRecordFacade.class, objectCtx);
    }
    public static IFixAdjustSalaryRecordFacade getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation passes only the context and the type, so the created object must
        // implement IFixAdjustSalaryRecordFacade or the cast throws.
        return (IFixAdjustSalaryRecordFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("CCA5CE77"));
    }
    public static IFixAdjustSalaryRecordFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IFixAdjustSalaryRecordFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("CCA5CE77"));
    }
}

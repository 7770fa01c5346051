/*
 * Creates IFixAdjustSalaryRecord instances through BOSObjectFactory with the 9EF0837D type string
 * that FixAdjustSalaryRecord.getType also returns. Instances are either remote, optionally with an
 * object context, or local, tied to a Context or a session ID.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FixAdjustSalaryRecordFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private FixAdjustSalaryRecordFactory()
    {
    }
    public static IFixAdjustSalaryRecord getRemoteInstance() throws BOSException
    {
        return (IFixAdjustSalaryRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9EF0837D"), IFixAdjustSalaryRecord.class);
    }
    public static IFixAdjustSalaryRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IFixAdjustSalaryRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9EF0837D"), IFixAdjustSalaryRecord.class, objectCtx);
    }
    public static IFixAdjustSalaryRecord getLocalInstance(Context ctx) throws BOSException
    {
        // Only the type string decides the object created here, so the result must implement
        // IFixAdjustSalaryRecord for the cast to succeed.
        return (IFixAdjustSalaryRecord) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9EF0837D"));
    }
    public static IFixAdjustSalaryRecord getLocalInstance(String sessionID) throws BOSException
    {
        return (IFixAdjustSalaryRecord) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9EF0837D"));
    }
}

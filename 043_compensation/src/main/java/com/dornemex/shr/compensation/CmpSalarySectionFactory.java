/*
 * Static factory that hands out ICmpSalarySection business objects through BOSObjectFactory,
 * always with the same BOSObjectType id. The two remote methods return an object typed by the
 * interface, one of them bound to a caller-supplied object context. The two local methods create
 * the object from a server Context or from a session id string. A private constructor blocks
 * instantiation.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpSalarySectionFactory
{
    /**
     * Private so that the class is used only through its static methods.
     */
    private CmpSalarySectionFactory()
    {
    }
    public static com.dornemex.shr.compensation.ICmpSalarySection getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSalarySection)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("CB0D74B7"), com.dornemex.shr.compensation.ICmpSalarySection.class);
    }
    public static com.dornemex.shr.compensation.ICmpSalarySection getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSalarySection)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("CB0D74B7"), com.dornemex.shr.compensation.ICmpSalarySection.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.ICmpSalarySection getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSalarySection)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("CB0D74B7"));
    }
    public static com.dornemex.shr.compensation.ICmpSalarySection getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSalarySection)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("CB0D74B7"));
    }
}

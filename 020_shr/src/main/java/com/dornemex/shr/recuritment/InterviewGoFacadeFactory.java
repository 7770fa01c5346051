/*
 * Static-only factory that builds IInterviewGoFacade objects through BOSObjectFactory, using the
 * type code that InterviewGoFacade.getType returns in all four methods. The remote variants
 * request a remote object, optionally bound to a caller-supplied object context. The local
 * variants create one from a Context or a session name.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class InterviewGoFacadeFactory
{
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private InterviewGoFacadeFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IInterviewGoFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IInterviewGoFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("10F0495F"), com.dornemex.shr.recuritment.IInterviewGoFacade.class);
    }

    public static com.dornemex.shr.recuritment.IInterviewGoFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // objectCtx is handed to BOSObjectFactory without a check, along with the interface class
        // the proxy must implement.
        return (com.dornemex.shr.recuritment.IInterviewGoFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("10F0495F"), com.dornemex.shr.recuritment.IInterviewGoFacade.class, objectCtx);
    }

    public static com.dornemex.shr.recuritment.IInterviewGoFacade getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants pass no interface class, only the type code, and cast the returned
        // object to IInterviewGoFacade.
        return (com.dornemex.shr.recuritment.IInterviewGoFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("10F0495F"));
    }

    public static com.dornemex.shr.recuritment.IInterviewGoFacade getLocalInstance(String sessionName) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IInterviewGoFacade)BOSObjectFactory.createBOSObject(sessionName, new BOSObjectType("10F0495F"));
    }

}

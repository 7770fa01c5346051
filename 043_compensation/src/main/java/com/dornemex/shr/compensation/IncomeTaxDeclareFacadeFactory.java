/*
 * Static factory for IIncomeTaxDeclareFacade objects. It creates them remotely, with or without an
 * object context, or locally from a Context or a session ID, and all four ways build the type
 * named by one shared code.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class IncomeTaxDeclareFacadeFactory
{
    /**
     * Private so that the class serves only as a holder of static methods.
     */
    private IncomeTaxDeclareFacadeFactory()
    {
    }
    public static com.dornemex.shr.compensation.IIncomeTaxDeclareFacade getRemoteInstance() throws BOSException
    {
        // The code string here and in the other three methods must equal the one
        // IncomeTaxDeclareFacade.getType returns.
        return (IIncomeTaxDeclareFacade)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("EEA209A4"), IIncomeTaxDeclareFacade.class);
    }
    public static com.dornemex.shr.compensation.IIncomeTaxDeclareFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IIncomeTaxDeclareFacade)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("EEA209A4"), IIncomeTaxDeclareFacade.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.IIncomeTaxDeclareFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (IIncomeTaxDeclareFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("EEA209A4"));
    }
    public static com.dornemex.shr.compensation.IIncomeTaxDeclareFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IIncomeTaxDeclareFacade)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("EEA209A4"));
    }
}

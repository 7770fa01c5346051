/*
 * Static entry points that obtain an ICmpSalaryDataPermFacade from BOSObjectFactory, either as a
 * remote object, with or without an object context, or as a local one from a Context or a session
 * ID. All four methods use the type string that CmpSalaryDataPermFacade.getType returns, so that
 * string must stay the same in all four methods and in getType.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class CmpSalaryDataPermFacadeFactory
{
	/**
	 * Private constructor; the class is only a holder for static methods.
	 */
	private CmpSalaryDataPermFacadeFactory()
	{
	}
    public static com.dornemex.shr.compensation.ICmpSalaryDataPermFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSalaryDataPermFacade)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("E31314E2"), com.dornemex.shr.compensation.ICmpSalaryDataPermFacade.class);
    }

    public static com.dornemex.shr.compensation.ICmpSalaryDataPermFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSalaryDataPermFacade)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("E31314E2"), com.dornemex.shr.compensation.ICmpSalaryDataPermFacade.class, objectCtx);
    }

    /**
     * Local creation passes the context and the type only, without the interface class that the
     * remote methods add.
     */
    public static com.dornemex.shr.compensation.ICmpSalaryDataPermFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSalaryDataPermFacade)com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("E31314E2"));
    }
    public static com.dornemex.shr.compensation.ICmpSalaryDataPermFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpSalaryDataPermFacade)com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("E31314E2"));
    }
}

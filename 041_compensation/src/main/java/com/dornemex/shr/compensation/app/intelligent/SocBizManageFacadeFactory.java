/*
 * Static factory for ISocBizManageFacade instances, all keyed by the same BOS object type id that
 * SocBizManageFacade returns from getType. The remote variants go through BOSObjectFactory's
 * remote creation, one with an explicit object context; the local variants build the object from a
 * Context or from a session id.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * Facade的工厂类
 */
public class SocBizManageFacadeFactory
{
    /**
     * Private constructor; the class is used only through its static methods.
     */
    private SocBizManageFacadeFactory(){}
    public static com.dornemex.shr.compensation.app.intelligent.ISocBizManageFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ISocBizManageFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("195D8684"), ISocBizManageFacade.class);
    }
    public static com.dornemex.shr.compensation.app.intelligent.ISocBizManageFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ISocBizManageFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("195D8684"), ISocBizManageFacade.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.app.intelligent.ISocBizManageFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ISocBizManageFacade)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("195D8684"));
    }

	public static ISocBizManageFacade getLocalInstance(String sessionID) throws BOSException {
		// Unlike the overload above, the local object is resolved from a session id rather than a
		// Context.
		return (ISocBizManageFacade)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("195D8684"));
	}

}

/*
 * Static entry points that build IBizManageMessageFacade objects through BOSObjectFactory. They
 * create remote instances, optionally with an object context, or local ones bound to a Context or
 * a session ID. All four use the same type literal as BizManageMessageFacade.getType.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BizManageMessageFacadeFactory
{
    /**
     * Private, so the class is only a holder of static methods and is never instantiated.
     */
    private BizManageMessageFacadeFactory()
    {
    }
    public static IBizManageMessageFacade getRemoteInstance() throws BOSException
    {
        return (IBizManageMessageFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("DA64214A"), IBizManageMessageFacade.class);
    }
    public static IBizManageMessageFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IBizManageMessageFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("DA64214A"), IBizManageMessageFacade.class, objectCtx);
    }
    public static IBizManageMessageFacade getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants name no interface class, so the cast alone checks the returned
        // object's type.
        return (IBizManageMessageFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("DA64214A"));
    }
    public static IBizManageMessageFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (IBizManageMessageFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("DA64214A"));
    }
    
}

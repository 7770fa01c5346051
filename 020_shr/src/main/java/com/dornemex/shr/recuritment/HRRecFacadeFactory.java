/*
 * Static entry points for obtaining an IHRRecFacade: two remote variants, and two local ones keyed
 * by a Context or by a session id string. Each builds a BOSObjectType from the same literal that
 * HRRecFacade.getType returns and casts BOSObjectFactory's result to IHRRecFacade.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HRRecFacadeFactory
{
    /**
     * Private constructor keeps the class static-only, so no instance can be made outside it.
     */
    private HRRecFacadeFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IHRRecFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IHRRecFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("35EF719C"), com.dornemex.shr.recuritment.IHRRecFacade.class);
    }
    public static com.dornemex.shr.recuritment.IHRRecFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IHRRecFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("35EF719C"), com.dornemex.shr.recuritment.IHRRecFacade.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IHRRecFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IHRRecFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("35EF719C"));
    }
    /**
     * This overloads the Context form, so a call with a null literal needs a cast, because null
     * fits both String and Context.
     */
    public static com.dornemex.shr.recuritment.IHRRecFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IHRRecFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("35EF719C"));
    }

}

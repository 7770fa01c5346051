/*
 * Static factory handing out IRecInterviewerLinkDepart objects from BOSObjectFactory, as remote
 * proxies or as local objects bound to a Context or session ID, all under one shared BOSObjectType
 * key that must be kept identical across the four methods.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecInterviewerLinkDepartFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private RecInterviewerLinkDepartFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRecInterviewerLinkDepart getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecInterviewerLinkDepart) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("53075DD0") ,com.dornemex.shr.recuritment.IRecInterviewerLinkDepart.class);
    }
    
    /**
     * Remote form that also gives the factory the caller's Context.
     */
    public static com.dornemex.shr.recuritment.IRecInterviewerLinkDepart getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecInterviewerLinkDepart) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("53075DD0") ,com.dornemex.shr.recuritment.IRecInterviewerLinkDepart.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IRecInterviewerLinkDepart getLocalInstance(Context ctx) throws BOSException
    {
        return (IRecInterviewerLinkDepart)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("53075DD0"));
    }
    
    /**
     * Local form for callers holding a session ID rather than a Context.
     */
    public static com.dornemex.shr.recuritment.IRecInterviewerLinkDepart getLocalInstance(String sessionID)throws BOSException
    {
        return (IRecInterviewerLinkDepart)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("53075DD0"));
    }

}

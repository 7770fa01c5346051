/*
 * Static-only factory for IBizDomain: two methods obtain a remote object, optionally bound to an
 * object context, and two create a local one from a Context or a session ID. All four use the
 * BizDomain type identifier and cast the result to IBizDomain.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BizDomainFactory
{
    /**
     * Private, so the class is never instantiated.
     */
    private BizDomainFactory()
    {
    }
    public static IBizDomain getRemoteInstance() throws BOSException
    {
        return (IBizDomain) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("19EFCE9A"), IBizDomain.class);
    }

    public static IBizDomain getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IBizDomain) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("19EFCE9A"), IBizDomain.class, objectCtx);
    }

    public static IBizDomain getLocalInstance(Context ctx) throws BOSException
    {
        return (IBizDomain) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("19EFCE9A"));
    }

    public static IBizDomain getLocalInstance(String sessionID) throws BOSException
    {
        return (IBizDomain) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("19EFCE9A"));
    }

}

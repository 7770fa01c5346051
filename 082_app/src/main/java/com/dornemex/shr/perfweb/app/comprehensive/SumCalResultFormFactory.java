/*
 * Static entry points for getting an ISumCalResultForm. The two remote variants ask
 * BOSObjectFactory for a remote object by type string and interface class. The two local variants
 * create one bound to a Context or to a session id. All four build the same type string, so a
 * change must be made in every method.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SumCalResultFormFactory
{
    /**
     * Private, so the class serves only as a holder for its static methods.
     */
    private SumCalResultFormFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.comprehensive.ISumCalResultForm getRemoteInstance() throws BOSException
    {
        ISumCalResultForm instance = (ISumCalResultForm) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6975632D"), ISumCalResultForm.class);
        return instance;
    }
    public static com.dornemex.shr.perfweb.app.comprehensive.ISumCalResultForm getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance, but also hands objectCtx to BOSObjectFactory.
        ISumCalResultForm instance = (ISumCalResultForm) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6975632D"), ISumCalResultForm.class, objectCtx);
        return instance;
    }
    public static com.dornemex.shr.perfweb.app.comprehensive.ISumCalResultForm getLocalInstance(Context ctx)  throws BOSException
    {
        // Local creation passes no interface class, so the cast to ISumCalResultForm is what
        // checks the returned type.
        ISumCalResultForm instance = (ISumCalResultForm) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6975632D"));
        return instance;
    }
    public static com.dornemex.shr.perfweb.app.comprehensive.ISumCalResultForm getLocalInstance(String sessionID) throws BOSException
    {
        ISumCalResultForm instance = (ISumCalResultForm) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6975632D"));
        return instance;
    }
}

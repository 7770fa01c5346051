/*
 * Static factory that hands out ISocCensusRelHR business objects, either as remote proxies or as
 * local instances bound to a Context or a session string. Every method builds a BOSObjectType from
 * the same literal, lets BOSObjectFactory create the object and casts the result to the interface.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SocCensusRelHRFactory
{
    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private SocCensusRelHRFactory()
    {
    }
    public static com.dornemex.shr.socialSecurity.ISocCensusRelHR getRemoteInstance() throws BOSException
    {
        // The remote variants pass the interface class along with the type, while the local ones
        // pass only the type plus a Context or session.
        return (com.dornemex.shr.socialSecurity.ISocCensusRelHR)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("492BBE66"), com.dornemex.shr.socialSecurity.ISocCensusRelHR.class);
    }
    public static com.dornemex.shr.socialSecurity.ISocCensusRelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.socialSecurity.ISocCensusRelHR)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("492BBE66"), com.dornemex.shr.socialSecurity.ISocCensusRelHR.class, objectCtx);
    }
    public static com.dornemex.shr.socialSecurity.ISocCensusRelHR getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.socialSecurity.ISocCensusRelHR)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("492BBE66"));
    }
    public static com.dornemex.shr.socialSecurity.ISocCensusRelHR getLocalInstance(String session) throws BOSException
    {
        return (com.dornemex.shr.socialSecurity.ISocCensusRelHR)BOSObjectFactory.createBOSObject(session, new BOSObjectType("492BBE66"));
    }
}

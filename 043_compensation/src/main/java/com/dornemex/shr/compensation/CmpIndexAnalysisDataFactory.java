/*
 * Static-only factory for ICmpIndexAnalysisData. The two remote methods go through
 * BOSObjectFactory's remote calls, one of them with an object context, and the two local ones
 * build from a Context or a session ID. All four use one code string, which must be changed in
 * every method at once.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpIndexAnalysisDataFactory
{
    /**
     * Private constructor, so the factory is never instantiated.
     */
    private CmpIndexAnalysisDataFactory()
    {
    }
    public static ICmpIndexAnalysisData getRemoteInstance() throws BOSException
    {
        // The cast assumes the object created for this code implements ICmpIndexAnalysisData; if
        // it does not, a ClassCastException is thrown here.
        return (ICmpIndexAnalysisData) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("FFCC9B94") , ICmpIndexAnalysisData.class);
    }
    public static ICmpIndexAnalysisData getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpIndexAnalysisData) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("FFCC9B94") , ICmpIndexAnalysisData.class, objectCtx);
    }
    public static ICmpIndexAnalysisData getLocalInstance(Context ctx) throws BOSException
    {
        return (ICmpIndexAnalysisData) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("FFCC9B94"));
    }
    
    public static ICmpIndexAnalysisData getLocalInstance(String sessionID) throws BOSException 
    {
        return (ICmpIndexAnalysisData) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("FFCC9B94"));
    }
}

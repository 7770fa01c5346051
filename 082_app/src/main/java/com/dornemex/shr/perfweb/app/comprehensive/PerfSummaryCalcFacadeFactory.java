/*
 * Static entry points that create IPerfSummaryCalcFacade instances through BOSObjectFactory. All
 * four are keyed by the same type literal that PerfSummaryCalcFacade.getType returns. The remote
 * variants also pass the interface class, while the local variants take either a Context or a
 * session ID and cast the created object to the interface.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class PerfSummaryCalcFacadeFactory
{
    /**
     * The private constructor keeps the class from being instantiated, since it holds only static
     * methods.
     */
    private PerfSummaryCalcFacadeFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryCalcFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryCalcFacade)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("CCD36683") ,com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryCalcFacade.class);
    }
    /**
     * Works like getRemoteInstance but also forwards objectCtx to the creation call.
     */
    public static com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryCalcFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryCalcFacade)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("CCD36683"), com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryCalcFacade.class, objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryCalcFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryCalcFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("CCD36683"));
    }
    /**
     * Session-ID overload of getLocalInstance; apart from how the caller is identified, it is the
     * same as the Context overload.
     */
    public static com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryCalcFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.comprehensive.IPerfSummaryCalcFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("CCD36683"));
    }
}

/*
 * Static access points for IPerfScoreConvertFacade objects, created through BOSObjectFactory from
 * the same fixed type string that PerfScoreConvertFacade.getType returns. Remote objects come with
 * or without an explicit object context, and local ones come from a Context or a session ID. Each
 * method builds its own BOSObjectType, so every copy of the string here, and the one in getType,
 * must change together.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfScoreConvertFacadeFactory
{
	/**
	 * Private so the factory cannot be instantiated.
	 */
	private PerfScoreConvertFacadeFactory() {
	}
    public static com.dornemex.shr.perfweb.app.comprehensive.IPerfScoreConvertFacade getRemoteInstance() throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("7E807D8D");
        // The remote call receives the interface class that the result is then cast to.
        return (com.dornemex.shr.perfweb.app.comprehensive.IPerfScoreConvertFacade) BOSObjectFactory.createRemoteBOSObject(boType, com.dornemex.shr.perfweb.app.comprehensive.IPerfScoreConvertFacade.class );
    }
    public static com.dornemex.shr.perfweb.app.comprehensive.IPerfScoreConvertFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("7E807D8D");
        return (com.dornemex.shr.perfweb.app.comprehensive.IPerfScoreConvertFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType, com.dornemex.shr.perfweb.app.comprehensive.IPerfScoreConvertFacade.class, objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.comprehensive.IPerfScoreConvertFacade getLocalInstance(Context ctx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("7E807D8D");
        // Local creation takes only the context and type, so a mismatched object fails at this
        // cast.
        return (com.dornemex.shr.perfweb.app.comprehensive.IPerfScoreConvertFacade) BOSObjectFactory.createBOSObject(ctx, boType);
    }
    public static com.dornemex.shr.perfweb.app.comprehensive.IPerfScoreConvertFacade getLocalInstance(String sessionID) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("7E807D8D");
        return (com.dornemex.shr.perfweb.app.comprehensive.IPerfScoreConvertFacade) BOSObjectFactory.createBOSObject(sessionID, boType);
    }
}

/*
 * Non-instantiable factory that produces IGuideStateRecord instances through BOSObjectFactory. All
 * four methods use the type literal that GuideStateRecord.getType also returns.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class GuideStateRecordFactory
{
    private GuideStateRecordFactory()
    {
    }
    public static IGuideStateRecord getRemoteInstance() throws BOSException
    {
		   // The remote variants name the interface class explicitly. The local ones pass only the
		   // type with a Context or a session id.
		   return (IGuideStateRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("54D7EF2F"), IGuideStateRecord.class);
    }

	public static IGuideStateRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
		   return (IGuideStateRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("54D7EF2F"), IGuideStateRecord.class, objectCtx);
	}
    public static IGuideStateRecord getLocalInstance(Context ctx) throws BOSException
    {
        return (IGuideStateRecord) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("54D7EF2F"));
    }
	/**
	 * This overload and the Context one share a name, so a bare null argument is ambiguous and
	 * needs a cast.
	 */
	public static IGuideStateRecord getLocalInstance(String sessionID) throws BOSException
	{
		   return (IGuideStateRecord) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("54D7EF2F"));
	}
}

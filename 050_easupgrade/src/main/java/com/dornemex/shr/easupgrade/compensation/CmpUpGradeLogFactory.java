/*
 * Creates ICmpUpGradeLog objects through BOSObjectFactory, either as remote proxies or as local
 * objects from a Context or session ID. All four methods share one type string and cast to
 * ICmpUpGradeLog, so both must change together.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpUpGradeLogFactory 
{
	private CmpUpGradeLogFactory()
	{
	}

    public static ICmpUpGradeLog getRemoteInstance() throws BOSException 
    {
        return (ICmpUpGradeLog) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("EB9D0837") ,ICmpUpGradeLog.class);
    }

    public static ICmpUpGradeLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // The object context given here travels with the remote proxy; getRemoteInstance passes
        // none.
        return (ICmpUpGradeLog) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("EB9D0837") ,ICmpUpGradeLog.class, objectCtx);
    }

    public static ICmpUpGradeLog getLocalInstance(Context ctx) throws BOSException 
    {
        return (ICmpUpGradeLog) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("EB9D0837"));
    }

    public static ICmpUpGradeLog getLocalInstance(String sessionID) throws BOSException 
    {
        return (ICmpUpGradeLog) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("EB9D0837"));
    }
}

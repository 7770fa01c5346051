/*
 * Creates ICmpUpGradeProject objects through BOSObjectFactory, as remote proxies or as local
 * objects from a Context or session ID. All four methods use the type string that
 * CmpUpGradeProject.getType returns, so the two must change together.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpUpGradeProjectFactory
{
	private CmpUpGradeProjectFactory()
	{
	}

    public static ICmpUpGradeProject getRemoteInstance() throws BOSException 
    {
        return (ICmpUpGradeProject) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2239FE8C") ,ICmpUpGradeProject.class);
    }

    public static ICmpUpGradeProject getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Unlike getRemoteInstance, the given object context is passed along with the proxy.
        return (ICmpUpGradeProject) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("2239FE8C") ,ICmpUpGradeProject.class, objectCtx);
    }

    public static ICmpUpGradeProject getLocalInstance(Context ctx) throws BOSException 
    {
        return (ICmpUpGradeProject) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("2239FE8C"));
    }

    public static ICmpUpGradeProject getLocalInstance(String sessionID) throws BOSException 
    {
        return (ICmpUpGradeProject) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("2239FE8C"));
    }
}

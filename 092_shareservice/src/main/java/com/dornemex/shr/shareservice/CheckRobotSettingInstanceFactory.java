/*
 * Obtains ICheckRobotSettingInstance objects through BOSObjectFactory, either as remote objects
 * (optionally bound to an object Context) or as local objects (from a Context or a session ID).
 * All four methods build a BOSObjectType from the same identifier string, so that string must stay
 * identical in each of them for every variant to resolve the same object type.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CheckRobotSettingInstanceFactory
{
    /**
     * Private, so the class is reached only through its static methods.
     */
    private CheckRobotSettingInstanceFactory()
    {
    }
    public static ICheckRobotSettingInstance getRemoteInstance() throws BOSException
    {
        // The remote variants also pass the interface class, while the local ones pass only the
        // type and depend on the cast to the interface.
        return (ICheckRobotSettingInstance) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("CA0DE09D"), ICheckRobotSettingInstance.class);
    }

    public static ICheckRobotSettingInstance getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICheckRobotSettingInstance) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("CA0DE09D"), ICheckRobotSettingInstance.class,objectCtx);        
    }

    public static ICheckRobotSettingInstance getLocalInstance(Context ctx) throws BOSException
	{
    	return (ICheckRobotSettingInstance) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("CA0DE09D"));
	}

    public static ICheckRobotSettingInstance getLocalInstance(String sessionID) throws BOSException
	{
    	return (ICheckRobotSettingInstance) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("CA0DE09D"));
	}
}

/*
 * Obtains ICheckRobotSettingOperation objects through BOSObjectFactory: remote ones, with or
 * without an object Context, or local ones from a Context or a session ID. All four methods
 * construct the BOSObjectType from the same identifier string, which must match across them so
 * every variant resolves one object type.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CheckRobotSettingOperationFactory
{
    /**
     * Private, leaving the static methods as the only way to use the class.
     */
    private CheckRobotSettingOperationFactory()
    {
    }
    public static ICheckRobotSettingOperation getRemoteInstance() throws BOSException
    {
        // The remote calls hand over the interface class, while the local calls pass only the type
        // and rely on the cast.
        return (ICheckRobotSettingOperation) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D90D0A5F"), ICheckRobotSettingOperation.class);
    }

    public static ICheckRobotSettingOperation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICheckRobotSettingOperation) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D90D0A5F"), ICheckRobotSettingOperation.class,objectCtx);        
    }

    public static ICheckRobotSettingOperation getLocalInstance(Context ctx) throws BOSException
	{
    	return (ICheckRobotSettingOperation) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("D90D0A5F"));
	}

    public static ICheckRobotSettingOperation getLocalInstance(String sessionID) throws BOSException
	{
    	return (ICheckRobotSettingOperation) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("D90D0A5F"));
	}
}

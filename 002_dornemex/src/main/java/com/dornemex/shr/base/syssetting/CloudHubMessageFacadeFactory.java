/*
 * Static factory for ICloudHubMessageFacade objects, and every method builds one the same way. It
 * calls BOSObjectFactory with one fixed type identifier, the same literal that
 * CloudHubMessageFacade.getType returns, and casts the result to the interface. The remote
 * variants pass the interface class. The local variants pass a Context or a session ID.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class CloudHubMessageFacadeFactory
{
	/**
	 * The private constructor means the class is used only through its static methods.
	 */
	private CloudHubMessageFacadeFactory()
	{}
    public static com.dornemex.shr.base.syssetting.ICloudHubMessageFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.ICloudHubMessageFacade) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("39938EA7"), com.dornemex.shr.base.syssetting.ICloudHubMessageFacade.class);
    }
    /**
     * Works like getRemoteInstance but also hands an object context to BOSObjectFactory.
     */
    public static com.dornemex.shr.base.syssetting.ICloudHubMessageFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.ICloudHubMessageFacade)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("39938EA7"), com.dornemex.shr.base.syssetting.ICloudHubMessageFacade.class, objectCtx);
    }
    public static com.dornemex.shr.base.syssetting.ICloudHubMessageFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.ICloudHubMessageFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("39938EA7"));
    }
    public static com.dornemex.shr.base.syssetting.ICloudHubMessageFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.ICloudHubMessageFacade) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("39938EA7"));
    }

}

/*
 * Hands out ISHRCloudFeedBack instances from BOSObjectFactory, either as a remote proxy or as a
 * local object bound to a Context or session ID. All four methods share one fixed BOS type code,
 * which differs from the one used by the facade factory. The private constructor keeps the class a
 * pure static holder.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRCloudFeedBackFactory{
	private SHRCloudFeedBackFactory()
	{
	}
    public static com.dornemex.shr.base.syssetting.ISHRCloudFeedBack getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.ISHRCloudFeedBack) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BED241B7"), com.dornemex.shr.base.syssetting.ISHRCloudFeedBack.class);
    }
    
    /**
     * Same as getRemoteInstance, but objectCtx is forwarded so the remote object is created with
     * that context.
     */
    public static com.dornemex.shr.base.syssetting.ISHRCloudFeedBack getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.ISHRCloudFeedBack) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("BED241B7"), com.dornemex.shr.base.syssetting.ISHRCloudFeedBack.class, objectCtx);
    }
    
    public static com.dornemex.shr.base.syssetting.ISHRCloudFeedBack getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.ISHRCloudFeedBack) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BED241B7"));
    }

    public static com.dornemex.shr.base.syssetting.ISHRCloudFeedBack getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.ISHRCloudFeedBack) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("BED241B7"));
    }
}

/*
 * Provides ISyncResumeToArchivesFacade implementations through BOSObjectFactory, identified by the
 * same type literal that the facade's getType returns. Remote instances are created with or
 * without an explicit object context, and local ones from a Context or a session id. Each result
 * is cast to the interface, so an object of another type fails with ClassCastException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 描述:简历同步到企业人力云区域服务类<p>
 */
public class SyncResumeToArchivesFacadeFactory
{
    /**
     * The private constructor means the class is used only through its static methods.
     */
    private SyncResumeToArchivesFacadeFactory()
    {
    }
    public static com.dornemex.shr.recuritment.ISyncResumeToArchivesFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISyncResumeToArchivesFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("FF9D9C72"), com.dornemex.shr.recuritment.ISyncResumeToArchivesFacade.class);
    }
    /**
     * Differs from getRemoteInstance only by passing the given object context to the factory along
     * with the type and interface.
     */
    public static com.dornemex.shr.recuritment.ISyncResumeToArchivesFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISyncResumeToArchivesFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("FF9D9C72"), com.dornemex.shr.recuritment.ISyncResumeToArchivesFacade.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.ISyncResumeToArchivesFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.ISyncResumeToArchivesFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("FF9D9C72"));
    }
    /**
     * This local overload is keyed by a session id string instead of a Context object.
     */
    public static com.dornemex.shr.recuritment.ISyncResumeToArchivesFacade getLocalInstance(String sessionID) throws BOSException
    {
    	return (com.dornemex.shr.recuritment.ISyncResumeToArchivesFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("FF9D9C72"));
    }
}

/*
 * Creates ICmpPersonBizManageFacade instances through BOSObjectFactory, remotely or locally. It
 * uses the same type key that CmpPersonBizManageFacade.getType returns, so the two must change
 * together.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpPersonBizManageFacadeFactory {
    /**
     * Private constructor: no instances, only static calls.
     */
    private CmpPersonBizManageFacadeFactory (){
    }
    
    /**
     * Remote proxy without an explicit object context; getRemoteInstanceWithObjectContext is the
     * form that passes one.
     */
    public static com.dornemex.shr.compensation.ICmpPersonBizManageFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpPersonBizManageFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BD1831F9"), com.dornemex.shr.compensation.ICmpPersonBizManageFacade.class);
    }
    public static com.dornemex.shr.compensation.ICmpPersonBizManageFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
    	return (com.dornemex.shr.compensation.ICmpPersonBizManageFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("BD1831F9"), com.dornemex.shr.compensation.ICmpPersonBizManageFacade.class, objectCtx);
    }
    /**
     * Local creation from an existing Context; the String overload does the same from a session id
     * instead.
     */
    public static com.dornemex.shr.compensation.ICmpPersonBizManageFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpPersonBizManageFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BD1831F9") );
    }
    public static com.dornemex.shr.compensation.ICmpPersonBizManageFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpPersonBizManageFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("BD1831F9") );
    }
    
}

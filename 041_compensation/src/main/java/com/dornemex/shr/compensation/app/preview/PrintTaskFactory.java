/*
 * Static-only source of IPrintTask instances, either remote or local, built in all four methods
 * from the same BOSObjectType string.
 */
package com.dornemex.shr.compensation.app.preview;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PrintTaskFactory 
{
    /**
     * The constructor is private, so the class is reached only through its static methods.
     */
    private PrintTaskFactory(){}
    public static com.dornemex.shr.compensation.app.preview.IPrintTask getRemoteInstance() throws BOSException 
    {
        // The remote form needs no context or session and also passes IPrintTask.class, which the
        // local forms do not.
        return (com.dornemex.shr.compensation.app.preview.IPrintTask) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1340A0CA") ,com.dornemex.shr.compensation.app.preview.IPrintTask.class
);
    }
    /**
     * Same call as getRemoteInstance, but objectCtx is also handed to the factory.
     */
    public static com.dornemex.shr.compensation.app.preview.IPrintTask getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException{
        return (com.dornemex.shr.compensation.app.preview.IPrintTask) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1340A0CA")
,com.dornemex.shr.compensation.app.preview.IPrintTask.class, objectCtx);
    }
    /**
     * The two local forms differ only in taking a Context or a session id string.
     */
    public static com.dornemex.shr.compensation.app.preview.IPrintTask getLocalInstance(Context ctx) throws BOSException {
    
        return (com.dornemex.shr.compensation.app.preview.IPrintTask) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("1340A0CA"));
    
    }
    public static com.dornemex.shr.compensation.app.preview.IPrintTask getLocalInstance(String sessionID) throws BOSException {
    
        return (com.dornemex.shr.compensation.app.preview.IPrintTask) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("1340A0CA"));
    
    }
}

/*
 * Static entry points for obtaining an ICmpStopCal through BOSObjectFactory, either as a remote
 * proxy or as a local object bound to a Context or a session id. All four methods build the same
 * BOSObjectType string that CmpStopCal.getType returns and cast the result to ICmpStopCal.
 */
package com.dornemex.shr.compensation.app.separateSettlement;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpStopCalFactory
{
    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private CmpStopCalFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.separateSettlement.ICmpStopCal getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.separateSettlement.ICmpStopCal) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3E411BA6"), com.dornemex.shr.compensation.app.separateSettlement.ICmpStopCal.class);
    }
    /**
     * Remote variant that also hands an object Context to createRemoteBOSObjectWithObjectContext.
     */
    public static com.dornemex.shr.compensation.app.separateSettlement.ICmpStopCal getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.separateSettlement.ICmpStopCal) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3E411BA6"), com.dornemex.shr.compensation.app.separateSettlement.ICmpStopCal.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.app.separateSettlement.ICmpStopCal getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.separateSettlement.ICmpStopCal) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3E411BA6"));
    }
    /**
     * Local form keyed by a session id string instead of a Context.
     */
    public static com.dornemex.shr.compensation.app.separateSettlement.ICmpStopCal getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.separateSettlement.ICmpStopCal) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("3E411BA6"));
    }
}

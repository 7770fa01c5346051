/*
 * Static entry points for obtaining an ICmpStandard. There are remote variants, with or without an
 * object context, and local variants bound to a Context or a session ID. Each one builds the type
 * from the key that CmpStandard.getType returns and casts the created object to the interface.
 */
package com.dornemex.shr.cmpdesign;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class CmpStandardFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private CmpStandardFactory()
    {
    }
    public static com.dornemex.shr.cmpdesign.ICmpStandard getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.ICmpStandard) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("8071D241"), com.dornemex.shr.cmpdesign.ICmpStandard.class);
    }
    public static com.dornemex.shr.cmpdesign.ICmpStandard getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.ICmpStandard) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("8071D241"), com.dornemex.shr.cmpdesign.ICmpStandard.class, objectCtx);
    }
    public static com.dornemex.shr.cmpdesign.ICmpStandard getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants pass no interface class, so the cast is what checks the created
        // object's type.
        return (com.dornemex.shr.cmpdesign.ICmpStandard) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("8071D241"));
    }
    public static com.dornemex.shr.cmpdesign.ICmpStandard getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.cmpdesign.ICmpStandard) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("8071D241"));
    }
}

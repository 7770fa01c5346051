/*
 * Supplies IPolicyReleaseOrg objects through static methods only: two remote variants, one of them
 * with an object context, and two local variants keyed by a Context or a session ID. All four pass
 * one BOSObjectType string to BOSObjectFactory and cast the result to the interface. Any
 * BOSException thrown by the factory passes straight to the caller.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PolicyReleaseOrgFactory
{
    private PolicyReleaseOrgFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IPolicyReleaseOrg getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IPolicyReleaseOrg) (BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("174E0B93"), com.dornemex.shr.recuritment.IPolicyReleaseOrg.class));
    }
    public static com.dornemex.shr.recuritment.IPolicyReleaseOrg getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same remote lookup as above, with objectCtx also handed to the factory.
        return (com.dornemex.shr.recuritment.IPolicyReleaseOrg) (BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("174E0B93"), com.dornemex.shr.recuritment.IPolicyReleaseOrg.class, objectCtx));
    }
    public static com.dornemex.shr.recuritment.IPolicyReleaseOrg getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IPolicyReleaseOrg) (BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("174E0B93")));
    }
    public static com.dornemex.shr.recuritment.IPolicyReleaseOrg getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IPolicyReleaseOrg) (BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("174E0B93")));
    }
}

/*
 * Static factory returning ICmpIntelSynOrgPosition objects, either remote or local by Context or
 * session id. Every method passes the same BOSObjectType code to BOSObjectFactory and casts the
 * result to the interface.
 */
package com.dornemex.shr.compensation.app.intelligent;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpIntelSynOrgPositionFactory
{
    /**
     * Private, so no instance exists; callers use the static methods only.
     */
    private CmpIntelSynOrgPositionFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelSynOrgPosition getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelSynOrgPosition) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType(
                "13F50B0E"), com.dornemex.shr.compensation.app.intelligent.ICmpIntelSynOrgPosition.class);
    }
    /**
     * Remote form carrying a caller-supplied object context. Like getRemoteInstance, it gives
     * BOSObjectFactory the interface class, which the local forms omit.
     */
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelSynOrgPosition getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelSynOrgPosition) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
                "13F50B0E"), com.dornemex.shr.compensation.app.intelligent.ICmpIntelSynOrgPosition.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelSynOrgPosition getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelSynOrgPosition) BOSObjectFactory.createBOSObject(ctx,
                new BOSObjectType("13F50B0E"));
    }
    /**
     * Session-id form of the local lookup; the code string here must match the other three.
     */
    public static com.dornemex.shr.compensation.app.intelligent.ICmpIntelSynOrgPosition getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.intelligent.ICmpIntelSynOrgPosition) BOSObjectFactory.createBOSObject(sessionID,
                new BOSObjectType("13F50B0E"));
    }
}

/*
 * Static entry points that produce IHrApproveRelate instances, either remote (optionally with an
 * object context) or local from a Context or a session id. All four build a BOSObjectType from one
 * shared literal and cast BOSObjectFactory's result to IHrApproveRelate, so a change to that
 * literal has to be made in every method.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HrApproveRelateFactory
{
    /**
     * Private constructor; callers use only the static methods.
     */
    private HrApproveRelateFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IHrApproveRelate getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IHrApproveRelate) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B3D25438"), com.dornemex.shr.recuritment.IHrApproveRelate.class);
    }
    public static com.dornemex.shr.recuritment.IHrApproveRelate getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IHrApproveRelate) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B3D25438"), com.dornemex.shr.recuritment.IHrApproveRelate.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IHrApproveRelate getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IHrApproveRelate) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B3D25438"));
    }
    /**
     * A call passing a null sessionID needs an explicit String cast, because null also fits the
     * Context overload.
     */
    public static com.dornemex.shr.recuritment.IHrApproveRelate getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IHrApproveRelate) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B3D25438"));
    }

}

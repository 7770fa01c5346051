/*
 * Static access points that return IEnterpriseNatureRelation objects from BOSObjectFactory, either
 * as a remote object or as a local one bound to a Context or a session ID. Every method builds a
 * new BOSObjectType from the same type code string and casts the factory's result to the
 * interface. Any BOSException from the factory passes straight to the caller.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

public class EnterpriseNatureRelationFactory
{
    /**
     * The private constructor keeps the class static-only; nothing creates instances of it.
     */
    private EnterpriseNatureRelationFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IEnterpriseNatureRelation getRemoteInstance() throws BOSException
    {
        // The remote variants also pass the interface class, which the local variants below do
        // not.
        return (com.dornemex.shr.recuritment.IEnterpriseNatureRelation) BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("F73944E8") ,com.dornemex.shr.recuritment.IEnterpriseNatureRelation.class);
    }
    public static com.dornemex.shr.recuritment.IEnterpriseNatureRelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // This is the same as getRemoteInstance, except that the caller's Context is forwarded as
        // the object context of the remote object.
        return (com.dornemex.shr.recuritment.IEnterpriseNatureRelation) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("F73944E8") ,com.dornemex.shr.recuritment.IEnterpriseNatureRelation.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IEnterpriseNatureRelation getLocalInstance(Context ctx) throws BOSException
    {
        // This local variant is keyed by a Context, while the overload below is keyed by a session
        // ID string; both use the same type code.
        return (com.dornemex.shr.recuritment.IEnterpriseNatureRelation) BOSObjectFactory.createBOSObject(ctx,new com.dornemex.bos.util.BOSObjectType("F73944E8"));
    }
    public static com.dornemex.shr.recuritment.IEnterpriseNatureRelation getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseNatureRelation) BOSObjectFactory.createBOSObject(sessionID ,new com.dornemex.bos.util.BOSObjectType("F73944E8"));
    }
}

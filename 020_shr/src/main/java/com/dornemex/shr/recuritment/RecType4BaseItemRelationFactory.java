/*
 * Factory for IRecType4BaseItemRelation objects with no instances of its own. Every method builds
 * a BOSObjectType from the same literal code and casts what BOSObjectFactory returns. Remote
 * variants take nothing or a Context, and local variants take a Context or a session ID string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecType4BaseItemRelationFactory
{
    private RecType4BaseItemRelationFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRecType4BaseItemRelation getRemoteInstance() throws BOSException
    {
        // The cast to IRecType4BaseItemRelation throws ClassCastException if the factory yields an
        // object of another type. The code literal must stay identical across all four methods so
        // that each path asks for the same object type.
        return (com.dornemex.shr.recuritment.IRecType4BaseItemRelation)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2ECD38AE"), com.dornemex.shr.recuritment.IRecType4BaseItemRelation.class);
    }
    public static com.dornemex.shr.recuritment.IRecType4BaseItemRelation getRemoteInstanceWithObjectContext(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecType4BaseItemRelation)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("2ECD38AE"), com.dornemex.shr.recuritment.IRecType4BaseItemRelation.class, ctx);
    }
    public static com.dornemex.shr.recuritment.IRecType4BaseItemRelation getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecType4BaseItemRelation)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("2ECD38AE"));
    }
    public static com.dornemex.shr.recuritment.IRecType4BaseItemRelation getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecType4BaseItemRelation)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("2ECD38AE"));
    }
}

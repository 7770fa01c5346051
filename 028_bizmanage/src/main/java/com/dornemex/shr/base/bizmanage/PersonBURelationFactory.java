/*
 * Static factory returning IPersonBURelation instances from BOSObjectFactory. It gives remote
 * objects, optionally with an object context, or local ones bound to a Context or a session ID.
 * The same BOSObjectType string is used in every method.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PersonBURelationFactory
{
    /**
     * Private constructor, so the class serves only as a holder for static methods.
     */
    private PersonBURelationFactory()
    {
    }
    public static IPersonBURelation getRemoteInstance() throws BOSException
    {
        // Remote creation passes both the type and the interface class. Local creation passes only
        // the type.
        return (IPersonBURelation) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("9F35F085"), IPersonBURelation.class);
    }
    public static IPersonBURelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPersonBURelation) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9F35F085"), IPersonBURelation.class, objectCtx);
    }
    public static IPersonBURelation getLocalInstance(Context ctx) throws BOSException
    {
        // Local object bound to ctx. A wrong result type surfaces as ClassCastException from the
        // cast.
        return (IPersonBURelation) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("9F35F085"));
    }
    public static IPersonBURelation getLocalInstance(String sessionID) throws BOSException
    {
        return (IPersonBURelation) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("9F35F085"));
    }
}

/*
 * Returns IEnterpriseFamily objects made by BOSObjectFactory, with one BOSObjectType constant
 * repeated across all four methods. The remote variants pass the interface class, and one of them
 * adds an object context. The local variants take a Context or a session ID string. The cast on
 * each result throws ClassCastException if the object is of another type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EnterpriseFamilyFactory
{
    /**
     * Private, so the class serves only its static methods.
     */
    private EnterpriseFamilyFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IEnterpriseFamily getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseFamily)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1ACA5189"), com.dornemex.shr.recuritment.IEnterpriseFamily.class);
    }
    
    public static com.dornemex.shr.recuritment.IEnterpriseFamily getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseFamily)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1ACA5189"), com.dornemex.shr.recuritment.IEnterpriseFamily.class,objectCtx);
    }
    public static com.dornemex.shr.recuritment.IEnterpriseFamily getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseFamily)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("1ACA5189"));
    }
    public static com.dornemex.shr.recuritment.IEnterpriseFamily getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseFamily)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("1ACA5189"));
    }
}

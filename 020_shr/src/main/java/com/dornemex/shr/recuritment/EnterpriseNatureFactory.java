/*
 * Creates IEnterpriseNature objects through BOSObjectFactory from one BOSObjectType constant that
 * all four methods repeat. The remote variants pass the interface class, and one adds an object
 * context. The local variants take a Context or a session ID string. The cast on return makes a
 * wrongly typed object fail with ClassCastException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EnterpriseNatureFactory
{
    /**
     * Private, so the class is used only statically.
     */
    private EnterpriseNatureFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IEnterpriseNature getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseNature)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("287472CC"), com.dornemex.shr.recuritment.IEnterpriseNature.class);
    }
    
    public static com.dornemex.shr.recuritment.IEnterpriseNature getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseNature)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("287472CC"), com.dornemex.shr.recuritment.IEnterpriseNature.class,objectCtx);
    }
    public static com.dornemex.shr.recuritment.IEnterpriseNature getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseNature)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("287472CC"));
    }
    public static com.dornemex.shr.recuritment.IEnterpriseNature getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseNature)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("287472CC"));
    }
}

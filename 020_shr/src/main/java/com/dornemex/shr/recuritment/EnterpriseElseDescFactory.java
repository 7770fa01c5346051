/*
 * Obtains IEnterpriseElseDesc objects from BOSObjectFactory, with all four methods sharing one
 * BOSObjectType constant. The remote versions pass the interface class, and one adds an object
 * context. The local versions bind to a Context or to a session ID string. The casts on return
 * turn a wrongly typed result into a ClassCastException.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EnterpriseElseDescFactory
{
    /**
     * Private constructor keeps the class static-only.
     */
    private EnterpriseElseDescFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IEnterpriseElseDesc getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseElseDesc)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7971BC4F"), com.dornemex.shr.recuritment.IEnterpriseElseDesc.class);
    }
    
    public static com.dornemex.shr.recuritment.IEnterpriseElseDesc getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseElseDesc)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7971BC4F"), com.dornemex.shr.recuritment.IEnterpriseElseDesc.class,objectCtx);
    }
    public static com.dornemex.shr.recuritment.IEnterpriseElseDesc getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseElseDesc)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("7971BC4F"));
    }
    public static com.dornemex.shr.recuritment.IEnterpriseElseDesc getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseElseDesc)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("7971BC4F"));
    }
}

/*
 * Static factory returning IEnterpriseArWorksDemonstration objects from BOSObjectFactory. The two
 * remote forms pass the interface class, and one of them also passes an object context. The two
 * local forms take a Context or a session ID. Every method uses the same fixed BOSObjectType
 * identifier, so it must be changed in all four together.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EnterpriseArWorksDemonstrationFactory
{
    /**
     * Private constructor keeps the class static-only.
     */
    private EnterpriseArWorksDemonstrationFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IEnterpriseArWorksDemonstration getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseArWorksDemonstration)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C10DFE63") , com.dornemex.shr.recuritment.IEnterpriseArWorksDemonstration.class);
    }
    public static com.dornemex.shr.recuritment.IEnterpriseArWorksDemonstration getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // The object context is forwarded as given, with no null check here.
        return (com.dornemex.shr.recuritment.IEnterpriseArWorksDemonstration) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C10DFE63"), com.dornemex.shr.recuritment.IEnterpriseArWorksDemonstration.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IEnterpriseArWorksDemonstration getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseArWorksDemonstration)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C10DFE63"));
    }
    /**
     * The session ID is forwarded unchecked; BOSException from creation propagates to the caller.
     */
    public static com.dornemex.shr.recuritment.IEnterpriseArWorksDemonstration getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IEnterpriseArWorksDemonstration)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C10DFE63"));
    }
}

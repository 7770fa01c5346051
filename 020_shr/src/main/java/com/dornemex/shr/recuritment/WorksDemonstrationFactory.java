/*
 * Static accessors that return an IWorksDemonstration business object from BOSObjectFactory: two
 * remote variants, one taking an object context, and two local variants, taking a Context or a
 * session ID. All four use the same fixed identifier string for the BOSObjectType, so keep them
 * identical. The private constructor keeps the class from being instantiated.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class WorksDemonstrationFactory
{
    private WorksDemonstrationFactory()
    {
    }

    public static com.dornemex.shr.recuritment.IWorksDemonstration getRemoteInstance() throws BOSException
    {
        // The remote calls also pass the interface class to the factory; the local calls pass only
        // the context or session and the type, and all four rely on the cast to produce
        // IWorksDemonstration.
        return (com.dornemex.shr.recuritment.IWorksDemonstration)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7C570951"), com.dornemex.shr.recuritment.IWorksDemonstration.class);
    }
    public static com.dornemex.shr.recuritment.IWorksDemonstration getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IWorksDemonstration)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7C570951"), com.dornemex.shr.recuritment.IWorksDemonstration.class, objectCtx);
    }
    public static com.dornemex.shr.recuritment.IWorksDemonstration getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IWorksDemonstration)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("7C570951"));
    }
    public static com.dornemex.shr.recuritment.IWorksDemonstration getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IWorksDemonstration)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("7C570951"));
    }
}

/*
 * Static factory that obtains IFilterCriteria business objects from BOSObjectFactory, remotely or
 * against a local Context or session ID. Every method uses a BOSObjectType built from one fixed
 * identifier string, so all four yield the same object type.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class FilterCriteriaFactory
{
    /**
     * The private constructor leaves the static methods as the only entry points.
     */
    private FilterCriteriaFactory()
    {
    }

    public static IFilterCriteria getRemoteInstance() throws BOSException
    {
        // The cast throws ClassCastException if the created object is not an IFilterCriteria.
        return (IFilterCriteria) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("0ECB435B"), IFilterCriteria.class);
    }

    public static IFilterCriteria getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IFilterCriteria) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("0ECB435B"), IFilterCriteria.class, objectCtx);
    }

    public static IFilterCriteria getLocalInstance(Context ctx) throws BOSException
    {
        // The local calls supply no interface class, so the cast determines the returned type.
        return (IFilterCriteria) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("0ECB435B"));
    }

    public static IFilterCriteria getLocalInstance(String sessionID) throws BOSException
    {
        return (IFilterCriteria) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("0ECB435B"));
    }

}

/*
 * Creates service handles for the design object type, either remote or local to a server context.
 * Every method uses the same type code that AbstractDesignHierarchyInfo.getBOSType returns, casts
 * the framework result to IDesignHierarchy and lets BOSException pass through.
 */
package com.dornemex.shr.orgchart;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;

public class DesignHierarchyFactory
{
    /**
     * A private constructor stops instantiation, so only the static methods are reachable.
     */
    private DesignHierarchyFactory()
    {
    }
    public static com.dornemex.shr.orgchart.IDesignHierarchy getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.orgchart.IDesignHierarchy) BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("485285D5"),com.dornemex.shr.orgchart.IDesignHierarchy.class);
    }
    /**
     * Works like getRemoteInstance but hands objectCtx to the framework along with the request.
     */
    public static com.dornemex.shr.orgchart.IDesignHierarchy getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.orgchart.IDesignHierarchy) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("485285D5"),com.dornemex.shr.orgchart.IDesignHierarchy.class, objectCtx);
    }
    /**
     * The local variants take either a server Context or a session ID string.
     */
    public static com.dornemex.shr.orgchart.IDesignHierarchy getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.orgchart.IDesignHierarchy) BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("485285D5"));
    }
    public static com.dornemex.shr.orgchart.IDesignHierarchy getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.orgchart.IDesignHierarchy) BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("485285D5"));
    }
}

/*
 * Static helpers that create an IPerfEmployeePageDataTypeRelHR through BOSObjectFactory, as a
 * remote object with or without a Context, or as a local object for a Context or a session ID. The
 * four methods share one BOSObjectType identifier string, which must be changed in all of them
 * together so they keep resolving the same type.
 */
package com.dornemex.shr.perfweb.app.base.resume;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfEmployeePageDataTypeRelHRFactory
{
    /**
     * The private constructor prevents instances, so callers use the static methods only.
     */
    private PerfEmployeePageDataTypeRelHRFactory()
    {
    }

    public static com.dornemex.shr.perfweb.app.base.resume.IPerfEmployeePageDataTypeRelHR getRemoteInstance() throws BOSException
    {
        // The remote variants pass IPerfEmployeePageDataTypeRelHR.class to the factory; the local
        // variants below pass the type alone and rely on the cast.
        return (IPerfEmployeePageDataTypeRelHR) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("324FF815"), IPerfEmployeePageDataTypeRelHR.class);
    }

    public static com.dornemex.shr.perfweb.app.base.resume.IPerfEmployeePageDataTypeRelHR getRemoteInstanceWithObjectContext(Context ctx) throws BOSException
    {
        return (IPerfEmployeePageDataTypeRelHR) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("324FF815"), IPerfEmployeePageDataTypeRelHR.class, ctx);
    }

    public static com.dornemex.shr.perfweb.app.base.resume.IPerfEmployeePageDataTypeRelHR getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfEmployeePageDataTypeRelHR) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("324FF815"));
    }

    public static com.dornemex.shr.perfweb.app.base.resume.IPerfEmployeePageDataTypeRelHR getLocalInstance(String sessionID) throws BOSException
    {
        return (IPerfEmployeePageDataTypeRelHR) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("324FF815"));
    }
}

/*
 * Static helpers that return an IPerfEmployeePageDataType from BOSObjectFactory: a remote object,
 * a remote object tied to a Context, or a local object created for a Context or a session ID.
 * Every method uses the same BOSObjectType identifier string, so editing it in only one place
 * would make the methods disagree on the type they create.
 */
package com.dornemex.shr.perfweb.app.base.resume;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfEmployeePageDataTypeFactory
{
    /**
     * The private constructor leaves only the static methods usable.
     */
    private PerfEmployeePageDataTypeFactory()
    {
    }

    public static com.dornemex.shr.perfweb.app.base.resume.IPerfEmployeePageDataType getRemoteInstance() throws BOSException
    {
        // Only the remote variants pass the interface class to BOSObjectFactory; the local ones
        // rely on the returned object being castable.
        return (IPerfEmployeePageDataType) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("50A55BEE"), IPerfEmployeePageDataType.class);
    }

    public static com.dornemex.shr.perfweb.app.base.resume.IPerfEmployeePageDataType getRemoteInstanceWithObjectContext(Context ctx) throws BOSException
    {
        return (IPerfEmployeePageDataType) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("50A55BEE"), IPerfEmployeePageDataType.class, ctx);
    }

    public static com.dornemex.shr.perfweb.app.base.resume.IPerfEmployeePageDataType getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfEmployeePageDataType) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("50A55BEE"));
    }

    public static com.dornemex.shr.perfweb.app.base.resume.IPerfEmployeePageDataType getLocalInstance(String sessionID) throws BOSException
    {
        return (IPerfEmployeePageDataType) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("50A55BEE"));
    }
}

/*
 * Static helpers that obtain an IPerfEmployeePageDataSet through BOSObjectFactory, either as a
 * remote object (with or without a Context) or as a local object bound to a Context or a session
 * ID. All four methods build a BOSObjectType from the same identifier string, so any change to it
 * must be made in every method or they will resolve different types.
 */
package com.dornemex.shr.perfweb.app.base.resume;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfEmployeePageDataSetFactory
{
    /**
     * The private constructor keeps the class static-only; it cannot be instantiated from outside.
     */
    private PerfEmployeePageDataSetFactory()
    {
    }

    public static com.dornemex.shr.perfweb.app.base.resume.IPerfEmployeePageDataSet getRemoteInstance() throws BOSException
    {
        // The remote forms pass IPerfEmployeePageDataSet.class explicitly, while the local forms
        // below pass only the type and depend on the cast.
        return (IPerfEmployeePageDataSet) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4CEC892E"), IPerfEmployeePageDataSet.class);
    }

    public static com.dornemex.shr.perfweb.app.base.resume.IPerfEmployeePageDataSet getRemoteInstanceWithObjectContext(Context ctx) throws BOSException
    {
        return (IPerfEmployeePageDataSet) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4CEC892E"), IPerfEmployeePageDataSet.class, ctx);
    }

    public static com.dornemex.shr.perfweb.app.base.resume.IPerfEmployeePageDataSet getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfEmployeePageDataSet) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4CEC892E"));
    }

    public static com.dornemex.shr.perfweb.app.base.resume.IPerfEmployeePageDataSet getLocalInstance(String sessionID) throws BOSException
    {
        return (IPerfEmployeePageDataSet) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4CEC892E"));
    }
}

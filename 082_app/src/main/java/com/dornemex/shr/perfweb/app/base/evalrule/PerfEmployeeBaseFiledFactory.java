/*
 * Supplies IPerfEmployeeBaseFiled objects from BOSObjectFactory, either remote (optionally
 * carrying an object Context) or local for a given Context or session ID. All four calls build a
 * BOSObjectType from the same string, so they stay tied to a single object type only while that
 * string is kept identical.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfEmployeeBaseFiledFactory
{
    /**
     * The private constructor keeps the class static-only.
     */
    private PerfEmployeeBaseFiledFactory()
    {
    }
    public static IPerfEmployeeBaseFiled getRemoteInstance() throws BOSException
    {
        return (IPerfEmployeeBaseFiled) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("DBD5A4F8"), IPerfEmployeeBaseFiled.class);
    }

    public static IPerfEmployeeBaseFiled getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPerfEmployeeBaseFiled)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("DBD5A4F8"), IPerfEmployeeBaseFiled.class, objectCtx);
    }

    /**
     * Local creation passes only the Context and the type, not the interface class.
     */
    public static IPerfEmployeeBaseFiled getLocalInstance(Context ctx) throws BOSException
    {
        return (IPerfEmployeeBaseFiled) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("DBD5A4F8"));
    }

    public static IPerfEmployeeBaseFiled getLocalInstance(String sessionID) throws BOSException
    {
        return (IPerfEmployeeBaseFiled) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("DBD5A4F8"));
    }
}

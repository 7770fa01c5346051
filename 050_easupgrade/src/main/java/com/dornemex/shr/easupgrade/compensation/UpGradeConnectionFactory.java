/*
 * Static factory for IUpGradeConnection objects, with a private constructor so it cannot be
 * instantiated from outside. Each method wraps the type code "7C19D823" in a BOSObjectType and
 * casts BOSObjectFactory's result to IUpGradeConnection. The two remote methods supply the
 * interface class, one of them with an object context. The two local ones take a Context or a
 * session ID string.
 */
package com.dornemex.shr.easupgrade.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class UpGradeConnectionFactory
{
    private UpGradeConnectionFactory()
    {
    }
    /**
     * The same type code literal appears in all four methods, so changing it means editing each of
     * them to keep them identical.
     */
    public static com.dornemex.shr.easupgrade.compensation.IUpGradeConnection getRemoteInstance() throws BOSException 
    {
        return (com.dornemex.shr.easupgrade.compensation.IUpGradeConnection)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("7C19D823"), com.dornemex.shr.easupgrade.compensation.IUpGradeConnection.class);
    }

    public static com.dornemex.shr.easupgrade.compensation.IUpGradeConnection getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException 
    {
        return (com.dornemex.shr.easupgrade.compensation.IUpGradeConnection)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("7C19D823"), com.dornemex.shr.easupgrade.compensation.IUpGradeConnection.class,objectCtx);
    }

    public static com.dornemex.shr.easupgrade.compensation.IUpGradeConnection getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.easupgrade.compensation.IUpGradeConnection) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("7C19D823"));
    }

    public static com.dornemex.shr.easupgrade.compensation.IUpGradeConnection getLocalInstance(String sessionID) throws BOSException 
    {
        return (com.dornemex.shr.easupgrade.compensation.IUpGradeConnection) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("7C19D823"));
    }

}

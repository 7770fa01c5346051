/*
 * Returns ICmpCalStatis objects obtained from BOSObjectFactory; all four static methods build
 * their BOSObjectType from one shared string.
 */
package com.dornemex.shr.compensation.app.calculate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpCalStatisFactory
{
    /**
     * The constructor is private, so callers use only the static methods.
     */
    private CmpCalStatisFactory()
    {
    }
    /**
     * The remote pair passes ICmpCalStatis.class and casts the result, which throws
     * ClassCastException on a mismatched type.
     */
    public static ICmpCalStatis getRemoteInstance() throws BOSException
    {
        return (ICmpCalStatis) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8B5CC7F0") ,ICmpCalStatis.class);
    }
    public static ICmpCalStatis getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpCalStatis) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8B5CC7F0"), ICmpCalStatis.class, objectCtx);
    }
    /**
     * The local pair passes only a Context or a session ID together with the type.
     */
    public static ICmpCalStatis getLocalInstance(Context ctx) throws BOSException
    {
        return (ICmpCalStatis) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8B5CC7F0"));
    }

    public static ICmpCalStatis getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpCalStatis) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8B5CC7F0"));
    }
}

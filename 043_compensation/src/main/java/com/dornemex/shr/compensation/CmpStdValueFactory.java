/*
 * Static entry points returning an ICmpStdValue business object from BOSObjectFactory, either
 * remotely, optionally with an object Context, or locally for a Context or session ID. The type
 * string matches AbstractCmpStdValueInfo.getBOSType.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpStdValueFactory
{
    /**
     * A private constructor keeps the class limited to its static methods.
     */
    private CmpStdValueFactory()
    {
    }
    /**
     * The remote forms hand BOSObjectFactory the interface class as well as the type, and the
     * result is cast to ICmpStdValue.
     */
    public static ICmpStdValue getRemoteInstance() throws BOSException
    {
        return (ICmpStdValue)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("FD03F91E"), ICmpStdValue.class);
    }
    public static ICmpStdValue getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpStdValue)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("FD03F91E"), ICmpStdValue.class, objectCtx);
    }
    public static ICmpStdValue getLocalInstance(Context ctx) throws BOSException
    {
        return (ICmpStdValue)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("FD03F91E"));
    }
    public static ICmpStdValue getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpStdValue)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("FD03F91E"));
    }
}

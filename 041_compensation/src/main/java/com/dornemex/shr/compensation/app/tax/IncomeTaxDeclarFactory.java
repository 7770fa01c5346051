/*
 * Static entry point for IIncomeTaxDeclar business objects, either as remote proxies or as local
 * objects bound to a Context or a session ID. All four methods go through BOSObjectFactory with
 * one shared BOSObjectType string.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class IncomeTaxDeclarFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private IncomeTaxDeclarFactory()
    {
    }

    public static IIncomeTaxDeclar getRemoteInstance() throws BOSException
    {
        // Every method passes the same type string; changing it in only some of them would make
        // remote and local instances refer to different types.
        return (IIncomeTaxDeclar)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("C0052018"),
            IIncomeTaxDeclar.class);
    }

    /**
     * Like getRemoteInstance, but hands the caller's Context to the remote creation call.
     */
    public static IIncomeTaxDeclar getRemoteInstanceWithObjectContext(
                                                                      Context objectCtx)
        throws BOSException
    {
        return (IIncomeTaxDeclar)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("C0052018"),
            IIncomeTaxDeclar.class, objectCtx);
    }

    public static IIncomeTaxDeclar getLocalInstance(Context ctx)
        throws BOSException
    {
        return (IIncomeTaxDeclar)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C0052018"));
    }

    public static IIncomeTaxDeclar getLocalInstance(String sessionID)
        throws BOSException
    {
        return (IIncomeTaxDeclar)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C0052018"));
    }

}

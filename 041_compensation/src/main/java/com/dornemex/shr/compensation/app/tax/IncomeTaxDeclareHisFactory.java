/*
 * Supplies IIncomeTaxDeclareHis business objects from static methods, as remote proxies with or
 * without an object Context, or as local objects tied to a Context or session ID. All of them use
 * BOSObjectFactory with one common BOSObjectType string.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class IncomeTaxDeclareHisFactory
{
    /**
     * Private constructor; the factory is never instantiated.
     */
    private IncomeTaxDeclareHisFactory()
    {
    }

    public static IIncomeTaxDeclareHis getRemoteInstance() throws BOSException
    {
        // All four methods repeat this type string, so it must be edited consistently everywhere
        // or remote and local objects will no longer match.
        return (IIncomeTaxDeclareHis)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F9F65905"),
            IIncomeTaxDeclareHis.class);
    }

    /**
     * Differs from getRemoteInstance only by forwarding objectCtx to the remote creation call.
     */
    public static IIncomeTaxDeclareHis getRemoteInstanceWithObjectContext(
                                                                          Context objectCtx)
        throws BOSException
    {
        return (IIncomeTaxDeclareHis)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F9F65905"),
            IIncomeTaxDeclareHis.class, objectCtx);
    }

    public static IIncomeTaxDeclareHis getLocalInstance(Context ctx)
        throws BOSException
    {
        return (IIncomeTaxDeclareHis)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F9F65905"));
    }

    public static IIncomeTaxDeclareHis getLocalInstance(String sessionID)
        throws BOSException
    {
        return (IIncomeTaxDeclareHis)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F9F65905"));
    }

}

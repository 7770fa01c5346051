/*
 * Creates IDEPSchemeExt handles through BOSObjectFactory: remote ones, optionally bound to a given
 * object context, or local ones from a Context or a session ID. Each method names the type with
 * the literal that DEPSchemeExt.getType returns, and the private constructor leaves only the
 * static methods usable.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DEPSchemeExtFactory
{
    private DEPSchemeExtFactory()
    {
    }
    public static IDEPSchemeExt getRemoteInstance() throws BOSException
    {
        return (IDEPSchemeExt) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D4F89E67"), IDEPSchemeExt.class);
    }
    public static IDEPSchemeExt getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IDEPSchemeExt) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D4F89E67"), IDEPSchemeExt.class, objectCtx);
    }
    public static IDEPSchemeExt getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants pass no interface class, so the cast alone gives the IDEPSchemeExt
        // view.
        return (IDEPSchemeExt) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D4F89E67"));
    }
    public static IDEPSchemeExt getLocalInstance(String sessionID) throws BOSException
    {
        return (IDEPSchemeExt) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D4F89E67"));
    }
}

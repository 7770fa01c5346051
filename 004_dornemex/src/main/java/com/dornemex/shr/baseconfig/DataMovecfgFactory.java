/*
 * Static factory for IDataMovecfg. It obtains remote objects from BOSObjectFactory, with or
 * without an object Context, or local ones bound to a Context or session ID, and casts each to the
 * interface. The private constructor blocks instantiation.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DataMovecfgFactory
{
    private DataMovecfgFactory()
    {
    }
    public static IDataMovecfg getRemoteInstance() throws BOSException
    {
        // The literal is the one DataMovecfg.getType() returns and is repeated in all four
        // methods.
        return (IDataMovecfg) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8595DEC0"), IDataMovecfg.class);
    }
    public static IDataMovecfg getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IDataMovecfg) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8595DEC0"), IDataMovecfg.class, objectCtx);
    }
    public static IDataMovecfg getLocalInstance(Context ctx) throws BOSException
    {
        return (IDataMovecfg) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8595DEC0"));
    }
    public static IDataMovecfg getLocalInstance(String sessionID) throws BOSException
    {
        return (IDataMovecfg) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8595DEC0"));
    }
}

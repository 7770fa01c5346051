/*
 * Static factory for IPerfConfig services through BOSObjectFactory, offering two remote forms (one
 * taking an object context) and two local forms keyed by a Context or by a name. Each builds its
 * BOSObjectType from the same type string, which must stay the same in all four.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfConfigFactory
{
    private PerfConfigFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.common.IPerfConfig getRemoteInstance() throws BOSException
    {
		IPerfConfig service = (IPerfConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6EDD24DF"), IPerfConfig.class);
		return service;
    }
    public static com.dornemex.shr.perfweb.app.common.IPerfConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
		IPerfConfig service = (IPerfConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6EDD24DF"), IPerfConfig.class, objectCtx);
		return service;
    }
    public static com.dornemex.shr.perfweb.app.common.IPerfConfig getLocalInstance(Context ctx) throws BOSException
    {
		// Local creation passes no interface class, so the cast throws ClassCastException if the
		// object does not implement IPerfConfig.
		IPerfConfig service = (IPerfConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6EDD24DF"));
		return service;
    }
    public static com.dornemex.shr.perfweb.app.common.IPerfConfig getLocalInstance(String name) throws BOSException
    {
		IPerfConfig service = (IPerfConfig) BOSObjectFactory.createBOSObject(name, new BOSObjectType("6EDD24DF"));
		return service;
    }
}

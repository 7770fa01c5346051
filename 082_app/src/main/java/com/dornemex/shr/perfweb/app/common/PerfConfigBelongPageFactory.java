/*
 * Static entry point that hands out IPerfConfigBelongPage services through BOSObjectFactory,
 * either as remote proxies or as local objects. All four methods build a BOSObjectType from the
 * same type string, which must stay identical across them.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PerfConfigBelongPageFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private PerfConfigBelongPageFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.common.IPerfConfigBelongPage getRemoteInstance() throws BOSException
    {
		// The remote variants pass the interface class, but the local ones do not and rely on the
		// cast. That cast throws ClassCastException if the created object does not implement
		// IPerfConfigBelongPage.
		IPerfConfigBelongPage service = (IPerfConfigBelongPage) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("193FCEAD"), IPerfConfigBelongPage.class);
		return service;
    }
    public static com.dornemex.shr.perfweb.app.common.IPerfConfigBelongPage getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
		IPerfConfigBelongPage service = (IPerfConfigBelongPage) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("193FCEAD"), IPerfConfigBelongPage.class, objectCtx);
		return service;
    }
    public static com.dornemex.shr.perfweb.app.common.IPerfConfigBelongPage getLocalInstance(Context ctx) throws BOSException
    {
		IPerfConfigBelongPage service = (IPerfConfigBelongPage) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("193FCEAD"));
		return service;
    }
    public static com.dornemex.shr.perfweb.app.common.IPerfConfigBelongPage getLocalInstance(String name) throws BOSException
    {
		IPerfConfigBelongPage service = (IPerfConfigBelongPage) BOSObjectFactory.createBOSObject(name, new BOSObjectType("193FCEAD"));
		return service;
    }
}

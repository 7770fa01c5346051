/*
 * Provides IAdjustItemMappingScheme handles through four static methods: two remote ones, one of
 * them with an object context, and two local ones built from a Context or a session ID.
 */
package com.dornemex.shr.cmpdesign.app.v2.mapping;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdjustItemMappingSchemeFactory
{
    private AdjustItemMappingSchemeFactory()
    {
    }
    public static IAdjustItemMappingScheme getRemoteInstance() throws BOSException
    {
        // Each method builds the type from the same code, which must therefore match in all four;
        // the remote calls also pass the interface class, and the local ones just cast.
        return (IAdjustItemMappingScheme)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("452BB175"), IAdjustItemMappingScheme.class);
    }
	public static IAdjustItemMappingScheme getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
        return (IAdjustItemMappingScheme)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("452BB175"), IAdjustItemMappingScheme.class, objectCtx);
    }
    public static IAdjustItemMappingScheme getLocalInstance(Context ctx) throws BOSException
    {
        return (IAdjustItemMappingScheme)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("452BB175"));
    }
    public static IAdjustItemMappingScheme getLocalInstance(String sessionID) throws BOSException
    {
        return (IAdjustItemMappingScheme)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("452BB175"));
    }
}

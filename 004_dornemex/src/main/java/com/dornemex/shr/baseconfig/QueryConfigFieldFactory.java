/*
 * Static factory for IQueryConfigField service objects built by BOSObjectFactory. It has two
 * remote variants, one tied to a given Context, and two local variants bound to a Context or a
 * session id. All four share one BOSObjectType literal, so a type change must be made in each, and
 * every result is cast to IQueryConfigField.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class QueryConfigFieldFactory
{
    private QueryConfigFieldFactory()
    {
    }
    public static com.dornemex.shr.baseconfig.IQueryConfigField getRemoteInstance() throws BOSException
    {
        // Remote creation passes the interface class as well, which the local calls do not.
        return (com.dornemex.shr.baseconfig.IQueryConfigField)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("5875FE1B"),com.dornemex.shr.baseconfig.IQueryConfigField.class);
    }

    public static com.dornemex.shr.baseconfig.IQueryConfigField getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.baseconfig.IQueryConfigField)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("5875FE1B"),com.dornemex.shr.baseconfig.IQueryConfigField.class, objectCtx);
    }

    public static com.dornemex.shr.baseconfig.IQueryConfigField getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.baseconfig.IQueryConfigField)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("5875FE1B"));
    }

    public static com.dornemex.shr.baseconfig.IQueryConfigField getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.baseconfig.IQueryConfigField)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("5875FE1B"));
    }

}

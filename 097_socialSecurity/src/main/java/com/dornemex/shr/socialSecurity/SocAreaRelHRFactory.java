/*
 * Obtains ISocAreaRelHR objects from BOSObjectFactory under the single type code "29353F5E", which
 * is repeated in all four methods. The two remote variants differ only in whether an object
 * Context is passed. The two local variants take either a Context or a database name. No instances
 * can be created because the constructor is private.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SocAreaRelHRFactory
{
    private SocAreaRelHRFactory()
    {
    }
    public static ISocAreaRelHR getRemoteInstance() throws BOSException
    {
        return (ISocAreaRelHR)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("29353F5E") ,ISocAreaRelHR.class);
    }
    
    public static ISocAreaRelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISocAreaRelHR)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("29353F5E") ,ISocAreaRelHR.class, objectCtx);
    }
    
    public static ISocAreaRelHR getLocalInstance(Context ctx) throws BOSException
    {
        return (ISocAreaRelHR)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("29353F5E"));
    }

    public static ISocAreaRelHR getLocalInstance(String dbName) throws BOSException
    {
        return (ISocAreaRelHR)BOSObjectFactory.createBOSObject(dbName, new BOSObjectType("29353F5E"));
    }
}

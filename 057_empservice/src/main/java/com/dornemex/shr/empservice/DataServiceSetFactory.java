/*
 * Static entry points that produce IDataServiceSet instances through BOSObjectFactory, all for the
 * same object type key. The two remote variants use createRemoteBOSObject, one of them with an
 * explicit object context, while the two local variants use createBOSObject, keyed either by a
 * Context or by a session ID.
 */
package com.dornemex.shr.empservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DataServiceSetFactory
{
    /**
     * Private constructor: the class is used only through its static methods.
     */
    private DataServiceSetFactory()
    {
    }
    public static com.dornemex.shr.empservice.IDataServiceSet getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.empservice.IDataServiceSet) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("52C690A6"), com.dornemex.shr.empservice.IDataServiceSet.class);
    }
    public static com.dornemex.shr.empservice.IDataServiceSet getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.empservice.IDataServiceSet) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("52C690A6"), com.dornemex.shr.empservice.IDataServiceSet.class, objectCtx);
    }
    public static com.dornemex.shr.empservice.IDataServiceSet getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.empservice.IDataServiceSet) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("52C690A6"));
    }
    public static com.dornemex.shr.empservice.IDataServiceSet getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.empservice.IDataServiceSet) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("52C690A6"));
    }
}

/*
 * Obtains IPersonBUBrowse instances through BOSObjectFactory in four ways: remote, remote with an
 * object context, or local from a Context or from a session id. All four methods build their
 * BOSObjectType from the same literal, so they all name the same object type. The local variants
 * only cast the created object, so it must implement IPersonBUBrowse or the cast fails.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PersonBUBrowseFactory
{
    /**
     * The constructor is private, so the class cannot be instantiated from outside.
     */
    private PersonBUBrowseFactory()
    {
    }
    public static IPersonBUBrowse getRemoteInstance() throws BOSException
    {
        return (IPersonBUBrowse) BOSObjectFactory.createRemoteBOSObject
            (new BOSObjectType("B9E5AB53"), IPersonBUBrowse.class);
    }
    public static IPersonBUBrowse getRemoteInstanceWithObjectContext(Context objectContext) throws BOSException
    {
        return (IPersonBUBrowse) BOSObjectFactory.createRemoteBOSObjectWithObjectContext
            (new BOSObjectType("B9E5AB53"), IPersonBUBrowse.class, objectContext);
    }
    public static IPersonBUBrowse getLocalInstance(Context ctx) throws BOSException
    {
        return (IPersonBUBrowse) BOSObjectFactory.createBOSObject
            (ctx, new BOSObjectType("B9E5AB53"));
    }
    public static IPersonBUBrowse getLocalInstance(String sessionID) throws BOSException
    {
        return (IPersonBUBrowse) BOSObjectFactory.createBOSObject
            (sessionID, new BOSObjectType("B9E5AB53"));
    }
}

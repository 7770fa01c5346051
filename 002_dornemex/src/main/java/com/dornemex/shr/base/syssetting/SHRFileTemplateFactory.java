/*
 * Creates ISHRFileTemplate instances through BOSObjectFactory: remotely with or without an object
 * context, or locally from a Context or a session id. All four methods build the same
 * BOSObjectType from one literal, so that literal must be changed in every method together.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SHRFileTemplateFactory
{
    /**
     * The constructor is private, so the class cannot be instantiated from outside and callers use
     * the static methods.
     */
    private SHRFileTemplateFactory()
    {
    }
    public static ISHRFileTemplate getRemoteInstance() throws BOSException
    {
        return (ISHRFileTemplate)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4E1B94A2"), ISHRFileTemplate.class);
    }
    public static ISHRFileTemplate getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISHRFileTemplate)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4E1B94A2"), ISHRFileTemplate.class, objectCtx);
    }
    public static ISHRFileTemplate getLocalInstance(Context ctx) throws BOSException
    {
        return (ISHRFileTemplate)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4E1B94A2"));
    }
    public static ISHRFileTemplate getLocalInstance(String sessionID) throws BOSException
    {
        return (ISHRFileTemplate)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4E1B94A2"));
    }
}

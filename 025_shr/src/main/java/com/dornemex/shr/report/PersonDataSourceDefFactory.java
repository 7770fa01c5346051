/*
 * Creates IPersonDataSourceDef objects through BOSObjectFactory, either as remote proxies
 * (optionally with an object Context) or locally from a Context or a session id. The type key
 * string matches the one returned by PersonDataSourceDef.getType(), and all four copies here must
 * stay equal to it.
 */
package com.dornemex.shr.report;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PersonDataSourceDefFactory
{
    private PersonDataSourceDefFactory()
    {
    }
    public static com.dornemex.shr.report.IPersonDataSourceDef getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.report.IPersonDataSourceDef) BOSObjectFactory.createRemoteBOSObject((BOSObjectType)(new BOSObjectType("80A57C43"))
        , com.dornemex.shr.report.IPersonDataSourceDef.class);
    }
    /**
     * Only difference from getRemoteInstance: objectCtx is forwarded to the factory.
     */
    public static com.dornemex.shr.report.IPersonDataSourceDef getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.report.IPersonDataSourceDef) BOSObjectFactory.createRemoteBOSObjectWithObjectContext((BOSObjectType)(new BOSObjectType("80A57C43"))
        , com.dornemex.shr.report.IPersonDataSourceDef.class, objectCtx);
    }
    public static com.dornemex.shr.report.IPersonDataSourceDef getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation passes no interface class. The cast throws ClassCastException if the
        // created object is not an IPersonDataSourceDef.
        return (com.dornemex.shr.report.IPersonDataSourceDef)BOSObjectFactory.createBOSObject(ctx,(BOSObjectType)(new BOSObjectType("80A57C43")));
    }
    public static com.dornemex.shr.report.IPersonDataSourceDef getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.report.IPersonDataSourceDef)BOSObjectFactory.createBOSObject(sessionID,(BOSObjectType)(new BOSObjectType("80A57C43")));
    }
}

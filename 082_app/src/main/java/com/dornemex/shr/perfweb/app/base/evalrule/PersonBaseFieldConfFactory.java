/*
 * Hands out IPersonBaseFieldConf objects through BOSObjectFactory, either as remote proxies or as
 * local objects bound to a Context or a session ID. All four methods build the same BOSObjectType
 * string, so a change to it has to be repeated in each.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PersonBaseFieldConfFactory
{
    /**
     * Private and empty, so the class is reached only through its static methods.
     */
    private PersonBaseFieldConfFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.base.evalrule.IPersonBaseFieldConf getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalrule.IPersonBaseFieldConf)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A76875F0"), com.dornemex.shr.perfweb.app.base.evalrule.IPersonBaseFieldConf.class);
    }
    
    /**
     * Same as getRemoteInstance but also forwards objectCtx to the factory.
     */
    public static com.dornemex.shr.perfweb.app.base.evalrule.IPersonBaseFieldConf getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalrule.IPersonBaseFieldConf)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A76875F0"), com.dornemex.shr.perfweb.app.base.evalrule.IPersonBaseFieldConf.class, objectCtx);
    }
    /**
     * The local forms pass no interface class. The cast alone gives callers the
     * IPersonBaseFieldConf type, and a mismatched object fails here with ClassCastException.
     */
    public static com.dornemex.shr.perfweb.app.base.evalrule.IPersonBaseFieldConf getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalrule.IPersonBaseFieldConf) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A76875F0"));
    }
    public static com.dornemex.shr.perfweb.app.base.evalrule.IPersonBaseFieldConf getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalrule.IPersonBaseFieldConf) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A76875F0"));
    }
    
}

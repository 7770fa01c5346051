/*
 * Supplies IRecordFieldConf objects from BOSObjectFactory, as remote proxies or as local objects
 * tied to a Context or a session ID. Each of the four methods builds the same BOSObjectType
 * string, and they must stay in step if it changes.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecordFieldConfFactory
{
    /**
     * Private, which leaves the static methods as the only entry points.
     */
    private RecordFieldConfFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.base.evalrule.IRecordFieldConf getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalrule.IRecordFieldConf)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("737285C5"), com.dornemex.shr.perfweb.app.base.evalrule.IRecordFieldConf.class);
    }
    
    /**
     * Like getRemoteInstance, with objectCtx passed on to the factory.
     */
    public static com.dornemex.shr.perfweb.app.base.evalrule.IRecordFieldConf getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalrule.IRecordFieldConf)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("737285C5"), com.dornemex.shr.perfweb.app.base.evalrule.IRecordFieldConf.class, objectCtx);
    }
    /**
     * No interface class is passed for local objects, so this cast is where a wrong type would
     * surface as ClassCastException.
     */
    public static com.dornemex.shr.perfweb.app.base.evalrule.IRecordFieldConf getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalrule.IRecordFieldConf) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("737285C5"));
    }
    public static com.dornemex.shr.perfweb.app.base.evalrule.IRecordFieldConf getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalrule.IRecordFieldConf) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("737285C5"));
    }
    
}

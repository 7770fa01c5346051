/*
 * Creates ISimuSummary objects through BOSObjectFactory, remotely or locally against a Context or
 * a session ID. The same BOSObjectType string appears in all four methods and must be changed in
 * each together.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SimuSummaryFactory
{
    /**
     * Private, so callers can only use the static methods.
     */
    private SimuSummaryFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.base.evalrule.ISimuSummary getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalrule.ISimuSummary)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("16683320"), com.dornemex.shr.perfweb.app.base.evalrule.ISimuSummary.class);
    }
    
    /**
     * getRemoteInstance with objectCtx also passed to the factory.
     */
    public static com.dornemex.shr.perfweb.app.base.evalrule.ISimuSummary getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalrule.ISimuSummary)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("16683320"), com.dornemex.shr.perfweb.app.base.evalrule.ISimuSummary.class, objectCtx);
    }
    /**
     * The local calls pass no interface class, so this cast is the only type check, and it throws
     * ClassCastException on a mismatch.
     */
    public static com.dornemex.shr.perfweb.app.base.evalrule.ISimuSummary getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalrule.ISimuSummary) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("16683320"));
    }
    public static com.dornemex.shr.perfweb.app.base.evalrule.ISimuSummary getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalrule.ISimuSummary) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("16683320"));
    }
    
}

/*
 * Static access point for IAchivementDataRuleAuditPerson business objects, all created through
 * BOSObjectFactory. Each method builds a BOSObjectType from the same code and casts the result;
 * remote methods also pass the interface class, while local ones pass a Context or session ID
 * instead.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AchivementDataRuleAuditPersonFactory
{
    /**
     * Private, so the class can only be used through its static methods.
     */
    private AchivementDataRuleAuditPersonFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataRuleAuditPerson getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataRuleAuditPerson) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D61BC59F"), com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataRuleAuditPerson.class
        );
    }
    /**
     * Remote variant that also hands objectCtx to the created object.
     */
    public static com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataRuleAuditPerson getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataRuleAuditPerson) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D61BC59F"), com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataRuleAuditPerson.class, objectCtx
        );
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataRuleAuditPerson getLocalInstance(Context ctx) throws BOSException
    {
        // No interface class is passed on local creation, so only the cast fixes the returned
        // type, and a mismatch would surface as a ClassCastException.
        return (com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataRuleAuditPerson) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("D61BC59F"));
    }
    public static com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataRuleAuditPerson getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.base.evalplan.IAchivementDataRuleAuditPerson) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("D61BC59F"));
    }
}

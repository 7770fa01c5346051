/*
 * Static-only factory that hands out ISalaryOFFRulle handles, each bound to object type
 * "459E5DB4". SalaryOFFRulleControllerBean reports the same type from getBOSType. The remote
 * methods give BOSObjectFactory the interface class, and one of them also passes an object
 * context. The local methods build the handle from a server Context or from a session ID.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryadjurule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SalaryOFFRulleFactory
{
    private SalaryOFFRulleFactory()
    {
    }
    public static ISalaryOFFRulle getRemoteInstance() throws BOSException
    {
        return (ISalaryOFFRulle)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("459E5DB4"), ISalaryOFFRulle.class);
    }
    public static ISalaryOFFRulle getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ISalaryOFFRulle)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("459E5DB4"), ISalaryOFFRulle.class, objectCtx);
    }
    /**
     * Local lookups pass no interface class, so this cast depends on what the factory returns for
     * the type; a different class fails with ClassCastException.
     */
    public static ISalaryOFFRulle getLocalInstance(Context ctx) throws BOSException
    {
        return (ISalaryOFFRulle)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("459E5DB4"));
    }
    public static ISalaryOFFRulle getLocalInstance(String sessionID) throws BOSException
    {
        return (ISalaryOFFRulle)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("459E5DB4"));
    }
}

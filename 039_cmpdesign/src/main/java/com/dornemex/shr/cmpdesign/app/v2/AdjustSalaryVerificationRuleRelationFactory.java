/*
 * Obtains IAdjustSalaryVerificationRuleRelation instances from BOSObjectFactory, each method
 * building a BOSObjectType from the same type string. The remote methods also pass the interface
 * class, one with an object Context; the local methods pass a Context or a session ID. Each result
 * is cast to the interface, and the private constructor leaves the class usable only through its
 * static methods.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdjustSalaryVerificationRuleRelationFactory 
{
    private AdjustSalaryVerificationRuleRelationFactory()
    {}

    public static com.dornemex.shr.cmpdesign.app.v2.IAdjustSalaryVerificationRuleRelation getRemoteInstance() throws BOSException
    {
        return (IAdjustSalaryVerificationRuleRelation) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F3AABE08"), IAdjustSalaryVerificationRuleRelation.class);
    }

    public static com.dornemex.shr.cmpdesign.app.v2.IAdjustSalaryVerificationRuleRelation getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IAdjustSalaryVerificationRuleRelation) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F3AABE08"), IAdjustSalaryVerificationRuleRelation.class, objectCtx);
    }

    public static com.dornemex.shr.cmpdesign.app.v2.IAdjustSalaryVerificationRuleRelation getLocalInstance(Context ctx) throws BOSException
    {
        // Each of the four methods repeats the type string, so a change to it must be made in all
        // of them.
        return (IAdjustSalaryVerificationRuleRelation) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F3AABE08"));
    }

    public static com.dornemex.shr.cmpdesign.app.v2.IAdjustSalaryVerificationRuleRelation getLocalInstance(String sessionID) throws BOSException
    {
    	return (IAdjustSalaryVerificationRuleRelation) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F3AABE08"));

    }
}

/*
 * Obtains IAdjustSalaryVerificationRule instances from BOSObjectFactory, each method keyed by a
 * BOSObjectType built from the same type string. The two remote methods also pass the interface
 * class, one adding an object Context; the two local ones pass a Context or a session ID instead.
 * Every result is cast to the interface, and the private constructor leaves only the static
 * methods usable.
 */
package com.dornemex.shr.cmpdesign.app.v2;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AdjustSalaryVerificationRuleFactory 
{
    private AdjustSalaryVerificationRuleFactory()
    {}

    public static com.dornemex.shr.cmpdesign.app.v2.IAdjustSalaryVerificationRule getRemoteInstance() throws BOSException
    {
        return (IAdjustSalaryVerificationRule) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("02010BEC"), IAdjustSalaryVerificationRule.class);
    }

    public static com.dornemex.shr.cmpdesign.app.v2.IAdjustSalaryVerificationRule getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IAdjustSalaryVerificationRule) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("02010BEC"), IAdjustSalaryVerificationRule.class, objectCtx);
    }

    public static com.dornemex.shr.cmpdesign.app.v2.IAdjustSalaryVerificationRule getLocalInstance(Context ctx) throws BOSException
    {
        // The type string is repeated in all four methods, so changing it means editing each one.
        return (IAdjustSalaryVerificationRule) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("02010BEC"));
    }

    public static com.dornemex.shr.cmpdesign.app.v2.IAdjustSalaryVerificationRule getLocalInstance(String sessionID) throws BOSException
    {
    	return (IAdjustSalaryVerificationRule) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("02010BEC"));

    }
}

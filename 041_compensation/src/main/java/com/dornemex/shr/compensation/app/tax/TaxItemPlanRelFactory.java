/*
 * Hands out ITaxItemPlanRel objects through BOSObjectFactory, either remote or local. The two
 * local methods bind the object to a Context or to a session ID. All four methods pass the same
 * BOSObjectType code and cast the result to ITaxItemPlanRel, so that code must match in every
 * method.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxItemPlanRelFactory
{
    /**
     * The private constructor leaves the static methods as the only way to use the class.
     */
    private TaxItemPlanRelFactory()
    {
    }
    /**
     * Remote creation with no context. It passes the interface class along with the type code.
     */
    public static com.dornemex.shr.compensation.app.tax.ITaxItemPlanRel getRemoteInstance() throws BOSException
    {
        com.dornemex.shr.compensation.app.tax.ITaxItemPlanRel vo = (com.dornemex.shr.compensation.app.tax.ITaxItemPlanRel) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("30FD9437"), com.dornemex.shr.compensation.app.tax.ITaxItemPlanRel.class);
        return vo;
    }
    /**
     * Same as getRemoteInstance, but objectCtx also goes to the factory.
     */
    public static com.dornemex.shr.compensation.app.tax.ITaxItemPlanRel getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        com.dornemex.shr.compensation.app.tax.ITaxItemPlanRel vo = (com.dornemex.shr.compensation.app.tax.ITaxItemPlanRel) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("30FD9437"), com.dornemex.shr.compensation.app.tax.ITaxItemPlanRel.class, objectCtx);
        return vo;
    }
    /**
     * The local variants pass the caller's Context, or a session ID string, in place of the
     * interface class.
     */
    public static com.dornemex.shr.compensation.app.tax.ITaxItemPlanRel getLocalInstance(Context ctx) throws BOSException
    {
        com.dornemex.shr.compensation.app.tax.ITaxItemPlanRel vo = (com.dornemex.shr.compensation.app.tax.ITaxItemPlanRel) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("30FD9437"));
        return vo;
    }
    public static com.dornemex.shr.compensation.app.tax.ITaxItemPlanRel getLocalInstance(String sessionID) throws BOSException
    {
        com.dornemex.shr.compensation.app.tax.ITaxItemPlanRel vo = (com.dornemex.shr.compensation.app.tax.ITaxItemPlanRel) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("30FD9437"));
        return vo;
    }
}

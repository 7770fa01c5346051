/*
 * Builds ITaxItemPlanShemeRel objects with BOSObjectFactory, as remote objects or as local ones
 * tied to a Context or session ID. Each of the four methods passes the same BOSObjectType code and
 * casts the result to ITaxItemPlanShemeRel. A change to the code in one method must be made in all
 * of them.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxItemPlanShemeRelFactory
{
    /**
     * The private constructor means the class is used only through its static methods.
     */
    private TaxItemPlanShemeRelFactory()
    {
    }
    /**
     * Remote creation that passes the interface class with the type code and no context.
     */
    public static com.dornemex.shr.compensation.app.tax.ITaxItemPlanShemeRel getRemoteInstance() throws BOSException
    {
        com.dornemex.shr.compensation.app.tax.ITaxItemPlanShemeRel vo = (com.dornemex.shr.compensation.app.tax.ITaxItemPlanShemeRel) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D10A9453"), com.dornemex.shr.compensation.app.tax.ITaxItemPlanShemeRel.class);
        return vo;
    }
    /**
     * Like getRemoteInstance, but objectCtx is also handed to the factory.
     */
    public static com.dornemex.shr.compensation.app.tax.ITaxItemPlanShemeRel getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        com.dornemex.shr.compensation.app.tax.ITaxItemPlanShemeRel vo = (com.dornemex.shr.compensation.app.tax.ITaxItemPlanShemeRel) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D10A9453"), com.dornemex.shr.compensation.app.tax.ITaxItemPlanShemeRel.class, objectCtx);
        return vo;
    }
    /**
     * Local creation bound to the caller's Context.
     */
    public static com.dornemex.shr.compensation.app.tax.ITaxItemPlanShemeRel getLocalInstance(Context ctx) throws BOSException
    {
        com.dornemex.shr.compensation.app.tax.ITaxItemPlanShemeRel vo = (com.dornemex.shr.compensation.app.tax.ITaxItemPlanShemeRel) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D10A9453"));
        return vo;
    }
    /**
     * Local creation keyed by a session ID string rather than a Context.
     */
    public static com.dornemex.shr.compensation.app.tax.ITaxItemPlanShemeRel getLocalInstance(String sessionID) throws BOSException
    {
        com.dornemex.shr.compensation.app.tax.ITaxItemPlanShemeRel vo = (com.dornemex.shr.compensation.app.tax.ITaxItemPlanShemeRel) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D10A9453"));
        return vo;
    }
}

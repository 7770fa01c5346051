/*
 * Supplies ITaxItemProp objects through BOSObjectFactory, as remote objects or as local ones tied
 * to a Context or session ID. All four methods use the same BOSObjectType code and cast to
 * ITaxItemProp, so that code has to stay identical across them.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxItemPropFactory
{
    /**
     * The private constructor keeps the class usable only through its static methods.
     */
    private TaxItemPropFactory()
    {
    }
    /**
     * Remote creation that passes the interface class with the type code.
     */
    public static com.dornemex.shr.compensation.app.tax.ITaxItemProp getRemoteInstance() throws BOSException
    {
        com.dornemex.shr.compensation.app.tax.ITaxItemProp vo = (com.dornemex.shr.compensation.app.tax.ITaxItemProp) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("77B48D3C"), com.dornemex.shr.compensation.app.tax.ITaxItemProp.class);
        return vo;
    }
    /**
     * Same as getRemoteInstance, but it also passes objectCtx.
     */
    public static com.dornemex.shr.compensation.app.tax.ITaxItemProp getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        com.dornemex.shr.compensation.app.tax.ITaxItemProp vo = (com.dornemex.shr.compensation.app.tax.ITaxItemProp) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("77B48D3C"), com.dornemex.shr.compensation.app.tax.ITaxItemProp.class, objectCtx);
        return vo;
    }
    /**
     * Local creation bound to the caller's Context.
     */
    public static com.dornemex.shr.compensation.app.tax.ITaxItemProp getLocalInstance(Context ctx) throws BOSException
    {
        com.dornemex.shr.compensation.app.tax.ITaxItemProp vo = (com.dornemex.shr.compensation.app.tax.ITaxItemProp) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("77B48D3C"));
        return vo;
    }
    /**
     * Local creation from a session ID string instead of a Context.
     */
    public static com.dornemex.shr.compensation.app.tax.ITaxItemProp getLocalInstance(String sessionID) throws BOSException
    {
        com.dornemex.shr.compensation.app.tax.ITaxItemProp vo = (com.dornemex.shr.compensation.app.tax.ITaxItemProp) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("77B48D3C"));
        return vo;
    }
}

/*
 * Builds ITaxAccumulation proxies through BOSObjectFactory. All four static methods name one type
 * string, so remote and local callers reach the same business object, and the private constructor
 * blocks instantiation.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxAccumulationFactory
{
    private TaxAccumulationFactory()
    {
    }
    /**
     * Remote proxy; the WithObjectContext variant also passes objCtx.
     */
    public static com.dornemex.shr.compensation.app.tax.ITaxAccumulation getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.ITaxAccumulation) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3A404AEB"), com.dornemex.shr.compensation.app.tax.ITaxAccumulation.class);
    }

    public static com.dornemex.shr.compensation.app.tax.ITaxAccumulation getRemoteInstanceWithObjectContext(Context objCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.ITaxAccumulation) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3A404AEB"), com.dornemex.shr.compensation.app.tax.ITaxAccumulation.class, objCtx);
    }
    /**
     * Local proxies come from a server Context or a session ID and are cast to ITaxAccumulation.
     */
    public static com.dornemex.shr.compensation.app.tax.ITaxAccumulation getLocalInstance(Context ctx) throws BOSException
    {
          return (com.dornemex.shr.compensation.app.tax.ITaxAccumulation) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3A404AEB"));
    }
    public static com.dornemex.shr.compensation.app.tax.ITaxAccumulation getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.ITaxAccumulation) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("3A404AEB"));
    }
}

/*
 * Static source of ITaxAccumulateFacade proxies. Each of its four methods names the type string
 * that TaxAccumulateFacade.getType returns, and the private constructor leaves only the static
 * methods.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxAccumulateFacadeFactory
{
    private TaxAccumulateFacadeFactory()
    {
    }
    /**
     * Remote variants pass the interface class, and the WithObjectContext form also passes objCtx.
     */
    public static com.dornemex.shr.compensation.app.tax.ITaxAccumulateFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.ITaxAccumulateFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1FE286C2"), com.dornemex.shr.compensation.app.tax.ITaxAccumulateFacade.class);
    }

    public static com.dornemex.shr.compensation.app.tax.ITaxAccumulateFacade getRemoteInstanceWithObjectContext(Context objCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.ITaxAccumulateFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1FE286C2"), com.dornemex.shr.compensation.app.tax.ITaxAccumulateFacade.class, objCtx);
    }
    /**
     * Local variants look the type up from a server Context or a session ID and cast the result.
     */
    public static com.dornemex.shr.compensation.app.tax.ITaxAccumulateFacade getLocalInstance(Context ctx) throws BOSException
    {
          return (com.dornemex.shr.compensation.app.tax.ITaxAccumulateFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("1FE286C2"));
    }
    public static com.dornemex.shr.compensation.app.tax.ITaxAccumulateFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.ITaxAccumulateFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("1FE286C2"));
    }
}

/*
 * Static entry points that get ITaxItemCatalog objects through BOSObjectFactory, either as remote
 * proxies or bound locally to a Context or a session id. All four build their BOSObjectType from
 * the same literal, so they resolve the same object type. TaxItemCatalogRelHRFactory follows the
 * same pattern with its own type string.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxItemCatalogFactory
{
	/**
	 * Private, so the class is used only through its static methods.
	 */
	private TaxItemCatalogFactory()
	{
	}
    public static com.dornemex.shr.compensation.app.tax.base.ITaxItemCatalog getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.base.ITaxItemCatalog)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0DCFD233"),com.dornemex.shr.compensation.app.tax.base.ITaxItemCatalog.class);
    }

    /**
     * Works like getRemoteInstance but also hands objectCtx to the factory call.
     */
    public static com.dornemex.shr.compensation.app.tax.base.ITaxItemCatalog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.base.ITaxItemCatalog)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0DCFD233"), com.dornemex.shr.compensation.app.tax.base.ITaxItemCatalog.class, objectCtx);
    }

    public static com.dornemex.shr.compensation.app.tax.base.ITaxItemCatalog getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.base.ITaxItemCatalog)BOSObjectFactory.createBOSObject(ctx,  new BOSObjectType("0DCFD233"));
    }

    public static com.dornemex.shr.compensation.app.tax.base.ITaxItemCatalog getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.base.ITaxItemCatalog)BOSObjectFactory.createBOSObject(sessionID,  new BOSObjectType("0DCFD233"));
    }

}

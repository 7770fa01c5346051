/*
 * Static factory that hands out ITaxItemRelHR instances from BOSObjectFactory, either as a remote
 * object or created locally under a Context or a session ID. All four methods build the same
 * BOSObjectType key and cast the factory's result to ITaxItemRelHR. A BOSException from the
 * factory reaches the caller unchanged.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class TaxItemRelHRFactory
{
	/**
	 * Private constructor, so the class is only reached through its static methods.
	 */
	private TaxItemRelHRFactory()
	{
	}
    public static com.dornemex.shr.compensation.app.tax.base.ITaxItemRelHR getRemoteInstance() throws BOSException
    {
        try {
            return (com.dornemex.shr.compensation.app.tax.base.ITaxItemRelHR) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A8F02FFD") ,com.dornemex.shr.compensation.app.tax.base.ITaxItemRelHR.class);
        }
        catch(BOSException ex) {
            throw ex;
        }
    }
    /**
     * Like getRemoteInstance, but also hands objectCtx to the factory along with the type key and
     * interface class.
     */
    public static com.dornemex.shr.compensation.app.tax.base.ITaxItemRelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        try {
            return (com.dornemex.shr.compensation.app.tax.base.ITaxItemRelHR) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A8F02FFD") ,com.dornemex.shr.compensation.app.tax.base.ITaxItemRelHR.class, objectCtx);
        }
        catch(BOSException ex) {
            throw ex;
        }
    }
    /**
     * Creates the object locally under the given Context instead of remotely; unlike the remote
     * methods it passes no interface class, so the cast alone fixes the returned type.
     */
    public static com.dornemex.shr.compensation.app.tax.base.ITaxItemRelHR getLocalInstance(Context ctx) throws BOSException
    {
        try {
            return (com.dornemex.shr.compensation.app.tax.base.ITaxItemRelHR) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A8F02FFD"));
        }
        catch(BOSException ex) {
            throw ex;
        }
    }
    /**
     * The same local creation, identifying the caller by session ID rather than by a Context.
     */
    public static com.dornemex.shr.compensation.app.tax.base.ITaxItemRelHR getLocalInstance(String sessionID) throws BOSException
    {
        try {
            return (com.dornemex.shr.compensation.app.tax.base.ITaxItemRelHR) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("A8F02FFD"));
        }
        catch(BOSException ex) {
            throw ex;
        }
    }
}

/*
 * Creates handles to the city deduction business object through BOSObjectFactory, either as a
 * remote proxy or as a local instance bound to a Context or a session ID. All four methods pass
 * the same BOSObjectType identifier, so a change to it must be made in every call. A BOSException
 * from the factory is rethrown unchanged.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CityDeductFactory
{
    /**
     * No instances can be created; all access is through the static methods.
     */
    private CityDeductFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.tax.ICityDeduct getRemoteInstance() throws BOSException
    {
        try {
            return (com.dornemex.shr.compensation.app.tax.ICityDeduct) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("775DDB53"), com.dornemex.shr.compensation.app.tax.ICityDeduct.class);
        } 
        catch (BOSException ex) {
            throw ex;
        }
    }
    /**
     * Same as getRemoteInstance, but the proxy is created with the given object context.
     */
    public static com.dornemex.shr.compensation.app.tax.ICityDeduct getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        try {
            return (com.dornemex.shr.compensation.app.tax.ICityDeduct) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("775DDB53"), com.dornemex.shr.compensation.app.tax.ICityDeduct.class, objectCtx);
        } 
        catch (BOSException ex) {
            throw ex;
        }
    }
    public static com.dornemex.shr.compensation.app.tax.ICityDeduct getLocalInstance(Context ctx) throws BOSException
    {
        try {
            return (com.dornemex.shr.compensation.app.tax.ICityDeduct) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("775DDB53"));
        } 
        catch (BOSException ex) {
            throw ex;
        }
    }
    /**
     * Local instance resolved from a session ID string instead of a Context.
     */
    public static com.dornemex.shr.compensation.app.tax.ICityDeduct getLocalInstance(String sessionID) throws BOSException
    {
        try {
            return (com.dornemex.shr.compensation.app.tax.ICityDeduct) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("775DDB53"));
        } 
        catch (BOSException ex) {
            throw ex;
        }
    }
}

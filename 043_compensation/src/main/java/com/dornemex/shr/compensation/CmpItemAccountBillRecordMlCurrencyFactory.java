/*
 * Static factory, never instantiated, that asks BOSObjectFactory for
 * ICmpItemAccountBillRecordMlCurrency objects. The getRemote methods return proxies typed by the
 * interface class, and the getLocal methods build objects tied to a context or session. All four
 * share one type code, so changing it means changing every call.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpItemAccountBillRecordMlCurrencyFactory
{
    private CmpItemAccountBillRecordMlCurrencyFactory()
    {
    }
    public static ICmpItemAccountBillRecordMlCurrency getRemoteInstance() throws BOSException
    {
        // The returned proxy is cast to the interface class passed here.
        return (ICmpItemAccountBillRecordMlCurrency)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("A8E53ADE"), ICmpItemAccountBillRecordMlCurrency.class);
    }
    public static ICmpItemAccountBillRecordMlCurrency getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpItemAccountBillRecordMlCurrency)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("A8E53ADE"), ICmpItemAccountBillRecordMlCurrency.class, objectCtx);
    }
    public static ICmpItemAccountBillRecordMlCurrency getLocalInstance(Context ctx) throws BOSException
    {
        // Local object created with the caller's Context.
        return (ICmpItemAccountBillRecordMlCurrency)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("A8E53ADE"));
    }
    public static ICmpItemAccountBillRecordMlCurrency getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpItemAccountBillRecordMlCurrency)BOSObjectFactory.createBOSObject(sessionID,  new BOSObjectType("A8E53ADE"));
    }
}

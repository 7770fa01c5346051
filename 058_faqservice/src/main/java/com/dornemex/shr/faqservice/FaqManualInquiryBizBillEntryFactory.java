/*
 * Supplies IFaqManualInquiryBizBillEntry business objects through BOSObjectFactory.
 * getRemoteInstance and getRemoteInstanceWithObjectContext return a proxy for the interface class;
 * the two getLocalInstance overloads create the object from a server Context or a session ID.
 * Every method uses the same BOSObjectType key, so all four must change together.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 输出类:FaqManualInquiryBizBillEntryFactory
 */
public class FaqManualInquiryBizBillEntryFactory
{
	/**
	 * Private, leaving the static methods as the only way in.
	 */
	private FaqManualInquiryBizBillEntryFactory()
	{
	}

    public static IFaqManualInquiryBizBillEntry getRemoteInstance() throws BOSException
    {
        return (IFaqManualInquiryBizBillEntry) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("59A6F620"),IFaqManualInquiryBizBillEntry.class);
    }

    public static IFaqManualInquiryBizBillEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IFaqManualInquiryBizBillEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("59A6F620"),IFaqManualInquiryBizBillEntry.class, objectCtx);
    }

    /**
     * Unlike the remote methods, the local ones pass no interface class and rely on the cast for
     * the result type.
     */
    public static IFaqManualInquiryBizBillEntry getLocalInstance(Context ctx) throws BOSException
    {
        return (IFaqManualInquiryBizBillEntry) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("59A6F620"));
    }

    public static IFaqManualInquiryBizBillEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (IFaqManualInquiryBizBillEntry) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("59A6F620"));
    }

}

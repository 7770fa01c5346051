/*
 * Supplies IFaqManualInquiryBizBill business objects through BOSObjectFactory, as a remote proxy
 * (plain or with an object context) or as a local instance from a server Context or session ID.
 * Each method builds the same BOSObjectType key. A change to the key has to be repeated in all
 * four methods, or the local and remote paths would reach different types.
 */
package com.dornemex.shr.faqservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 输出类:FaqManualInquiryBizBillFactory
 */
public class FaqManualInquiryBizBillFactory
{
	/**
	 * Private, so only the static methods are used.
	 */
	private FaqManualInquiryBizBillFactory()
	{
	}

    public static IFaqManualInquiryBizBill getRemoteInstance() throws BOSException
    {
        return (IFaqManualInquiryBizBill) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("AF3D3972"),IFaqManualInquiryBizBill.class);
    }

    public static IFaqManualInquiryBizBill getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IFaqManualInquiryBizBill) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("AF3D3972"),IFaqManualInquiryBizBill.class, objectCtx);
    }

    public static IFaqManualInquiryBizBill getLocalInstance(Context ctx) throws BOSException
    {
        return (IFaqManualInquiryBizBill) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("AF3D3972"));
    }

    public static IFaqManualInquiryBizBill getLocalInstance(String sessionID) throws BOSException
    {
        return (IFaqManualInquiryBizBill) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("AF3D3972"));
    }

}

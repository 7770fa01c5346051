/*
 * Static access point for IRelatedBizBill instances created by BOSObjectFactory. Remote lookups
 * may carry an object Context, and local ones are tied to either a Context or a session ID. All
 * four methods construct a new BOSObjectType from one shared key literal and cast to
 * IRelatedBizBill, so the literal must stay identical in each of them.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RelatedBizBillFactory
{
	/**
	 * Hidden constructor, because the factory offers only static methods and no instance is ever
	 * needed.
	 */
	private RelatedBizBillFactory()
	{
	}

	
	public static com.dornemex.shr.shareservice.IRelatedBizBill getRemoteInstance() throws BOSException
	{
		return (com.dornemex.shr.shareservice.IRelatedBizBill) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F3D34115")
		, com.dornemex.shr.shareservice.IRelatedBizBill.class);
	}

	public static com.dornemex.shr.shareservice.IRelatedBizBill getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
		return (com.dornemex.shr.shareservice.IRelatedBizBill) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F3D34115")
		, com.dornemex.shr.shareservice.IRelatedBizBill.class, objectCtx);
	}

	public static com.dornemex.shr.shareservice.IRelatedBizBill getLocalInstance(Context ctx) throws BOSException
	{
		return (com.dornemex.shr.shareservice.IRelatedBizBill) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F3D34115"));
	}
	public static com.dornemex.shr.shareservice.IRelatedBizBill getLocalInstance(String sessionID) throws BOSException
	{
		return (com.dornemex.shr.shareservice.IRelatedBizBill) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F3D34115"));
	}

	
}

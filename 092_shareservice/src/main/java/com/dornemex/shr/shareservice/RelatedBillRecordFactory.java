/*
 * Static factory that obtains IRelatedBillRecord objects through BOSObjectFactory. The remote
 * variants can be called with or without an object Context, and the local variants are bound to a
 * Context or a session ID. Every method builds a fresh BOSObjectType from the same key literal and
 * casts the result to IRelatedBillRecord, so a change to that key has to be made in all four
 * places.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RelatedBillRecordFactory
{
	/**
	 * Private constructor: the class is used only through its static methods and is never
	 * instantiated.
	 */
	private RelatedBillRecordFactory()
	{
	}

	
	public static com.dornemex.shr.shareservice.IRelatedBillRecord getRemoteInstance() throws BOSException
	{
		return (com.dornemex.shr.shareservice.IRelatedBillRecord) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0CB36BFD")
		, com.dornemex.shr.shareservice.IRelatedBillRecord.class);
	}

	public static com.dornemex.shr.shareservice.IRelatedBillRecord getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
	{
		return (com.dornemex.shr.shareservice.IRelatedBillRecord) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0CB36BFD")
		, com.dornemex.shr.shareservice.IRelatedBillRecord.class, objectCtx);
	}

	public static com.dornemex.shr.shareservice.IRelatedBillRecord getLocalInstance(Context ctx) throws BOSException
	{
		return (com.dornemex.shr.shareservice.IRelatedBillRecord) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("0CB36BFD"));
	}
	public static com.dornemex.shr.shareservice.IRelatedBillRecord getLocalInstance(String sessionID) throws BOSException
	{
		return (com.dornemex.shr.shareservice.IRelatedBillRecord) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("0CB36BFD"));
	}

	
}

/*
 * Creates IRemoveBlackListBill objects via the BOS object factory, either remotely, with or
 * without an object context, or locally from a Context or a session ID. Results are cast to the
 * interface.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RemoveBlackListBillFactory
{
	private RemoveBlackListBillFactory() {
	}
	
	public static IRemoveBlackListBill getRemoteInstance() throws BOSException {
		// The remote calls pass the interface class, and the local ones do not.
		return (IRemoveBlackListBill) BOSObjectFactory.createRemoteBOSObject(
				new BOSObjectType("98986EDC"),IRemoveBlackListBill.class);
	}
	
	public static IRemoveBlackListBill getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException{
		return (IRemoveBlackListBill) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(
				new BOSObjectType("98986EDC"),IRemoveBlackListBill.class,objectCtx);
	}
	
	public static IRemoveBlackListBill getLocalInstance(Context ctx) throws BOSException {
		// The same type string is used in all four methods, so it must be kept identical across
		// them.
		return (IRemoveBlackListBill) BOSObjectFactory.createBOSObject(
				ctx,new BOSObjectType("98986EDC"));
	}
	
	public static IRemoveBlackListBill getLocalInstance(String sessionID) throws BOSException {
		return (IRemoveBlackListBill) BOSObjectFactory.createBOSObject(
				sessionID,new BOSObjectType("98986EDC"));
	}
}

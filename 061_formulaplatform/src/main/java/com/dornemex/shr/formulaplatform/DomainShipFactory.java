/*
 * Static factory that gets IDomainShip objects from BOSObjectFactory for the same type code that
 * AbstractDomainShipInfo.getBOSType returns. The remote methods create remote objects. The local
 * methods take a Context or a session ID.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DomainShipFactory {
	/**
	 * The constructor is private, so only the static methods are used.
	 */
	private DomainShipFactory() {
	}
	public static IDomainShip getRemoteInstance() throws BOSException {
		return (IDomainShip) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType(
				"831B7441"), IDomainShip.class);
	}

	public static IDomainShip getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
		return (IDomainShip) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
				"831B7441"), IDomainShip.class, objectCtx);
	}
	/**
	 * Each call creates a new object; the cast assumes the factory returns an IDomainShip for this
	 * type code.
	 */
	public static IDomainShip getLocalInstance(Context ctx) throws BOSException {
	     return (IDomainShip) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType(
				"831B7441"));
	}
	
	public static IDomainShip getLocalInstance(String sessionID)throws BOSException {
		return (IDomainShip) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType(
				"831B7441"));
	}

}

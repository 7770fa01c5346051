/*
 * Creates IHRAffairHeadcount instances through BOSObjectFactory, either as remote objects or as
 * local objects bound to a Context or a session ID. All four methods share one type key and cast
 * the result to IHRAffairHeadcount. The private constructor stops anyone from instantiating the
 * factory itself.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class HRAffairHeadcountFactory {
	private HRAffairHeadcountFactory() {
	}

	public static IHRAffairHeadcount getRemoteInstance() throws BOSException {
		return (IHRAffairHeadcount) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("0BD1FDAF"),
						IHRAffairHeadcount.class);
	}

	public static IHRAffairHeadcount getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IHRAffairHeadcount) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"0BD1FDAF"), IHRAffairHeadcount.class, objectCtx);
	}

	public static IHRAffairHeadcount getLocalInstance(Context ctx)
			throws BOSException {
		return (IHRAffairHeadcount) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("0BD1FDAF"));
	}

	public static IHRAffairHeadcount getLocalInstance(String sessionID)
			throws BOSException {
		return (IHRAffairHeadcount) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("0BD1FDAF"));
	}
}

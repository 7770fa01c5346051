package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * Static-only factory for IHRCloudFacade. All four type strings must equal HRCloudFacade.getType.
 */
public class HRCloudFacadeFactory {
	private HRCloudFacadeFactory() {
	}

	public static IHRCloudFacade getRemoteInstance() throws BOSException {
		return (IHRCloudFacade) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("080670F8"),
						IHRCloudFacade.class);
	}

	/**
	 * Remote variant that also passes objectCtx to the created object.
	 */
	public static IHRCloudFacade getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (IHRCloudFacade) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(new BOSObjectType(
						"080670F8"), IHRCloudFacade.class, objectCtx);
	}

	public static IHRCloudFacade getLocalInstance(Context ctx)
			throws BOSException {
		return (IHRCloudFacade) BOSObjectFactory.createBOSObject(ctx,
				new BOSObjectType("080670F8"));
	}

	public static IHRCloudFacade getLocalInstance(String sessionID)
			throws BOSException {
		return (IHRCloudFacade) BOSObjectFactory.createBOSObject(sessionID,
				new BOSObjectType("080670F8"));
	}
}

/*
 * Static factory for IWizardEmployeeRange objects: each method asks BOSObjectFactory for the same
 * BOS object type and casts the result, giving either a remote proxy or a local instance bound to
 * a context or session id. The private constructor keeps the class from being instantiated.
 */
package com.dornemex.shr.ssccompensation.app.wizard;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * <p>Title: WizardEmployeeRangeFactory.java</p>
 * <p>Description: wizardEmployeeRange factory</p>
 */
public class WizardEmployeeRangeFactory {

	private WizardEmployeeRangeFactory() {
	}

	
	/** 远程代理 */
	public static IWizardEmployeeRange getRemoteInstance() throws BOSException {
		return (IWizardEmployeeRange) BOSObjectFactory
				.createRemoteBOSObject(new BOSObjectType("87CCD8BE"),IWizardEmployeeRange.class);
	}

	/**
	 * Same as getRemoteInstance, but hands objectCtx to the factory along with the type and
	 * interface.
	 */
	public static IWizardEmployeeRange getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
			return (IWizardEmployeeRange) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("87CCD8BE"),IWizardEmployeeRange.class,objectCtx);
	}

	/** 本地调用 */
	public static IWizardEmployeeRange getLocalInstance(Context ctx)
			throws BOSException {
		return (IWizardEmployeeRange) BOSObjectFactory
		    		       .createBOSObject(ctx, new BOSObjectType("87CCD8BE"));
	}

	/** 本地调用 */
	public static IWizardEmployeeRange getLocalInstance(String sessionID) throws BOSException {
		return (IWizardEmployeeRange)
		BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("87CCD8BE"));
}
}

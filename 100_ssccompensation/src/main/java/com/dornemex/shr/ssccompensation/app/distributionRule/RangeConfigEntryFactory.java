/*
 * Creates IRangeConfigEntry instances through BOSObjectFactory, the same way
 * RangeConfigEntryFacadeFactory does for the facade but with its own type code; the facade
 * controller bean uses getLocalInstance(ctx) for its batch save and its deletes.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RangeConfigEntryFactory {
	/**
	 * Private, so no instances are made and all access is static.
	 */
	private RangeConfigEntryFactory() {
	}

	/**
	 * Remote stubs are typed by passing the IRangeConfigEntry class; the ObjectContext form below
	 * also binds objectCtx.
	 */
	public static com.dornemex.shr.ssccompensation.app.distributionRule.IRangeConfigEntry getRemoteInstance()
			throws BOSException {
		return (com.dornemex.shr.ssccompensation.app.distributionRule.IRangeConfigEntry) BOSObjectFactory
				.createRemoteBOSObject(
						new BOSObjectType("9197FC84"),
						com.dornemex.shr.ssccompensation.app.distributionRule.IRangeConfigEntry.class);
	}

	public static com.dornemex.shr.ssccompensation.app.distributionRule.IRangeConfigEntry getRemoteInstanceWithObjectContext(
			Context objectCtx) throws BOSException {
		return (com.dornemex.shr.ssccompensation.app.distributionRule.IRangeConfigEntry) BOSObjectFactory
				.createRemoteBOSObjectWithObjectContext(
						new BOSObjectType("9197FC84"),
						com.dornemex.shr.ssccompensation.app.distributionRule.IRangeConfigEntry.class,
						objectCtx);
	}

	/**
	 * Local lookup within the caller's Context; the overload below takes a session ID string
	 * instead.
	 */
	public static com.dornemex.shr.ssccompensation.app.distributionRule.IRangeConfigEntry getLocalInstance(
			Context ctx) throws BOSException {
		return (com.dornemex.shr.ssccompensation.app.distributionRule.IRangeConfigEntry) BOSObjectFactory
				.createBOSObject(
						ctx,
						new BOSObjectType("9197FC84"));
	}

	public static com.dornemex.shr.ssccompensation.app.distributionRule.IRangeConfigEntry getLocalInstance(
			String sessionID) throws BOSException {
		return (com.dornemex.shr.ssccompensation.app.distributionRule.IRangeConfigEntry) BOSObjectFactory
				.createBOSObject(
						sessionID,
						new BOSObjectType("9197FC84"));
	}
}

/*
 * Static entry point that hands out IPrivacyInformationInLog objects, either as remote stubs or as
 * local objects bound to a Context or a session ID. Every method builds the same BOSObjectType
 * literal and casts the framework's result to the interface, so an object of another type surfaces
 * as ClassCastException.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PrivacyInformationInLogFactory
{
	/**
	 * Private so the class is used only through its static methods.
	 */
	private PrivacyInformationInLogFactory()
    {
    }
    public static com.dornemex.shr.base.syssetting.IPrivacyInformationInLog getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IPrivacyInformationInLog)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("08ACEE01"), com.dornemex.shr.base.syssetting.IPrivacyInformationInLog.class);
    }
    /**
     * Same as getRemoteInstance, but the given context is passed along with the remote object
     * request.
     */
    public static com.dornemex.shr.base.syssetting.IPrivacyInformationInLog getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IPrivacyInformationInLog)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("08ACEE01"), com.dornemex.shr.base.syssetting.IPrivacyInformationInLog.class, objectCtx);
    }
    public static com.dornemex.shr.base.syssetting.IPrivacyInformationInLog getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IPrivacyInformationInLog)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("08ACEE01"));
    }
    public static com.dornemex.shr.base.syssetting.IPrivacyInformationInLog getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IPrivacyInformationInLog)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("08ACEE01"));
    }
}

/*
 * Static access points for IOrgSumResultAuditBill objects, all four built from one fixed
 * BOSObjectType string through BOSObjectFactory. The remote pair pass the interface class to the
 * factory, one of them also an object context. The local pair take either a Context or a session
 * ID. Because each method repeats the string literal, changing it in one place but not the others
 * would send calls to different types.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OrgSumResultAuditBillFactory
{
	/**
	 * Private constructor: nothing here needs an instance.
	 */
	private OrgSumResultAuditBillFactory() {
	}
    public static com.dornemex.shr.perfweb.app.comprehensive.IOrgSumResultAuditBill getRemoteInstance() throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("D5F0C5F5");
        // The interface class is handed to the remote factory method as well as used in the cast.
        return (com.dornemex.shr.perfweb.app.comprehensive.IOrgSumResultAuditBill) BOSObjectFactory.createRemoteBOSObject(boType, com.dornemex.shr.perfweb.app.comprehensive.IOrgSumResultAuditBill.class );
    }
    public static com.dornemex.shr.perfweb.app.comprehensive.IOrgSumResultAuditBill getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("D5F0C5F5");
        return (com.dornemex.shr.perfweb.app.comprehensive.IOrgSumResultAuditBill) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType, com.dornemex.shr.perfweb.app.comprehensive.IOrgSumResultAuditBill.class, objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.comprehensive.IOrgSumResultAuditBill getLocalInstance(Context ctx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("D5F0C5F5");
        // The local result is only cast, so an object of the wrong type shows up here as a
        // ClassCastException.
        return (com.dornemex.shr.perfweb.app.comprehensive.IOrgSumResultAuditBill) BOSObjectFactory.createBOSObject(ctx, boType);
    }
    public static com.dornemex.shr.perfweb.app.comprehensive.IOrgSumResultAuditBill getLocalInstance(String sessionID) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("D5F0C5F5");
        return (com.dornemex.shr.perfweb.app.comprehensive.IOrgSumResultAuditBill) BOSObjectFactory.createBOSObject(sessionID, boType);
    }
}

/*
 * Static entry points that hand out IOrgSumResultAuditBillEntry objects through BOSObjectFactory,
 * every one keyed by the same fixed BOSObjectType string. Two methods ask for a remote object, one
 * with an explicit object context, and two build a local one from either a Context or a session
 * ID. Each call constructs a fresh BOSObjectType, so the four copies of the string must stay
 * identical for every path to reach the same type.
 */
package com.dornemex.shr.perfweb.app.comprehensive;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class OrgSumResultAuditBillEntryFactory
{
	/**
	 * Private so the class is used only through its static methods.
	 */
	private OrgSumResultAuditBillEntryFactory() {
	}
    public static com.dornemex.shr.perfweb.app.comprehensive.IOrgSumResultAuditBillEntry getRemoteInstance() throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("30D5C37D");
        return (com.dornemex.shr.perfweb.app.comprehensive.IOrgSumResultAuditBillEntry) BOSObjectFactory.createRemoteBOSObject(boType, com.dornemex.shr.perfweb.app.comprehensive.IOrgSumResultAuditBillEntry.class );
    }
    public static com.dornemex.shr.perfweb.app.comprehensive.IOrgSumResultAuditBillEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("30D5C37D");
        return (com.dornemex.shr.perfweb.app.comprehensive.IOrgSumResultAuditBillEntry) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(boType, com.dornemex.shr.perfweb.app.comprehensive.IOrgSumResultAuditBillEntry.class, objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.comprehensive.IOrgSumResultAuditBillEntry getLocalInstance(Context ctx) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("30D5C37D");
        // Local creation is given no interface class, so this cast throws ClassCastException if
        // the returned object does not implement IOrgSumResultAuditBillEntry.
        return (com.dornemex.shr.perfweb.app.comprehensive.IOrgSumResultAuditBillEntry) BOSObjectFactory.createBOSObject(ctx, boType);
    }
    public static com.dornemex.shr.perfweb.app.comprehensive.IOrgSumResultAuditBillEntry getLocalInstance(String sessionID) throws BOSException
    {
        BOSObjectType boType = new BOSObjectType("30D5C37D");
        return (com.dornemex.shr.perfweb.app.comprehensive.IOrgSumResultAuditBillEntry) BOSObjectFactory.createBOSObject(sessionID, boType);
    }
}

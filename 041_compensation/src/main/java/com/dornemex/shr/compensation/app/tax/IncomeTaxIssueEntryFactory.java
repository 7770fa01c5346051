/*
 * Hands out IIncomeTaxIssueEntry objects through BOSObjectFactory, either remote or local. Every
 * method uses the same BOSObjectType string, so each path yields the same business object type.
 * Callers pick a method by what they hold: nothing, an object Context, a Context, or a session ID.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.util.BOSObjectType;

public class IncomeTaxIssueEntryFactory {
	/**
	 * Private, so the class is used only through its static methods.
	 */
	private IncomeTaxIssueEntryFactory()
    {
    }
    public static com.dornemex.shr.compensation.app.tax.IIncomeTaxIssueEntry getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.IIncomeTaxIssueEntry) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("39AC8256"), com.dornemex.shr.compensation.app.tax.IIncomeTaxIssueEntry.class);
    }
    
    /**
     * Same lookup as getRemoteInstance, but objectCtx is passed through to the created remote
     * object.
     */
    public static com.dornemex.shr.compensation.app.tax.IIncomeTaxIssueEntry getRemoteInstanceWithObjectContext(com.dornemex.bos.Context objectCtx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.IIncomeTaxIssueEntry) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("39AC8256"), com.dornemex.shr.compensation.app.tax.IIncomeTaxIssueEntry.class, objectCtx);
    }
    
    public static com.dornemex.shr.compensation.app.tax.IIncomeTaxIssueEntry getLocalInstance(com.dornemex.bos.Context ctx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.compensation.app.tax.IIncomeTaxIssueEntry) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("39AC8256"));
    }

	/**
	 * Local lookup keyed by a session ID instead of a Context. The type string must stay equal to
	 * the one in the other three methods.
	 */
	public static IIncomeTaxIssueEntry getLocalInstance(String sessionID)
			throws BOSException {
		return (IIncomeTaxIssueEntry)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("39AC8256"));
	}
}

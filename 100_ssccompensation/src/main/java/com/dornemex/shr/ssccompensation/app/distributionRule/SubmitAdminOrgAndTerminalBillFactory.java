/*
 * Gives static entry points that return an ISubmitAdminOrgAndTerminalBill service object from
 * BOSObjectFactory, either remote or local. All four methods build the same BOSObjectType string,
 * so a change to that identifier must be made in every method.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubmitAdminOrgAndTerminalBillFactory
{
    /**
     * The private constructor stops instances from being made, so the class is used only through
     * its static methods.
     */
    private SubmitAdminOrgAndTerminalBillFactory()
    {
    }
    /**
     * Gets a remote proxy through createRemoteBOSObject without an explicit context.
     */
    public static com.dornemex.shr.ssccompensation.app.distributionRule.ISubmitAdminOrgAndTerminalBill getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.ssccompensation.app.distributionRule.ISubmitAdminOrgAndTerminalBill) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B825AAFC"), com.dornemex.shr.ssccompensation.app.distributionRule.ISubmitAdminOrgAndTerminalBill.class);
    }
    
    /**
     * Same as getRemoteInstance, but passes the caller's Context on to the remote object.
     */
    public static com.dornemex.shr.ssccompensation.app.distributionRule.ISubmitAdminOrgAndTerminalBill getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.ssccompensation.app.distributionRule.ISubmitAdminOrgAndTerminalBill) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B825AAFC"), com.dornemex.shr.ssccompensation.app.distributionRule.ISubmitAdminOrgAndTerminalBill.class, objectCtx);
    }
    
    /**
     * The local forms call createBOSObject, one with a Context and one with a session ID string.
     */
    public static com.dornemex.shr.ssccompensation.app.distributionRule.ISubmitAdminOrgAndTerminalBill getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.ssccompensation.app.distributionRule.ISubmitAdminOrgAndTerminalBill) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B825AAFC"));
    }
    
	public static com.dornemex.shr.ssccompensation.app.distributionRule.ISubmitAdminOrgAndTerminalBill getLocalInstance(String sessionID) throws BOSException
	{
		return (com.dornemex.shr.ssccompensation.app.distributionRule.ISubmitAdminOrgAndTerminalBill) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B825AAFC"));
	}
}

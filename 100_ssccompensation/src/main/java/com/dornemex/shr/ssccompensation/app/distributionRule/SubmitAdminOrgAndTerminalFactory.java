/*
 * Supplies ISubmitAdminOrgAndTerminal instances for one fixed object type. They come either as a
 * remote object, optionally bound to an object context, or as a local object built from a server
 * Context or a session id. The private constructor keeps the class static-only, and the controller
 * bean uses the Context form to batch-save entries.
 */
package com.dornemex.shr.ssccompensation.app.distributionRule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class SubmitAdminOrgAndTerminalFactory {
    private SubmitAdminOrgAndTerminalFactory() {}

    public static ISubmitAdminOrgAndTerminal getRemoteInstance() throws BOSException {
        return (ISubmitAdminOrgAndTerminal) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("CC42C555"), ISubmitAdminOrgAndTerminal.class);
    }

    public static ISubmitAdminOrgAndTerminal getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (ISubmitAdminOrgAndTerminal) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("CC42C555"), ISubmitAdminOrgAndTerminal.class, objectCtx);
    }

    public static ISubmitAdminOrgAndTerminal getLocalInstance(Context ctx) throws BOSException {
        return (ISubmitAdminOrgAndTerminal) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("CC42C555"));
    }

    public static ISubmitAdminOrgAndTerminal getLocalInstance(String sessionID) throws BOSException {
        return (ISubmitAdminOrgAndTerminal) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("CC42C555"));
    }
}

/*
 * Static-only entry point for obtaining IWorkflowOptFacade instances, either as remote proxies or
 * as local objects bound to a context or a session id. Every method builds the same type code as
 * WorkflowOptFacade.getType and casts the framework's result to the interface.
 */
package com.dornemex.shr.empresume;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class WorkflowOptFacadeFactory {
    /**
     * The private constructor blocks instantiation, so only the static methods are used.
     */
    private WorkflowOptFacadeFactory() {
    }

    public static IWorkflowOptFacade getRemoteInstance() throws BOSException {
        return (IWorkflowOptFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B1E7ECC9"), IWorkflowOptFacade.class);
    }

    /**
     * Same as getRemoteInstance, but also hands the given object context to the framework.
     */
    public static IWorkflowOptFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (IWorkflowOptFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B1E7ECC9"), IWorkflowOptFacade.class, objectCtx);
    }

    public static IWorkflowOptFacade getLocalInstance(Context ctx) throws BOSException {
        return (IWorkflowOptFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B1E7ECC9"));
    }

    public static IWorkflowOptFacade getLocalInstance(String sessionID) throws BOSException {
        return (IWorkflowOptFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B1E7ECC9"));
    }
}

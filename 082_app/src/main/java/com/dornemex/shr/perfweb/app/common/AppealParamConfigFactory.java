/*
 * Static factory for IAppealParamConfig instances. The remote variants ask BOSObjectFactory for a
 * remote object of the interface class, optionally with an object Context. The local variants
 * build an instance from a Context or a session ID. All four pass the same type code string, so
 * changing it in one method and not in the others would make them disagree.
 */
package com.dornemex.shr.perfweb.app.common;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AppealParamConfigFactory
{
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private AppealParamConfigFactory()
    {
    }
    public static com.dornemex.shr.perfweb.app.common.IAppealParamConfig getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.common.IAppealParamConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("818A894C"), com.dornemex.shr.perfweb.app.common.IAppealParamConfig.class);
    }
    public static com.dornemex.shr.perfweb.app.common.IAppealParamConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.common.IAppealParamConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("818A894C"), com.dornemex.shr.perfweb.app.common.IAppealParamConfig.class, objectCtx);
    }
    public static com.dornemex.shr.perfweb.app.common.IAppealParamConfig getLocalInstance(Context ctx) throws BOSException
    {
        // The local forms pass no interface class and depend on the cast, so a returned object of
        // another type fails here with ClassCastException.
        return (com.dornemex.shr.perfweb.app.common.IAppealParamConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("818A894C"));
    }
    public static com.dornemex.shr.perfweb.app.common.IAppealParamConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.perfweb.app.common.IAppealParamConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("818A894C"));
    }
}

/*
 * Builds IControlPolicy instances through BOSObjectFactory. All four methods pass the same fixed
 * type id. The two remote variants also name the interface class and can attach an object context.
 * The two local variants bind to a Context or to a session id string. All of them cast the factory
 * result to IControlPolicy.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ControlPolicyFactory
{
	/**
	 * Private so the class acts only as a holder of static creation methods and cannot be
	 * instantiated.
	 */
	private ControlPolicyFactory()
	{
    }
    public static com.dornemex.shr.base.syssetting.IControlPolicy getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IControlPolicy) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D79A0CB5"), com.dornemex.shr.base.syssetting.IControlPolicy.class);
    }
    public static com.dornemex.shr.base.syssetting.IControlPolicy getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same remote creation as getRemoteInstance, but the given context is passed through to
        // the factory along with the type and interface.
        return (com.dornemex.shr.base.syssetting.IControlPolicy) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D79A0CB5"), com.dornemex.shr.base.syssetting.IControlPolicy.class, objectCtx);
    }
    public static com.dornemex.shr.base.syssetting.IControlPolicy getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IControlPolicy) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("D79A0CB5"));
    }
    /**
     * Local creation keyed by a session id string instead of a Context object. The type id is the
     * same as in the other three methods.
     */
    public static com.dornemex.shr.base.syssetting.IControlPolicy getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IControlPolicy) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("D79A0CB5"));
    }
}

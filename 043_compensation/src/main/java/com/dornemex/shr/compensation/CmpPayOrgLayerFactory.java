/*
 * Creates ICmpPayOrgLayer business objects through BOSObjectFactory, either remotely, with or
 * without an object context, or locally from a Context or a session ID. All four methods use the
 * same type key as CmpPayOrgLayer.getType.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpPayOrgLayerFactory
{
    /**
     * Private, so the factory is used only through its static methods.
     */
    private CmpPayOrgLayerFactory()
    {
    }
    public static com.dornemex.shr.compensation.ICmpPayOrgLayer getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpPayOrgLayer) BOSObjectFactory.createRemoteBOSObject( new BOSObjectType("9C443F91"), com.dornemex.shr.compensation.ICmpPayOrgLayer.class );
    }
    
    public static com.dornemex.shr.compensation.ICmpPayOrgLayer getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Like getRemoteInstance, but objectCtx is passed along with the type key and the
        // interface.
        return (com.dornemex.shr.compensation.ICmpPayOrgLayer) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("9C443F91"), com.dornemex.shr.compensation.ICmpPayOrgLayer.class, objectCtx );
    }
    
    public static com.dornemex.shr.compensation.ICmpPayOrgLayer getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation returns an untyped object, which is cast to ICmpPayOrgLayer.
        return (com.dornemex.shr.compensation.ICmpPayOrgLayer) BOSObjectFactory.createBOSObject( ctx, new BOSObjectType("9C443F91"));
    }
    
    public static com.dornemex.shr.compensation.ICmpPayOrgLayer getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.ICmpPayOrgLayer) BOSObjectFactory.createBOSObject( sessionID, new BOSObjectType("9C443F91"));
    }
    
}

/*
 * Static factory returning IPersonBURelaConfirm instances from BOSObjectFactory. Two methods give
 * remote objects, one with no context and one with an explicit object context. The other two give
 * local objects tied to a Context or a session ID. All four build the same BOSObjectType string.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PersonBURelaConfirmFactory
{
    /**
     * Private so that no instances are made. Only the static methods are meant to be called.
     */
    private PersonBURelaConfirmFactory()
    {
    }
    public static IPersonBURelaConfirm getRemoteInstance() throws BOSException
    {
        // The interface class is passed here but not in the local variants, which rely only on the
        // cast.
        return (IPersonBURelaConfirm) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("701C1F8F"), IPersonBURelaConfirm.class);
    }
    public static IPersonBURelaConfirm getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPersonBURelaConfirm) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("701C1F8F"), IPersonBURelaConfirm.class, objectCtx);
    }
    public static IPersonBURelaConfirm getLocalInstance(Context ctx) throws BOSException
    {
        // Local object created within the caller's Context. A failed cast surfaces as
        // ClassCastException rather than BOSException.
        return (IPersonBURelaConfirm) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("701C1F8F"));
    }
    public static IPersonBURelaConfirm getLocalInstance(String sessionID) throws BOSException
    {
        return (IPersonBURelaConfirm) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("701C1F8F"));
    }
}

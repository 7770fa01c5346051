package com.dornemex.eas.custom.designedtest.designedaffapply;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * Static entry points for obtaining an IDesignedAffApply. The remote variants ask BOSObjectFactory
 * for a remote object by type key and interface, optionally with an object Context. The local
 * variants create it from a Context or a session ID. All four use the key that
 * AbstractDesignedAffApplyInfo.getBOSType returns.
 */
public class DesignedAffApplyFactory
{
    private DesignedAffApplyFactory()
    {
    }
    public static IDesignedAffApply getRemoteInstance() throws BOSException
    {
        return (IDesignedAffApply)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("699A2C99"), IDesignedAffApply.class);
    }
    public static IDesignedAffApply getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IDesignedAffApply)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("699A2C99"), IDesignedAffApply.class, objectCtx);
    }
    public static IDesignedAffApply getLocalInstance(Context ctx) throws BOSException
    {
        // Locally no interface class is passed, so the cast relies on the created object
        // implementing IDesignedAffApply.
        return (IDesignedAffApply)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("699A2C99"));
    }
    public static IDesignedAffApply getLocalInstance(String sessionID) throws BOSException
    {
        return (IDesignedAffApply)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("699A2C99"));
    }
}

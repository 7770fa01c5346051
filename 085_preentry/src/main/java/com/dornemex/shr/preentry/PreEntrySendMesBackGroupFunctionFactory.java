/*
 * Obtains IPreEntrySendMesBackGroupFunction objects through BOSObjectFactory: two remote lookups,
 * one plain and one carrying an object context, and two local lookups keyed by a Context or a
 * session id. Each call builds a BOSObjectType from the literal 41584479, the same value that
 * PreEntrySendMesBackGroupFunction.getType returns. If the two literals ever differ, lookups
 * through this factory stop matching that class's reported type. Nothing is cached, so every call
 * goes back to the factory.
 */
package com.dornemex.shr.preentry;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PreEntrySendMesBackGroupFunctionFactory {
    private PreEntrySendMesBackGroupFunctionFactory()
    {
    }
    public static com.dornemex.shr.preentry.IPreEntrySendMesBackGroupFunction getRemoteInstance() throws BOSException
    {
        // The remote variants also pass the interface class, which the local variants omit.
        com.dornemex.shr.preentry.IPreEntrySendMesBackGroupFunction vo = (com.dornemex.shr.preentry.IPreEntrySendMesBackGroupFunction) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("41584479"),com.dornemex.shr.preentry.IPreEntrySendMesBackGroupFunction.class);
        return vo;
    }
    public static com.dornemex.shr.preentry.IPreEntrySendMesBackGroupFunction getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        // Same as getRemoteInstance except that objectCtx is handed to the factory along with the
        // type and interface.
        com.dornemex.shr.preentry.IPreEntrySendMesBackGroupFunction vo = (com.dornemex.shr.preentry.IPreEntrySendMesBackGroupFunction) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("41584479"),com.dornemex.shr.preentry.IPreEntrySendMesBackGroupFunction.class,objectCtx);
        return vo;
    }
    public static com.dornemex.shr.preentry.IPreEntrySendMesBackGroupFunction getLocalInstance(Context ctx) throws BOSException
    {
        com.dornemex.shr.preentry.IPreEntrySendMesBackGroupFunction vo = (com.dornemex.shr.preentry.IPreEntrySendMesBackGroupFunction) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("41584479"));
        return vo;
    }
    public static com.dornemex.shr.preentry.IPreEntrySendMesBackGroupFunction getLocalInstance(String sessionID) throws BOSException
    {
        com.dornemex.shr.preentry.IPreEntrySendMesBackGroupFunction vo = (com.dornemex.shr.preentry.IPreEntrySendMesBackGroupFunction) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("41584479"));
        return vo;
    }
}

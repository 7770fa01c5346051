/*
 * Static entry points that produce an IEntityStructureConfig for the type string that
 * AbstractEntityStructureConfigInfo.getBOSType also returns. They offer remote creation with or
 * without an object Context and local creation from a Context or a session ID. The private
 * constructor keeps the class from being instantiated.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class EntityStructureConfigFactory {
    private EntityStructureConfigFactory()
    {
    }
    public static com.dornemex.shr.integratetsp.IEntityStructureConfig getRemoteInstance() throws BOSException
    {
        // Passes the interface class with the type and casts the result, so a returned object that
        // does not implement IEntityStructureConfig throws ClassCastException.
        return (com.dornemex.shr.integratetsp.IEntityStructureConfig) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2E74D53B"), com.dornemex.shr.integratetsp.IEntityStructureConfig.class);
    }
    public static com.dornemex.shr.integratetsp.IEntityStructureConfig getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.integratetsp.IEntityStructureConfig) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("2E74D53B"), com.dornemex.shr.integratetsp.IEntityStructureConfig.class, objectCtx);
    }
    public static com.dornemex.shr.integratetsp.IEntityStructureConfig getLocalInstance(Context ctx) throws BOSException
    {
        // The local variants pass only the type, and their results are cast the same way.
        return (com.dornemex.shr.integratetsp.IEntityStructureConfig) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("2E74D53B"));
    }
    public static com.dornemex.shr.integratetsp.IEntityStructureConfig getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.integratetsp.IEntityStructureConfig) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("2E74D53B"));
    }
}

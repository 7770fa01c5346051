/*
 * Supplies IAgeStructureConfigField objects from BOSObjectFactory, always under the same BOS type
 * id. Remote variants work with or without an object Context, and local variants are bound to a
 * Context or a session id. The private constructor keeps the class to its static factory methods.
 */
package com.dornemex.shr.manager;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class AgeStructureConfigFieldFactory
{
    private AgeStructureConfigFieldFactory()
    {
    }
    public static com.dornemex.shr.manager.IAgeStructureConfigField getRemoteInstance() throws BOSException
    {
        // Remote creation takes the interface class as well as the type id.
        return (com.dornemex.shr.manager.IAgeStructureConfigField) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("42EEB457"),com.dornemex.shr.manager.IAgeStructureConfigField.class);
    }
    public static com.dornemex.shr.manager.IAgeStructureConfigField getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.manager.IAgeStructureConfigField) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("42EEB457"),com.dornemex.shr.manager.IAgeStructureConfigField.class, objectCtx);
    }
    public static com.dornemex.shr.manager.IAgeStructureConfigField getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation takes only the type id, so the cast alone ensures the
        // IAgeStructureConfigField type.
        return (com.dornemex.shr.manager.IAgeStructureConfigField) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("42EEB457"));
    }
    public static com.dornemex.shr.manager.IAgeStructureConfigField getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.manager.IAgeStructureConfigField) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("42EEB457"));
    }
}

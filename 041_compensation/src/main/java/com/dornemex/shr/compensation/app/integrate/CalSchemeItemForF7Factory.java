/*
 * Resolves ICalSchemeItemForF7 objects through BOSObjectFactory, either remotely or locally. Every
 * method shares one BOSObjectType string, which selects the business object type.
 */
package com.dornemex.shr.compensation.app.integrate;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CalSchemeItemForF7Factory
{
    /**
     * The private constructor blocks instantiation, so callers use the static methods.
     */
    private CalSchemeItemForF7Factory()
    {
    }
    /**
     * The remote forms pass ICalSchemeItemForF7.class alongside the type, while the local forms
     * pass only a Context or a session ID.
     */
    public static ICalSchemeItemForF7 getRemoteInstance() throws BOSException
    {
        return (ICalSchemeItemForF7) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("CBB6B193") ,ICalSchemeItemForF7.class);
    }
    public static ICalSchemeItemForF7 getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICalSchemeItemForF7) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("CBB6B193") ,ICalSchemeItemForF7.class, objectCtx);
    }
    public static ICalSchemeItemForF7 getLocalInstance(Context ctx) throws BOSException
    {
        return (ICalSchemeItemForF7) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("CBB6B193"));
    }
    public static ICalSchemeItemForF7 getLocalInstance(String sessionID) throws BOSException
    {
        return (ICalSchemeItemForF7) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("CBB6B193"));
    }
}

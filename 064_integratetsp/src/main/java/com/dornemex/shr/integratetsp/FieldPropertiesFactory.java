/*
 * Obtains IFieldProperties objects from BOSObjectFactory instead of constructing an implementation
 * directly. All four static methods build a BOSObjectType from the same key string and cast the
 * result to IFieldProperties. The getRemoteInstance pair also passes the interface class, while
 * the getLocalInstance overloads pass a Context or a session ID instead.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FieldPropertiesFactory
{
    /**
     * Private and empty, so the class is never instantiated and callers use only the static
     * methods.
     */
    private FieldPropertiesFactory()
    {
    }
    public static com.dornemex.shr.integratetsp.IFieldProperties getRemoteInstance() throws BOSException
    {
        return (IFieldProperties) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("64A07D96"), IFieldProperties.class);
    }
    public static com.dornemex.shr.integratetsp.IFieldProperties getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IFieldProperties) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("64A07D96"), IFieldProperties.class, objectCtx);
    }
    public static com.dornemex.shr.integratetsp.IFieldProperties getLocalInstance(Context ctx) throws BOSException
    {
        return (IFieldProperties) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("64A07D96"));
    }
    public static com.dornemex.shr.integratetsp.IFieldProperties getLocalInstance(String sessionID) throws BOSException
    {
        return (IFieldProperties) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("64A07D96"));
    }
}

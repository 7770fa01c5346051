/*
 * Static entry points that obtain an IRecType4BaseItem by passing one fixed type code to
 * BOSObjectFactory. The remote pair takes either no context or an explicit Context, and the local
 * pair is built from a Context or a session ID. The only constructor is private, so the class is
 * used only through these methods.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class RecType4BaseItemFactory
{
    private RecType4BaseItemFactory()
    {
    }
    public static com.dornemex.shr.recuritment.IRecType4BaseItem getRemoteInstance() throws BOSException
    {
        // All four methods repeat the same literal type code; changing one without the others
        // would make them request different object types, and the cast would then throw
        // ClassCastException on a mismatch.
        return (com.dornemex.shr.recuritment.IRecType4BaseItem)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("43438C92"), com.dornemex.shr.recuritment.IRecType4BaseItem.class);
    }
    public static com.dornemex.shr.recuritment.IRecType4BaseItem getRemoteInstanceWithObjectContext(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecType4BaseItem)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("43438C92"), com.dornemex.shr.recuritment.IRecType4BaseItem.class, ctx);
    }
    public static com.dornemex.shr.recuritment.IRecType4BaseItem getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecType4BaseItem)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("43438C92"));
    }
    public static com.dornemex.shr.recuritment.IRecType4BaseItem getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.recuritment.IRecType4BaseItem)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("43438C92"));
    }
}

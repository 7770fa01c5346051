/*
 * Static-only factory for ICmpImportFields. The two remote methods ask BOSObjectFactory for a
 * remote object bound to the interface, one of them with an object context. The two local methods
 * build the object from a Context or a session ID. Every method uses the same type code string as
 * CmpImportFields.getType.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpImportFieldsFactory
{
    /**
     * Private constructor, so the factory is used only through its static methods.
     */
    private CmpImportFieldsFactory()
    {
    }
    public static ICmpImportFields getRemoteInstance() throws BOSException
    {
        // The result is cast to ICmpImportFields, so the code string must map to an object that
        // implements that interface.
        return (ICmpImportFields) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("48F52042") , ICmpImportFields.class);
    }
    public static ICmpImportFields getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpImportFields) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("48F52042") , ICmpImportFields.class, objectCtx);
    }
    public static ICmpImportFields getLocalInstance(Context ctx) throws BOSException
    {
        return (ICmpImportFields) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("48F52042"));
    }
    
    public static ICmpImportFields getLocalInstance(String sessionID) throws BOSException 
    {
        return (ICmpImportFields) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("48F52042"));
    }
}

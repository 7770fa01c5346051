/*
 * Static-only factory for ICmpImportTemp. It has remote variants, one of them taking an object
 * context, and local variants built from a Context or a session ID, all sharing the type code used
 * in CmpImportTemp.getType.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpImportTempFactory
{
    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private CmpImportTempFactory()
    {
    }
    public static ICmpImportTemp getRemoteInstance() throws BOSException
    {
        // The cast to ICmpImportTemp relies on the code string mapping to an object that
        // implements that interface.
        return (ICmpImportTemp) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("F682B39D") , ICmpImportTemp.class);
    }
    public static ICmpImportTemp getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpImportTemp) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("F682B39D") , ICmpImportTemp.class, objectCtx);
    }
    public static ICmpImportTemp getLocalInstance(Context ctx) throws BOSException
    {
        return (ICmpImportTemp) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("F682B39D"));
    }
    
    public static ICmpImportTemp getLocalInstance(String sessionID) throws BOSException 
    {
        return (ICmpImportTemp) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("F682B39D"));
    }
}

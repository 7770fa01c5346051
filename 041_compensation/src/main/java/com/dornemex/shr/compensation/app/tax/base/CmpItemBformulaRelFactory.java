/*
 * Static entry points that give out an ICmpItemBformulaRel. The remote forms go through
 * BOSObjectFactory's remote creation, one of them with an object context. The local forms bind
 * either to a Context or to a session ID. All four pass the same type code, so they resolve to one
 * entity type.
 */
package com.dornemex.shr.compensation.app.tax.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class CmpItemBformulaRelFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private CmpItemBformulaRelFactory()
    {
    }
    public static ICmpItemBformulaRel getRemoteInstance() throws BOSException
    {
        return (ICmpItemBformulaRel) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("3EDC6554"), ICmpItemBformulaRel.class);
    }
    public static ICmpItemBformulaRel getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICmpItemBformulaRel) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("3EDC6554"), ICmpItemBformulaRel.class, objectCtx);
    }
    public static ICmpItemBformulaRel getLocalInstance(Context ctx) throws BOSException
    {
        return (ICmpItemBformulaRel) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("3EDC6554"));
    }
    public static ICmpItemBformulaRel getLocalInstance(String sessionID) throws BOSException
    {
        return (ICmpItemBformulaRel) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("3EDC6554"));
    }
}

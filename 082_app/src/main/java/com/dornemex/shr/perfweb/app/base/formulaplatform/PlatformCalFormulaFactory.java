/*
 * Hands out IPlatformCalFormula implementations through BOSObjectFactory in four ways: remote,
 * remote with an object Context, local from a Context, or local from a session ID. All four build
 * a BOSObjectType from the same type code string.
 */
package com.dornemex.shr.perfweb.app.base.formulaplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class PlatformCalFormulaFactory
{
    /**
     * The constructor is private, so the class offers only its static factory methods.
     */
    private PlatformCalFormulaFactory()
    {
    }
    public static IPlatformCalFormula getRemoteInstance() throws BOSException
    {
        return (IPlatformCalFormula) BOSObjectFactory.createRemoteBOSObject
            (new BOSObjectType("26E5ADAE"), IPlatformCalFormula.class);
    }

    public static IPlatformCalFormula getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IPlatformCalFormula) BOSObjectFactory.createRemoteBOSObjectWithObjectContext		
            (new BOSObjectType("26E5ADAE"), IPlatformCalFormula.class, objectCtx);
    }
    public static IPlatformCalFormula getLocalInstance(Context ctx) throws BOSException
    {
        // The local forms pass no interface class and rely on the cast to IPlatformCalFormula, so
        // an object of another type would fail here with ClassCastException.
        return (IPlatformCalFormula) BOSObjectFactory.createBOSObject			
            (ctx, new BOSObjectType("26E5ADAE"));
    }
    public static IPlatformCalFormula getLocalInstance(String sessionID) throws BOSException
    {
        return (IPlatformCalFormula) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("26E5ADAE"));
    }
}

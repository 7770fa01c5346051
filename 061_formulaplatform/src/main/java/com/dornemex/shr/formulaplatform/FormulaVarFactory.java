/*
 * Hands out IFormulaVar objects from BOSObjectFactory. Each of the four static methods builds a
 * BOSObjectType from the same literal and casts the result to IFormulaVar. The remote pair names
 * IFormulaVar.class for the factory, while the local pair identifies the caller by a Context or a
 * session ID string.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FormulaVarFactory
{
    private FormulaVarFactory()
    {}
    public static IFormulaVar getRemoteInstance() throws BOSException
    {
        return (IFormulaVar) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("02430F02")
                , IFormulaVar.class);
    }
    
    /**
     * Keep this type string identical to the other three methods, since each cast assumes the
     * factory yields an IFormulaVar.
     */
    public static IFormulaVar getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IFormulaVar) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("02430F02")
                , IFormulaVar.class, objectCtx);
    }
    public static IFormulaVar getLocalInstance(Context ctx) throws BOSException
    {
        return (IFormulaVar) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("02430F02"));
    }
    public static IFormulaVar getLocalInstance(String sessionID) throws BOSException
    {
        return (IFormulaVar)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("02430F02"));
    }
}

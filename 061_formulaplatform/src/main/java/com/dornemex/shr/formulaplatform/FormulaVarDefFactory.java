/*
 * Hands out IFormulaVarDef objects from BOSObjectFactory. Every method builds a BOSObjectType from
 * the same literal string and casts the factory's result to IFormulaVarDef. The remote variants
 * also pass the interface class, one of them with an object Context. The local variants pass a
 * Context or a session ID instead.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FormulaVarDefFactory
{
    /**
     * Private, so the class is only used through its static methods.
     */
    private FormulaVarDefFactory()
    {}
    public static IFormulaVarDef getRemoteInstance() throws BOSException
    {
        return (IFormulaVarDef) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("39B085A3")
                , IFormulaVarDef.class);
    }
    
    public static IFormulaVarDef getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IFormulaVarDef) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("39B085A3")
                , IFormulaVarDef.class, objectCtx);
    }
    public static IFormulaVarDef getLocalInstance(Context ctx) throws BOSException
    {
        return (IFormulaVarDef) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("39B085A3"));
    }
    public static IFormulaVarDef getLocalInstance(String sessionID) throws BOSException
    {
        return (IFormulaVarDef)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("39B085A3"));
    }
}

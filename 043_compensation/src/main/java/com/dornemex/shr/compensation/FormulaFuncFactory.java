/*
 * Static methods that create an IFormulaFunc business object through BOSObjectFactory, either
 * remotely, with or without an object Context, or locally for a Context or session ID. The type
 * string matches AbstractFormulaFuncInfo.getBOSType.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FormulaFuncFactory
{
    /**
     * A private constructor means only the static methods are used.
     */
    private FormulaFuncFactory()
    {
    }
    public static IFormulaFunc getRemoteInstance() throws BOSException
    {
        return (IFormulaFunc)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("69BCADE7"), IFormulaFunc.class);
    }
    public static IFormulaFunc getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IFormulaFunc)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("69BCADE7"), IFormulaFunc.class, objectCtx);
    }
    /**
     * The local forms pass just the Context or session ID and the type, with no interface class,
     * and cast the result to IFormulaFunc here.
     */
    public static IFormulaFunc getLocalInstance(Context ctx) throws BOSException
    {
        return (IFormulaFunc)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("69BCADE7"));
    }
    public static IFormulaFunc getLocalInstance(String sessionID) throws BOSException
    {
        return (IFormulaFunc)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("69BCADE7"));
    }
}

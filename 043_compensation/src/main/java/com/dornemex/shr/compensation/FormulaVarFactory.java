/*
 * Static factory that hands out IFormulaVar objects through BOSObjectFactory, every method passing
 * the same BOSObjectType string so remote and local lookups resolve to one business object type,
 * then casting the result to IFormulaVar.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FormulaVarFactory
{
    /**
     * Private constructor, so the class is only used through its static methods.
     */
    private FormulaVarFactory()
    {
    }
    /**
     * The remote variants also pass IFormulaVar.class to the factory; the local variants pass only
     * the type.
     */
    public static IFormulaVar getRemoteInstance() throws BOSException
    {
        return (IFormulaVar)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("FF5C91AA"), IFormulaVar.class);
    }
    public static IFormulaVar getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IFormulaVar)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("FF5C91AA"), IFormulaVar.class, objectCtx);
    }
    /**
     * The two local overloads differ only in whether a Context or a session ID string identifies
     * the caller.
     */
    public static IFormulaVar getLocalInstance(Context ctx) throws BOSException
    {
        return (IFormulaVar)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("FF5C91AA"));
    }
    public static IFormulaVar getLocalInstance(String sessionID) throws BOSException
    {
        return (IFormulaVar)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("FF5C91AA"));
    }
}

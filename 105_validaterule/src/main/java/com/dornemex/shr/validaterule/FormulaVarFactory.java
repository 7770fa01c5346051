/*
 * Creates IFormulaVar instances through BOSObjectFactory: a remote one, a remote one tied to an
 * object context, or a local one built from a Context or a session id. Every method builds the
 * same BOS type id that FormulaVar.getType returns, so the id has to change in all five places
 * together.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FormulaVarFactory
{
	/**
	 * Private constructor; callers use only the static methods.
	 */
	private FormulaVarFactory()
    {
    }
    public static IFormulaVar getRemoteInstance() throws BOSException
    {
        BOSObjectType bosType = new BOSObjectType("E0214C03");
        return (IFormulaVar) BOSObjectFactory.createRemoteBOSObject(bosType, IFormulaVar.class);
    }
    /**
     * Like getRemoteInstance, but also passes objectCtx to the factory call.
     */
    public static IFormulaVar getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        BOSObjectType bosType = new BOSObjectType("E0214C03");
        return (IFormulaVar) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(bosType, IFormulaVar.class, objectCtx);
    }
    public static IFormulaVar getLocalInstance(Context ctx) throws BOSException
    {
        BOSObjectType bosType = new BOSObjectType("E0214C03");
        return (IFormulaVar) BOSObjectFactory.createBOSObject(ctx, bosType);
    }
    public static IFormulaVar getLocalInstance(String sessionID) throws BOSException
    {
        BOSObjectType bosType = new BOSObjectType("E0214C03");
        return (IFormulaVar) BOSObjectFactory.createBOSObject(sessionID, bosType);
    }
}

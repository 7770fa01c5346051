/*
 * Static factory that returns IFormulaFunc instances through BOSObjectFactory, using the type
 * identifier that FormulaFunc.getType returns. The remote variants bind to the IFormulaFunc
 * interface, one with a supplied object context. The local variants create the object from a
 * Context or from a session ID string. The private constructor stops instantiation, since all
 * members are static.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FormulaFuncFactory
{
    private FormulaFuncFactory()
    {
    }
	public static com.dornemex.shr.validaterule.IFormulaFunc getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.validaterule.IFormulaFunc) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("24013968"), com.dornemex.shr.validaterule.IFormulaFunc.class);
    }
	public static com.dornemex.shr.validaterule.IFormulaFunc getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.validaterule.IFormulaFunc) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("24013968"), com.dornemex.shr.validaterule.IFormulaFunc.class, objectCtx);
    }
    public static com.dornemex.shr.validaterule.IFormulaFunc getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.validaterule.IFormulaFunc) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("24013968"));
    }
    public static com.dornemex.shr.validaterule.IFormulaFunc getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.validaterule.IFormulaFunc) BOSObjectFactory.createBOSObject(sessionID , new BOSObjectType("24013968"));
    }
}

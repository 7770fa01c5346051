/*
 * Static entry points that return IBaseFormula instances through BOSObjectFactory, all keyed by
 * the type identifier that BaseFormula.getType returns. The two remote methods request an object
 * bound to the IBaseFormula interface, one of them with an explicit object context. The two local
 * methods build the object from a Context or from a session ID string. The private constructor
 * blocks instantiation, since every member is static.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BaseFormulaFactory
{
    private BaseFormulaFactory()
    {
    }
	public static com.dornemex.shr.validaterule.IBaseFormula getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.validaterule.IBaseFormula) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("19803973"), com.dornemex.shr.validaterule.IBaseFormula.class);
    }
	public static com.dornemex.shr.validaterule.IBaseFormula getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.validaterule.IBaseFormula) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("19803973"), com.dornemex.shr.validaterule.IBaseFormula.class, objectCtx);
    }
    public static com.dornemex.shr.validaterule.IBaseFormula getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.validaterule.IBaseFormula) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("19803973"));
    }
    public static com.dornemex.shr.validaterule.IBaseFormula getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.validaterule.IBaseFormula) BOSObjectFactory.createBOSObject(sessionID , new BOSObjectType("19803973"));
    }
}

/*
 * Static factory for IFormulaItemAvailable objects built by BOSObjectFactory. The remote pair asks
 * for a remote object of the given type and interface, and one of them also attaches a
 * caller-supplied Context. The local pair builds the object from a Context or a session id. The
 * same type string appears in all four methods, so changing it means editing each of them.
 */
package com.dornemex.shr.formulaplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FormulaItemAvailableFactory
{
    private FormulaItemAvailableFactory() {}
    public static com.dornemex.shr.formulaplatform.IFormulaItemAvailable getRemoteInstance() throws BOSException
    {
        // The interface class passed here decides the remote interface; the cast then matches it.
        com.dornemex.shr.formulaplatform.IFormulaItemAvailable objectInterface = (com.dornemex.shr.formulaplatform.IFormulaItemAvailable)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("0FA96711"),com.dornemex.shr.formulaplatform.IFormulaItemAvailable.class);
        return objectInterface;
    }
    public static com.dornemex.shr.formulaplatform.IFormulaItemAvailable getRemoteInstanceWithObjectContext(Context context) throws BOSException
    {
        com.dornemex.shr.formulaplatform.IFormulaItemAvailable objectInterface = (com.dornemex.shr.formulaplatform.IFormulaItemAvailable)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("0FA96711"),com.dornemex.shr.formulaplatform.IFormulaItemAvailable.class, context);
        return objectInterface;
    }
    public static com.dornemex.shr.formulaplatform.IFormulaItemAvailable getLocalInstance(Context ctx) throws BOSException
    {
        // The local creation call receives no interface class, so this cast succeeds only if the
        // object registered for the type implements IFormulaItemAvailable.
        com.dornemex.shr.formulaplatform.IFormulaItemAvailable objectInterface = (com.dornemex.shr.formulaplatform.IFormulaItemAvailable)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("0FA96711"));
        return objectInterface;
    }
    public static com.dornemex.shr.formulaplatform.IFormulaItemAvailable getLocalInstance(String sessionID) throws BOSException
    {
        // Same as the Context overload above, but the object is resolved from a session id string.
        com.dornemex.shr.formulaplatform.IFormulaItemAvailable objectInterface = (com.dornemex.shr.formulaplatform.IFormulaItemAvailable)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("0FA96711"));
        return objectInterface;
    }
}

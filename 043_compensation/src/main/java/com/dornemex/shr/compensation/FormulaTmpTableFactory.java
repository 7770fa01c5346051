/*
 * Creates IFormulaTmpTable instances through BOSObjectFactory with the 6E58C59B type string that
 * FormulaTmpTable.getType returns. Instances are either remote, optionally with an object context,
 * or local, bound to a Context or a session ID.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class FormulaTmpTableFactory
{
    /**
     * The private constructor leaves only the static methods usable.
     */
    private FormulaTmpTableFactory()
    {
    }
    public static IFormulaTmpTable getRemoteInstance() throws BOSException
    {
        // The remote forms pass the interface class together with the type and cast the result to
        // it.
        return (IFormulaTmpTable) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6E58C59B"), IFormulaTmpTable.class);
    }
    public static IFormulaTmpTable getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IFormulaTmpTable) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6E58C59B"), IFormulaTmpTable.class, objectCtx);
    }
    public static IFormulaTmpTable getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation relies on the type string alone, so the created object must implement
        // IFormulaTmpTable for the cast to work.
        return (IFormulaTmpTable) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6E58C59B"));
    }
    public static IFormulaTmpTable getLocalInstance(String sessionID) throws BOSException
    {
        return (IFormulaTmpTable) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6E58C59B"));
    }
}

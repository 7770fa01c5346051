/*
 * Static entry points that obtain an ILaborCostScheme from BOSObjectFactory, either remotely or
 * locally. All of them use the same BOSObjectType code and cast the result to the interface.
 */
package com.dornemex.shr.costbudget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class LaborCostSchemeFactory
{
    /**
     * Private constructor, so the class is used only through its static methods.
     */
    private LaborCostSchemeFactory()
    {
    }
    public static com.dornemex.shr.costbudget.ILaborCostScheme getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.costbudget.ILaborCostScheme) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("69C61940"),com.dornemex.shr.costbudget.ILaborCostScheme.class);
    }
    /**
     * Same as getRemoteInstance but also passes objectCtx to BOSObjectFactory.
     */
    public static com.dornemex.shr.costbudget.ILaborCostScheme getRemoteInstanceWithObjectContext(Context objectCtx)  throws BOSException
    {
        return (com.dornemex.shr.costbudget.ILaborCostScheme) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("69C61940"),com.dornemex.shr.costbudget.ILaborCostScheme.class,objectCtx);
    }
    /**
     * Local creation passes only the type code, not the interface class, so the cast is what
     * enforces ILaborCostScheme; a mismatch raises ClassCastException.
     */
    public static com.dornemex.shr.costbudget.ILaborCostScheme getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.costbudget.ILaborCostScheme) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("69C61940"));
    }
    /**
     * Variant keyed by a session ID string instead of a Context.
     */
    public static com.dornemex.shr.costbudget.ILaborCostScheme getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.costbudget.ILaborCostScheme) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("69C61940"));
    }

}

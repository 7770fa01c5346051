/*
 * Static factory for ILaborCostBudget objects, created remotely with or without an object context,
 * or locally from a Context or a session ID.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class LaborCostBudgetFactory
{
    /**
     * Private constructor, since the class only holds static creation methods.
     */
    private LaborCostBudgetFactory()
    {
    }
    public static com.dornemex.shr.compensation.ILaborCostBudget getRemoteInstance() throws BOSException
    {
        // This type code is shared by all four methods and by LaborCostBudget.getType; changing it
        // requires changing each occurrence.
        return (ILaborCostBudget)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("4DBF92E0"), ILaborCostBudget.class);
    }
    public static com.dornemex.shr.compensation.ILaborCostBudget getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ILaborCostBudget)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("4DBF92E0"), ILaborCostBudget.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.ILaborCostBudget getLocalInstance(Context ctx) throws BOSException
    {
        // Local creation casts the framework's result to ILaborCostBudget, so a result of another
        // type fails here with ClassCastException.
        return (ILaborCostBudget)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4DBF92E0"));
    }
    public static com.dornemex.shr.compensation.ILaborCostBudget getLocalInstance(String sessionID) throws BOSException
    {
        return (ILaborCostBudget)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4DBF92E0"));
    }
}

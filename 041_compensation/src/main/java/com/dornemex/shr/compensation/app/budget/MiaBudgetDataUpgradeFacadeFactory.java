/*
 * Hands out IMiaBudgetDataUpgradeFacade instances through BOSObjectFactory, and all four methods
 * name the same BOSObjectType string that MiaBudgetDataUpgradeFacade.getType returns. The private
 * constructor means the class is used only through its static methods.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class MiaBudgetDataUpgradeFacadeFactory
{
    private MiaBudgetDataUpgradeFacadeFactory(){}
    /**
     * The two remote variants also pass the interface class, and the second adds an object
     * Context; the local variants give the type with only a Context or a session ID.
     */
    public static IMiaBudgetDataUpgradeFacade getRemoteInstance() throws BOSException
    {
        return (IMiaBudgetDataUpgradeFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1BDD83A9"), IMiaBudgetDataUpgradeFacade.class);
    }
    public static IMiaBudgetDataUpgradeFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IMiaBudgetDataUpgradeFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1BDD83A9"), IMiaBudgetDataUpgradeFacade.class,objectCtx);
    }
    public static IMiaBudgetDataUpgradeFacade getLocalInstance(Context ctx) throws BOSException 
    {
        return (IMiaBudgetDataUpgradeFacade)BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("1BDD83A9"));
    }
    public static IMiaBudgetDataUpgradeFacade getLocalInstance(String sessionID) throws BOSException 
    {
        return (IMiaBudgetDataUpgradeFacade)BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("1BDD83A9"));
    }
    
}

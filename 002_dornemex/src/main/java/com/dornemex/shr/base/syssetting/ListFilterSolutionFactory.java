/*
 * Static factory for IListFilterSolution objects, using the same type key as
 * ListFilterSolution.getType, with a private constructor so it cannot be instantiated. The remote
 * methods pass the interface class, one of them adding an object Context. The local methods pass a
 * Context or a session ID. Each result is cast to IListFilterSolution, which throws
 * ClassCastException if the created object does not implement it.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class ListFilterSolutionFactory
{
    private ListFilterSolutionFactory(){}
    public static IListFilterSolution getRemoteInstance() throws BOSException
    {
        return (IListFilterSolution) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("E8473149"), IListFilterSolution.class);
    }
    
    public static IListFilterSolution getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IListFilterSolution) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("E8473149"), IListFilterSolution.class, objectCtx);
    }
    
    public static IListFilterSolution getLocalInstance(Context ctx) throws BOSException
    {
        return (IListFilterSolution) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("E8473149"));
    }
    
    public static IListFilterSolution getLocalInstance(String sessionID) throws BOSException
    {
        return (IListFilterSolution) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("E8473149"));
    }
    
}

/*
 * Hands out ILaborCostTypeRelHR business objects through BOSObjectFactory, and all four methods
 * name the same fixed BOSObjectType identifier. The two remote methods also pass the interface
 * class, and one of them adds a caller-supplied object context. The two local methods build the
 * object from either a Context or a session ID string. A BOSException raised by the factory
 * reaches the caller unchanged.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class LaborCostTypeRelHRFactory
{
    /**
     * The constructor is private, so the class is used only through its static methods and is
     * never instantiated.
     */
    private LaborCostTypeRelHRFactory()
    {
    }
    public static com.dornemex.shr.compensation.ILaborCostTypeRelHR getRemoteInstance() throws BOSException
    {
        try {
            return (com.dornemex.shr.compensation.ILaborCostTypeRelHR) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("D3F02F16") , com.dornemex.shr.compensation.ILaborCostTypeRelHR.class );

        }
        catch(BOSException e) {
            throw e;

        } 

    }
    /**
     * Works like getRemoteInstance but also hands the given object context to
     * createRemoteBOSObjectWithObjectContext.
     */
    public static com.dornemex.shr.compensation.ILaborCostTypeRelHR getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        try {
            return (com.dornemex.shr.compensation.ILaborCostTypeRelHR) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("D3F02F16") , com.dornemex.shr.compensation.ILaborCostTypeRelHR.class , objectCtx);

        }
        catch(BOSException e) {
            throw e;

        } 

    }
    public static com.dornemex.shr.compensation.ILaborCostTypeRelHR getLocalInstance(Context ctx) throws BOSException
    {
        try {
            return (com.dornemex.shr.compensation.ILaborCostTypeRelHR) BOSObjectFactory.createBOSObject(ctx,new BOSObjectType("D3F02F16") );

        }
        catch(BOSException e) {
            throw e;

        } 

    }
    /**
     * Takes a session ID string where the other local overload takes a Context, and calls the
     * matching createBOSObject overload.
     */
    public static com.dornemex.shr.compensation.ILaborCostTypeRelHR getLocalInstance(String sessionID) throws BOSException
    {
        try {
            return (com.dornemex.shr.compensation.ILaborCostTypeRelHR) BOSObjectFactory.createBOSObject(sessionID,new BOSObjectType("D3F02F16") );

        }
        catch(BOSException e) {
            throw e;

        } 

    }
}

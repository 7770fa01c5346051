/*
 * Static factory for ITaxCalForJSFacade. All four methods request an object of one BOSObjectType
 * from BOSObjectFactory and cast the result. The private constructor prevents instances.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class TaxCalForJSFacadeFactory
{
    private TaxCalForJSFacadeFactory()
    {
    }
    /**
     * This type string matches the one returned by TaxCalForJSFacade.getType. Remote creation
     * passes the interface class, and the next variant also passes an object context.
     */
    public static com.dornemex.shr.compensation.app.taxCal.ITaxCalForJSFacade getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.compensation.app.taxCal.ITaxCalForJSFacade)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("5A680A40"),com.dornemex.shr.compensation.app.taxCal.ITaxCalForJSFacade.class);
    }
    
    public static com.dornemex.shr.compensation.app.taxCal.ITaxCalForJSFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.compensation.app.taxCal.ITaxCalForJSFacade)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("5A680A40"),com.dornemex.shr.compensation.app.taxCal.ITaxCalForJSFacade.class,objectCtx);
    }
    /**
     * Local instances are built from a Context or from a session ID.
     * TaxCalInitDetailControllerBean uses the Context form to call deleteCalData inside its delete
     * routine.
     */
    public static com.dornemex.shr.compensation.app.taxCal.ITaxCalForJSFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.taxCal.ITaxCalForJSFacade)com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx,new com.dornemex.bos.util.BOSObjectType("5A680A40"));
    }
    public static com.dornemex.shr.compensation.app.taxCal.ITaxCalForJSFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.taxCal.ITaxCalForJSFacade)com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID,new com.dornemex.bos.util.BOSObjectType("5A680A40"));
    }
}

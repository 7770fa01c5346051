/*
 * Provides static ways to obtain an IInspireType object from BOSObjectFactory, either remotely or
 * locally through a Context or a session ID. All four methods build the business object type from
 * the same fixed type string, so they differ only in how the object is located.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;

public class InspireTypeFactory
{
    /**
     * The private constructor keeps the class from being instantiated, leaving only its static
     * methods.
     */
    private InspireTypeFactory(){}
    public static com.dornemex.shr.compensation.app.integrate.multiinspire.IInspireType getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.multiinspire.IInspireType)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("D1DCE646"), com.dornemex.shr.compensation.app.integrate.multiinspire.IInspireType.class);
    }
	
    public static com.dornemex.shr.compensation.app.integrate.multiinspire.IInspireType getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
		return (com.dornemex.shr.compensation.app.integrate.multiinspire.IInspireType)com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("D1DCE646"), com.dornemex.shr.compensation.app.integrate.multiinspire.IInspireType.class, objectCtx);
    }
    public static com.dornemex.shr.compensation.app.integrate.multiinspire.IInspireType getLocalInstance(Context ctx) throws BOSException
    {
        // Casts the created object to IInspireType, so a registered object of another type would
        // raise ClassCastException here rather than at the call site.
        return (com.dornemex.shr.compensation.app.integrate.multiinspire.IInspireType) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new com.dornemex.bos.util.BOSObjectType("D1DCE646"));
    }
     
    public static com.dornemex.shr.compensation.app.integrate.multiinspire.IInspireType getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.compensation.app.integrate.multiinspire.IInspireType) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new com.dornemex.bos.util.BOSObjectType("D1DCE646"));
    }
    
}

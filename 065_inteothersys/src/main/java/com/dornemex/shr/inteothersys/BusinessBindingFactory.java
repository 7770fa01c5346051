/*
 * Static entry points that obtain an IBusinessBinding business object, each built from the same
 * type code that AbstractBusinessBindingInfo.getBOSType returns. The remote variants also pass the
 * interface class, optionally with an object context. The local variants take either a Context or
 * a session ID. The private constructor keeps the class from being instantiated.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BusinessBindingFactory
{
    private BusinessBindingFactory()
    {
    }
    public static com.dornemex.shr.inteothersys.IBusinessBinding getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.inteothersys.IBusinessBinding) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("FA9E5EFC"), com.dornemex.shr.inteothersys.IBusinessBinding.class);
    }    
    public static com.dornemex.shr.inteothersys.IBusinessBinding getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.inteothersys.IBusinessBinding) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("FA9E5EFC"), IBusinessBinding.class, objectCtx);
    }   
    public static com.dornemex.shr.inteothersys.IBusinessBinding getLocalInstance(Context ctx) throws BOSException
    {
        // The result is cast to IBusinessBinding; an object of any other type would fail here with
        // ClassCastException.
        return (com.dornemex.shr.inteothersys.IBusinessBinding) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("FA9E5EFC"));
    }
    public static com.dornemex.shr.inteothersys.IBusinessBinding getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.inteothersys.IBusinessBinding) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("FA9E5EFC"));
    }
}

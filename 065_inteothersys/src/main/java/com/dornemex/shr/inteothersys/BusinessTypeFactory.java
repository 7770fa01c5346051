/*
 * Static entry points that obtain an IBusinessType business object, each built from the same type
 * code that AbstractBusinessTypeInfo.getBOSType returns. The remote variants also pass the
 * interface class, optionally with an object context. The local variants take either a Context or
 * a session ID. The private constructor keeps the class from being instantiated.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class BusinessTypeFactory
{
    private BusinessTypeFactory()
    {
    }
    public static com.dornemex.shr.inteothersys.IBusinessType getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.inteothersys.IBusinessType) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("88148A23"), com.dornemex.shr.inteothersys.IBusinessType.class);
    }    
    public static com.dornemex.shr.inteothersys.IBusinessType getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.inteothersys.IBusinessType) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("88148A23"), IBusinessType.class, objectCtx);
    }   
    public static com.dornemex.shr.inteothersys.IBusinessType getLocalInstance(Context ctx) throws BOSException
    {
        // The result is cast to IBusinessType; an object of any other type would fail here with
        // ClassCastException.
        return (com.dornemex.shr.inteothersys.IBusinessType) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("88148A23"));
    }
    public static com.dornemex.shr.inteothersys.IBusinessType getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.inteothersys.IBusinessType) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("88148A23"));
    }
}

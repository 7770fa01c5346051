/*
 * Static factory for ITempActiveTask. Each method asks BOSObjectFactory for an object of the type
 * literal that TempActiveTask.getType() returns, then casts it to the interface. The remote
 * variants name the interface class, one of them also taking an object context. The local variants
 * build the object from either a Context or a session ID.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 类描述：导入定时任务 
 * 类属性的临时保存
 */
public class TempActiveTaskFactory
{
    /**
     * Private, so the class is used only through its static methods.
     */
    private TempActiveTaskFactory()
    {
    }
    public static com.dornemex.shr.shrimport.ITempActiveTask getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.shrimport.ITempActiveTask)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("2F12E117"), com.dornemex.shr.shrimport.ITempActiveTask.class);
    }
    public static com.dornemex.shr.shrimport.ITempActiveTask getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.shrimport.ITempActiveTask)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("2F12E117"), com.dornemex.shr.shrimport.ITempActiveTask.class, objectCtx);
    }
    public static com.dornemex.shr.shrimport.ITempActiveTask getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.shrimport.ITempActiveTask)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("2F12E117"));
    }
    public static com.dornemex.shr.shrimport.ITempActiveTask getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.shrimport.ITempActiveTask)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("2F12E117"));
    }
}

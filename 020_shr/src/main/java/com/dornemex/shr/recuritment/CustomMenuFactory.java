/*
 * Static factory for ICustomMenu objects via BOSObjectFactory. Both remote methods pass
 * ICustomMenu.class, one also a caller's object context; both local methods pass a Context or a
 * session ID. All four share one type-id string that must stay the same in each.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 
 *             输出类:订制菜单设置 的Factory
 */
public class CustomMenuFactory
{
	private CustomMenuFactory()
	{
	}
    public static ICustomMenu getRemoteInstance() throws BOSException
    {
        return (ICustomMenu) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("6858F2D4"), ICustomMenu.class);
    }
    
    public static ICustomMenu getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICustomMenu) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("6858F2D4"), ICustomMenu.class, objectCtx);
    }
    
    /**
     * Any returned object that does not implement ICustomMenu makes the cast throw
     * ClassCastException.
     */
    public static ICustomMenu getLocalInstance(Context ctx) throws BOSException
    {
        return (ICustomMenu) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("6858F2D4"));
    }
    
    public static ICustomMenu getLocalInstance(String sessionID) throws BOSException
    {
        return (ICustomMenu) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("6858F2D4"));
    }
}

/*
 * Static factory returning ICustomMenuDetail objects from BOSObjectFactory: remote creation by
 * interface class, optionally with an object context, and local creation from a Context or a
 * session ID. The same type-id string appears in all four methods and must be kept identical.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 
 *             输出类:订制菜单字段明细设置 的Factory
 */
public class CustomMenuDetailFactory
{
	/**
	 * Private so the class cannot be instantiated; callers use the static methods.
	 */
	private CustomMenuDetailFactory()
	{
	}
    public static ICustomMenuDetail getRemoteInstance() throws BOSException
    {
        return (ICustomMenuDetail) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("B2D38845"), ICustomMenuDetail.class);
    }
    
    public static ICustomMenuDetail getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (ICustomMenuDetail) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("B2D38845"), ICustomMenuDetail.class, objectCtx);
    }
    
    public static ICustomMenuDetail getLocalInstance(Context ctx) throws BOSException
    {
        return (ICustomMenuDetail) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("B2D38845"));
    }
    
    public static ICustomMenuDetail getLocalInstance(String sessionID) throws BOSException
    {
        return (ICustomMenuDetail) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("B2D38845"));
    }
}

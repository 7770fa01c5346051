/*
 * Static creation points for IDynamicListSetting. Two methods build a remote object, one of them
 * with an explicit object Context. Two build a local object from a Context or from a session id.
 * Every method uses the type id that DynamicListSetting.getType returns and casts the result to
 * the interface.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

public class DynamicListSettingFactory 
{
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private DynamicListSettingFactory()
    {
    }
    public static IDynamicListSetting getRemoteInstance() throws BOSException
    {
        // The remote forms also pass the interface class; the local forms pass only the type id.
        return (IDynamicListSetting)BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8F453E0D"), IDynamicListSetting.class);
    }
	public static IDynamicListSetting getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (IDynamicListSetting)BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8F453E0D"), IDynamicListSetting.class, objectCtx);
    }	
	public static IDynamicListSetting getLocalInstance(Context ctx) throws BOSException
    {
        return (IDynamicListSetting)BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8F453E0D"));
    }
	public static IDynamicListSetting getLocalInstance(String sessionID) throws BOSException
    {
        return (IDynamicListSetting)BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8F453E0D"));
    }	
}

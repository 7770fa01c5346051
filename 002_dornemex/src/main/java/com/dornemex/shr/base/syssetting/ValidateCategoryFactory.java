/*
 * Hands out IValidateCategory business objects through the platform's BOSObjectFactory. All four
 * methods pass the same BOSObjectType code and differ only in how the object is reached: remote
 * with the default context, remote with a given object context, or local through a Context or a
 * session ID. The private constructor means the class is used only through its static methods.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 单据分类
 */
public class ValidateCategoryFactory
{
	private ValidateCategoryFactory()
	{
	}
    /**
     * The remote variants also pass IValidateCategory.class to the factory, which the local
     * variants do not; every variant casts the returned object to IValidateCategory.
     */
    public static com.dornemex.shr.base.syssetting.IValidateCategory getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        return (com.dornemex.shr.base.syssetting.IValidateCategory) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("CE5616AE"), com.dornemex.shr.base.syssetting.IValidateCategory.class);
    }
	public static com.dornemex.shr.base.syssetting.IValidateCategory getRemoteInstanceWithObjectContext(Context objectCtx) throws com.dornemex.bos.BOSException
	{
        return (com.dornemex.shr.base.syssetting.IValidateCategory) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("CE5616AE"), com.dornemex.shr.base.syssetting.IValidateCategory.class, objectCtx);
	}
    public static com.dornemex.shr.base.syssetting.IValidateCategory getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IValidateCategory) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("CE5616AE"));
    }
    public static com.dornemex.shr.base.syssetting.IValidateCategory getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IValidateCategory) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("CE5616AE"));
    }
}

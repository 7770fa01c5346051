/*
 * Obtains IValidateSetting objects from BOSObjectFactory, with all four methods naming the same
 * BOSObjectType code, the one ValidateSetting.getType returns. They differ only in access path:
 * remote with the default context, remote with a given object context, or local from a Context or
 * a session ID. The private constructor means the class is used only through its static methods.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 考核规则
 */
public class ValidateSettingFactory
{
	private ValidateSettingFactory()
	{
	}
    public static com.dornemex.shr.base.syssetting.IValidateSetting getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        // Only the remote paths pass IValidateSetting.class; each path casts the created object to
        // IValidateSetting.
        return (com.dornemex.shr.base.syssetting.IValidateSetting) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("4B61BEA0"), com.dornemex.shr.base.syssetting.IValidateSetting.class);
    }
	public static com.dornemex.shr.base.syssetting.IValidateSetting getRemoteInstanceWithObjectContext(Context objectCtx) throws com.dornemex.bos.BOSException
	{
        return (com.dornemex.shr.base.syssetting.IValidateSetting) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("4B61BEA0"), com.dornemex.shr.base.syssetting.IValidateSetting.class, objectCtx);
	}
    public static com.dornemex.shr.base.syssetting.IValidateSetting getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IValidateSetting) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("4B61BEA0"));
    }
    public static com.dornemex.shr.base.syssetting.IValidateSetting getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IValidateSetting) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("4B61BEA0"));
    }
}

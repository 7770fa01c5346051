/*
 * Supplies IValidateProject objects from BOSObjectFactory; each of the four methods uses the same
 * BOSObjectType code, so they differ only in access path: remote with the default context, remote
 * with an explicit object context, or local from a Context or a session ID. Its private
 * constructor means the class is used only through its static methods.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 考核项目表
 */
public class ValidateProjectFactory
{
	private ValidateProjectFactory()
	{
	}
    public static com.dornemex.shr.base.syssetting.IValidateProject getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        // Remote creation also names IValidateProject.class; the local methods do not, and every
        // method casts its result to IValidateProject.
        return (com.dornemex.shr.base.syssetting.IValidateProject) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("C292FB69"), com.dornemex.shr.base.syssetting.IValidateProject.class);
    }
	public static com.dornemex.shr.base.syssetting.IValidateProject getRemoteInstanceWithObjectContext(Context objectCtx) throws com.dornemex.bos.BOSException
	{
        return (com.dornemex.shr.base.syssetting.IValidateProject) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("C292FB69"), com.dornemex.shr.base.syssetting.IValidateProject.class, objectCtx);
	}
    public static com.dornemex.shr.base.syssetting.IValidateProject getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IValidateProject) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("C292FB69"));
    }
    public static com.dornemex.shr.base.syssetting.IValidateProject getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IValidateProject) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("C292FB69"));
    }
}

/*
 * Creates IValidateProjectEntry business objects via BOSObjectFactory, using one BOSObjectType
 * code in every method. Callers pick the access path: a remote object with the default context, a
 * remote object bound to a given object context, or a local object from a server Context or from a
 * session ID. The constructor is private, so the class is used only through its static methods.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 *  考核项目表明细表
 */
public class ValidateProjectEntryFactory
{
	private ValidateProjectEntryFactory()
	{
	}
    public static com.dornemex.shr.base.syssetting.IValidateProjectEntry getRemoteInstance() throws com.dornemex.bos.BOSException
    {
        // Remote creation passes the interface class alongside the type code; the local methods
        // supply only the Context or session ID and the type; all four methods cast to
        // IValidateProjectEntry.
        return (com.dornemex.shr.base.syssetting.IValidateProjectEntry) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObject(new com.dornemex.bos.util.BOSObjectType("103ED689"), com.dornemex.shr.base.syssetting.IValidateProjectEntry.class);
    }
	public static com.dornemex.shr.base.syssetting.IValidateProjectEntry getRemoteInstanceWithObjectContext(Context objectCtx) throws com.dornemex.bos.BOSException
	{
        return (com.dornemex.shr.base.syssetting.IValidateProjectEntry) com.dornemex.bos.BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new com.dornemex.bos.util.BOSObjectType("103ED689"), com.dornemex.shr.base.syssetting.IValidateProjectEntry.class, objectCtx);
	}
    public static com.dornemex.shr.base.syssetting.IValidateProjectEntry getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IValidateProjectEntry) com.dornemex.bos.BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("103ED689"));
    }
    public static com.dornemex.shr.base.syssetting.IValidateProjectEntry getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.syssetting.IValidateProjectEntry) com.dornemex.bos.BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("103ED689"));
    }
}

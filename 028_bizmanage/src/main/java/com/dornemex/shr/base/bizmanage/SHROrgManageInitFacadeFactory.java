/*
 * Static factory producing ISHROrgManageInitFacade objects through BOSObjectFactory under the same
 * BOSObjectType string that SHROrgManageInitFacade.getType returns. It covers remote creation,
 * remote creation with an object context, and local creation bound to a Context or to a session
 * ID.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 行政组织业务状态初始化服务交互门面EJB工厂类
 */ 
public class SHROrgManageInitFacadeFactory
{
    /**
     * The constructor is private, so the class is used only through its static methods.
     */
    private SHROrgManageInitFacadeFactory()
    {
    }
    public static com.dornemex.shr.base.bizmanage.ISHROrgManageInitFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.bizmanage.ISHROrgManageInitFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("8CB14757"), com.dornemex.shr.base.bizmanage.ISHROrgManageInitFacade.class);
    }
    /**
     * The object context is passed along with the remote request, whereas the plain remote form
     * sends none.
     */
    public static com.dornemex.shr.base.bizmanage.ISHROrgManageInitFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.base.bizmanage.ISHROrgManageInitFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("8CB14757"), com.dornemex.shr.base.bizmanage.ISHROrgManageInitFacade.class, objectCtx);
    }
    public static com.dornemex.shr.base.bizmanage.ISHROrgManageInitFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.base.bizmanage.ISHROrgManageInitFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("8CB14757"));
    }
    public static com.dornemex.shr.base.bizmanage.ISHROrgManageInitFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.bizmanage.ISHROrgManageInitFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("8CB14757"));
    }
}

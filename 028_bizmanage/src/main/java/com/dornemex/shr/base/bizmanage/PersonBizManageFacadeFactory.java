/*
 * Static factory that hands out IPersonBizManageFacade instances through BOSObjectFactory, always
 * naming the same BOSObjectType string that PersonBizManageFacade.getType returns. Two methods ask
 * for a remote object, one of them with an explicit object context. Two ask for a local object,
 * bound either to a Context or to a session ID.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 人员业务对象交互门面EJB工厂类
 */ 
public class PersonBizManageFacadeFactory
{
    /**
     * The private constructor keeps the class usable only through its static methods.
     */
    private PersonBizManageFacadeFactory()
    {
    }
    public static com.dornemex.shr.base.bizmanage.IPersonBizManageFacade getRemoteInstance() throws BOSException
    {
        return (com.dornemex.shr.base.bizmanage.IPersonBizManageFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("1A6F8F9C"), com.dornemex.shr.base.bizmanage.IPersonBizManageFacade.class);
    }
    public static com.dornemex.shr.base.bizmanage.IPersonBizManageFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException
    {
        return (com.dornemex.shr.base.bizmanage.IPersonBizManageFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("1A6F8F9C"), com.dornemex.shr.base.bizmanage.IPersonBizManageFacade.class, objectCtx);
    }
    /**
     * The local forms need a caller Context or session ID, while the remote forms take nothing
     * beyond the optional object context.
     */
    public static com.dornemex.shr.base.bizmanage.IPersonBizManageFacade getLocalInstance(Context ctx) throws BOSException
    {
        return (com.dornemex.shr.base.bizmanage.IPersonBizManageFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("1A6F8F9C"));
    }
    public static com.dornemex.shr.base.bizmanage.IPersonBizManageFacade getLocalInstance(String sessionID) throws BOSException
    {
        return (com.dornemex.shr.base.bizmanage.IPersonBizManageFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("1A6F8F9C"));
    }
}

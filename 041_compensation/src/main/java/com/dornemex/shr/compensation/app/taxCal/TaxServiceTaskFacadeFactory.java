/*
 * Creates ITaxServiceTaskFacade proxies for one BOSObjectType id, which every method passes.
 * Remote instances come from the remote factory, optionally bound to an object context; local
 * instances are created from a Context or a session id. The class holds no state.
 */
package com.dornemex.shr.compensation.app.taxCal;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSObjectType;

/**
 * 接口描述：任务调度抽象管理的Facade<p>远程代理工厂
 * 远程接口，面向服务端的接口。
 */
public class TaxServiceTaskFacadeFactory {
    /**
     * The private constructor means the class is used only through its static methods.
     */
    private TaxServiceTaskFacadeFactory() {
    }

    /**
     * 获取远程代理
     *
     * @return 接口远程代理
     * @throws BOSException 调用报错
     */
    public static ITaxServiceTaskFacade getRemoteInstance() throws BOSException {
        return (ITaxServiceTaskFacade) BOSObjectFactory.createRemoteBOSObject(new BOSObjectType("BED00BF2"), ITaxServiceTaskFacade.class);
    }

    /**
     * Creates the same remote proxy as getRemoteInstance, but created with the given object
     * context.
     */
    public static ITaxServiceTaskFacade getRemoteInstanceWithObjectContext(Context objectCtx) throws BOSException {
        return (ITaxServiceTaskFacade) BOSObjectFactory.createRemoteBOSObjectWithObjectContext(new BOSObjectType("BED00BF2"), ITaxServiceTaskFacade.class, objectCtx);
    }

    /**
     * 获取本地代理
     *
     * @return 接口本地代理
     * @throws BOSException 调用报错
     */
    public static ITaxServiceTaskFacade getLocalInstance(Context ctx) throws BOSException {
        return (ITaxServiceTaskFacade) BOSObjectFactory.createBOSObject(ctx, new BOSObjectType("BED00BF2"));
    }

    public static ITaxServiceTaskFacade getLocalInstance(String sessionID) throws BOSException {
        return (ITaxServiceTaskFacade) BOSObjectFactory.createBOSObject(sessionID, new BOSObjectType("BED00BF2"));
    }

}

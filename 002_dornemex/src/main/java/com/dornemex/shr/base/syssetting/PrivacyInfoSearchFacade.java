/*
 * Facade built on AbstractBizCtrl with one operation, logScan. It hands getContext to
 * PrivacyInfoSearchFacadeController and returns that method's boolean. A RemoteException from that
 * call is wrapped in EJBRemoteException, while BOSException and EASBizException pass through.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.PrivacyInfoSearchFacadeController;

import java.rmi.RemoteException;

public class PrivacyInfoSearchFacade extends AbstractBizCtrl implements IPrivacyInfoSearchFacade
{
    /**
     * Both constructors register this object under IPrivacyInfoSearchFacade, the interface that
     * PrivacyInfoSearchFacadeFactory casts to.
     */
    public PrivacyInfoSearchFacade()
    {
        super();
        registerInterface(IPrivacyInfoSearchFacade.class, this);
    }
    public PrivacyInfoSearchFacade(Context ctx)
    {
        super(ctx);
        registerInterface(IPrivacyInfoSearchFacade.class, this);
    }
    public BOSObjectType getType()
    {
        // Same string as PrivacyInfoSearchFacadeFactory uses; change both together.
        return new BOSObjectType("25F4701E");
    }
    /**
     * Throws ClassCastException if the biz controller is of another class.
     */
    private PrivacyInfoSearchFacadeController getController() throws BOSException
    {
        return (PrivacyInfoSearchFacadeController)getBizController();
    }
    /**
     * 日志扫描
     */
    public boolean logScan() throws BOSException, EASBizException
    {
        try {
            return getController().logScan(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}

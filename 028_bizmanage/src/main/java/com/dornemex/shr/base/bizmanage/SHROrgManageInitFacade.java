/*
 * Facade for administrative organisation manage initialisation and its report data. It forwards
 * four parameterless void operations with the current Context to an
 * SHROrgManageInitFacadeController. Nothing is returned, so every effect happens inside the
 * controller. A RemoteException is rethrown as EJBRemoteException, while BOSException and
 * EASBizException pass through. The facade keeps no state and enforces no order between the calls,
 * so any required sequence must be kept by callers or the controller.
 */
package com.dornemex.shr.base.bizmanage;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.bizmanage.app.SHROrgManageInitFacadeController;

import java.rmi.RemoteException;

public class SHROrgManageInitFacade extends AbstractBizCtrl implements ISHROrgManageInitFacade
{
    public SHROrgManageInitFacade()
    {
        super();
        registerInterface(ISHROrgManageInitFacade.class, this);
    }
    public SHROrgManageInitFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ISHROrgManageInitFacade.class, this);
    }
    /**
     * This type string must stay equal to the one used in SHROrgManageInitFacadeFactory.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("8CB14757");
    }
    /**
     * The controller is looked up and cast afresh on every call, so a controller of another type
     * fails with ClassCastException.
     */
    private SHROrgManageInitFacadeController getController() throws BOSException
    {
        return (SHROrgManageInitFacadeController)getBizController();
    }
    /**
     *启动行政组织业务状态初始化
     */
    public void startAdminOrgMangeInit() throws BOSException, EASBizException
    {
        try {
            getController().startAdminOrgMangeInit(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *行政组织业务状态初始化完成
     */
    public void setCompleteInitFlag() throws BOSException, EASBizException
    {
        try {
            getController().setCompleteInitFlag(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据当前行政组织业务状态管理数据生成一份报表数据
     */
    public void generateAdminOrgManageReport() throws BOSException, EASBizException
    {
        try {
            getController().generateAdminOrgManageReport(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *清空当前行政组织业务状态管理数据
     */
    public void clearAdminOrgManageReport() throws BOSException, EASBizException
    {
        try {
            getController().clearAdminOrgManageReport(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
}

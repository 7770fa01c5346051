/*
 * Business control that recovers smart import tasks and clears leftover files. Each public
 * operation gets the SmartImportTaskRecoverFacadeController from getBizController and passes it
 * this object's Context. Any RemoteException is rewrapped as EJBRemoteException. Both constructors
 * register the instance under ISmartImportTaskRecoverFacade. getType returns "E94C71CF", the same
 * id used by SmartImportTaskRecoverFacadeFactory.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.shr.recuritment.app.SmartImportTaskRecoverFacadeController;

import java.rmi.RemoteException;

public class SmartImportTaskRecoverFacade extends AbstractBizCtrl implements ISmartImportTaskRecoverFacade
{
    public SmartImportTaskRecoverFacade()
    {
        super();
        // Registration runs after super(), so the base is fully constructed before this object is
        // mapped to the interface.
        registerInterface(ISmartImportTaskRecoverFacade.class, this);
    }
    public SmartImportTaskRecoverFacade(Context ctx)
    {
        super(ctx);
        registerInterface(ISmartImportTaskRecoverFacade.class, this);
    }
    public BOSObjectType getType()
    {
        return new BOSObjectType("E94C71CF");
    }
    /**
     * The cast assumes the framework supplies a SmartImportTaskRecoverFacadeController. Any other
     * controller type fails here with ClassCastException.
     */
    private SmartImportTaskRecoverFacadeController getController() throws BOSException
    {
        return (SmartImportTaskRecoverFacadeController)getBizController();
    }
    /**
     *恢复简历导入任务
     */
    @Override
    public void recoverSmartImportTask() throws BOSException
    {
        try {
            getController().recoverSmartImportTask(getContext());
        }
        catch (RemoteException e) {
            // RemoteException is checked and not declared by this method, so it has to be wrapped
            // before it can leave.
            throw new EJBRemoteException(e);
        }
    }
    /**
     *清除简历导入结束时未删除的临时文件
     */
    @Override
    public void clearSmartImportFinishedFile() throws BOSException
    {
        try {
            getController().clearSmartImportFinishedFile(getContext());
        }
        catch (RemoteException e) {
            // Same wrapping as in recoverSmartImportTask, so callers see one exception type from
            // both operations.
            throw new EJBRemoteException(e);
        }
    }

}

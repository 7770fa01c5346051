/*
 * Client-side entry point for operations across data sets rather than on one entity. It forwards
 * assignment of data sets to users or roles, as well as cancelDistribute, newOfCopy and
 * resetConfig, to the controller. Each method adds the current context, forwards its arguments
 * unchanged and returns any String result as is. A RemoteException is rethrown as
 * EJBRemoteException. It extends AbstractBizCtrl rather than the entity base classes.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.AbstractBizCtrl;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.dataplatform.app.DataSetConfigFacadeController;

import java.rmi.RemoteException;

/**
 * 
 * 描述：对外操作接口
 * 
 */
public class DataSetConfigFacade extends AbstractBizCtrl implements IDataSetConfigFacade {
	public DataSetConfigFacade() {
        super();
        registerInterface(IDataSetConfigFacade.class, this);
    }
    public DataSetConfigFacade(Context ctx) {
        super(ctx);
        registerInterface(IDataSetConfigFacade.class, this);
    }
    public BOSObjectType getType() {
        return new BOSObjectType("630839D5");
    }

    private DataSetConfigFacadeController getController() throws BOSException {
        return (DataSetConfigFacadeController)getBizController();
    }
    /**
     *将数据模型分配给用户
     *@param dataSetIds 数据模型ID
     *@param userIds 用户ID
     */
    public void distributeUserDataSet(String dataSetIds, String userIds) throws BOSException, EASBizException {
        try {
			getController().distributeUserDataSet(getContext(), dataSetIds, userIds);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
    }
    /**
     *将数据模型分配给角色
     *@param dataSetIds 数据模型ID
     *@param roleIds 角色ID
     */
    public void distributeRoleDataSet(String dataSetIds, String roleIds) throws BOSException, EASBizException {
        try {
			getController().distributeRoleDataSet(getContext(), dataSetIds, roleIds);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
    }
    /**
     *取消分配
     *@param billids 单据ID
     *@param type 类型
     */
    public void cancelDistribute(String billids, int type) throws BOSException, EASBizException {
        try {
			getController().cancelDistribute(getContext(), billids, type);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
    }
    /**
     * Returns whatever String the controller yields; isProductionMode is forwarded unchanged.
     */
    public String newOfCopy(String dataSetId, boolean isProductionMode) throws BOSException, EASBizException {
        try {
			return getController().newOfCopy(getContext(), dataSetId, isProductionMode);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
    }
    /**
     *重置配置
     *@param dataSetId 数据模型ID
     */
    public String resetConfig(String dataSetId) throws BOSException, EASBizException {
        try {
			return getController().resetConfig(getContext(), dataSetId);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
    }
}

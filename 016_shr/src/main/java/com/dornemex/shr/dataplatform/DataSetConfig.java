/*
 * Client-side business object for data set configurations. Each public method gets the controller,
 * adds the current context, forwards the arguments and returns the controller's result. Besides
 * the usual lookups by key, by key plus selector, by view or by OQL string, it exposes deleteDev,
 * revert and recImport as plain pass-throughs. A RemoteException from any call comes back as
 * EJBRemoteException.
 */
package com.dornemex.shr.dataplatform;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.dataplatform.app.DataSetConfigController;

import java.rmi.RemoteException;

public class DataSetConfig extends DataBase implements IDataSetConfig {
	/**
	 * Both constructors register this instance under IDataSetConfig after the base constructor
	 * runs; only the Context form hands a context to the base.
	 */
	public DataSetConfig() {
        super();
        registerInterface(IDataSetConfig.class, this);
    }
    public DataSetConfig(Context ctx) {
        super(ctx);
        registerInterface(IDataSetConfig.class, this);
    }
    /**
     * This type string must match the one DataSetConfigFactory builds, so that both sides name the
     * same type.
     */
    public BOSObjectType getType() {
        return new BOSObjectType("9CE64D5B");
    }

    /**
     * The cast throws ClassCastException if the base class's controller is of another type, before
     * any forwarding happens.
     */
    private DataSetConfigController getController() throws BOSException {
        return (DataSetConfigController)getBizController();
    }
    /**
     *获取参数pk项的数据
     *@param pk pk
     *@return 参数pk项的数据
     */
    public DataSetConfigInfo getDataSetConfigInfo(IObjectPK pk) throws BOSException, EASBizException {
        try {
			return getController().getDataSetConfigInfo(getContext(), pk);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
    }
    /**
     *获取参数pk项的数据
     *@param pk pk
     *@return 参数pk项的数据
     */
    public DataSetConfigInfo getDataSetConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {
        try {
			return getController().getDataSetConfigInfo(getContext(), pk, selector);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
    }
    /**
     *获取参数pk项的数据
     *@param oql 取数条件
     *@return 参数pk项的数据
     */
    public DataSetConfigInfo getDataSetConfigInfo(String oql) throws BOSException, EASBizException {
        try {
			return getController().getDataSetConfigInfo(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
    }
    /**
     *获取全部数据
     *@return 全部数据
     */
    public DataSetConfigCollection getDataSetConfigCollection() throws BOSException {
        try {
			return getController().getDataSetConfigCollection(getContext());
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
    }
    /**
     *获取EntityViewInfo条件的数据
     *@param viwInfo EntityViewInfo条件
     *@return EntityViewInfo条件的数据
     */
    public DataSetConfigCollection getDataSetConfigCollection(EntityViewInfo viwInfo) throws BOSException {
        try {
			return getController().getDataSetConfigCollection(getContext(), viwInfo);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
    }
    /**
     *获取Oql条件的数据
     *@param oql 取数条件
     *@return Oql条件的数据
     */
    public DataSetConfigCollection getDataSetConfigCollection(String oql) throws BOSException {
        try {
			return getController().getDataSetConfigCollection(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
    }
    /**
     *删除
     *@param pk ID
     */
    public void deleteDev(IObjectPK pk) throws BOSException, EASBizException {
        try {
			getController().deleteDev(getContext(), pk);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
    }
    /**
     *回滚
     *@param dataSetConfigId 数据模型ID
     *@param hisId 历史记录ID
     */
    public void revert(String dataSetConfigId, String hisId) throws BOSException, EASBizException {
        try {
			getController().revert(getContext(), dataSetConfigId, hisId);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
    }
    /**
     *导入
     *@param dataSetConfigExtId 扩展值ID
     */
    public void recImport(String dataSetConfigExtId) throws BOSException, EASBizException {
        try {
			getController().recImport(getContext(), dataSetConfigExtId);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
    }
}

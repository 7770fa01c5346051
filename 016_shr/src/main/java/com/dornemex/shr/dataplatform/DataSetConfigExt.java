/*
 * Client-side business object for DataSetConfigExt records. Each public method fetches the
 * controller, puts the current context first and forwards the caller's arguments, returning the
 * controller's result. Unlike DataSetConfig, it builds on ObjectBase and offers lookups only. It
 * can read one record by key, by key and selector, or by OQL, or a collection of all records, by
 * view, or by OQL. A RemoteException is rethrown as EJBRemoteException.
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
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.dataplatform.app.DataSetConfigExtController;

import java.rmi.RemoteException;

/**
 * 说明：记录配置表对应的扩展值
 */
public class DataSetConfigExt extends ObjectBase implements IDataSetConfigExt {
	/**
	 * Registers this instance under IDataSetConfigExt after the base constructor runs. The two
	 * forms differ only in whether a Context reaches the base.
	 */
	public DataSetConfigExt() {
        super();
        registerInterface(IDataSetConfigExt.class, this);
    }
    public DataSetConfigExt(Context ctx) {
        super(ctx);
        registerInterface(IDataSetConfigExt.class, this);
    }
    /**
     * Must stay equal to the type string in DataSetConfigExtFactory, so that both build the same
     * object type.
     */
    public BOSObjectType getType() {
        return new BOSObjectType("948502C6");
    }

    /**
     * A controller of any other class makes this cast throw ClassCastException.
     */
    private DataSetConfigExtController getController() throws BOSException {
        return (DataSetConfigExtController)getBizController();
    }
    /**
     *获取参数ID项的数据
     *@param pk id
     *@return 参数ID项的数据
     */
    public DataSetConfigExtInfo getDataSetConfigExtInfo(IObjectPK pk) throws BOSException, EASBizException {
        try {
			return getController().getDataSetConfigExtInfo(getContext(), pk);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
    }
    /**
     *获取参数ID项的数据
     *@param pk id
     *@return 参数ID项的数据
     */
    public DataSetConfigExtInfo getDataSetConfigExtInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {
        try {
			return getController().getDataSetConfigExtInfo(getContext(), pk, selector);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
    }
    /**
     *获取参数ID项的数据
     *@param oql 取数条件
     *@return 参数ID项的数据
     */
    public DataSetConfigExtInfo getDataSetConfigExtInfo(String oql) throws BOSException, EASBizException {
        try {
			return getController().getDataSetConfigExtInfo(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
    }
    /**
     *获取全部数据
     *@return 全部数据
     */
    public DataSetConfigExtCollection getDataSetConfigExtCollection() throws BOSException {
        try {
			return getController().getDataSetConfigExtCollection(getContext());
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
    }
    /**
     *获取EntityViewInfo条件的数据
     *@param viwInfo EntityViewInfo条件
     *@return EntityViewInfo条件的数据
     */
    public DataSetConfigExtCollection getDataSetConfigExtCollection(EntityViewInfo viwInfo) throws BOSException {
        try {
			return getController().getDataSetConfigExtCollection(getContext(), viwInfo);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
    }
    /**
     *获取Oql条件的数据
     *@param oql 取数条件
     *@return Oql条件的数据
     */
    public DataSetConfigExtCollection getDataSetConfigExtCollection(String oql) throws BOSException {
        try {
			return getController().getDataSetConfigExtCollection(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
    }
}

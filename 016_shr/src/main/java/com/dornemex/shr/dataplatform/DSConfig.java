/*
 * Client-side business object for DS config records. Each public method fetches the controller,
 * adds the current context, passes the caller's arguments along and returns what the controller
 * gives back. Single records can be looked up by key, by key with a selector, or by an OQL string.
 * Collections can be read in full, by view, or by an OQL string. A RemoteException from any call
 * is rethrown as EJBRemoteException, so callers deal only with the declared exception types.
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
import com.dornemex.shr.dataplatform.app.DSConfigController;

import java.rmi.RemoteException;

/**
 * 
 * 描述：数据模型配置
 * 
 */
public class DSConfig extends DataBase implements IDSConfig {
	/**
	 * Both constructors register this instance under IDSConfig after the base constructor runs.
	 * They differ only in whether a Context is handed to the base.
	 */
	public DSConfig() {
        super();
        registerInterface(IDSConfig.class, this);
    }
    public DSConfig(Context ctx) {
        super(ctx);
        registerInterface(IDSConfig.class, this);
    }
    /**
     * This type string must stay equal to the one DSConfigFactory builds, or the factory and this
     * object would name different types.
     */
    public BOSObjectType getType() {
        return new BOSObjectType("21446850");
    }

    /**
     * If the base class's controller is not a DSConfigController, this cast throws
     * ClassCastException before anything is forwarded.
     */
    private DSConfigController getController() throws BOSException {
        return (DSConfigController)getBizController();
    }
    /**
     *获取参数ID项的数据
     *@param pk id
     *@return 参数ID项的数据
     */
    public DSConfigInfo getDSConfigInfo(IObjectPK pk) throws BOSException, EASBizException {
        try {
			return getController().getDSConfigInfo(getContext(), pk);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
    }
    /**
     *获取参数ID项的数据
     *@param pk id
     *@return 参数ID项的数据
     */
    public DSConfigInfo getDSConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException {
        try {
			return getController().getDSConfigInfo(getContext(), pk, selector);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
    }
    /**
     *获取参数ID项的数据
     *@param oql 取数条件
     *@return 参数ID项的数据
     */
    public DSConfigInfo getDSConfigInfo(String oql) throws BOSException, EASBizException {
        try {
			return getController().getDSConfigInfo(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
    }
    /**
     *获取全部数据
     *@return 全部数据
     */
    public DSConfigCollection getDSConfigCollection() throws BOSException {
        try {
			return getController().getDSConfigCollection(getContext());
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
    }
    /**
     *获取EntityViewInfo条件的数据
     *@param viwInfo EntityViewInfo条件
     *@return EntityViewInfo条件的数据
     */
    public DSConfigCollection getDSConfigCollection(EntityViewInfo viwInfo) throws BOSException {
        try {
			return getController().getDSConfigCollection(getContext(), viwInfo);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
    }
    /**
     *获取Oql条件的数据
     *@param oql 取数条件
     *@return Oql条件的数据
     */
    public DSConfigCollection getDSConfigCollection(String oql) throws BOSException {
        try {
			return getController().getDSConfigCollection(getContext(), oql);
		} catch (RemoteException err) {
			throw new EJBRemoteException(err);
		}
    }
}

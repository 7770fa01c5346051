/*
 * Client-side business object for migration data mapping configuration records. Each lookup
 * forwards getContext() and its own arguments to the DataMoveMappingConfigController returned by
 * getBizController(), and returns the result unchanged. A single record is found by primary key,
 * by key with a SelectorItemCollection, or by an OQL string. Collections are returned unfiltered,
 * by EntityViewInfo, or by OQL. A controller RemoteException is rethrown as EJBRemoteException,
 * while BOSException and EASBizException pass through.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;
import com.dornemex.shr.baseconfig.app.DataMoveMappingConfigController;

import java.rmi.RemoteException;

/**
 * 迁移数据映射
 */
public class DataMoveMappingConfig extends ObjectBase implements IDataMoveMappingConfig
{
	public DataMoveMappingConfig()
	{
        super();
        // Registers this instance as the IDataMoveMappingConfig implementation; the Context
        // overload below does the same after passing ctx to ObjectBase.
        registerInterface(IDataMoveMappingConfig.class, this);
	}
	public DataMoveMappingConfig(Context ctx)
	{
        super(ctx);
        registerInterface(IDataMoveMappingConfig.class, this);
    }
    public BOSObjectType getType()
    {
        // Same string as used throughout DataMoveMappingConfigFactory.
        return new BOSObjectType("F86880EC");
    }
    private DataMoveMappingConfigController getController() throws BOSException
    {
		// The cast is checked only at run time: the controller must be a
		// DataMoveMappingConfigController, or every method here fails with a ClassCastException.
		return (DataMoveMappingConfigController)getBizController();
    }
    /**
     *获取迁移数据映射对象
     */
    @Override
    public DataMoveMappingConfigInfo getDataMoveMappingConfigInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getDataMoveMappingConfigInfo(getContext(), pk);
        }
        catch(RemoteException err) {
            // Only RemoteException is caught; the checked exceptions in the throws clause are not
            // wrapped.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取迁移数据映射对象
     */
    @Override
    public DataMoveMappingConfigInfo getDataMoveMappingConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getDataMoveMappingConfigInfo(getContext(), pk, selector);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取迁移数据映射对象
     */
    @Override
    public DataMoveMappingConfigInfo getDataMoveMappingConfigInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // The OQL text is handed to the controller without being parsed here, so any problem
            // with it surfaces from the controller.
            return getController().getDataMoveMappingConfigInfo(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取迁移数据映射集合
     */
    @Override
    public DataMoveMappingConfigCollection getDataMoveMappingConfigCollection() throws BOSException
    {
        try {
            return getController().getDataMoveMappingConfigCollection(getContext());
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取迁移数据映射集合
     */
    @Override
    public DataMoveMappingConfigCollection getDataMoveMappingConfigCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // view is passed through as it is; this class does not inspect it.
            return getController().getDataMoveMappingConfigCollection(getContext(), view);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取迁移数据映射集合
     */
    @Override
    public DataMoveMappingConfigCollection getDataMoveMappingConfigCollection(String oql) throws BOSException
    {
        try {
            return getController().getDataMoveMappingConfigCollection(getContext(), oql);
        }
        catch(RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}

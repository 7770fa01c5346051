/*
 * Service object for data synchronization configurations. It implements IDataSynchronizationConfig
 * by delegating each business call to the DataSynchronizationConfigController obtained from
 * getBizController. Each public method except getType passes getContext() plus its own arguments
 * to the controller and rethrows a RemoteException as EJBRemoteException, leaving other exceptions
 * uncaught. Besides create, update, delete, existence checks and key or collection queries, it
 * forwards enable, disable and synchronizeAll. Both constructors register the instance under
 * IDataSynchronizationConfig.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.DataBase;
import com.dornemex.shr.base.syssetting.app.DataSynchronizationConfigController;

import java.rmi.RemoteException;

public class DataSynchronizationConfig extends DataBase implements IDataSynchronizationConfig
{
	public DataSynchronizationConfig()
	{
		super();
		registerInterface(IDataSynchronizationConfig.class, this);
	}
	/**
	 * ctx goes to the DataBase constructor. Every controller call below passes getContext() as its
	 * first argument, whichever constructor was used.
	 */
	public DataSynchronizationConfig(Context ctx)
	{
		super(ctx);
		registerInterface(IDataSynchronizationConfig.class, this);
	}
    public BOSObjectType getType()
    {
        // Builds a new BOSObjectType from a fixed string on every call rather than caching one.
        return new BOSObjectType("0DF79EFE");
    }
    private DataSynchronizationConfigController getController() throws BOSException
    {
        // This casts whatever getBizController returns. If that is not a
        // DataSynchronizationConfigController, every public method fails with ClassCastException
        // before reaching the controller.
        return (DataSynchronizationConfigController)getBizController();
    }
    /**
     *数据同步配置 - 查询对象是否存在
     *@param pk 对象主键
     *@see com.dornemex.shr.base.syssetting.DataSynchronizationConfigInfo
     */
    @Override
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        // exists has three overloads, chosen by the static argument type: IObjectPK, FilterInfo or
        // an OQL String. A bare null literal matches all three and does not compile, so cast it.
        try {
            // Only RemoteException is caught. A BOSException thrown while obtaining the controller
            // propagates unchanged.
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *数据同步配置 - 查询对象是否存在
     *@param filter 过滤条件
     *@see com.dornemex.shr.base.syssetting.DataSynchronizationConfigInfo
     */
    @Override
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // filter is passed as given, and the handling of an empty or null filter is left to
            // the controller.
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *数据同步配置 - 查询对象是否存在
     *@param oql 过滤条件的OQL语句
     *@see com.dornemex.shr.base.syssetting.DataSynchronizationConfigInfo
     */
    @Override
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *数据同步配置 - 查询对象实体
     *@param pk 对象主键
     *@return 返回对象实例
     *@see com.dornemex.shr.base.syssetting.DataSynchronizationConfigInfo
     */
    @Override
    public DataSynchronizationConfigInfo getDataSynchronizationConfigInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Returns the controller's result for pk directly; this layer adds no check for a
            // missing record.
            return getController().getDataSynchronizationConfigInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *数据同步配置 - 查询对象实体
     *@param pk 对象主键
     *@param selector1 取值的字段列表对象
     *@return 返回对象实例
     *@see com.dornemex.shr.base.syssetting.DataSynchronizationConfigInfo
     */
    @Override
    public DataSynchronizationConfigInfo getDataSynchronizationConfigInfo(IObjectPK pk, SelectorItemCollection selector1) throws BOSException, EASBizException
    {
        try {
            // selector1 is forwarded untouched, so field selection is applied entirely by the
            // controller.
            return getController().getDataSynchronizationConfigInfo(getContext(), pk, selector1);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *数据同步配置 - 查询对象实体
     *@param oql 检索条件的语句
     *@return 返回对象实例
     *@see com.dornemex.shr.base.syssetting.DataSynchronizationConfigInfo
     */
    @Override
    public DataSynchronizationConfigInfo getDataSynchronizationConfigInfo(String oql) throws BOSException, EASBizException
    {
        // The OQL string is passed through unparsed, so any syntax checking happens in the
        // controller.
        try {
            return getController().getDataSynchronizationConfigInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *数据同步配置 - 添加新增对象实体
     *@param synConfigInfo 实体对象
     *@see com.dornemex.shr.base.syssetting.DataSynchronizationConfigInfo
     */
    @Override
    public IObjectPK addnew(DataSynchronizationConfigInfo synConfigInfo) throws BOSException, EASBizException
    {
        try {
            // The controller produces the key and it is returned to the caller. The two-argument
            // addnew below takes the key from the caller and returns nothing.
            return getController().addnew(getContext(), synConfigInfo);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *数据同步配置 - 添加新增对象实体，可以指定对象主键
     *@param pk 对象主键
     *@param synConfigInfo 实体对象
     *@see com.dornemex.shr.base.syssetting.DataSynchronizationConfigInfo
     */
    @Override
    public void addnew(IObjectPK pk, DataSynchronizationConfigInfo synConfigInfo) throws BOSException, EASBizException
    {
        try {
            // pk comes from the caller here, and any clash with an existing record is for the
            // controller to handle.
            getController().addnew(getContext(), pk, synConfigInfo);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *数据同步配置 - 修改指定实体对象的实体信息
     *@param pk 对象主键
     *@param synConfigInfo 实体对象
     *@see com.dornemex.shr.base.syssetting.DataSynchronizationConfigInfo
     */
    @Override
    public void update(IObjectPK pk, DataSynchronizationConfigInfo synConfigInfo) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, synConfigInfo);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *数据同步配置 - 修改指定实体对象实体的部分属性
     *@param model 实体对象
     *@param selector1 更新的筛选字段
     *@see com.dornemex.shr.base.syssetting.DataSynchronizationConfigInfo
     */
    @Override
    public void updatePartial(DataSynchronizationConfigInfo model, SelectorItemCollection selector1) throws BOSException, EASBizException
    {
        try {
            // Unlike update, this has no pk parameter, so the target record is identified only
            // through model.
            getController().updatePartial(getContext(), model, selector1);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *数据同步配置 - 修改指定实体对象大数据的实体信息
     *@param pk 对象主键
     *@param synConfigInfo 实体对象
     *@see com.dornemex.shr.base.syssetting.DataSynchronizationConfigInfo
     */
    @Override
    public void updateBigObject(IObjectPK pk, DataSynchronizationConfigInfo synConfigInfo) throws BOSException
    {
        try {
            // This method declares only BOSException, so the controller's updateBigObject cannot
            // declare EASBizException and callers need not catch it.
            getController().updateBigObject(getContext(), pk, synConfigInfo);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *数据同步配置 - 删除指定的实体对象
     *@param pk 对象主键
     *@see com.dornemex.shr.base.syssetting.DataSynchronizationConfigInfo
     */
    @Override
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // There are four delete overloads. Deleting by pk or by key array returns nothing,
            // while deleting by FilterInfo or by OQL returns the deleted keys. delete(null) is
            // ambiguous and does not compile.
            getController().delete(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *数据同步配置 - 获取全部信息集的对象主键
     *@return 返回信息集主键对象
     *@see com.dornemex.shr.base.syssetting.DataSynchronizationConfigInfo
     */
    @Override
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            // There are three getPKList overloads: all keys, keys matching an OQL string, or keys
            // matching a filter ordered by sorter.
            return getController().getPKList(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *数据同步配置 - 获取符合过滤条件OQL的对象集合主键
     *@param oql 过滤条件的OQL语句
     *@return 返回信息集主键对象
     *@see com.dornemex.shr.base.syssetting.DataSynchronizationConfigInfo
     */
    @Override
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *数据同步配置 - 获取符合过滤的对象集合主键，同时进行排序
     *@param filter 过滤条件
     *@param sorter 排序字段
     *@return 返回结果对象主键集合
     *@see com.dornemex.shr.base.syssetting.DataSynchronizationConfigInfo
     */
    @Override
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *数据同步配置 - 获取全部的对象信息集
     *@return 返回对象信息集
     *@see com.dornemex.shr.base.syssetting.DataSynchronizationConfigInfo
     */
    @Override
    public DataSynchronizationConfigCollection getDataSynchronizationConfigCollection() throws BOSException
    {
        try {
            // The collection getters declare only BOSException, so EASBizException cannot arise
            // from these controller calls.
            return getController().getDataSynchronizationConfigCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *数据同步配置 - 获取符合查询条件的对象信息集
     *@param view 检索条件的视图对象
     *@return 符合查询的信息对象集合
     *@see com.dornemex.shr.base.syssetting.DataSynchronizationConfigInfo
     */
    @Override
    public DataSynchronizationConfigCollection getDataSynchronizationConfigCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // view is forwarded as is, and any filter, selection or sorting it holds is applied by
            // the controller.
            return getController().getDataSynchronizationConfigCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *数据同步配置 - 获取符合过滤条件的对象信息集
     *@param oql 过滤对象信息
     *@return 返回符合查询的对象信息集
     *@see com.dornemex.shr.base.syssetting.DataSynchronizationConfigInfo
     */
    @Override
    public DataSynchronizationConfigCollection getDataSynchronizationConfigCollection(String oql) throws BOSException
    {
        try {
            return getController().getDataSynchronizationConfigCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

	/**
	 * 删除符合过滤器的对象，返回主键列表
	 * @param filter 过滤器
	 * @return 返回已删除对象主键列表
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@Override
	public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
	{
		try {
			// Returns the keys the controller reports as deleted, so the number of matched records
			// is the length of that array.
			return getController().delete(getContext(),filter);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	/**
	 * 删除符合OQL条件的对象，返回主键数组
	 * @param oql 过滤器的OQL语句
	 * @return 返回已删除对象主键数组
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@Override
	public IObjectPK[] delete(String oql) throws BOSException, EASBizException
	{
		try {
			return getController().delete(getContext(), oql);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	/**
	 * 删除指定主键数组的对象
	 * @param arrayPK 主键数组
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@Override
	public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
	{
		try {
			// An IObjectPK[] argument selects this overload over delete(IObjectPK). The whole
			// array goes to the controller in one call rather than one call per key.
			getController().delete(getContext(), arrayPK);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	/**
	 * 启用配置
	 * @param configID 配置ID
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@Override
	public void enable(String configID) throws BOSException, EASBizException
	{
		try {
			// enable and disable take the configuration id as a String rather than as an IObjectPK
			// like the methods above.
			getController().enable(getContext(),configID);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	/**
	 * 禁用配置
	 * @param configId 配置ID
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@Override
	public void disable(String configId) throws BOSException, EASBizException
	{
		try {
			// Mirrors enable, forwarding configId unchanged to the controller.
			getController().disable(getContext(), configId);
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
	/**
	 * 同步所有
	 * @throws BOSException
	 * @throws EASBizException
	 */
	@Override
	public void synchronizeAll() throws BOSException, EASBizException 
	{
		try {
			// Only the context is passed, so which configurations are synchronized, and in what
			// order, is decided entirely by the controller.
			getController().synchronizeAll(getContext());
		} catch (RemoteException e) {
			throw new EJBRemoteException(e);
		}
	}
}

/*
 * Client-side business object that passes every existence check, load, create, update, delete and
 * lookup for BasicInfomationInfo records to a BasicInfomationController. Each public method
 * fetches the controller through getController, puts the Context from getContext in front of its
 * own arguments, and returns the controller's result unchanged. Any RemoteException from the
 * controller is rethrown wrapped in an EJBRemoteException, so the checked RemoteException never
 * appears in these signatures. Both constructors register the instance under IBasicInfomation.
 * getType returns the same object type string that BasicInfomationFactory uses.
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
import com.dornemex.eas.framework.CoreBase;
import com.dornemex.shr.base.syssetting.app.BasicInfomationController;

import java.rmi.RemoteException;
import java.util.ArrayList;

public class BasicInfomation extends CoreBase implements IBasicInfomation
{
    /**
     * No-arg constructor. It still registers this object as the IBasicInfomation implementation,
     * so lookups through that interface resolve to it.
     */
    public BasicInfomation()
    {
        super();
        registerInterface(IBasicInfomation.class, this);
    }
    /**
     * Does the same registration as the no-arg constructor, but first hands ctx to the CoreBase
     * constructor.
     */
    public BasicInfomation(Context ctx)
    {
        super(ctx);
        registerInterface(IBasicInfomation.class, this);
    }
    /**
     * Builds a new BOSObjectType from the same string literal that BasicInfomationFactory uses to
     * create remote and local instances. The two must be changed together.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("141B65EA");
    }
    /**
     * Casts whatever getBizController returns. A controller of any other type makes the cast throw
     * ClassCastException, and a BOSException from the lookup propagates unchanged to every caller.
     */
    private BasicInfomationController getController() throws BOSException
    {
        return (BasicInfomationController)getBizController();
    }
    /**
     *Remote method   存在判断
     */
    @Override
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        // Existence check by primary key. The controller's boolean is returned as is.
        try {
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException e) {
            // Wrapping the checked RemoteException lets the method keep its declared signature.
            // The same pattern repeats in every method below.
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Remote method   存在判断
     */
    @Override
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        // Filter variant of the existence check. The FilterInfo is passed through untouched.
        try {
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Remote method   存在判断
     */
    @Override
    public boolean exists(String oql) throws BOSException, EASBizException
    {
        // OQL string variant. The query text goes to the controller as given, with no parsing or
        // validation here.
        try {
            return getController().exists(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Remote method  通过key值取数据指针
     */
    @Override
    public BasicInfomationInfo getBasicInfomationInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Loads one record by key with the controller's default field selection.
            return getController().getBasicInfomationInfo(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Remote method  通过key值取数据指针
     */
    @Override
    public BasicInfomationInfo getBasicInfomationInfo(IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException
    {
        try {
            // Same load, but the selector limits which properties the controller fills in.
            return getController().getBasicInfomationInfo(getContext(), pk, selector);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Remote method  通过条件取数据指针
     */
    @Override
    public BasicInfomationInfo getBasicInfomationInfo(String oql) throws BOSException, EASBizException
    {
        try {
            // Loads the record matched by an OQL condition instead of by a key.
            return getController().getBasicInfomationInfo(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Remote method   增加新的实例到数据库，返回新实例的ID
     */
    @Override
    public IObjectPK addnew(BasicInfomationInfo model) throws BOSException, EASBizException
    {
        try {
            // Returns the key that the controller reports for the newly added record.
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Remote method   增加新的实例到数据库，需要提前指定ID
     */
    @Override
    public void addnew(IObjectPK pk, BasicInfomationInfo model) throws BOSException, EASBizException
    {
        try {
            // The caller supplies the key, so nothing is returned.
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Remote method   更新数据库中的一个实例
     */
    @Override
    public void update(IObjectPK pk, BasicInfomationInfo model) throws BOSException, EASBizException
    {
        try {
            // Full update of the record identified by pk, using the values in model.
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Remote method   更新数据库中的一个实例的一些属性
     */
    @Override
    public void updatePartial(BasicInfomationInfo model, SelectorItemCollection selector) throws BOSException,
            EASBizException
    {
        try {
            // Partial update: model is passed without a separate key, and the selector names the
            // properties to write.
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Remote method   更新数据库中的一个实例
     */
    @Override
    public void updateBigObject(IObjectPK pk, BasicInfomationInfo model) throws BOSException
    {
        // Unlike update, this method declares only BOSException, so EASBizException cannot leave
        // it as a checked exception.
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Remote method  删除数据库中的一个实例
     */
    @Override
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // Single delete by key. Returns nothing.
            getController().delete(getContext(), pk);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Remote method  取全部数据指针
     */
    @Override
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            // With no filter, asks the controller for the keys of all records.
            return getController().getPKList(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Remote method  通过条件或key值取数据指针
     */
    @Override
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            // Keys chosen by an OQL condition or key expression.
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Remote method  通过过滤和排序条件取数据指针
     */
    @Override
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException,
            EASBizException
    {
        try {
            // filter selects the returned keys and sorter orders them. Both go to the controller
            // unchanged.
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Remote method  取对象集合
     */
    @Override
    public BasicInfomationCollection getBasicInfomationCollection() throws BOSException
    {
        try {
            // Like the other collection getters, this declares only BOSException.
            return getController().getBasicInfomationCollection(getContext());
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *Remote method  通过EntityViewInfo查询获得对象集合
     */
    @Override
    public BasicInfomationCollection getBasicInfomationCollection(EntityViewInfo view) throws BOSException
    {
        try {
            // Runs an EntityViewInfo query, which bundles filter, sort and selection.
            return getController().getBasicInfomationCollection(getContext(), view);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }
    /**
     *Remote method  通过条件或key值取对象集合
     */
    @Override
    public BasicInfomationCollection getBasicInfomationCollection(String oql) throws BOSException
    {
        try {
            // OQL variant of the collection query.
            return getController().getBasicInfomationCollection(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Remote method 批量删除，按条件删除数据库中的实例
     */
    @Override
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // Bulk delete by filter. Returns the key array that the controller reports.
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

    /**
     *Remote method 批量删除，按条件删除数据库中的实例
     */
    @Override
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            // Same bulk delete, driven by an OQL condition.
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }


    /**
     *Remote method   批量删除一批实例
     */
    @Override
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            // Deletes a caller-supplied array of keys. Unlike the filter and OQL forms, it returns
            // nothing.
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
    }

	/**
	 * Forwards category and value to the controller's fuzzyMatching and returns its raw ArrayList.
	 * The element type is not fixed by this signature.
	 */
	@Override
	public ArrayList fuzzyMatching(String category, String value) throws BOSException, EASBizException {
		try {
            return getController().fuzzyMatching(getContext(), category, value);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
	}
	/**
	 * Forwards category and value to the controller's fetchValue and returns its string unchanged.
	 */
	@Override
	public String fetchValue(String category, String value) throws BOSException, EASBizException {
		try {
            return getController().fetchValue(getContext(), category, value);
        }
        catch (RemoteException e) {
            throw new EJBRemoteException(e);
        }
	}
}

/*
 * Client-side business object that implements IPaysetScheme by delegation. Every method fetches
 * the PaysetSchemeController through getController, passes this object's Context as the first
 * argument, and returns the controller's result unchanged. A RemoteException from the call is
 * rethrown as EJBRemoteException, while BOSException and EASBizException pass straight through.
 * Both constructors register the instance under IPaysetScheme, and getType supplies the BOS type
 * code of the entity.
 */
package com.dornemex.shr.compensation.app.paySet;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.hraux.BasicItem;
import com.dornemex.eas.common.EASBizException;

import java.rmi.RemoteException;
import java.util.Map;

public class PaysetScheme extends BasicItem implements IPaysetScheme
{
    /**
     * Registers this object as the IPaysetScheme implementation, so lookups by that interface
     * reach it.
     */
    public PaysetScheme()
    {
        super();
        registerInterface(IPaysetScheme.class, this);
    }
    /**
     * Same registration, but built on the given Context, which each delegated call passes to the
     * controller.
     */
    public PaysetScheme(Context ctx)
    {
        super(ctx);
        registerInterface(IPaysetScheme.class, this);
    }
    /**
     * Returns a new BOSObjectType on each call, always with the same code.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("3861DE31");
    }
    /**
     * Casts the base class's business controller; the cast throws ClassCastException if that
     * controller is not a PaysetSchemeController.
     */
    private PaysetSchemeController getController() throws BOSException
    {
        return (PaysetSchemeController)getBizController();
    }
    /**
     * The three exists overloads differ only in how records are selected: by primary key, by
     * FilterInfo or by an OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Filter form of the existence check, forwarded as is.
     */
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * OQL form of the existence check; the query text is forwarded unchanged.
     */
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
     *取当前对象所有属性值。
     *@return 返回当前对象实例中的所有数据
     */
    public PaysetSchemeInfo getPaysetSchemeInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getPaysetSchemeInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取当前对象所有属性值。
     *@param selector 默认属性
     *@return 返回当前对象实例中的所有数据
     */
    public PaysetSchemeInfo getPaysetSchemeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getPaysetSchemeInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * OQL form of the lookup; the query text is handed to the controller unchanged.
     */
    public PaysetSchemeInfo getPaysetSchemeInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPaysetSchemeInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *增加当前对象新实例。
     *@param model 当前对象的值对象
     *@return 返回该新记录的对象id
     **/
    public IObjectPK addnew(PaysetSchemeInfo model) throws BOSException, EASBizException
    {
        try {
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据当前对象新增一条实例。
     *@param pk 当前对象的id值
     *@param model 当前对象的值对象
     **/
    public void addnew(IObjectPK pk, PaysetSchemeInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据当前对象和主键更新其值。
     *@param pk 当前对象的id值
     *@param model 当前对象的值对象
     **/
    public void update(IObjectPK pk, PaysetSchemeInfo model) throws BOSException, EASBizException
    {
        try {
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Writes back only the fields named by the selector, whereas update takes a key together with
     * the whole model.
     */
    public void updatePartial(PaysetSchemeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Unlike the other write methods, this one declares only BOSException, so no EASBizException
     * can reach callers from here.
     */
    public void updateBigObject(IObjectPK pk, PaysetSchemeInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *根据id删除一个对象。
     *@param pk 当前对象的id值
     **/
    public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Keys of all records; the overloads below narrow them by OQL, or by a filter plus a sorter.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getPKList(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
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
     * Collections are fetched with no criteria, with an EntityViewInfo or with an OQL string; like
     * updateBigObject, these declare only BOSException.
     */
    public PaysetSchemeCollection getPaysetSchemeCollection() throws BOSException
    {
        try {
            return getController().getPaysetSchemeCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public PaysetSchemeCollection getPaysetSchemeCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getPaysetSchemeCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public PaysetSchemeCollection getPaysetSchemeCollection(String oql) throws BOSException
    {
        try {
            return getController().getPaysetSchemeCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Deleting by filter or by OQL returns the controller's array of keys, while deleting by an
     * array of keys returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException {
        try {
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException {
        try {
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    
	/**
	 * Forwards the params map unchanged and returns the controller's string result.
	 */
	public String createHrPaysetMapping(Map params) throws BOSException,
			EASBizException {
		  try {
			return getController().createHrPaysetMapping(getContext(), params);
		}
		catch (RemoteException err) {
		    throw new EJBRemoteException(err);
		}
	}
	
	/**
	 * Takes no input beyond the context. Like updatePushData, it runs entirely in the controller
	 * and returns nothing.
	 */
	public void initPaysetMapping() throws BOSException,
		EASBizException {
		try 
		{
			getController().initPaysetMapping(getContext());
		}
		catch (RemoteException err) 
		{
		    throw new EJBRemoteException(err);
		}
	}
	
	/**
	 * Same delegation pattern as initPaysetMapping: only the context is passed, and remote
	 * failures surface as EJBRemoteException.
	 */
	public void updatePushData() throws BOSException,
	EASBizException {
		try 
		{
			getController().updatePushData(getContext());
		}
		catch (RemoteException err) 
		{
		    throw new EJBRemoteException(err);
		}
	}
	 
}

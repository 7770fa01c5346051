/*
 * Exposes the person-submission configuration entity through ISubmitConfigPerson by handing each
 * call to the business controller that the base class resolves. Every public method has the same
 * shape: it fetches the controller, passes it the Context held by this object plus the caller's
 * arguments, and returns the controller's result unchanged. A RemoteException from the controller
 * is rethrown as EJBRemoteException, so callers see only the BOS-level exceptions each method
 * declares. The type code in getType also appears in SubmitConfigPersonFactory, and the two must
 * stay equal for factory-built objects to resolve to this entity.
 */
package com.dornemex.shr.ssccompensation.app;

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

import java.rmi.RemoteException;
import java.util.List;
import java.util.Set;

public class SubmitConfigPerson extends DataBase implements ISubmitConfigPerson
{
    /**
     * The no-argument constructor leaves the context to the base class. Both constructors register
     * this object as the ISubmitConfigPerson implementation, so lookups by that interface find it.
     */
    public SubmitConfigPerson()
    {
        super();
        registerInterface(ISubmitConfigPerson.class, this);
    }
    /**
     * Used when a Context is already at hand; getContext() in every delegating method below then
     * supplies this context to the controller.
     */
    public SubmitConfigPerson(Context ctx)
    {
        super(ctx);
        registerInterface(ISubmitConfigPerson.class, this);
    }
    /**
     * Returns the business object type code, built fresh on each call; it must match the code used
     * in SubmitConfigPersonFactory.
     */
    public BOSObjectType getType()
    {
        return new BOSObjectType("BB2A545C");
    }
    /**
     * Casts whatever getBizController returns, so a controller that does not implement
     * SubmitConfigPersonController fails here with ClassCastException before any controller method
     * runs.
     */
    private SubmitConfigPersonController getController() throws BOSException
    {
        return (SubmitConfigPersonController)getBizController();
    }
    /**
     *判断当前数据是否实际存在
     *@param pk 当前对象主键
     *@return 如果存在，返回true，否则返回false
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
        // The three exists overloads differ only in how the row is chosen: by key, by filter, or
        // by a query string.
        try {
            return getController().exists(getContext(), pk);
        }
        catch (RemoteException err) {
            // Converting here keeps RemoteException, a checked exception, out of the declared
            // throws list of every method in this class.
            throw new EJBRemoteException(err);
        }
    }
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
     * The string is forwarded to the controller untouched; this class does no parsing or checking
     * of it.
     */
    public boolean exists(String sql) throws BOSException, EASBizException
    {
        try {
            return getController().exists(getContext(), sql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取得当前实体的情况。<p>
     *使用主键从数据库检索当前的状态。
     *@return 根据条件返回实体对象
     *@param pk 要检索的主键
     */
    public SubmitConfigPersonInfo getSubmitConfigPersonInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            return getController().getSubmitConfigPersonInfo(getContext(), pk);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *取得当前实体的情况。<p>
     *使用主键从数据库检索当前的状态。
     *@return 根据条件返回实体对象
     *@param pk 要检索的主键
     *@param selector 对象数据选择器
     */
    public SubmitConfigPersonInfo getSubmitConfigPersonInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            // The selector is handed on as is, so the controller decides which fields come back on
            // the returned info.
            return getController().getSubmitConfigPersonInfo(getContext(), pk, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *@return 根据条件返回实体对象
     */
    public SubmitConfigPersonInfo getSubmitConfigPersonInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getSubmitConfigPersonInfo(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public IObjectPK addnew(SubmitConfigPersonInfo model) throws BOSException, EASBizException
    {
        try {
            // Returns the key chosen by the controller; the two-argument overload below lets the
            // caller supply the key and returns nothing.
            return getController().addnew(getContext(), model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void addnew(IObjectPK pk, SubmitConfigPersonInfo model) throws BOSException, EASBizException
    {
        try {
            getController().addnew(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    public void update(IObjectPK pk, SubmitConfigPersonInfo model) throws BOSException, EASBizException
    {
        try {
            // update passes pk and model separately, while updatePartial below has no pk argument
            // and gives the controller only the model and the selector.
            getController().update(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *修改指定字段。<p>
     */
    public void updatePartial(SubmitConfigPersonInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            getController().updatePartial(getContext(), model, selector);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * Unlike update, this declares only BOSException, because its controller counterpart declares
     * no EASBizException.
     */
    public void updateBigObject(IObjectPK pk, SubmitConfigPersonInfo model) throws BOSException
    {
        try {
            getController().updateBigObject(getContext(), pk, model);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *删除指定的基础数据。<p>
     */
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
     *取得所有主键
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
        try {
            // The three getPKList overloads return keys only; use the collection getters below to
            // load whole entities.
            return getController().getPKList(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *使用oql取得特定的主键
     *@param oql 查询字符串
     */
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
     *使用过滤和排序取得特定的主键
     *@param filter 过滤对象
     *@param sorter 排序对象
     */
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
     *取得所有对象
     */
    public SubmitConfigPersonCollection getSubmitConfigPersonCollection() throws BOSException
    {
        // The collection getters declare only BOSException, matching their controller
        // counterparts.
        try {
            return getController().getSubmitConfigPersonCollection(getContext());
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *使用视图取得特定的对象
     *@param view 视图对象
     */
    public SubmitConfigPersonCollection getSubmitConfigPersonCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getSubmitConfigPersonCollection(getContext(), view);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *使用oql取得特定的对象
     *@param oql 查询字符串
     */
    public SubmitConfigPersonCollection getSubmitConfigPersonCollection(String oql) throws BOSException
    {
        try {
            return getController().getSubmitConfigPersonCollection(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *批量删除
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
        try {
            // The filter and oql batch deletes return the keys reported by the controller, while
            // the array overload below returns nothing.
            return getController().delete(getContext(), filter);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *批量删除
     */
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().delete(getContext(), oql);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *批量删除
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
        try {
            getController().delete(getContext(), arrayPK);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * A raw List is passed through. The shown bean casts each element to String and reads it as an
     * org unit id, so callers must supply id strings.
     */
    public void saveAdminOrgUnits(List adminOrgIds) throws BOSException
    {
        try {
            getController().saveAdminOrgUnits(getContext(), adminOrgIds);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * persons is a raw Set. In SubmitConfigPersonControllerBean each element is split on an
     * underscore into a proposer id and a position-relation id, and an empty set still stores one
     * row for the org unit.
     */
    public void savePersons(String creator, String adminOrgId, Set persons) throws BOSException
    {
        try {
            getController().savePersons(getContext(), creator, adminOrgId, persons);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * ids is one comma-separated string rather than a list; splitting happens in the controller.
     */
    public void setDefault(String ids) throws BOSException
    {
        try {
            getController().setDefault(getContext(), ids);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     * The string also reaches the controller unsplit. In the shown bean, cancelling clears the
     * flag only on the listed rows.
     */
    public void cancelDefault(String ids) throws BOSException
    {
        try {
            getController().cancelDefault(getContext(), ids);
        }
        catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}

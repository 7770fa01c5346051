/*
 * Client-side business object for publish records that holds no fields of its own. Each operation
 * fetches the controller via getController(), passes getContext() first and then the caller's
 * arguments unchanged, and returns whatever the controller returns. A RemoteException from the
 * controller is rethrown inside an EJBRemoteException; BOSException and EASBizException are not
 * caught and propagate as they are. Both constructors register this instance under
 * IFastInPublishRecords. They differ only in whether a Context is handed to DataBase.
 */
package com.dornemex.shr.preentry;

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
import com.dornemex.shr.preentry.app.FastInPublishRecordsController;

import java.rmi.RemoteException;

public class FastInPublishRecords extends DataBase implements IFastInPublishRecords
{
    public FastInPublishRecords()
    {
        super();
        // Same registration as the Context constructor, so both ways of building the object expose
        // IFastInPublishRecords identically.
        registerInterface(IFastInPublishRecords.class, this);
    }
    public FastInPublishRecords(Context ctx)
    {
        super(ctx);
        registerInterface(IFastInPublishRecords.class, this);
    }
    public BOSObjectType getType()
    {
        // A new BOSObjectType is built on each call from the same literal that
        // FastInPublishRecordsFactory passes to BOSObjectFactory. Keep the two identical when
        // editing either one.
        return new BOSObjectType("64E060AB");
    }
    private FastInPublishRecordsController getController() throws BOSException
    {
        // The cast assumes getBizController() yields a FastInPublishRecordsController; any other
        // type would raise ClassCastException on the first business call. A BOSException from the
        // lookup reaches every public method, since none of them catches it.
        return (FastInPublishRecordsController)getBizController();
    }
    /**
     *判断数据对象是否存在
     *@param pk 数据对象ID
     *@return 存在返回true，不存在返回false
     */
     public boolean exists(IObjectPK pk) throws BOSException, EASBizException
    {
    	try {
            return getController().exists(getContext(), pk);
        }
        catch(RemoteException err)
        {
            // Only RemoteException is translated; the caught exception is passed into the
            // EJBRemoteException constructor.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *判断查询数据是否存在
     *@param filter 过滤Filter
     *@return 存在返回true，不存在返回false
     */
     public boolean exists(FilterInfo filter) throws BOSException, EASBizException
    {
    	try {
            // The pk, filter and OQL overloads of exists are chosen at compile time by the
            // argument's static type. A bare null literal would be ambiguous among them and needs
            // a cast.
            return getController().exists(getContext(), filter);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *判断查询数据是否存在
     *@param oql oql语句
     *@return 存在返回true，不存在返回false
     */
     public boolean exists(String oql) throws BOSException, EASBizException
    {
    	try {
            return getController().exists(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取数据对象
     *@param pk 数据对象ID
     *@return 返回数据对象
     */
     public FastInPublishRecordsInfo getFastInPublishRecordsInfo(IObjectPK pk) throws BOSException, EASBizException
    {
    	try {
            // Without a selector, this form leaves the choice of loaded properties entirely to the
            // controller.
            return getController().getFastInPublishRecordsInfo(getContext(), pk);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取数据对象
     *@param pk 数据对象ID
     *@param selector 需要读取的属性集合
     *@return 返回数据对象
     */
     public FastInPublishRecordsInfo getFastInPublishRecordsInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
    	try {
            return getController().getFastInPublishRecordsInfo(getContext(), pk, selector);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取数据对象
     *@param oql oql语句
     *@return 返回数据对象
     */
     public FastInPublishRecordsInfo getFastInPublishRecordsInfo(String oql) throws BOSException, EASBizException
    {
    	try {
            return getController().getFastInPublishRecordsInfo(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *增加数据对象
     *@param model 数据对象
     *@return 数据对象的id
     */
     public IObjectPK addnew(FastInPublishRecordsInfo model) throws BOSException, EASBizException
    {
    	try {
            // Returns the key the controller reports for the new record. The two-argument addnew
            // below instead takes the key from the caller and returns nothing.
            return getController().addnew(getContext(), model);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *增加数据对象
     *@param pk 数据对象ID
     *@param model 数据对象
     */
     public void addnew(IObjectPK pk, FastInPublishRecordsInfo model) throws BOSException, EASBizException
    {
    	try {
            getController().addnew(getContext(), pk, model);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *修改数据对象
     *@param pk 数据对象ID
     *@param model 数据对象
     */
     public void update(IObjectPK pk, FastInPublishRecordsInfo model) throws BOSException, EASBizException
    {
    	try {
            // Update takes an explicit key alongside the model.
            getController().update(getContext(), pk, model);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *部分修改数据对象
     *@param model 数据对象
     *@param selector 需要修改的属性集合
     */
     public void updatePartial(FastInPublishRecordsInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
    	try {
            // No key argument is passed here; the controller receives only the model and the
            // selector.
            getController().updatePartial(getContext(), model, selector);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *修改数据对象的大对象
     *@param pk 数据对象ID
     *@param model 数据对象
     */
     public void updateBigObject(IObjectPK pk, FastInPublishRecordsInfo model) throws BOSException
    {
    	try {
            // Unlike update, this method and the three collection getters below declare only
            // BOSException in their throws clause.
            getController().updateBigObject(getContext(), pk, model);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *删除数据对象
     *@param pk 数据对象ID
     */
     public void delete(IObjectPK pk) throws BOSException, EASBizException
    {
    	try {
            // Of the four delete overloads, this one and the key-array form return nothing. The
            // filter and OQL forms return the keys the controller reports.
            getController().delete(getContext(), pk);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有权限的对象ID的数组
     *@return 返回所有数据对象id集合
     */
     public IObjectPK[] getPKList() throws BOSException, EASBizException
    {
    	try {
            // The three getPKList overloads differ only in what narrows the result: nothing, an
            // OQL string, or a filter plus sorter. Each array comes straight from the controller.
            return getController().getPKList(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有权限的对象ID的数组
     *@param oql oql语句
     *@return 返回所有数据对象id集合
     */
     public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException
    {
    	try {
            return getController().getPKList(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有权限的对象ID的数组
     *@param filter 过滤条件
     *@param sorter 排序
     *@return 返回所有数据对象id集合
     */
     public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
    	try {
            return getController().getPKList(getContext(), filter, sorter);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有权限的对象信息集合
     *@return 返回数据对象集合
     */
     public FastInPublishRecordsCollection getFastInPublishRecordsCollection() throws BOSException
    {
    	try {
            // The three collection getters mirror the getPKList overloads but return
            // FastInPublishRecordsCollection objects instead of keys, with an EntityViewInfo
            // taking the filter/sorter role.
            return getController().getFastInPublishRecordsCollection(getContext());
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有权限的对象信息集合
     *@param view view
     *@return 返回数据对象集合
     */
     public FastInPublishRecordsCollection getFastInPublishRecordsCollection(EntityViewInfo view) throws BOSException
    {
    	try {
            return getController().getFastInPublishRecordsCollection(getContext(), view);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取有权限的对象信息集合
     *@param oql oql语句
     *@return 返回数据对象集合
     */
     public FastInPublishRecordsCollection getFastInPublishRecordsCollection(String oql) throws BOSException
    {
    	try {
            return getController().getFastInPublishRecordsCollection(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按过滤条件删除数据对象
     *@param filter 过滤条件
     *@return 返回数据对象id集合
     */
     public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException
    {
    	try {
            // The array of deleted keys is whatever the controller returns, passed on unchanged.
            return getController().delete(getContext(), filter);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *按oql语句删除数据对象
     *@param oql oql语句
     *@return 返回数据对象id集合
     */
     public IObjectPK[] delete(String oql) throws BOSException, EASBizException
    {
    	try {
            return getController().delete(getContext(), oql);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *删除数据对象
     *@param arrayPK 数据对象ID数组
     */
     public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException
    {
    	try {
            // The whole key array goes to the controller in one call rather than one call per key.
            getController().delete(getContext(), arrayPK);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *禁用记录
     *@param ids 记录ID
     */
     public void disableRecords(String ids) throws BOSException, EASBizException
    {
    	try {
            // The ids arrive as a single String and are neither split nor checked here. Any
            // parsing of several ids is left to the controller.
            getController().disableRecords(getContext(), ids);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *发布数据对象
     *@param pk 数据对象ID
     */
     public void publish(IObjectPK pk) throws BOSException, EASBizException
    {
    	try {
            // No state check is done here before forwarding; publish passes the key straight to
            // the controller like every other operation.
            getController().publish(getContext(), pk);
        }
        catch(RemoteException err)
        {
            throw new EJBRemoteException(err);
        }
    }
    
}

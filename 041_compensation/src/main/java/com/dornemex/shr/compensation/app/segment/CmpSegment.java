/*
 * Client-side proxy for segment records that turns context-free read calls into calls on the
 * CmpSegmentController business controller. Each public method fetches the controller, prepends
 * this object's Context, and rethrows any RemoteException as EJBRemoteException, so callers never
 * handle the checked RemoteException. Only reads are offered: a single record by key, by key plus
 * selector, or by query string, and collections of all records, by view, or by query string.
 */
package com.dornemex.shr.compensation.app.segment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.framework.ejb.EJBRemoteException;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ObjectBase;

import java.rmi.RemoteException;

public class CmpSegment extends ObjectBase implements ICmpSegment
{
    public CmpSegment(){
        super();
		// Registers this instance as the ICmpSegment implementation with the base class; both
		// constructors do this, so the two forms differ only in the context they start with.
		registerInterface(ICmpSegment.class, this);
    }
    public CmpSegment(Context ctx){
        super(ctx);
		registerInterface(ICmpSegment.class, this);
    }
    /**
     * This is the same identifier that CmpSegmentFactory passes to BOSObjectFactory when creating
     * ICmpSegment objects.
     */
    public BOSObjectType getType(){
        return new BOSObjectType("C5AC5ACA");
    }
    
    private CmpSegmentController getController() throws BOSException
    {
        // Casts whatever the base class returns, so a controller of another type fails here with
        // ClassCastException rather than at the later call.
        return (CmpSegmentController)getBizController();
    }
    /**
     *获取数据对象
     *@param pk ID的对象
     *@return CmpSegmentInfo 对象信息
     *@throws BOSException 抛出所有异常
     */
    public CmpSegmentInfo getCmpSegmentInfo(IObjectPK pk) throws BOSException, EASBizException
    {
        try {
            // getContext() supplies the Context that the controller interface requires as its
            // first argument.
            return getController().getCmpSegmentInfo(getContext(), pk);
        } catch (RemoteException err) {
            // Wrapping keeps the checked RemoteException out of this method's throws clause; the
            // same pattern repeats in every method below.
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取数据对象
     *@param pk ID的对象
     *@param selector 选择器
     *@return CmpSegmentInfo 对象信息
     *@throws BOSException 抛出所有异常
     */
    public CmpSegmentInfo getCmpSegmentInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpSegmentInfo(getContext(), pk, selector);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取数据对象
     *@param oql 取数sql
     *@return CmpSegmentInfo 对象信息
     *@throws BOSException 抛出所有异常
     */
    public CmpSegmentInfo getCmpSegmentInfo(String oql) throws BOSException, EASBizException
    {
        try {
            return getController().getCmpSegmentInfo(getContext(), oql);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取数据对象集合
     *@return 对象集合
     *@throws BOSException 抛出所有异常
     */
    public CmpSegmentCollection getCmpSegmentCollection() throws BOSException
    {
        try {
            // The collection reads declare only BOSException, matching the controller's collection
            // methods, which declare no EASBizException.
            return getController().getCmpSegmentCollection(getContext());
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取数据对象集合
     *@param view 视图对象
     *@return 对象集合
     *@throws BOSException 抛出所有异常
     */
    public CmpSegmentCollection getCmpSegmentCollection(EntityViewInfo view) throws BOSException
    {
        try {
            return getController().getCmpSegmentCollection(getContext(), view);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
    /**
     *获取数据对象集合
     *@param oql 查询条件
     *@return 对象集合
     *@throws BOSException 抛出所有异常
     */
    public CmpSegmentCollection getCmpSegmentCollection(String oql) throws BOSException
    {
        try {
            return getController().getCmpSegmentCollection(getContext(), oql);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}

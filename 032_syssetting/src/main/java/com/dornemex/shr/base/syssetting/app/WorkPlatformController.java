/*
 * Declares the remote operations for work platform records. A single record can be loaded by
 * primary key, by key plus selector, or by an OQL string, and collections can be loaded whole, by
 * entity view or by OQL. Three further lookups pick platforms for the signed-in user, for a UI
 * key, or for a service id with the UI key as fallback.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.DataBaseController;
import com.dornemex.shr.base.syssetting.WorkPlatformCollection;
import com.dornemex.shr.base.syssetting.WorkPlatformInfo;

import java.rmi.RemoteException;

public interface WorkPlatformController extends DataBaseController
{
    public WorkPlatformInfo getWorkPlatformInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public WorkPlatformInfo getWorkPlatformInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * In WorkPlatformControllerBean the oql argument is a where clause such as where uipk = 'x',
     * with single quotes in the value doubled before it is inserted.
     */
    public WorkPlatformInfo getWorkPlatformInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public WorkPlatformCollection getWorkPlatformCollection(Context ctx) throws BOSException, RemoteException;

    /**
     * The bean passes views whose filter requires state equal to 1 and restricts id through an
     * inner subquery.
     */
    public WorkPlatformCollection getWorkPlatformCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public WorkPlatformCollection getWorkPlatformCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * 获取当前登录用户可见的工作台列表
     * 
     * @param ctx
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public WorkPlatformCollection getMyWorkPlatform(Context ctx) throws BOSException, EASBizException, RemoteException;

    /**
     * 根据uip找到指定的workplatform，统一入口。
     * 
     * @param ctx
     * @param uipk
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    public IObjectValue getWorkPlatformByUipk(Context ctx, String uipk) throws BOSException, EASBizException, RemoteException;

    /**
     * 根据ServiceId优先，否则根据uipId获取工作平台
     * 
     * @param ctx
     * @param serviceId
     * @return
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public IObjectValue getWorkPlatform(Context ctx, String uipk, String serviceId) throws BOSException, EASBizException, RemoteException;

}

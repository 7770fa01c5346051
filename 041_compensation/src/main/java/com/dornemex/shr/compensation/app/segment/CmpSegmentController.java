package com.dornemex.shr.compensation.app.segment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;

/**
 * Server-side contract behind CmpSegment. It offers only reads: single objects by key, by key with
 * a selector, or by OQL, and collections that are unfiltered, by view, or by OQL. There is no add,
 * update or delete here, unlike CmpSegmTableController. Every method takes the caller's Context
 * first and declares RemoteException. The collection reads do not declare EASBizException.
 */
public interface CmpSegmentController extends ObjectBaseController
{
    /**
     *获取值
     *@param ctx 上下文
     *@param pk ID的对象
     *@return 对象信息
     *@throws BOSException 抛出所有异常
     *@throws EASBizException 抛出业务异常
     *@throws RemoteException 抛出rmi异常
     */
      public CmpSegmentInfo getCmpSegmentInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;
    /**
     *获取值
     *@param ctx 上下文
     *@param pk ID的对象
     *@param selector 选择器
     *@return 对象信息
     *@throws BOSException 抛出所有异常
     *@throws EASBizException 抛出业务异常
     *@throws RemoteException 抛出rmi异常
     */
      public CmpSegmentInfo getCmpSegmentInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;
    /**
     *获取值
     *@param ctx 上下文
     *@param oql oql查询条件
     *@return 对象信息
     *@throws BOSException 抛出所有异常
     *@throws EASBizException 抛出业务异常
     *@throws RemoteException 抛出rmi异常
     */
      public CmpSegmentInfo getCmpSegmentInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;
    /**
     *获取值
     *@param ctx 上下文
     *@return 对象集合
     *@throws BOSException 抛出所有异常
     *@throws RemoteException 抛出rmi异常
     */
      public CmpSegmentCollection getCmpSegmentCollection(Context ctx) throws BOSException, RemoteException;
    /**
     *获取值
     *@param ctx 上下文
     *@param view 视图
     *@return 对象集合
     *@throws BOSException 抛出所有异常
     *@throws RemoteException 抛出rmi异常
     */
      public CmpSegmentCollection getCmpSegmentCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;
    /**
     *获取值
     *@param ctx 上下文
     *@param oql oql查询条件
     *@return 对象集合
     *@throws BOSException 抛出所有异常
     *@throws RemoteException 抛出rmi异常
     */
      public CmpSegmentCollection getCmpSegmentCollection(Context ctx, String oql) throws BOSException, RemoteException;
}

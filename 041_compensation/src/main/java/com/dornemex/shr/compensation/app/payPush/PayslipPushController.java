/*
 * Controller contract behind PayslipPush: the same record operations plus pushMsg, each taking the
 * caller's Context first and declaring RemoteException, which PayslipPush wraps. Every query,
 * update and delete has overloads for primary key, FilterInfo and query string. pushMsg carries
 * the calculation scheme, period and cal-table id filter, and returns a status map.
 */
package com.dornemex.shr.compensation.app.payPush;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.ObjectBaseController;

import java.rmi.RemoteException;
import java.util.Map;

public interface PayslipPushController extends ObjectBaseController {
    /**
     * 判断对象是否存在
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * 使用过滤条件判断对象是否存在
     */
    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    /**
     * 使用sql语句判断对象是否存在
     */
    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * 取值
     */
    public PayslipPushInfo getPayslipPushInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * 取值
     */
    public PayslipPushInfo getPayslipPushInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * 使用sql语句取值
     */
    public PayslipPushInfo getPayslipPushInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * 新增一个对象并返回对象标识
     */
    public IObjectPK addnew(Context ctx, PayslipPushInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * 增加一个对象
     */
    public void addnew(Context ctx, IObjectPK pk, PayslipPushInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * 修改一个对象
     */
    public void update(Context ctx, IObjectPK pk, PayslipPushInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * 使用selector包含的属性修改一个对象
     */
    public void updatePartial(Context ctx, PayslipPushInfo model, SelectorItemCollection selector) throws BOSException, EASBizException,
            RemoteException;

    /**
     * 修改大字段对象
     */
    void updateBigObject(Context ctx, IObjectPK pk, PayslipPushInfo model) throws BOSException, RemoteException;

    /**
     * 删除一个对象
     */
    public void delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    /**
     * 查询对象主键
     */
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    /**
     * 使用sql语句查询对象主键
     */
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * 使用过滤条件和排序查询对象主键
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException,
            RemoteException;

    /**
     * 查询对象
     */
    public PayslipPushCollection getPayslipPushCollection(Context ctx) throws BOSException, RemoteException;

    /**
     * 使用视图查询对象
     */
    public PayslipPushCollection getPayslipPushCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    /**
     * 使用sql语句查询对象
     */
    public PayslipPushCollection getPayslipPushCollection(Context ctx, String oql) throws BOSException, RemoteException;

    /**
     * 使用过滤条件批量删除
     */
    public IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    /**
     * 使用sql语句批量删除
     */
    public IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * 批量删除
     */
    public void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

    /**
     * 推送
     * 
     * @param calSchemeId 方案ID
     * @param periodYear 年
     * @param periodMonth 月
     * @param calTime 期间
     * @param messageText 推在EAS内容
     * @param idFilter 薪酬表ID过滤条件
     * 
     * @return 数据状态
     */
    public Map pushMsg(Context ctx, String calSchemeId, int periodYear, int periodMonth, int calTime, String messageText,
            String idFilter) throws BOSException, EASBizException,RemoteException;
}

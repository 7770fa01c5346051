/*
 * Server-side contract for EvaResultSummaryInfo records, extending PerformanceBillBaseController.
 * Every method takes a Context first and declares BOSException and RemoteException, so it can be
 * called across a remote boundary. The methods cover existence checks, reads by key or OQL,
 * create, update and delete, and listing keys and collections. Process actions include ending
 * evaluation-object flows, automatic confirmation, batch saving of revised data and handling a
 * passed appeal.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

import java.rmi.RemoteException;
import java.util.Map;

/**
 * 绩效评分汇总单控制层
 * 继承 PerformanceBillBaseController
 */
public interface EvaResultSummaryController extends PerformanceBillBaseController {

    /**
     * The three exists overloads identify records by primary key, by FilterInfo or by an OQL
     * string.
     */
    public abstract boolean exists(Context ctx, IObjectPK objectPK) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * 绩效评分汇总单基本信息查询
     * @param ctx
     * @param objectPK
     * @param selector -> 查询字段
     * @return -> EvaResultSummaryInfo
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public abstract EvaResultSummaryInfo getEvaResultSummaryInfo(Context ctx, IObjectPK objectPK, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    /**
     * Read by key with no selector argument.
     */
    public abstract EvaResultSummaryInfo getEvaResultSummaryInfo(Context ctx, IObjectPK objectPK) throws BOSException, EASBizException, RemoteException;

    /**
     * Read using an OQL string instead of a key.
     */
    public abstract EvaResultSummaryInfo getEvaResultSummaryInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     *@param ctx 上下文参数Context
     *@param model 评分汇总数据
     *@throws EASBizException 业务异常
     *@throws RemoteException 远程调用异常
     *@throws BOSException  
     */
    public abstract IObjectPK addnew(Context ctx, EvaResultSummaryInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike the two-argument addnew, which returns an IObjectPK, this one takes the key from the
     * caller and returns nothing.
     */
    public abstract void addnew(Context ctx, IObjectPK pk, EvaResultSummaryInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * Replaces the record for the given key with the model.
     */
    public abstract void update(Context ctx, IObjectPK pk, EvaResultSummaryInfo model) throws BOSException, EASBizException, RemoteException;

    /**
     * 保存修改
     * @param ctx
     * @param newModel 
     * @param weSelector 指定更新的字段
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public abstract void updatePartial(Context ctx, EvaResultSummaryInfo newModel, SelectorItemCollection weSelector) throws BOSException, EASBizException, RemoteException;

    /**
     * Unlike update, this declares no EASBizException, so callers handle only BOSException and
     * RemoteException.
     */
    public abstract void updateBigObject(Context ctx, IObjectPK pk, EvaResultSummaryInfo model) throws BOSException, RemoteException;

    /**
     * 删除绩效评分汇总
     * @param ctx
     * @param objectPK
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public abstract void delete(Context ctx, IObjectPK objectPK) throws BOSException, EASBizException, RemoteException;

    /**
     * Returns keys only. The overloads below add an ordering string, or a filter with a sorter.
     */
    public abstract IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, String orderBy) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection queries declare no EASBizException, unlike the key lists.
     */
    public abstract EvaResultSummaryCollection getEvaResultSummaryCollection(Context ctx) throws BOSException, RemoteException;

    public abstract EvaResultSummaryCollection getEvaResultSummaryCollection(Context ctx, EntityViewInfo viewInfo) throws BOSException, RemoteException;

    public abstract EvaResultSummaryCollection getEvaResultSummaryCollection(Context ctx, String orderBy) throws BOSException, RemoteException;

    /**
     * Filter and OQL deletes return an array of keys, while the array-taking delete returns
     * nothing.
     */
    public abstract IObjectPK[] delete(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public abstract IObjectPK[] delete(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    public abstract void delete(Context ctx, IObjectPK[] arrayPK) throws BOSException, EASBizException, RemoteException;

    /**
     *更新评分汇总并结转
     * @param ctx
     * @param pk  主键
     * @param model  评分汇总数据
     * @throws BOSException
     * @throws RemoteException
     */
    public abstract void updateEvaResultAndCarryOver(final Context ctx, final IObjectPK pk, final EvaResultSummaryInfo model) throws BOSException, RemoteException;

    /**
     * 结束单个考核对象的流程
     */
    public abstract void endSingleEvaObjProcess(Context ctx,String evaobjId,EndWayEnum endWay) throws BOSException, RemoteException;

    /**
     * 批量结束考核对象的流程
     */
    public abstract void batchEndSingleEvaObjProcess(Context ctx,String evaobjIds,EndWayEnum endWay) throws BOSException, RemoteException;

    /**
     * <p>自动确认</p>
     * @param ctx
     * @throws BOSException
     * @throws EASBizException
     * @throws RemoteException
     */
    public abstract void autoConfirm(Context ctx) throws BOSException, EASBizException, RemoteException;

    /**
     * Evaluation object ids arrive as one String, with a BatchMessageTipsHeader passed alongside.
     */
    public abstract void batchSaveReviseData(Context ctx, String evoObjIds, BatchMessageTipsHeader messageTipsHeader) throws BOSException, EASBizException, RemoteException;

    /**
     * paramMap is a raw Map, so its keys and values are untyped at compile time.
     */
    public abstract void dealAppealPass(Context ctx, EvaResultSummaryInfo info, Map paramMap) throws BOSException, EASBizException, RemoteException;

}

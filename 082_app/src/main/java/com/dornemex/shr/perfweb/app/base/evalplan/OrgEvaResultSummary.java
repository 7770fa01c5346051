/*
 * Business-object facade for organization evaluation result summaries. Each method after
 * getController fetches the controller, passes it getContext() plus the caller's arguments, and
 * returns whatever the controller returns. A RemoteException from the controller is caught and
 * rethrown as EJBRemoteException, so callers of these methods never handle RemoteException
 * directly. Besides the standard CRUD and query methods, it forwards result-and-carry-over
 * updates, the ending of evaluation-object processes one at a time or in batch, and batch saving
 * of revision data. The controller is looked up again on each call rather than held in a field.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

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
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

import java.rmi.RemoteException;

/**
 * 组织绩效结果汇总业务类，委托给控制类执行
 */
public class OrgEvaResultSummary extends PerformanceBillBase implements IOrgEvaResultSummary {

    /**
     * Leaves the Context to PerformanceBillBase's default constructor; like the other constructor,
     * it registers this instance as the IOrgEvaResultSummary implementation.
     */
    public OrgEvaResultSummary() {
        registerInterface(IOrgEvaResultSummary.class, this);
    }

    /**
     * Passes ctx to the superclass before registering the interface; later calls forward
     * getContext() to the controller.
     */
    public OrgEvaResultSummary(Context ctx) {
        super(ctx);
        registerInterface(IOrgEvaResultSummary.class, this);
    }

    /**
     * Returns a new BOSObjectType built from a fixed code on every call.
     */
    @Override
    public BOSObjectType getType() {
        return new BOSObjectType("04618F62");
    }

    /**
     * Casts getBizController() on each call, so a controller that is not an
     * OrgEvaResultSummaryController fails with ClassCastException at the first delegating method.
     */
    private OrgEvaResultSummaryController getController() throws BOSException {
        return (OrgEvaResultSummaryController) getBizController();
    }

    /**
     *根据主键判断对象是否存在
     */
    @Override
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException {
        // Pattern shared by every method below: fetch the controller, put getContext() first in
        // the argument list, and rewrap RemoteException as EJBRemoteException because
        // RemoteException is not in the throws clause.
        try {
            return getController().exists(getContext(), pk);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据过滤条件判断对象是否存在
     */
    @Override
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException {
        try {
            return getController().exists(getContext(), filter);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据OQL条件判断对象是否存在
     */
    @Override
    public boolean exists(String oql) throws BOSException, EASBizException {
        // The OQL string is passed through unchanged; this class does not parse or check it.
        try {
            return getController().exists(getContext(), oql);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获取值对象(OrgEvaResultSummaryInfo)
     */
    @Override
    public OrgEvaResultSummaryInfo getOrgEvaResultSummaryInfo(IObjectPK pk) throws BOSException, EASBizException {
        try {
            return getController().getOrgEvaResultSummaryInfo(getContext(), pk);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *获取值对象(OrgEvaResultSummaryInfo,只取selector中的属性)
     */
    @Override
    public OrgEvaResultSummaryInfo getOrgEvaResultSummaryInfo(IObjectPK pk, SelectorItemCollection selector)
                                                                                                            throws BOSException,
                                                                                                            EASBizException {
        // The selector is forwarded as is, so the controller decides which properties are filled
        // on the returned info.
        try {
            return getController().getOrgEvaResultSummaryInfo(getContext(), pk, selector);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据OQL条件获取值对象
     */
    @Override
    public OrgEvaResultSummaryInfo getOrgEvaResultSummaryInfo(String oql) throws BOSException, EASBizException {
        try {
            return getController().getOrgEvaResultSummaryInfo(getContext(), oql);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *新增数据(模型)
     */
    @Override
    public IObjectPK addnew(OrgEvaResultSummaryInfo model) throws BOSException, EASBizException {
        // Returns the key the controller produced for the new record; the overload below supplies
        // the key instead and returns nothing.
        try {
            return getController().addnew(getContext(), model);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *新增数据(pk:指定的id,模型)
     */
    @Override
    public void addnew(IObjectPK pk, OrgEvaResultSummaryInfo model) throws BOSException, EASBizException {
        try {
            getController().addnew(getContext(), pk, model);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *更新(pk,模型)
     */
    @Override
    public void update(IObjectPK pk, OrgEvaResultSummaryInfo model) throws BOSException, EASBizException {
        // Whole-object update by key, in contrast to updatePartial below, which takes no key
        // argument and uses a selector of the properties to write.
        try {
            getController().update(getContext(), pk, model);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *偏更新(模型,包含的属性)
     */
    @Override
    public void updatePartial(OrgEvaResultSummaryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException {
        try {
            getController().updatePartial(getContext(), model, selector);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *更新大文本类型字段(pk, 模型)
     */
    @Override
    public void updateBigObject(IObjectPK pk, OrgEvaResultSummaryInfo model) throws BOSException {
        // Declares only BOSException, so unlike update it cannot surface EASBizException to
        // callers.
        try {
            getController().updateBigObject(getContext(), pk, model);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据ＩＤ删除
     */
    @Override
    public void delete(IObjectPK pk) throws BOSException, EASBizException {
        try {
            getController().delete(getContext(), pk);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *取出pks
     */
    @Override
    public IObjectPK[] getPKList() throws BOSException, EASBizException {
        // The three getPKList overloads differ only in how they narrow the result: not at all, by
        // an OQL string, or by a FilterInfo with a SorterItemCollection.
        try {
            return getController().getPKList(getContext());
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据OQL条件查询对应的PKs
     */
    @Override
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException {
        try {
            return getController().getPKList(getContext(), oql);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据过滤条件排序获取pks
     */
    @Override
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException {
        try {
            return getController().getPKList(getContext(), filter, sorter);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *取出全部值对象集合
     */
    @Override
    public OrgEvaResultSummaryCollection getOrgEvaResultSummaryCollection() throws BOSException {
        // The collection getters declare only BOSException; this form passes nothing but the
        // context to the controller.
        try {
            return getController().getOrgEvaResultSummaryCollection(getContext());
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据视图获取
     */
    @Override
    public OrgEvaResultSummaryCollection getOrgEvaResultSummaryCollection(EntityViewInfo view) throws BOSException {
        try {
            return getController().getOrgEvaResultSummaryCollection(getContext(), view);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /**
     *根据OQL语句获取对象值集合
     */
    @Override
    public OrgEvaResultSummaryCollection getOrgEvaResultSummaryCollection(String oql) throws BOSException {
        try {
            return getController().getOrgEvaResultSummaryCollection(getContext(), oql);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /** 
     *根据过滤条件删除，同时返回删除的IDs
     */
    @Override
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException {
        // Filter and OQL deletes return the controller's key array, while the array overload below
        // returns nothing.
        try {
            return getController().delete(getContext(), filter);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /** 
     *根据oql语句删除，同时返回删除的IDs
     */
    @Override
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException {
        try {
            return getController().delete(getContext(), oql);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /** 
     *根据IDs删除
     */
    @Override
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException {
        try {
            getController().delete(getContext(), arrayPK);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /** 
     *评价结果和结转更新
     */
    @Override
    public void updateEvaResultAndCarryOver(IObjectPK pk, OrgEvaResultSummaryInfo model) throws BOSException {
        // Passes both pk and model; any split between updating the result and the carry-over
        // happens in the controller.
        try {
            getController().updateEvaResultAndCarryOver(getContext(), pk, model);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /** 
     *结束单个考核对象的流程
     */
    @Override
    public void endSingleEvaObjProcess(String evaObj, EndWayEnum endWay) throws BOSException {
        // evaObj is a single string and endWay an EndWayEnum value, and both are forwarded without
        // checks.
        try {
            getController().endSingleEvaObjProcess(getContext(), evaObj, endWay);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /** 
     *批量结束考核对象的流程
     */
    @Override
    public void batchEndSingleEvaObjProcess(String evaObjIds, EndWayEnum endWay) throws BOSException {
        // evaObjIds arrives as one String, not an array, so any splitting into individual IDs
        // happens in the controller.
        try {
            getController().batchEndSingleEvaObjProcess(getContext(), evaObjIds, endWay);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }

    /** 
     *批量保存修订数据的操作
     */
    @Override
    public void batchSaveReviseData(String reviseDataJson, BatchMessageTipsHeader batchMessageTipsHeader)
                                                                                                        throws BOSException,
                                                                                                        EASBizException {
        // The reviseDataJson string and the BatchMessageTipsHeader object both go to the
        // controller unchanged; this method neither parses the JSON nor reads the header.
        try {
            getController().batchSaveReviseData(getContext(), reviseDataJson, batchMessageTipsHeader);
        } catch (RemoteException err) {
            throw new EJBRemoteException(err);
        }
    }
}

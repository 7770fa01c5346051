/*
 * Declares the contract for OrgEvaResultSummaryInfo records on IPerformanceBillBase rather than
 * IObjectBase, alongside the usual key, FilterInfo and oql based reads, writes and deletes. It
 * adds updateEvaResultAndCarryOver, endSingleEvaObjProcess and batchEndSingleEvaObjProcess, which
 * take an EndWayEnum, and batchSaveReviseData, which takes a BatchMessageTipsHeader.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.api.bean.BatchMessageTipsHeader;

public interface IOrgEvaResultSummary extends IPerformanceBillBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public OrgEvaResultSummaryInfo getOrgEvaResultSummaryInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector given with the key names the properties to read.
     */
    public OrgEvaResultSummaryInfo getOrgEvaResultSummaryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public OrgEvaResultSummaryInfo getOrgEvaResultSummaryInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the new key; the next overload uses a caller-supplied key and returns nothing.
     */
    public IObjectPK addnew(OrgEvaResultSummaryInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, OrgEvaResultSummaryInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, OrgEvaResultSummaryInfo model) throws BOSException, EASBizException;
    public void updatePartial(OrgEvaResultSummaryInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike update.
     */
    public void updateBigObject(IObjectPK pk, OrgEvaResultSummaryInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public OrgEvaResultSummaryCollection getOrgEvaResultSummaryCollection() throws BOSException;
    public OrgEvaResultSummaryCollection getOrgEvaResultSummaryCollection(EntityViewInfo view) throws BOSException;
    public OrgEvaResultSummaryCollection getOrgEvaResultSummaryCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Has the same parameters as update, a key and the model, but declares only BOSException.
     */
    public void updateEvaResultAndCarryOver(IObjectPK pk, OrgEvaResultSummaryInfo model) throws BOSException;
    /**
     * Takes one evaObj id and an EndWayEnum; both this and the batch form declare only
     * BOSException.
     */
    public void endSingleEvaObjProcess(String evaObj, EndWayEnum endWay) throws BOSException;
    /**
     * Takes the ids as one String rather than a collection, so caller and implementation must
     * agree on its format; the single EndWayEnum applies to the whole call.
     */
    public void batchEndSingleEvaObjProcess(String evaObjIds, EndWayEnum endWay) throws BOSException;
    /**
     * Takes the revise data as a single String plus a BatchMessageTipsHeader and returns nothing;
     * unlike the other added methods, it also declares EASBizException.
     */
    public void batchSaveReviseData(String reviseDataJson, BatchMessageTipsHeader batchMessageTipsHeader) throws BOSException, EASBizException;
}

/*
 * Declares the data-access contract for EvaResultSummaryBillBaseInfo, extending IHRBillBase, and
 * adds five state-setting operations on top of the usual CRUD. The CRUD methods locate bills by
 * IObjectPK, FilterInfo or OQL. The state methods instead take a single BOSUuid bill id, so a
 * caller holding a key or filter must first turn it into a BOSUuid.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.IHRBillBase;

public interface IEvaResultSummaryBillBase extends IHRBillBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public EvaResultSummaryBillBaseInfo getEvaResultSummaryBillBaseInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EvaResultSummaryBillBaseInfo getEvaResultSummaryBillBaseInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EvaResultSummaryBillBaseInfo getEvaResultSummaryBillBaseInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(EvaResultSummaryBillBaseInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, EvaResultSummaryBillBaseInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, EvaResultSummaryBillBaseInfo model) throws BOSException, EASBizException;
    /**
     * Writes only the fields named in the selector; the model supplies the record's identity.
     */
    public void updatePartial(EvaResultSummaryBillBaseInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, EvaResultSummaryBillBaseInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * The sorter parameter is named orderBy here but plays the same role as sorter in the other
     * key listings.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection orderBy) throws BOSException, EASBizException;
    public EvaResultSummaryBillBaseCollection getEvaResultSummaryBillBaseCollection() throws BOSException;
    public EvaResultSummaryBillBaseCollection getEvaResultSummaryBillBaseCollection(EntityViewInfo view) throws BOSException;
    public EvaResultSummaryBillBaseCollection getEvaResultSummaryBillBaseCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * Each state method takes one BOSUuid and returns nothing, so no result shows whether the
     * state changed; failures surface only as exceptions.
     */
    public void setPassState(BOSUuid billId) throws BOSException, EASBizException;
    public void setNoPassState(BOSUuid billId) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike the other four state methods and unlike setApproveState
     * on IEvaResultSummaryBillFacade, which also declares EASBizException.
     */
    public void setApproveState(BOSUuid billId) throws BOSException;
    public void setEditState(BOSUuid billId) throws BOSException, EASBizException;
    public void setNoPassStateStop(BOSUuid billId) throws BOSException, EASBizException;
}

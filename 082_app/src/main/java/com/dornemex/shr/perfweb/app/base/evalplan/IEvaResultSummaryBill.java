/*
 * Declares the data-access contract for EvaResultSummaryBillInfo, extending
 * IEvaResultSummaryBillBase. It restates the base CRUD operations with the bill-specific Info and
 * Collection types. Because it inherits from the base interface, callers holding an
 * IEvaResultSummaryBill also reach the base operations, including the state-setting methods
 * declared there.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IEvaResultSummaryBill extends IEvaResultSummaryBillBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * These getters have their own names, so they sit alongside the base interface's
     * getEvaResultSummaryBillBaseInfo rather than overriding it.
     */
    public EvaResultSummaryBillInfo getEvaResultSummaryBillInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EvaResultSummaryBillInfo getEvaResultSummaryBillInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EvaResultSummaryBillInfo getEvaResultSummaryBillInfo(String oql) throws BOSException, EASBizException;
    /**
     * addnew and update here take EvaResultSummaryBillInfo, so they overload the base versions
     * that take EvaResultSummaryBillBaseInfo; which one a call binds to depends on the static type
     * of the argument.
     */
    public IObjectPK addnew(EvaResultSummaryBillInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, EvaResultSummaryBillInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, EvaResultSummaryBillInfo model) throws BOSException, EASBizException;
    public void updatePartial(EvaResultSummaryBillInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, EvaResultSummaryBillInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Collection reads return EvaResultSummaryBillCollection and, like the base ones, declare only
     * BOSException.
     */
    public EvaResultSummaryBillCollection getEvaResultSummaryBillCollection() throws BOSException;
    public EvaResultSummaryBillCollection getEvaResultSummaryBillCollection(EntityViewInfo view) throws BOSException;
    public EvaResultSummaryBillCollection getEvaResultSummaryBillCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}

/*
 * Declares the data-access operations for EvaResultSummaryAuditBillEntryInfo records: existence
 * tests, reads, inserts, updates, key listings, collection queries and deletes. It adds nothing
 * beyond this generic set and, like IEvaResultSumRevisionLog, extends IObjectBase directly.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IEvaResultSummaryAuditBillEntry extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    /**
     * Reading by key alone, by key with a selector, or by an oql string each return one
     * EvaResultSummaryAuditBillEntryInfo.
     */
    public EvaResultSummaryAuditBillEntryInfo getEvaResultSummaryAuditBillEntryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EvaResultSummaryAuditBillEntryInfo getEvaResultSummaryAuditBillEntryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EvaResultSummaryAuditBillEntryInfo getEvaResultSummaryAuditBillEntryInfo(String oql) throws BOSException, EASBizException;
    /**
     * This addnew returns a key. The next overload takes a caller-chosen key instead and returns
     * nothing.
     */
    public IObjectPK addnew(EvaResultSummaryAuditBillEntryInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, EvaResultSummaryAuditBillEntryInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, EvaResultSummaryAuditBillEntryInfo model) throws BOSException, EASBizException;
    public void updatePartial(EvaResultSummaryAuditBillEntryInfo model,SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, so it can be called where EASBizException is not handled, unlike
     * update and updatePartial.
     */
    public void updateBigObject(IObjectPK pk, EvaResultSummaryAuditBillEntryInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sortItems) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException. The EntityViewInfo form takes a query
     * view, and the String form an oql string.
     */
    public com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryAuditBillEntryCollection getEvaResultSummaryAuditBillEntryCollection() throws BOSException;
    public com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryAuditBillEntryCollection getEvaResultSummaryAuditBillEntryCollection(EntityViewInfo evi) throws BOSException;
    public com.dornemex.shr.perfweb.app.base.evalplan.EvaResultSummaryAuditBillEntryCollection getEvaResultSummaryAuditBillEntryCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pkArr) throws BOSException, EASBizException;
}

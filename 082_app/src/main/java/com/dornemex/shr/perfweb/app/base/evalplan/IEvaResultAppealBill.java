/*
 * Declares the persistence contract for EvaResultAppealBillInfo records: existence checks,
 * single-record reads, inserts, full and partial updates, key listing, collection queries and
 * deletes. Each operation comes in overloads keyed by an IObjectPK, an oql string, or a FilterInfo
 * or EntityViewInfo query object, so callers choose how to locate records while the method name
 * stays the same. Every method can throw BOSException. All but updateBigObject and the three
 * collection getters also declare EASBizException.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

/**
 * Inherits from IPerformanceBillBase, so an implementation must also provide whatever that parent
 * declares, on top of the operations listed here.
 */
public interface IEvaResultAppealBill extends IPerformanceBillBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Because this overload takes a String and the next takes a FilterInfo, a bare null argument
     * will not compile without a cast: Java cannot choose between the two.
     */
    public boolean exists(String oql) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public EvaResultAppealBillInfo getEvaResultAppealBillInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EvaResultAppealBillInfo getEvaResultAppealBillInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EvaResultAppealBillInfo getEvaResultAppealBillInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(EvaResultAppealBillInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, EvaResultAppealBillInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, EvaResultAppealBillInfo model) throws BOSException, EASBizException;
    public void updatePartial(EvaResultAppealBillInfo model,SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, EvaResultAppealBillInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sortItems) throws BOSException, EASBizException;
    public com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBillCollection getEvaResultAppealBillCollection() throws BOSException;
    public com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBillCollection getEvaResultAppealBillCollection(EntityViewInfo evi) throws BOSException;
    public com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBillCollection getEvaResultAppealBillCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pkArr) throws BOSException, EASBizException;
}

/*
 * Declares the same persistence contract as IEvaResultAppealBill, but typed to
 * EvaResultAppealBill4OrgInfo and EvaResultAppealBill4OrgCollection, so records of one interface
 * cannot be passed to the other's methods. Reads and deletes accept a primary key, an oql string
 * or a filter, while writes take a model object. Only updateBigObject and the collection getters
 * leave EASBizException out of their throws clause.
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
 * Like IEvaResultAppealBill, it extends IPerformanceBillBase, so both interfaces share that
 * parent's declared operations.
 */
public interface IEvaResultAppealBill4Org extends IPerformanceBillBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public EvaResultAppealBill4OrgInfo getEvaResultAppealBill4OrgInfo(IObjectPK pk) throws BOSException, EASBizException;
    public EvaResultAppealBill4OrgInfo getEvaResultAppealBill4OrgInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public EvaResultAppealBill4OrgInfo getEvaResultAppealBill4OrgInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(EvaResultAppealBill4OrgInfo model) throws BOSException, EASBizException;
    /**
     * The single-argument addnew returns a key. This overload instead takes the key from the
     * caller and returns nothing.
     */
    public void addnew(IObjectPK pk, EvaResultAppealBill4OrgInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, EvaResultAppealBill4OrgInfo model) throws BOSException, EASBizException;
    /**
     * There is no key parameter, so the record to change can only be identified through the model
     * itself. The selector is passed alongside it.
     */
    public void updatePartial(EvaResultAppealBill4OrgInfo model,SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, EvaResultAppealBill4OrgInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sortItems) throws BOSException, EASBizException;
    public com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBill4OrgCollection getEvaResultAppealBill4OrgCollection() throws BOSException;
    public com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBill4OrgCollection getEvaResultAppealBill4OrgCollection(EntityViewInfo evi) throws BOSException;
    public com.dornemex.shr.perfweb.app.base.evalplan.EvaResultAppealBill4OrgCollection getEvaResultAppealBill4OrgCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pkArr) throws BOSException, EASBizException;
}

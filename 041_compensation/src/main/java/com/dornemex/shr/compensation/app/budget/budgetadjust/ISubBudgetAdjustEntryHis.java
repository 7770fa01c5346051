/*
 * Declares typed data operations for SubBudgetAdjustEntryHisInfo records on top of IDataBase. It
 * has the same method set as the other entry interfaces in this package. Each of the exists,
 * fetch, key-list, collection and delete groups offers overloads for an IObjectPK, a FilterInfo,
 * an EntityViewInfo or an OQL string, as the group's signatures allow.
 */
package com.dornemex.shr.compensation.app.budget.budgetadjust;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ISubBudgetAdjustEntryHis extends IDataBase
{
    /**
     * The existence checks return a boolean for a key, a FilterInfo or an OQL string, and may
     * throw BOSException or EASBizException.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public SubBudgetAdjustEntryHisInfo getSubBudgetAdjustEntryHisInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SubBudgetAdjustEntryHisInfo getSubBudgetAdjustEntryHisInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SubBudgetAdjustEntryHisInfo getSubBudgetAdjustEntryHisInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(SubBudgetAdjustEntryHisInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SubBudgetAdjustEntryHisInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SubBudgetAdjustEntryHisInfo model) throws BOSException, EASBizException;
    /**
     * A partial update has no key parameter, so the model must identify the record, and the
     * selector names the properties to write.
     */
    public void updatePartial(SubBudgetAdjustEntryHisInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, SubBudgetAdjustEntryHisInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo f, SorterItemCollection sic) throws BOSException, EASBizException;
    /**
     * The collection reads throw only BOSException; the EntityViewInfo form carries the query
     * criteria, and the OQL form carries them as text.
     */
    public SubBudgetAdjustEntryHisCollection getSubBudgetAdjustEntryHisCollection() throws BOSException;
    public SubBudgetAdjustEntryHisCollection getSubBudgetAdjustEntryHisCollection(EntityViewInfo evi) throws BOSException;
    public SubBudgetAdjustEntryHisCollection getSubBudgetAdjustEntryHisCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo f) throws BOSException, EASBizException;
    /**
     * OQL delete returns an IObjectPK array, like the FilterInfo form above.
     */
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pkList) throws BOSException, EASBizException;
}

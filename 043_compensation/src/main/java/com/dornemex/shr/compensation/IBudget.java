/*
 * Contract for Budget records that extends ICmpBasicItem with the usual typed method set:
 * existence checks by key, filter or OQL, single BudgetInfo and BudgetCollection reads, insert,
 * update, partial and big-object update, key listing and delete. The collection getters and
 * updateBigObject declare only BOSException; the other methods can also throw EASBizException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IBudget extends ICmpBasicItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public BudgetInfo getBudgetInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector limits which BudgetInfo properties are loaded.
     */
    public BudgetInfo getBudgetInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BudgetInfo getBudgetInfo(String oql) throws BOSException, EASBizException;
    /**
     * Insert that returns the new key; the next overload inserts under a given key.
     */
    public IObjectPK addnew(BudgetInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, BudgetInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, BudgetInfo model) throws BOSException, EASBizException;
    /**
     * Partial update takes the model and a selector but no separate key.
     */
    public void updatePartial(BudgetInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, BudgetInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sortField) throws BOSException, EASBizException;
    public BudgetCollection getBudgetCollection() throws BOSException;
    public BudgetCollection getBudgetCollection(EntityViewInfo view) throws BOSException;
    public BudgetCollection getBudgetCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return an IObjectPK array; the key-array delete returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}

/*
 * Typed persistence contract for CmpBudgetStd records on top of ICmpMgrBasicData, covering
 * existence checks, single-record reads, inserts, updates, key listing, collection reads and
 * deletes. Each family is overloaded on how records are picked: by IObjectPK, by FilterInfo or by
 * an OQL string. Single reads can also take a SelectorItemCollection. Collection getters and
 * updateBigObject declare only BOSException; the rest also declare EASBizException.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface ICmpBudgetStd extends ICmpMgrBasicData
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CmpBudgetStdInfo getCmpBudgetStdInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpBudgetStdInfo getCmpBudgetStdInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpBudgetStdInfo getCmpBudgetStdInfo(String oql) throws BOSException, EASBizException;
    /**
     * The one-argument addnew hands back an IObjectPK, whereas the two-argument form below takes
     * the key from the caller and returns nothing.
     */
    public IObjectPK addnew(CmpBudgetStdInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CmpBudgetStdInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CmpBudgetStdInfo model) throws BOSException, EASBizException;
    /**
     * Takes no separate key argument, only the model and a SelectorItemCollection.
     */
    public void updatePartial(CmpBudgetStdInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, CmpBudgetStdInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public CmpBudgetStdCollection getCmpBudgetStdCollection() throws BOSException;
    public CmpBudgetStdCollection getCmpBudgetStdCollection(EntityViewInfo view) throws BOSException;
    public CmpBudgetStdCollection getCmpBudgetStdCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return an IObjectPK array, while the array-of-keys delete below
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}

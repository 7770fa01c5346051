/*
 * Declares the contract for StandingBookItem records on top of ISHRBaseItem, matching
 * IExpenseDetailsCmp method for method. It covers existence checks and reads by key, FilterInfo or
 * oql string; inserts with a returned or supplied key; full, partial and big-object updates;
 * deletes; and key or collection queries. Every method except updateBigObject and the three
 * collection getters also declares EASBizException.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface IStandingBookItem extends ISHRBaseItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public StandingBookItemInfo getStandingBookItemInfo(IObjectPK pk) throws BOSException, EASBizException;
    public StandingBookItemInfo getStandingBookItemInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public StandingBookItemInfo getStandingBookItemInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the key of the inserted record, while the next overload takes the key from the
     * caller.
     */
    public IObjectPK addnew(StandingBookItemInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, StandingBookItemInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, StandingBookItemInfo model) throws BOSException, EASBizException;
    /**
     * No key is passed, so the model identifies the record and the selector names the fields
     * written.
     */
    public void updatePartial(StandingBookItemInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, unlike the other write methods.
     */
    public void updateBigObject(IObjectPK pk, StandingBookItemInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public StandingBookItemCollection getStandingBookItemCollection() throws BOSException;
    public StandingBookItemCollection getStandingBookItemCollection(EntityViewInfo view) throws BOSException;
    public StandingBookItemCollection getStandingBookItemCollection(String oql) throws BOSException;
    /**
     * The filter and oql deletes return a key array, while the array delete returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}

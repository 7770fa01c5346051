/*
 * Declares the entity operations for SubCmpStandingBookInfo as an IObjectBase: existence checks,
 * reads, inserts, updates, key listings and deletes. Most come in three overloads keyed by
 * IObjectPK, FilterInfo and an OQL string, returning a boolean, a SubCmpStandingBookInfo, a
 * SubCmpStandingBookCollection or an IObjectPK array. Insert and update methods take the model
 * object, and those that also take a key put the IObjectPK first.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ISubCmpStandingBook extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public SubCmpStandingBookInfo getSubCmpStandingBookInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SubCmpStandingBookInfo getSubCmpStandingBookInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SubCmpStandingBookInfo getSubCmpStandingBookInfo(String oql) throws BOSException, EASBizException;
    /**
     * The first addnew returns an IObjectPK; the void overload instead takes an IObjectPK from the
     * caller as its first argument.
     */
    public IObjectPK addnew(SubCmpStandingBookInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SubCmpStandingBookInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SubCmpStandingBookInfo model) throws BOSException, EASBizException;
    public void updatePartial(SubCmpStandingBookInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, SubCmpStandingBookInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * getPKList yields bare keys rather than SubCmpStandingBookInfo objects, selected by no
     * criteria, by OQL, or by a filter plus a SorterItemCollection.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter,SorterItemCollection sorter) throws BOSException, EASBizException;
    public SubCmpStandingBookCollection getSubCmpStandingBookCollection() throws BOSException;
    public SubCmpStandingBookCollection getSubCmpStandingBookCollection(EntityViewInfo view) throws BOSException;
    public SubCmpStandingBookCollection getSubCmpStandingBookCollection(String oql) throws BOSException;
    /**
     * Delete is overloaded four ways (a single key, a filter, OQL text and the batch form below),
     * and only the filter and OQL forms return keys.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    /**
     * 批删
     * @param ids
     * @throws BOSException
     * @throws EASBizException
     * @return void
     */
    public void delete(IObjectPK[] ids) throws BOSException,EASBizException;
}

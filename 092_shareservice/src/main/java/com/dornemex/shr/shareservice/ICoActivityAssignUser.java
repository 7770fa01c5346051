/*
 * Declares the data-access contract for CoActivityAssignUserInfo records over ICoreBase rather
 * than IDataBase. Callers can test existence, read, insert, update fully or partially, delete,
 * list keys and fetch collections. Most operations are overloaded by IObjectPK, FilterInfo or OQL
 * string.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ICoActivityAssignUser extends ICoreBase
{
    /**
     * Each exists overload returns a boolean and declares both BOSException and EASBizException.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CoActivityAssignUserInfo getCoActivityAssignUserInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CoActivityAssignUserInfo getCoActivityAssignUserInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CoActivityAssignUserInfo getCoActivityAssignUserInfo(String oql) throws BOSException, EASBizException;
    /**
     * The one-argument addnew returns the generated IObjectPK; the form taking a key returns void.
     */
    public IObjectPK addnew(CoActivityAssignUserInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CoActivityAssignUserInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CoActivityAssignUserInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial names no key, so the model must carry the record's identity together with the
     * SelectorItemCollection.
     */
    public void updatePartial(CoActivityAssignUserInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * updateBigObject declares only BOSException.
     */
    public void updateBigObject(IObjectPK pk, CoActivityAssignUserInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Only this getPKList overload takes a SorterItemCollection, and only together with a
     * FilterInfo.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public CoActivityAssignUserCollection getCoActivityAssignUserCollection() throws BOSException;
    public CoActivityAssignUserCollection getCoActivityAssignUserCollection(EntityViewInfo view) throws BOSException;
    public CoActivityAssignUserCollection getCoActivityAssignUserCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return IObjectPK arrays; the key-array delete returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}

/*
 * Declares the client-side operations on CalSchemeBase records. It extends ICmpBasicItem, unlike
 * ICalFormulaBase and ICalTableBase, which extend IDataBase. Records are chosen by key,
 * FilterInfo, EntityViewInfo or OQL string, and the operations cover existence checks, single and
 * collection reads, adds, updates, key lists and deletes. No method takes a Context or declares
 * RemoteException.
 */
package com.dornemex.shr.compensation.app.base;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.ICmpBasicItem;

public interface ICalSchemeBase extends ICmpBasicItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public CalSchemeBaseInfo getCalSchemeBaseInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CalSchemeBaseInfo getCalSchemeBaseInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CalSchemeBaseInfo getCalSchemeBaseInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the key of the new record. The addnew overload that takes an IObjectPK returns
     * nothing.
     */
    public IObjectPK addnew(CalSchemeBaseInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, CalSchemeBaseInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, CalSchemeBaseInfo model) throws BOSException, EASBizException;
    /**
     * This has no key argument; the selector travels with the model.
     */
    public void updatePartial(CalSchemeBaseInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Of the writes, only this one leaves EASBizException undeclared.
     */
    public void updateBigObject(IObjectPK pk, CalSchemeBaseInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException. The key list getters above also declare
     * EASBizException.
     */
    public CalSchemeBaseCollection getCalSchemeBaseCollection() throws BOSException;
    public CalSchemeBaseCollection getCalSchemeBaseCollection(EntityViewInfo view) throws BOSException;
    public CalSchemeBaseCollection getCalSchemeBaseCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    /**
     * Only the array form of delete returns void. The filter and OQL forms return key arrays.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}

/*
 * Declares the caller-side operations on UnSocTypeInfo records, in the same shape as
 * IUnFixAdjustSalary: existence checks, reads, inserts, updates, deletes, key listing and
 * collection queries. Overloads select records by primary key, FilterInfo or OQL string.
 * UnSocTypeFactory returns objects of this type, and no method takes a Context.
 */
package com.dornemex.shr.compensation.app.unify;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IUnSocType extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public UnSocTypeInfo getUnSocTypeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public UnSocTypeInfo getUnSocTypeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public UnSocTypeInfo getUnSocTypeInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns an IObjectPK, unlike the overload below that is handed a pk and returns void.
     */
    public IObjectPK addnew(UnSocTypeInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, UnSocTypeInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, UnSocTypeInfo model) throws BOSException, EASBizException;
    /**
     * Without a pk argument, the record to change is identified only through model.
     */
    public void updatePartial(UnSocTypeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Declares only BOSException, so EASBizException need not be caught here.
     */
    public void updateBigObject(IObjectPK pk, UnSocTypeInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Three ways to list keys: all of them, those matching an OQL string, or those matching a
     * FilterInfo in the order given by a SorterItemCollection.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public UnSocTypeCollection getUnSocTypeCollection() throws BOSException;
    public UnSocTypeCollection getUnSocTypeCollection(EntityViewInfo view) throws BOSException;
    public UnSocTypeCollection getUnSocTypeCollection(String oql) throws BOSException;
    /**
     * The filter and OQL deletes return an IObjectPK array; the array-key delete below returns
     * void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}

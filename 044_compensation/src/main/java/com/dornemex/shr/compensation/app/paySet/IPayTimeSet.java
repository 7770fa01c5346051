/*
 * Declares the service contract for PayTimeSet records on top of ICoreBase. It offers existence
 * checks, reads, inserts, updates and deletes addressed by primary key, FilterInfo or OQL text. It
 * also declares two extra operations, each of which returns a PayTimeSetInfo. Callers depend only
 * on these signatures and their declared exceptions.
 */
package com.dornemex.shr.compensation.app.paySet;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IPayTimeSet extends ICoreBase
{
    /**
     * Existence can be checked by key, filter or OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Single-record reads by key, by key with a field selector, or by OQL.
     */
    public PayTimeSetInfo getPayTimeSetInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PayTimeSetInfo getPayTimeSetInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PayTimeSetInfo getPayTimeSetInfo(String oql) throws BOSException, EASBizException;
    /**
     * Inserts either return the new key or use a key given by the caller.
     */
    public IObjectPK addnew(PayTimeSetInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PayTimeSetInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PayTimeSetInfo model) throws BOSException, EASBizException;
    /**
     * updatePartial is driven by a selector, and updateBigObject declares only BOSException.
     */
    public void updatePartial(PayTimeSetInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK objectPK, PayTimeSetInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Key listing overloads: all records, OQL query, or filter plus sorter.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException, not EASBizException.
     */
    public PayTimeSetCollection getPayTimeSetCollection() throws BOSException;
    public PayTimeSetCollection getPayTimeSetCollection(EntityViewInfo view) throws BOSException;
    public PayTimeSetCollection getPayTimeSetCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return IObjectPK arrays, and deleting by a key array returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
    /**
     * payYearMonth takes a PayTimeSetInfo and returns one, and getNewValue returns one from a key
     * parameter named currentDate. Both declare only BOSException.
     */
    public PayTimeSetInfo payYearMonth(PayTimeSetInfo obj) throws BOSException;
    public PayTimeSetInfo getNewValue(IObjectPK currentDate) throws BOSException;
    
}

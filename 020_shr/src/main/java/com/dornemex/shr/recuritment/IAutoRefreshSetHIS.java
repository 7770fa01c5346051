/*
 * Data-access contract for AutoRefreshSetHISInfo records on IDataBase. It mirrors IAutoRefreshSet
 * method for method, with the HIS info and collection types in place of the plain ones. Records
 * can be tested, read, inserted, updated, deleted and listed by IObjectPK, FilterInfo or OQL
 * string. Callers must handle EASBizException on most methods, but updateBigObject and the three
 * collection getters declare BOSException alone.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IAutoRefreshSetHIS extends IDataBase
{
    /**
     * exists comes in key, filter and OQL forms; a null literal argument needs a cast because it
     * fits more than one overload.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public AutoRefreshSetHISInfo getAutoRefreshSetHISInfo(IObjectPK pk) throws BOSException, EASBizException;
    public AutoRefreshSetHISInfo getAutoRefreshSetHISInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AutoRefreshSetHISInfo getAutoRefreshSetHISInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(AutoRefreshSetHISInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, AutoRefreshSetHISInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, AutoRefreshSetHISInfo model) throws BOSException, EASBizException;
    /**
     * Partial update has no key argument, so the model carries the record's identity and the
     * selector chooses which fields are written.
     */
    public void updatePartial(AutoRefreshSetHISInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, AutoRefreshSetHISInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * Collection getters return AutoRefreshSetHISCollection and, unlike most methods here, declare
     * no EASBizException.
     */
    public AutoRefreshSetHISCollection getAutoRefreshSetHISCollection() throws BOSException;
    public AutoRefreshSetHISCollection getAutoRefreshSetHISCollection(EntityViewInfo view) throws BOSException;
    public AutoRefreshSetHISCollection getAutoRefreshSetHISCollection(String oql) throws BOSException;
    /**
     * Filter and OQL deletes return an IObjectPK[], while the key-array delete below returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;

}

/*
 * Contract for activity business type records, extending IObjectBase rather than the IDataBase
 * used by the entry and field contracts. It lists existence checks, reads, inserts, full, partial
 * and large-object updates, deletes, key listings and collection queries over
 * ActivityBussTypeInfo, most overloaded for a primary key, a FilterInfo or an OQL string.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IActivityBussType extends IObjectBase
{
    /**
     * exists accepts a FilterInfo, which getActivityBussTypeInfo does not; the reader instead
     * accepts a key with a selector, or an OQL string.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException,
            EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public ActivityBussTypeInfo getActivityBussTypeInfo(IObjectPK pk)
            throws BOSException, EASBizException;
    public ActivityBussTypeInfo getActivityBussTypeInfo(IObjectPK pk,
            SelectorItemCollection selector) throws BOSException,
            EASBizException;
    public ActivityBussTypeInfo getActivityBussTypeInfo(String oql)
            throws BOSException, EASBizException;
    public IObjectPK addnew(ActivityBussTypeInfo model) throws BOSException,
            EASBizException;
    /**
     * This second addnew takes the key from the caller and returns nothing, whereas the first
     * returns an IObjectPK.
     */
    public void addnew(IObjectPK pk, ActivityBussTypeInfo model)
            throws BOSException, EASBizException;
    public void update(IObjectPK pk, ActivityBussTypeInfo model)
            throws BOSException, EASBizException;
    public void updatePartial(ActivityBussTypeInfo model, SelectorItemCollection selector) throws BOSException,
	        EASBizException;
    public void updateBigObject(IObjectPK pk, ActivityBussTypeInfo model)
            throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;	
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
	public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection collection) throws BOSException, EASBizException;

    public ActivityBussTypeCollection getActivityBussTypeCollection()
            throws BOSException;
    public ActivityBussTypeCollection getActivityBussTypeCollection(
            EntityViewInfo view) throws BOSException;
    public ActivityBussTypeCollection getActivityBussTypeCollection(String oql)
            throws BOSException;
    
    /**
     * The filter and OQL deletes return IObjectPK arrays; the last form is given an array of keys
     * and returns nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] ks) throws BOSException, EASBizException;
}

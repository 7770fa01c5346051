/*
 * Contract for activity field records on IDataBase, with the same exists, read, insert, update,
 * delete, key-list and collection operations as the other activity contracts, plus enable and
 * disable calls. Operations are offered by primary key, FilterInfo or OQL string, and most writes
 * declare EASBizException as well as BOSException.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IActivityField extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException,
            EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public ActivityFieldInfo getActivityFieldInfo(IObjectPK pk)
            throws BOSException, EASBizException;
    public ActivityFieldInfo getActivityFieldInfo(IObjectPK pk,
            SelectorItemCollection selector) throws BOSException,
            EASBizException;
    public ActivityFieldInfo getActivityFieldInfo(String oql)
            throws BOSException, EASBizException;
    public IObjectPK addnew(ActivityFieldInfo model) throws BOSException,
            EASBizException;
    public void addnew(IObjectPK pk, ActivityFieldInfo model)
            throws BOSException, EASBizException;
    public void update(IObjectPK pk, ActivityFieldInfo model)
            throws BOSException, EASBizException;
    /**
     * Takes the model and a selector but no key, so the record has to be found from the model.
     */
    public void updatePartial(ActivityFieldInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;
    /**
     * Declares only BOSException, as do the collection getters below.
     */
    public void updateBigObject(IObjectPK pk, ActivityFieldInfo model)
            throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;	
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
	public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
	/**
	 * The only key listing that takes a sort order.
	 */
	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection collection) throws BOSException, EASBizException;

    public ActivityFieldCollection getActivityFieldCollection()
            throws BOSException;
    public ActivityFieldCollection getActivityFieldCollection(
            EntityViewInfo view) throws BOSException;
    public ActivityFieldCollection getActivityFieldCollection(String oql)
            throws BOSException;
    
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] ks) throws BOSException, EASBizException;
    /**
     * enable and disable take an OQL string, not a key or a filter, so the records to switch are
     * picked by query text. Both are declared to throw EASBizException as well as BOSException.
     */
    public void enable(String oql) throws BOSException, EASBizException;
    public void disable(String oql) throws BOSException, EASBizException;
}

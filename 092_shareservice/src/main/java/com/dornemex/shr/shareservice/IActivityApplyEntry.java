/*
 * Service contract for activity application entries, built on IDataBase. It offers exists, read,
 * addnew, update, delete, key-list and collection operations, most of them overloaded for a
 * primary key, a FilterInfo or an OQL string, and they return ActivityApplyEntryInfo or
 * ActivityApplyEntryCollection.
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

public interface IActivityApplyEntry extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException,
            EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public ActivityApplyEntryInfo getActivityApplyEntryInfo(IObjectPK pk)
            throws BOSException, EASBizException;
    /**
     * The selector form passes a SelectorItemCollection along with the key; the OQL form locates
     * the entry by query text instead of by key.
     */
    public ActivityApplyEntryInfo getActivityApplyEntryInfo(IObjectPK pk,
            SelectorItemCollection selector) throws BOSException,
            EASBizException;
    public ActivityApplyEntryInfo getActivityApplyEntryInfo(String oql)
            throws BOSException, EASBizException;
    public IObjectPK addnew(ActivityApplyEntryInfo model) throws BOSException,
            EASBizException;
    public void addnew(IObjectPK pk, ActivityApplyEntryInfo model)
            throws BOSException, EASBizException;    
    public void update(IObjectPK pk, ActivityApplyEntryInfo model)
            throws BOSException, EASBizException;
    public void updatePartial(ActivityApplyEntryInfo model,
			SelectorItemCollection selector) throws BOSException,
			EASBizException;
    /**
     * Declares only BOSException, unlike update, so callers need not catch EASBizException here.
     */
    public void updateBigObject(IObjectPK pk, ActivityApplyEntryInfo model)
            throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;	
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
	public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
	/**
	 * Pairs a filter with a SorterItemCollection, so this is the only getPKList form that takes an
	 * ordering.
	 */
	public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection collection) throws BOSException, EASBizException;

    /**
     * Collection getters likewise declare only BOSException; the view form takes an
     * EntityViewInfo.
     */
    public ActivityApplyEntryCollection getActivityApplyEntryCollection()
            throws BOSException;
    public ActivityApplyEntryCollection getActivityApplyEntryCollection(
            EntityViewInfo view) throws BOSException;
    public ActivityApplyEntryCollection getActivityApplyEntryCollection(
            String oql) throws BOSException;
    
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] ks) throws BOSException, EASBizException;
}

/*
 * Declares the client-side operations on admin range records: existence checks, single and bulk
 * reads, inserts, full, partial and large-object updates, key listings and deletes. Most
 * operations can address records in three ways: by primary key, by FilterInfo, or by an OQL
 * string. Objects of this type are obtained through MultiPerfPlanAdminRangeFactory. Each call
 * matches a MultiPerfPlanAdminRangeController method of the same name that also takes a Context.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiUseRang;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IMultiPerfPlanAdminRange extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public MultiPerfPlanAdminRangeInfo getMultiPerfPlanAdminRangeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public MultiPerfPlanAdminRangeInfo getMultiPerfPlanAdminRangeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public MultiPerfPlanAdminRangeInfo getMultiPerfPlanAdminRangeInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(MultiPerfPlanAdminRangeInfo model) throws BOSException, EASBizException;
    /**
     * In this form the caller supplies the primary key, while the form above returns an IObjectPK
     * instead.
     */
    public void addnew(IObjectPK pk, MultiPerfPlanAdminRangeInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, MultiPerfPlanAdminRangeInfo model) throws BOSException, EASBizException;
    public void updatePartial(MultiPerfPlanAdminRangeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Unlike the other writes, this one declares only BOSException and not EASBizException.
     */
    public void updateBigObject(IObjectPK pk, MultiPerfPlanAdminRangeInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo fiter, SorterItemCollection sorter) throws BOSException, EASBizException;
	
	/**
	 * Collection reads declare only BOSException; the view form narrows the result through an
	 * EntityViewInfo and the string form through OQL.
	 */
	public MultiPerfPlanAdminRangeCollection getMultiPerfPlanAdminRangeCollection() throws BOSException;
	public MultiPerfPlanAdminRangeCollection getMultiPerfPlanAdminRangeCollection(EntityViewInfo view) throws BOSException;
	public MultiPerfPlanAdminRangeCollection getMultiPerfPlanAdminRangeCollection(String oql) throws BOSException;
    
    /**
     * Filter and OQL deletes return an array of primary keys, whereas the array form below returns
     * nothing.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}

/*
 * Declares the client-side operations on admin use-range records, which link a multi-performance
 * plan to an administrative organisation. It follows the shape of IMultiPerfPlanAdminRange, with
 * MultiPerfPlanAdminUseRangeInfo and its collection in place of the range types. It covers
 * existence checks, reads, inserts, updates, key listings and deletes, most addressable by primary
 * key, FilterInfo or OQL string.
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

public interface IMultiPerfPlanAdminUseRange extends IObjectBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public MultiPerfPlanAdminUseRangeInfo getMultiPerfPlanAdminUseRangeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public MultiPerfPlanAdminUseRangeInfo getMultiPerfPlanAdminUseRangeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public MultiPerfPlanAdminUseRangeInfo getMultiPerfPlanAdminUseRangeInfo(String oql) throws BOSException, EASBizException;
    /**
     * The first insert returns an IObjectPK for the new record; the second is given its key by the
     * caller.
     */
    public IObjectPK addnew(MultiPerfPlanAdminUseRangeInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, MultiPerfPlanAdminUseRangeInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, MultiPerfPlanAdminUseRangeInfo model) throws BOSException, EASBizException;
    /**
     * There is no key parameter here, so the record to change can only be identified from the
     * model itself.
     */
    public void updatePartial(MultiPerfPlanAdminUseRangeInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, MultiPerfPlanAdminUseRangeInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * Key listings return bare primary keys, so a caller that needs field values must read each
     * record afterwards.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo fiter, SorterItemCollection sorter) throws BOSException, EASBizException;
	
	public MultiPerfPlanAdminUseRangeCollection getMultiPerfPlanAdminUseRangeCollection() throws BOSException;
	public MultiPerfPlanAdminUseRangeCollection getMultiPerfPlanAdminUseRangeCollection(EntityViewInfo view) throws BOSException;
	public MultiPerfPlanAdminUseRangeCollection getMultiPerfPlanAdminUseRangeCollection(String oql) throws BOSException;
    
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    /**
     * Deleting by an explicit key array returns nothing, unlike the filter and OQL forms above,
     * which return an IObjectPK array.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}

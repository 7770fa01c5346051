/*
 * Declares the service contract for relation records of performance indicators. It extends
 * IBaseItemRelationHR rather than IObjectBase, so an implementation must also meet whatever that
 * base interface declares beyond the members listed here. The members cover existence checks,
 * reads, inserts, updates, key listings, collection queries and deletes, each typed to
 * PerfIndecatorRelationInfo or PerfIndecatorRelationCollection, and they pick records by primary
 * key, FilterInfo or OQL string.
 */
package com.dornemex.shr.perfweb.app.base.indecator;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface IPerfIndecatorRelation extends IBaseItemRelationHR
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public PerfIndecatorRelationInfo getPerfIndecatorRelationInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PerfIndecatorRelationInfo getPerfIndecatorRelationInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PerfIndecatorRelationInfo getPerfIndecatorRelationInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(PerfIndecatorRelationInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, PerfIndecatorRelationInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, PerfIndecatorRelationInfo model) throws BOSException, EASBizException;
    public void updatePartial(PerfIndecatorRelationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, PerfIndecatorRelationInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Only this getPKList form takes a SorterItemCollection, so it is the one that lets callers
     * order the returned keys.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    /**
     * The collection queries declare only BOSException; this no-argument form takes no view,
     * filter or OQL.
     */
    public PerfIndecatorRelationCollection getPerfIndecatorRelationCollection() throws BOSException;
    public PerfIndecatorRelationCollection getPerfIndecatorRelationCollection(EntityViewInfo view) throws BOSException;
    public PerfIndecatorRelationCollection getPerfIndecatorRelationCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    /**
     * Takes keys already known to the caller and returns nothing, unlike the filter and OQL
     * deletes above.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}

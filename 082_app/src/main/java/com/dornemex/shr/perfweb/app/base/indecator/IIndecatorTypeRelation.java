/*
 * Service contract for indicator type relation records. It extends IBaseItemRelationHR with the
 * standard data operations, typed to IndecatorTypeRelationInfo and
 * IndecatorTypeRelationCollection. Records are found, checked or removed by an IObjectPK, a
 * FilterInfo or an OQL string, and this contract declares no operations beyond these.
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

public interface IIndecatorTypeRelation extends IBaseItemRelationHR
{
    /**
     * The three existence checks mirror the three ways of picking records: by key, by filter and
     * by OQL text.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public IndecatorTypeRelationInfo getIndecatorTypeRelationInfo(IObjectPK pk) throws BOSException, EASBizException;
    public IndecatorTypeRelationInfo getIndecatorTypeRelationInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public IndecatorTypeRelationInfo getIndecatorTypeRelationInfo(String oql) throws BOSException, EASBizException;
    /**
     * One addnew returns an IObjectPK; the other takes an IObjectPK from the caller and returns
     * void.
     */
    public IObjectPK addnew(IndecatorTypeRelationInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, IndecatorTypeRelationInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, IndecatorTypeRelationInfo model) throws BOSException, EASBizException;
    public void updatePartial(IndecatorTypeRelationInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, IndecatorTypeRelationInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * This getPKList form also takes a SorterItemCollection and is the only call here with a
     * sorter parameter.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public IndecatorTypeRelationCollection getIndecatorTypeRelationCollection() throws BOSException;
    /**
     * The EntityViewInfo form lets a caller pass a full view definition rather than a bare OQL
     * string.
     */
    public IndecatorTypeRelationCollection getIndecatorTypeRelationCollection(EntityViewInfo view) throws BOSException;
    public IndecatorTypeRelationCollection getIndecatorTypeRelationCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;
}

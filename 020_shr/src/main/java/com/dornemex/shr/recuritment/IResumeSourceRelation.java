/*
 * Declares typed read-only lookups for resume source relation records on top of
 * IBaseItemRelationHR. A single ResumeSourceRelationInfo is found by key, by key with a field
 * selector, or by OQL. A ResumeSourceRelationCollection is fetched with no condition, by
 * EntityViewInfo or by OQL.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface IResumeSourceRelation extends IBaseItemRelationHR
{
    /**
     * The single-record reads declare EASBizException as well as BOSException.
     */
    public ResumeSourceRelationInfo getResumeSourceRelationInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ResumeSourceRelationInfo getResumeSourceRelationInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ResumeSourceRelationInfo getResumeSourceRelationInfo(String oql) throws BOSException, EASBizException;
    /**
     * Unlike the single-record reads, the collection reads declare only BOSException.
     */
    public ResumeSourceRelationCollection getResumeSourceRelationCollection() throws BOSException;
    public ResumeSourceRelationCollection getResumeSourceRelationCollection(EntityViewInfo view) throws BOSException;
    public ResumeSourceRelationCollection getResumeSourceRelationCollection(String oql) throws BOSException;
}

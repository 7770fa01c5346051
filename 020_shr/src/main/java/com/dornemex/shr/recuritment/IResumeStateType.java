/*
 * Declares typed read-only lookups for resume state type records, extending IBasicItem. One
 * ResumeStateTypeInfo is read by key, by key with a SelectorItemCollection, or by OQL. A
 * ResumeStateTypeCollection is fetched with no condition, by EntityViewInfo, or by OQL.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.basedata.hraux.IBasicItem;
import com.dornemex.eas.common.EASBizException;

public interface IResumeStateType extends IBasicItem
{
    public ResumeStateTypeInfo getResumeStateTypeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ResumeStateTypeInfo getResumeStateTypeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ResumeStateTypeInfo getResumeStateTypeInfo(String oql) throws BOSException, EASBizException;
    /**
     * These collection reads declare only BOSException, not EASBizException.
     */
    public ResumeStateTypeCollection getResumeStateTypeCollection() throws BOSException;
    public ResumeStateTypeCollection getResumeStateTypeCollection(EntityViewInfo view) throws BOSException;
    public ResumeStateTypeCollection getResumeStateTypeCollection(String oql) throws BOSException;
}

/*
 * Declares typed read-only lookups for resume state records, extending IBasicItem. One
 * ResumeStateInfo is read by key, by key with a selector, or by OQL. A ResumeStateCollection is
 * fetched without a condition, by EntityViewInfo, or by OQL.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.basedata.hraux.IBasicItem;
import com.dornemex.eas.common.EASBizException;

public interface IResumeState extends IBasicItem
{
    public ResumeStateInfo getResumeStateInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ResumeStateInfo getResumeStateInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ResumeStateInfo getResumeStateInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException.
     */
    public ResumeStateCollection getResumeStateCollection() throws BOSException;
    public ResumeStateCollection getResumeStateCollection(EntityViewInfo view) throws BOSException;
    public ResumeStateCollection getResumeStateCollection(String oql) throws BOSException;
}

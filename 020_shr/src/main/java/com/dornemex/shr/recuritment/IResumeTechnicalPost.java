/*
 * Declares typed read-only lookups for resume technical post records on IObjectBase. A single
 * ResumeTechnicalPostInfo comes by key, by key with a field selector, or by OQL. A
 * ResumeTechnicalPostCollection comes with no condition, by EntityViewInfo, or by OQL.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IResumeTechnicalPost extends IObjectBase
{
    public ResumeTechnicalPostInfo getResumeTechnicalPostInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ResumeTechnicalPostInfo getResumeTechnicalPostInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ResumeTechnicalPostInfo getResumeTechnicalPostInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException, while single reads also declare EASBizException.
     */
    public ResumeTechnicalPostCollection getResumeTechnicalPostCollection() throws BOSException;
    public ResumeTechnicalPostCollection getResumeTechnicalPostCollection(EntityViewInfo view) throws BOSException;
    public ResumeTechnicalPostCollection getResumeTechnicalPostCollection(String oql) throws BOSException;
}

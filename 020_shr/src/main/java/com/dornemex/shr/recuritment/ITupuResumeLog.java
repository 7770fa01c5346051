/*
 * Declares read-only access to TupuResumeLogInfo records on IObjectBase. One record can be read by
 * key, by key plus selector, or by OQL string, and collections can be read unfiltered, through an
 * EntityViewInfo, or through OQL.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ITupuResumeLog extends IObjectBase
{
    public TupuResumeLogInfo getTupuResumeLogInfo(IObjectPK pk) throws BOSException, EASBizException;
    public TupuResumeLogInfo getTupuResumeLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public TupuResumeLogInfo getTupuResumeLogInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads declare BOSException alone; single-record reads add EASBizException.
     */
    public TupuResumeLogCollection getTupuResumeLogCollection() throws BOSException;
    public TupuResumeLogCollection getTupuResumeLogCollection(EntityViewInfo view) throws BOSException;
    public TupuResumeLogCollection getTupuResumeLogCollection(String oql) throws BOSException;
}

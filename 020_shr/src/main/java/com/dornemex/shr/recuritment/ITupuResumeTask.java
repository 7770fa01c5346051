/*
 * Declares read-only access to TupuResumeTaskInfo records through IObjectBase. Single records are
 * read by key, key plus selector, or OQL, and collections are read unfiltered, by EntityViewInfo,
 * or by OQL.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ITupuResumeTask extends IObjectBase
{
    public TupuResumeTaskInfo getTupuResumeTaskInfo(IObjectPK pk) throws BOSException, EASBizException;
    public TupuResumeTaskInfo getTupuResumeTaskInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public TupuResumeTaskInfo getTupuResumeTaskInfo(String oql) throws BOSException, EASBizException;
    /**
     * Only BOSException is declared on these collection reads, unlike the record reads above.
     */
    public TupuResumeTaskCollection getTupuResumeTaskCollection() throws BOSException;
    public TupuResumeTaskCollection getTupuResumeTaskCollection(EntityViewInfo view) throws BOSException;
    public TupuResumeTaskCollection getTupuResumeTaskCollection(String oql) throws BOSException;
}

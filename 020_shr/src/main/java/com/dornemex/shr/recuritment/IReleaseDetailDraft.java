/*
 * Typed lookups over IObjectBase for ReleaseDetailDraftInfo. One record comes by key, key with
 * selector, or query string; a ReleaseDetailDraftCollection comes whole, by EntityViewInfo, or by
 * query string. Unlike IReleaseDetail, it declares no writes of its own.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IReleaseDetailDraft extends IObjectBase
{
    /**
     * Single-record lookups declare EASBizException in addition to BOSException.
     */
    public ReleaseDetailDraftInfo getReleaseDetailDraftInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ReleaseDetailDraftInfo getReleaseDetailDraftInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ReleaseDetailDraftInfo getReleaseDetailDraftInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection lookups declare only BOSException.
     */
    public ReleaseDetailDraftCollection getReleaseDetailDraftCollection() throws BOSException;
    public ReleaseDetailDraftCollection getReleaseDetailDraftCollection(EntityViewInfo view) throws BOSException;
    public ReleaseDetailDraftCollection getReleaseDetailDraftCollection(String oql) throws BOSException;
}

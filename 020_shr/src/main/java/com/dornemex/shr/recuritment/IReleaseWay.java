/*
 * Typed lookups over IObjectBase for ReleaseWayInfo. Single records come by key, key with
 * selector, or query string; a ReleaseWayCollection comes whole, by EntityViewInfo, or by query
 * string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IReleaseWay extends IObjectBase
{
    /**
     * Single-record forms declare both BOSException and EASBizException.
     */
    public ReleaseWayInfo getReleaseWayInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ReleaseWayInfo getReleaseWayInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ReleaseWayInfo getReleaseWayInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection forms declare only BOSException.
     */
    public ReleaseWayCollection getReleaseWayCollection() throws BOSException;
    public ReleaseWayCollection getReleaseWayCollection(EntityViewInfo view) throws BOSException;
    public ReleaseWayCollection getReleaseWayCollection(String oql) throws BOSException;
}

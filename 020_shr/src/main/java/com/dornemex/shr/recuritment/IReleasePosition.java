/*
 * Declares lookups over IObjectBase that return ReleasePositionInfo or ReleasePositionCollection
 * directly, each in three overloads differing in how the caller specifies what to fetch.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IReleasePosition extends IObjectBase
{
    /**
     * The key, key-with-selector and query-string forms all declare EASBizException as well as
     * BOSException.
     */
    public ReleasePositionInfo getReleasePositionInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ReleasePositionInfo getReleasePositionInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ReleasePositionInfo getReleasePositionInfo(String oql) throws BOSException, EASBizException;
    public ReleasePositionCollection getReleasePositionCollection() throws BOSException;
    /**
     * Takes an EntityViewInfo as criteria.
     */
    public ReleasePositionCollection getReleasePositionCollection(EntityViewInfo view) throws BOSException;
    public ReleasePositionCollection getReleasePositionCollection(String oql) throws BOSException;
}

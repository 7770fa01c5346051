/*
 * Declares a read-only contract for RecPlaceLinkRecDemandInfo records, extending ICoreBase rather
 * than IObjectBase or IDataBase. It provides single-record reads by key, key with selector or
 * query string, and collection reads with no argument, an EntityViewInfo or a query string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IRecPlaceLinkRecDemand extends ICoreBase
{
    /**
     * Single-record reads declare EASBizException in addition to BOSException.
     */
    public RecPlaceLinkRecDemandInfo getRecPlaceLinkRecDemandInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecPlaceLinkRecDemandInfo getRecPlaceLinkRecDemandInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecPlaceLinkRecDemandInfo getRecPlaceLinkRecDemandInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads declare only BOSException.
     */
    public RecPlaceLinkRecDemandCollection getRecPlaceLinkRecDemandCollection() throws BOSException;
    public RecPlaceLinkRecDemandCollection getRecPlaceLinkRecDemandCollection(EntityViewInfo view) throws BOSException;
    public RecPlaceLinkRecDemandCollection getRecPlaceLinkRecDemandCollection(String oql) throws BOSException;
}

/*
 * Declares typed lookups over IObjectBase for RecycleLogInfo. One record comes by key, key with
 * selector, or query string; a RecycleLogCollection comes whole, by EntityViewInfo, or by query
 * string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IRecycleLog extends IObjectBase
{
    public RecycleLogInfo getRecycleLogInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecycleLogInfo getRecycleLogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecycleLogInfo getRecycleLogInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection getters declare only BOSException, unlike the single-record ones above.
     */
    public RecycleLogCollection getRecycleLogCollection() throws BOSException;
    public RecycleLogCollection getRecycleLogCollection(EntityViewInfo view) throws BOSException;
    public RecycleLogCollection getRecycleLogCollection(String oql) throws BOSException;
}

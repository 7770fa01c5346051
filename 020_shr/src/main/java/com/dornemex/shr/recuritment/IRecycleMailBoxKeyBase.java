/*
 * Declares typed reads over IObjectBase for RecycleMailBoxKeyBaseInfo and
 * RecycleMailBoxKeyBaseCollection, with the same overload set as IRecycleMailBoxKey but its own
 * result types.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IRecycleMailBoxKeyBase extends IObjectBase
{
    /**
     * Key-based and query-string single-record reads declare EASBizException besides BOSException.
     */
    public RecycleMailBoxKeyBaseInfo getRecycleMailBoxKeyBaseInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecycleMailBoxKeyBaseInfo getRecycleMailBoxKeyBaseInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecycleMailBoxKeyBaseInfo getRecycleMailBoxKeyBaseInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection reads take no criteria, an EntityViewInfo, or a query string, and declare only
     * BOSException.
     */
    public RecycleMailBoxKeyBaseCollection getRecycleMailBoxKeyBaseCollection() throws BOSException;
    public RecycleMailBoxKeyBaseCollection getRecycleMailBoxKeyBaseCollection(EntityViewInfo view) throws BOSException;
    public RecycleMailBoxKeyBaseCollection getRecycleMailBoxKeyBaseCollection(String oql) throws BOSException;
}

/*
 * Typed read access to RecycleEmailInfo records over IObjectBase, in single-record and collection
 * forms, each reachable by different criteria.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IRecycleEmail extends IObjectBase
{
    /**
     * Single-record getters declare EASBizException and BOSException; the key and
     * key-with-selector forms differ only in the extra SelectorItemCollection.
     */
    public RecycleEmailInfo getRecycleEmailInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecycleEmailInfo getRecycleEmailInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecycleEmailInfo getRecycleEmailInfo(String oql) throws BOSException, EASBizException;
    public RecycleEmailCollection getRecycleEmailCollection() throws BOSException;
    public RecycleEmailCollection getRecycleEmailCollection(EntityViewInfo view) throws BOSException;
    /**
     * Takes a query string where the overload above takes an EntityViewInfo.
     */
    public RecycleEmailCollection getRecycleEmailCollection(String oql) throws BOSException;
}

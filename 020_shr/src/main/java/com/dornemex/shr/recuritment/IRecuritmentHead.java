/*
 * Extends IDataBase with lookups that return RecuritmentHeadInfo and RecuritmentHeadCollection
 * directly, so callers need no cast. A single record comes by key, key plus selector, or query
 * string; a collection comes whole, by EntityViewInfo, or by query string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IRecuritmentHead extends IDataBase
{
    public RecuritmentHeadInfo getRecuritmentHeadInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecuritmentHeadInfo getRecuritmentHeadInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecuritmentHeadInfo getRecuritmentHeadInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection getters declare only BOSException, not EASBizException like the single-record
     * getters above.
     */
    public RecuritmentHeadCollection getRecuritmentHeadCollection() throws BOSException;
    public RecuritmentHeadCollection getRecuritmentHeadCollection(EntityViewInfo view) throws BOSException;
    public RecuritmentHeadCollection getRecuritmentHeadCollection(String oql) throws BOSException;
}

/*
 * Declares lookups for API white-list records on top of IObjectBase. A single record comes by key,
 * by key with a selector, or by OQL, and collections come for all records, a view or OQL. These
 * are the same six shapes HandlerWhiteList offers for its own entries.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IApiWhiteList extends IObjectBase{
    public ApiWhiteListInfo getApiWhiteListInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ApiWhiteListInfo getApiWhiteListInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ApiWhiteListInfo getApiWhiteListInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection methods declare only BOSException, unlike the single-record lookups that may also
     * throw EASBizException.
     */
    public ApiWhiteListCollection getApiWhiteListCollection() throws BOSException;
    public ApiWhiteListCollection getApiWhiteListCollection(EntityViewInfo view) throws BOSException;
    public ApiWhiteListCollection getApiWhiteListCollection(String oql) throws BOSException;
}

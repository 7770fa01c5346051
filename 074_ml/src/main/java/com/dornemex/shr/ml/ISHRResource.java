/*
 * The contract for resource objects, extending ICoreBase. Single lookups return a SHRResourceInfo
 * by key, key with selector, or OQL. Collection queries return a SHRResourceCollection, unfiltered
 * or narrowed by a view or an OQL string.
 */
package com.dornemex.shr.ml;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface ISHRResource extends ICoreBase
{
    public SHRResourceInfo getSHRResourceInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SHRResourceInfo getSHRResourceInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SHRResourceInfo getSHRResourceInfo(String oql) throws BOSException, EASBizException;
    public SHRResourceCollection getSHRResourceCollection() throws BOSException;
    public SHRResourceCollection getSHRResourceCollection(EntityViewInfo view) throws BOSException;
    public SHRResourceCollection getSHRResourceCollection(String oql) throws BOSException;
}

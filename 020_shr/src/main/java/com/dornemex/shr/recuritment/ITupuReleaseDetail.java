/*
 * Declares a read-only contract for TupuReleaseDetailInfo records on IObjectBase. A single record
 * can be fetched by key, by key with a selector, or by OQL, and a collection with no criteria, by
 * EntityViewInfo, or by OQL.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface ITupuReleaseDetail extends IObjectBase
{
    public TupuReleaseDetailInfo getTupuReleaseDetailInfo(IObjectPK pk) throws BOSException, EASBizException;
    public TupuReleaseDetailInfo getTupuReleaseDetailInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public TupuReleaseDetailInfo getTupuReleaseDetailInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException, while the single-record getters also
     * declare EASBizException.
     */
    public TupuReleaseDetailCollection getTupuReleaseDetailCollection() throws BOSException;
    public TupuReleaseDetailCollection getTupuReleaseDetailCollection(EntityViewInfo view) throws BOSException;
    public TupuReleaseDetailCollection getTupuReleaseDetailCollection(String oql) throws BOSException;
}

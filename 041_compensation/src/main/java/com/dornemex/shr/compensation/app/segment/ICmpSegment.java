/*
 * Declares a read-only interface for CmpSegment records: one CmpSegmentInfo by key, by key with a
 * selector, or by OQL, and a CmpSegmentCollection for all records, for an EntityViewInfo or for
 * OQL.
 */
package com.dornemex.shr.compensation.app.segment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public abstract interface ICmpSegment extends IObjectBase
{
    public abstract CmpSegmentInfo getCmpSegmentInfo(IObjectPK pk) throws BOSException, EASBizException;

    public abstract CmpSegmentInfo getCmpSegmentInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;

    public abstract CmpSegmentInfo getCmpSegmentInfo(String oql) throws BOSException, EASBizException;

    /**
     * The collection getters declare only BOSException, while the single-record getters add
     * EASBizException.
     */
    public abstract CmpSegmentCollection getCmpSegmentCollection() throws BOSException;

    public abstract CmpSegmentCollection getCmpSegmentCollection(EntityViewInfo view) throws BOSException;

    public abstract CmpSegmentCollection getCmpSegmentCollection(String oql) throws BOSException;
}

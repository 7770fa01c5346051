/*
 * Declares a read-only contract for RecEntryRelationInfo records, extending IObjectBase. It offers
 * three single-record getters and three collection getters, overloaded by key, selector, view or
 * query string, and declares no write operations of its own.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IRecEntryRelation extends IObjectBase
{
    /**
     * These three getters declare EASBizException in addition to BOSException.
     */
    public RecEntryRelationInfo getRecEntryRelationInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecEntryRelationInfo getRecEntryRelationInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecEntryRelationInfo getRecEntryRelationInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection getters declare only BOSException.
     */
    public RecEntryRelationCollection getRecEntryRelationCollection() throws BOSException;
    public RecEntryRelationCollection getRecEntryRelationCollection(EntityViewInfo view) throws BOSException;
    public RecEntryRelationCollection getRecEntryRelationCollection(String oql) throws BOSException;
}

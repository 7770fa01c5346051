/*
 * Typed lookup contract over IObjectBase for RecycleMailBoxKeyInfo records, returning one record
 * or a RecycleMailBoxKeyCollection.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IRecycleMailBoxKey extends IObjectBase
{
    /**
     * Single-record lookups declare both BOSException and EASBizException. They differ in whether
     * the caller passes a key, a key with a SelectorItemCollection, or a query string.
     */
    public RecycleMailBoxKeyInfo getRecycleMailBoxKeyInfo(IObjectPK pk) throws BOSException, EASBizException;
    public RecycleMailBoxKeyInfo getRecycleMailBoxKeyInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public RecycleMailBoxKeyInfo getRecycleMailBoxKeyInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection lookups declare only BOSException.
     */
    public RecycleMailBoxKeyCollection getRecycleMailBoxKeyCollection() throws BOSException;
    public RecycleMailBoxKeyCollection getRecycleMailBoxKeyCollection(EntityViewInfo view) throws BOSException;
    public RecycleMailBoxKeyCollection getRecycleMailBoxKeyCollection(String oql) throws BOSException;
}

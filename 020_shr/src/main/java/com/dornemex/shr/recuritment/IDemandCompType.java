/*
 * Declares read-only access to DemandCompTypeInfo models: single reads by key, by key plus
 * selector or by OQL, and DemandCompTypeCollection reads, with no write, exists or key-listing
 * methods of its own.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IDemandCompType extends IObjectBase
{
    public DemandCompTypeInfo getDemandCompTypeInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DemandCompTypeInfo getDemandCompTypeInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DemandCompTypeInfo getDemandCompTypeInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException, unlike the single-object getters.
     */
    public DemandCompTypeCollection getDemandCompTypeCollection() throws BOSException;
    public DemandCompTypeCollection getDemandCompTypeCollection(EntityViewInfo view) throws BOSException;
    public DemandCompTypeCollection getDemandCompTypeCollection(String oql) throws BOSException;
}

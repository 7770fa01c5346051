/*
 * Extends IBaseItemRelationHR with typed getters for BaseItemRelHRCustom records, so it also
 * inherits the relation contract's enable, disable, general-use and index-code calls. Reads go by
 * key, key with selector, or OQL, and collections by no argument, view or OQL.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IBaseItemRelHRCustom extends IBaseItemRelationHR
{
    public BaseItemRelHRCustomInfo getBaseItemRelHRCustomInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BaseItemRelHRCustomInfo getBaseItemRelHRCustomInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BaseItemRelHRCustomInfo getBaseItemRelHRCustomInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException, so EASBizException handling is needed just
     * for the single-record getters.
     */
    public BaseItemRelHRCustomCollection getBaseItemRelHRCustomCollection() throws BOSException;
    public BaseItemRelHRCustomCollection getBaseItemRelHRCustomCollection(EntityViewInfo view) throws BOSException;
    public BaseItemRelHRCustomCollection getBaseItemRelHRCustomCollection(String oql) throws BOSException;
}

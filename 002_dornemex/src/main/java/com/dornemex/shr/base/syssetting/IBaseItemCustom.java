/*
 * Adds typed getters for BaseItemCustom records on top of ISHRBaseItem: one record by key, by key
 * with selector, or by OQL, and collections by no argument, an EntityViewInfo or OQL.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;

public interface IBaseItemCustom extends ISHRBaseItem
{
    public BaseItemCustomInfo getBaseItemCustomInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BaseItemCustomInfo getBaseItemCustomInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BaseItemCustomInfo getBaseItemCustomInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection getters declare only BOSException, while the single-record getters above may also
     * throw EASBizException.
     */
    public BaseItemCustomCollection getBaseItemCustomCollection() throws BOSException;
    public BaseItemCustomCollection getBaseItemCustomCollection(EntityViewInfo view) throws BOSException;
    public BaseItemCustomCollection getBaseItemCustomCollection(String oql) throws BOSException;
}

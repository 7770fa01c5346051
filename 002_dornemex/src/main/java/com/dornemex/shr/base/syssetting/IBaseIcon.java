/*
 * Declares read-only lookups for BaseIcon records on top of IObjectBase. Single-record getters
 * take a primary key, a key with a field selector, or an OQL string, and return one BaseIconInfo;
 * the collection getters return a BaseIconCollection.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IBaseIcon extends IObjectBase
{
    public BaseIconInfo getBaseIconInfo(IObjectPK pk) throws BOSException, EASBizException;
    public BaseIconInfo getBaseIconInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public BaseIconInfo getBaseIconInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException, so callers need not catch EASBizException
     * here, unlike the single-record getters above.
     */
    public BaseIconCollection getBaseIconCollection() throws BOSException;
    public BaseIconCollection getBaseIconCollection(EntityViewInfo view) throws BOSException;
    public BaseIconCollection getBaseIconCollection(String oql) throws BOSException;
}

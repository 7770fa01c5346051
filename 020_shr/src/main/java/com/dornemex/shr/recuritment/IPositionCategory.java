/*
 * Declares read-only access to PositionCategoryInfo records over IObjectBase: single records by
 * key, key with selector, or query string, and PositionCategoryCollection results for all rows, an
 * EntityViewInfo, or a query string.
 */
package com.dornemex.shr.recuritment;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IPositionCategory extends IObjectBase
{
    /**
     * A bare null argument matches both this and the String overload and will not compile without
     * a cast.
     */
    public PositionCategoryInfo getPositionCategoryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PositionCategoryInfo getPositionCategoryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PositionCategoryInfo getPositionCategoryInfo(String oql) throws BOSException, EASBizException;
    public PositionCategoryCollection getPositionCategoryCollection() throws BOSException;
    public PositionCategoryCollection getPositionCategoryCollection(EntityViewInfo view) throws BOSException;
    public PositionCategoryCollection getPositionCategoryCollection(String oql) throws BOSException;
}

/*
 * Declares read-only lookups for F7ShowKeyRel records. A single record can be fetched by pk, by pk
 * narrowed by a selector, or by OQL, and collections can be fetched unfiltered, by view or by OQL.
 */
package com.dornemex.shr.inteothersys;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IF7ShowKeyRel extends IDataBase
{
    /**
     * Only the single-record getters may throw EASBizException.
     */
    public F7ShowKeyRelInfo getF7ShowKeyRelInfo(IObjectPK pk) throws BOSException, EASBizException;
    public F7ShowKeyRelInfo getF7ShowKeyRelInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public F7ShowKeyRelInfo getF7ShowKeyRelInfo(String oql) throws BOSException, EASBizException;
    public F7ShowKeyRelCollection getF7ShowKeyRelCollection() throws BOSException;
    public F7ShowKeyRelCollection getF7ShowKeyRelCollection(EntityViewInfo view) throws BOSException;
    public F7ShowKeyRelCollection getF7ShowKeyRelCollection(String oql) throws BOSException;
}

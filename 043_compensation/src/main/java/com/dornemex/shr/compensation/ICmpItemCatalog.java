/*
 * Declares read access to CmpItemCatalog records, extending ISHRBaseItem. One CmpItemCatalogInfo
 * is returned by key, key plus selector, or OQL, and a CmpItemCatalogCollection is returned whole,
 * by view, or by OQL.
 */
package com.dornemex.shr.compensation;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface ICmpItemCatalog extends ISHRBaseItem
{
    public CmpItemCatalogInfo getCmpItemCatalogInfo(IObjectPK pk) throws BOSException, EASBizException;
    public CmpItemCatalogInfo getCmpItemCatalogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public CmpItemCatalogInfo getCmpItemCatalogInfo(String oql) throws BOSException, EASBizException;
    /**
     * Unlike the Info getters, these collection getters do not declare EASBizException.
     */
    public CmpItemCatalogCollection getCmpItemCatalogCollection() throws BOSException;
    public CmpItemCatalogCollection getCmpItemCatalogCollection(EntityViewInfo view) throws BOSException;
    public CmpItemCatalogCollection getCmpItemCatalogCollection(String oql) throws BOSException;
}

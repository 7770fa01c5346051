/*
 * Read-only access contract for public calculation formula catalog records, added to ISHRBaseItem:
 * one record by IObjectPK, by key plus a SelectorItemCollection, or by OQL text, and a collection
 * unfiltered, by EntityViewInfo or by OQL.
 */
package com.dornemex.shr.validaterule;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface IPubCalFormulaCatalog extends ISHRBaseItem
{
    /**
     * Single-record getters declare EASBizException as well as BOSException, while the collection
     * getters below declare BOSException only.
     */
    public PubCalFormulaCatalogInfo getPubCalFormulaCatalogInfo(IObjectPK pk) throws BOSException, EASBizException;
    public PubCalFormulaCatalogInfo getPubCalFormulaCatalogInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public PubCalFormulaCatalogInfo getPubCalFormulaCatalogInfo(String oql) throws BOSException, EASBizException;
    public PubCalFormulaCatalogCollection getPubCalFormulaCatalogCollection() throws BOSException;
    public PubCalFormulaCatalogCollection getPubCalFormulaCatalogCollection(EntityViewInfo view) throws BOSException;
    public PubCalFormulaCatalogCollection getPubCalFormulaCatalogCollection(String oql) throws BOSException;
}

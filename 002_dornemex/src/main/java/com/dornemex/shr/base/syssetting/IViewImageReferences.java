/*
 * Declares lookup operations for ViewImageReferences records on top of IObjectBase. A single
 * record can be fetched by primary key, by key together with a selector, or by query string. A
 * collection can be fetched unfiltered, through an entity view, or by query string.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IViewImageReferences extends IObjectBase
{
    public ViewImageReferencesInfo getViewImageReferencesInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ViewImageReferencesInfo getViewImageReferencesInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ViewImageReferencesInfo getViewImageReferencesInfo(String oql) throws BOSException, EASBizException;
    /**
     * The single-record lookups above may throw EASBizException, but the collection lookups
     * declare only BOSException, so callers of these three need not handle the business exception.
     */
    public ViewImageReferencesCollection getViewImageReferencesCollection() throws BOSException;
    public ViewImageReferencesCollection getViewImageReferencesCollection(EntityViewInfo view) throws BOSException;
    public ViewImageReferencesCollection getViewImageReferencesCollection(String oql) throws BOSException;
}

/*
 * Declares the read operations for view image reference records. One record can be fetched by
 * primary key, by key plus a field selector, or by an OQL string. A collection can be fetched for
 * all records, for those matching an EntityViewInfo, or for an OQL string. ViewImageReferences
 * implements it, ViewImageReferencesFactory returns it, and only the single-record lookups also
 * declare EASBizException.
 */
package com.dornemex.baseconfig;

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
    public ViewImageReferencesCollection getViewImageReferencesCollection() throws BOSException;
    public ViewImageReferencesCollection getViewImageReferencesCollection(EntityViewInfo view) throws BOSException;
    public ViewImageReferencesCollection getViewImageReferencesCollection(String oql) throws BOSException;
}

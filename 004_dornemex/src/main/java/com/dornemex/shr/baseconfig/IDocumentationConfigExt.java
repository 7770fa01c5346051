/*
 * Declares lookups for DocumentationConfigExt records. A single DocumentationConfigExtInfo can be
 * fetched by primary key, by key plus a SelectorItemCollection, or by an oql string. A
 * DocumentationConfigExtCollection can be fetched unfiltered, through an EntityViewInfo, or by
 * oql. Apart from what IObjectBase brings, it declares no write operations.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IObjectBase;

public interface IDocumentationConfigExt extends IObjectBase
{
    public DocumentationConfigExtInfo getDocumentationConfigExtInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DocumentationConfigExtInfo getDocumentationConfigExtInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DocumentationConfigExtInfo getDocumentationConfigExtInfo(String oql) throws BOSException, EASBizException;
    /**
     * Collection getters declare only BOSException, while every single-record getter here also
     * declares EASBizException, so callers of the two groups handle different checked exceptions.
     */
    public DocumentationConfigExtCollection getDocumentationConfigExtCollection() throws BOSException;
    public DocumentationConfigExtCollection getDocumentationConfigExtCollection(EntityViewInfo view) throws BOSException;
    public DocumentationConfigExtCollection getDocumentationConfigExtCollection(String oql) throws BOSException;
}

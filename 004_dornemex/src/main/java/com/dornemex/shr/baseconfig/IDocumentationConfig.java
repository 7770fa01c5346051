/*
 * Contract for documentation-config entities, extending IDataBase. It declares single-record
 * lookups by key, key with selector or OQL, and collection queries by view, OQL or no argument,
 * plus one extra delete operation.
 */
package com.dornemex.shr.baseconfig;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IDocumentationConfig extends IDataBase
{
    public DocumentationConfigInfo getDocumentationConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public DocumentationConfigInfo getDocumentationConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public DocumentationConfigInfo getDocumentationConfigInfo(String oql) throws BOSException, EASBizException;
    public DocumentationConfigCollection getDocumentationConfigCollection(EntityViewInfo view) throws BOSException;
    public DocumentationConfigCollection getDocumentationConfigCollection(String oql) throws BOSException;
    public DocumentationConfigCollection getDocumentationConfigCollection() throws BOSException;
    /**
     * deleteDev is the only member beyond the getters. It takes a key named id and, like the
     * single-record getters, declares EASBizException.
     */
    public void deleteDev(IObjectPK id) throws BOSException, EASBizException;
}

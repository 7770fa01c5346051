/*
 * Declares the lookup contract for template field records: a single record fetched by primary key,
 * by key with a selector, or by an oql string, and collections fetched whole, through an entity
 * view, through an oql string, or by a template id.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ISHRFileTemplateFields extends IDataBase
{
    SHRFileTemplateFieldsInfo getSHRFileTemplateFieldsInfo(IObjectPK pk)
        throws BOSException, EASBizException;

    SHRFileTemplateFieldsInfo getSHRFileTemplateFieldsInfo(IObjectPK pk,
            SelectorItemCollection selector) throws BOSException,
            EASBizException;

    SHRFileTemplateFieldsInfo getSHRFileTemplateFieldsInfo(String oql)
        throws BOSException, EASBizException;

    SHRFileTemplateFieldsCollection getSHRFileTemplateFieldsCollection()
        throws BOSException;

    SHRFileTemplateFieldsCollection getSHRFileTemplateFieldsCollection(
            EntityViewInfo view) throws BOSException;

    SHRFileTemplateFieldsCollection getSHRFileTemplateFieldsCollection(
            String oql) throws BOSException;

    /**
     * This is the only lookup keyed by a template id string rather than by a key, a view or an oql
     * string.
     */
    SHRFileTemplateFieldsCollection queryConllectionsByTemplateId(String tempId)
        throws BOSException;
}

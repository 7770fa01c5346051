/*
 * Service interface for import templates: lookups by primary key, by key with a selector or by
 * OQL, collection queries in matching forms, and enable and disable calls that take the template
 * id as a String.
 */
package com.dornemex.shr.shrimport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ISHRFileTemplate extends IDataBase
{
    public SHRFileTemplateInfo getSHRFileTemplateInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SHRFileTemplateInfo getSHRFileTemplateInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SHRFileTemplateInfo getSHRFileTemplateInfo(String oql) throws BOSException, EASBizException;
    public SHRFileTemplateCollection getSHRFileTemplateCollection() throws BOSException;
    public SHRFileTemplateCollection getSHRFileTemplateCollection(EntityViewInfo view) throws BOSException;
    public SHRFileTemplateCollection getSHRFileTemplateCollection(String oql) throws BOSException;
    /**
     * Both enable and disable declare EASBizException as well as BOSException, unlike the
     * collection queries, so callers must handle both.
     */
    public void enable(String id) throws BOSException, EASBizException;
    public void disable(String id) throws BOSException, EASBizException;
}

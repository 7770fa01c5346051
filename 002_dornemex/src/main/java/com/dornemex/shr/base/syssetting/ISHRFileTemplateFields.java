/*
 * Declares read access to SHRFileTemplateFieldsInfo on IDataBase. One record comes by primary key,
 * by key and selector, or by OQL. A SHRFileTemplateFieldsCollection comes with no argument, an
 * EntityViewInfo or an OQL string.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface ISHRFileTemplateFields extends IDataBase
{
    /**
     * The single-record getters declare EASBizException as well as BOSException, while the
     * collection getters declare only BOSException.
     */
    public SHRFileTemplateFieldsInfo getSHRFileTemplateFieldsInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SHRFileTemplateFieldsInfo getSHRFileTemplateFieldsInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SHRFileTemplateFieldsInfo getSHRFileTemplateFieldsInfo(String oql) throws BOSException, EASBizException;
    public SHRFileTemplateFieldsCollection getSHRFileTemplateFieldsCollection() throws BOSException;
    public SHRFileTemplateFieldsCollection getSHRFileTemplateFieldsCollection(EntityViewInfo view) throws BOSException;
    public SHRFileTemplateFieldsCollection getSHRFileTemplateFieldsCollection(String oql) throws BOSException;
}

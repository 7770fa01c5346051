/*
 * Declares read access to ServiceSubCategoryInfo on IDataBase. Its Info and Collection types are
 * written as fully qualified names, which resolve to this same package. Single records come by
 * IObjectPK, by IObjectPK with a SelectorItemCollection, or by OQL string.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IServiceSubCategory extends IDataBase
{
    public com.dornemex.shr.base.syssetting.ServiceSubCategoryInfo getServiceSubCategoryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public com.dornemex.shr.base.syssetting.ServiceSubCategoryInfo getServiceSubCategoryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public com.dornemex.shr.base.syssetting.ServiceSubCategoryInfo getServiceSubCategoryInfo(String oql) throws BOSException, EASBizException;
    /**
     * The three collection getters return a ServiceSubCategoryCollection and, unlike the
     * single-record getters above, declare BOSException alone.
     */
    public com.dornemex.shr.base.syssetting.ServiceSubCategoryCollection getServiceSubCategoryCollection() throws BOSException;
    public com.dornemex.shr.base.syssetting.ServiceSubCategoryCollection getServiceSubCategoryCollection(EntityViewInfo view) throws BOSException;
    public com.dornemex.shr.base.syssetting.ServiceSubCategoryCollection getServiceSubCategoryCollection(String oql) throws BOSException;
}

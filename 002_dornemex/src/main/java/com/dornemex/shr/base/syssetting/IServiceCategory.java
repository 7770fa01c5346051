/*
 * Declares read access to ServiceCategoryInfo on IDataBase. One record comes by IObjectPK, by
 * IObjectPK and SelectorItemCollection, or by OQL. A ServiceCategoryCollection comes with no
 * argument, an EntityViewInfo or an OQL string.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IServiceCategory extends IDataBase
{
    public ServiceCategoryInfo getServiceCategoryInfo(IObjectPK pk) throws BOSException, EASBizException;
    public ServiceCategoryInfo getServiceCategoryInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public ServiceCategoryInfo getServiceCategoryInfo(String oql) throws BOSException, EASBizException;
    /**
     * The collection getters declare BOSException alone, while the single-record getters also
     * declare EASBizException.
     */
    public ServiceCategoryCollection getServiceCategoryCollection() throws BOSException;
    public ServiceCategoryCollection getServiceCategoryCollection(EntityViewInfo view) throws BOSException;
    public ServiceCategoryCollection getServiceCategoryCollection(String oql) throws BOSException;
}

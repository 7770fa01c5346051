/*
 * Declares the persistence operations for WebServiceConfigInfo records and extends IDataBase. It
 * covers existence checks, reads, key listings and deletes by primary key, FilterInfo or OQL
 * string, plus inserts and full, partial and large-object updates. Its members match the CRUD part
 * of IValidateSetting, without the enable, disable or validation calls. The collection getters and
 * updateBigObject declare only BOSException; every other member also declares EASBizException.
 */
package com.dornemex.shr.base.syssetting;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IWebServiceConfig extends IDataBase {
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    public boolean exists(String oql) throws BOSException, EASBizException;

    public WebServiceConfigInfo getWebServiceConfigInfo(IObjectPK pk) throws BOSException, EASBizException;

    public WebServiceConfigInfo getWebServiceConfigInfo(IObjectPK pk, SelectorItemCollection selector)
            throws BOSException, EASBizException;

    public WebServiceConfigInfo getWebServiceConfigInfo(String oql) throws BOSException, EASBizException;

    public IObjectPK addnew(WebServiceConfigInfo model) throws BOSException, EASBizException;

    public void addnew(IObjectPK pk, WebServiceConfigInfo model) throws BOSException, EASBizException;

    public void update(IObjectPK pk, WebServiceConfigInfo model) throws BOSException, EASBizException;

    /**
     * updatePartial takes only the model and a selector, with no separate key argument, unlike
     * update.
     */
    public void updatePartial(WebServiceConfigInfo model, SelectorItemCollection selector) throws BOSException,
            EASBizException;

    public void updateBigObject(IObjectPK pk, WebServiceConfigInfo model) throws BOSException;

    public void delete(IObjectPK pk) throws BOSException, EASBizException;

    /**
     * getPKList comes in three forms: with no argument, with an OQL string, or with a filter
     * together with a SorterItemCollection.
     */
    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    public IObjectPK[] getPKList(FilterInfo finfo, SorterItemCollection sorterCol) throws BOSException,
            EASBizException;

    public WebServiceConfigCollection getWebServiceConfigCollection() throws BOSException;

    public WebServiceConfigCollection getWebServiceConfigCollection(EntityViewInfo view) throws BOSException;

    public WebServiceConfigCollection getWebServiceConfigCollection(String oql) throws BOSException;

    public IObjectPK[] delete(FilterInfo finfo) throws BOSException, EASBizException;

    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    /**
     * The array delete takes keys and returns void, while the filter and OQL forms above return an
     * IObjectPK array.
     */
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}

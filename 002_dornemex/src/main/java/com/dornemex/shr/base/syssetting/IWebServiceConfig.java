/*
 * Declares the complete create, read, update and delete contract for WebServiceConfig records,
 * extending IDataBase. Callers can test existence, read one record, list keys, read collections
 * and delete, each by primary key, filter or query string, and can write through two addnew forms,
 * update, updatePartial and updateBigObject. Overloads that differ only in argument type resolve
 * at compile time, so passing a String always selects the query-string form.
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

public interface IWebServiceConfig extends IDataBase
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public WebServiceConfigInfo getWebServiceConfigInfo(IObjectPK pk) throws BOSException, EASBizException;
    public WebServiceConfigInfo getWebServiceConfigInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public WebServiceConfigInfo getWebServiceConfigInfo(String oql) throws BOSException, EASBizException;
    /**
     * Yields the key of the created record; the next overload instead accepts the key up front and
     * returns void.
     */
    public IObjectPK addnew(WebServiceConfigInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, WebServiceConfigInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, WebServiceConfigInfo model) throws BOSException, EASBizException;
    /**
     * Has no key parameter, unlike update, so the record and the fields written depend only on the
     * model and the selector passed in.
     */
    public void updatePartial(WebServiceConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * This write declares BOSException alone, not EASBizException.
     */
    public void updateBigObject(IObjectPK bosid, WebServiceConfigInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * The only key-list overload that takes a sorter as well as a filter.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public WebServiceConfigCollection getWebServiceConfigCollection() throws BOSException;
    public WebServiceConfigCollection getWebServiceConfigCollection(EntityViewInfo view) throws BOSException;
    public WebServiceConfigCollection getWebServiceConfigCollection(String oql) throws BOSException;
    /**
     * Filter and query-string deletes hand back an IObjectPK array; the array-taking delete below
     * returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}

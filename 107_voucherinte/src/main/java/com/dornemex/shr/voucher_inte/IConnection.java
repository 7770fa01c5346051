/*
 * Service contract for storing and querying ConnectionInfo records, extending IDataBase. A record
 * is reached by an IObjectPK key, a FilterInfo condition or an OQL string. Reads return a single
 * ConnectionInfo, an array of keys or a ConnectionCollection. ConnectionFactory supplies the
 * objects that implement it.
 */
package com.dornemex.shr.voucher_inte;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IConnection extends IDataBase 
{

    /**
     * The three exists overloads test for a record by key, by filter or by OQL query.
     */
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public ConnectionInfo getConnectionInfo(IObjectPK pk) throws BOSException, EASBizException;
    /**
     * The selector limits which fields are loaded into the returned record.
     */
    public ConnectionInfo getConnectionInfo(IObjectPK pkConnect,SelectorItemCollection selector) throws BOSException, EASBizException;
    public ConnectionInfo getConnectionInfo(String oql) throws BOSException, EASBizException;
    /**
     * Returns the key of the new record; the overload below takes a key from the caller instead.
     */
    public IObjectPK addnew(ConnectionInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk,ConnectionInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk,ConnectionInfo model) throws BOSException, EASBizException;
    /**
     * Writes only the fields named in the selector, taking the target record from the model itself
     * rather than from a separate key.
     */
    public void updatePartial(ConnectionInfo model,SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * Unlike update, this method declares only BOSException.
     */
    public void updateBigObject(IObjectPK pk,ConnectionInfo model) throws BOSException;
    public void delete(IObjectPK pkConnect) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * The keys are chosen by the filter and ordered by sortItems.
     */
    public IObjectPK[] getPKList(FilterInfo vo,SorterItemCollection sortItems) throws BOSException, EASBizException;
    /**
     * The collection readers declare only BOSException, not EASBizException.
     */
    public ConnectionCollection getConnectionCollection() throws BOSException;
    public ConnectionCollection getConnectionCollection(EntityViewInfo view) throws BOSException;
    public ConnectionCollection getConnectionCollection(String oql) throws BOSException;
    /**
     * Deletes by filter or OQL return an array of keys, while the array-of-keys overload below
     * returns nothing.
     */
    public IObjectPK[] delete(FilterInfo vo) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;

}

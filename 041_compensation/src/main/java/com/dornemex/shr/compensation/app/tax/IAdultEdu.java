/*
 * Client-facing contract for AdultEdu records on top of ICoreBase, covering existence checks,
 * reads, inserts, updates, deletes, key listings and collection queries. Unlike the controller
 * interfaces in this package, no method takes a Context or declares RemoteException, so context
 * and transport are left to the implementation.
 */
package com.dornemex.shr.compensation.app.tax;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.ICoreBase;

public interface IAdultEdu extends ICoreBase{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    /**
     * Single-record getters: by key, by key with a SelectorItemCollection, or by OQL string.
     */
    public AdultEduInfo getAdultEduInfo(IObjectPK pk) throws BOSException, EASBizException;
    public AdultEduInfo getAdultEduInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public AdultEduInfo getAdultEduInfo(String oql) throws BOSException, EASBizException;
    public IObjectPK addnew(AdultEduInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, AdultEduInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, AdultEduInfo model) throws BOSException, EASBizException;
    /**
     * There is no key parameter, so the record to patch is identified through the model.
     */
    public void updatePartial(AdultEduInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    /**
     * This is the only write method that declares no EASBizException.
     */
    public void updateBigObject(IObjectPK pk, AdultEduInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    /**
     * Takes both a filter and a sort order, while the other two overloads take nothing or an OQL
     * string.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sortColl) throws BOSException, EASBizException;
    /**
     * The collection getters declare only BOSException.
     */
    public AdultEduCollection getAdultEduCollection() throws BOSException;
    public AdultEduCollection getAdultEduCollection(EntityViewInfo view) throws BOSException;
    public AdultEduCollection getAdultEduCollection(String oql) throws BOSException;
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;
}

/*
 * Declares the SocTypeRelHR operations on top of IBaseItemRelationHR: existence checks,
 * single-record reads, inserts, updates, deletes, primary-key listings and collection queries.
 * Most come as overloads taking an IObjectPK, a FilterInfo or EntityViewInfo, or an OQL string.
 * Records travel as SocTypeRelHRInfo and results as SocTypeRelHRCollection or IObjectPK arrays.
 * Every method may throw BOSException, and all except updateBigObject and the three collection
 * getters also declare EASBizException.
 */
package com.dornemex.shr.socialSecurity;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface ISocTypeRelHR extends IBaseItemRelationHR
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;
    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;
    public boolean exists(String oql) throws BOSException, EASBizException;
    public SocTypeRelHRInfo getSocTypeRelHRInfo(IObjectPK pk) throws BOSException, EASBizException;
    public SocTypeRelHRInfo getSocTypeRelHRInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;
    public SocTypeRelHRInfo getSocTypeRelHRInfo(String oql) throws BOSException, EASBizException;
    /**
     * This addnew returns an IObjectPK, while the overload below takes the key as an argument and
     * returns nothing.
     */
    public IObjectPK addnew(SocTypeRelHRInfo model) throws BOSException, EASBizException;
    public void addnew(IObjectPK pk, SocTypeRelHRInfo model) throws BOSException, EASBizException;
    public void update(IObjectPK pk, SocTypeRelHRInfo model) throws BOSException, EASBizException;
    /**
     * Unlike update, updatePartial takes no IObjectPK, only the model and a
     * SelectorItemCollection.
     */
    public void updatePartial(SocTypeRelHRInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;
    public void updateBigObject(IObjectPK pk, SocTypeRelHRInfo model) throws BOSException;
    public void delete(IObjectPK pk) throws BOSException, EASBizException;
    public IObjectPK[] getPKList() throws BOSException, EASBizException;
    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;
    public SocTypeRelHRCollection getSocTypeRelHRCollection() throws BOSException;
    public SocTypeRelHRCollection getSocTypeRelHRCollection(EntityViewInfo view) throws BOSException;
    public SocTypeRelHRCollection getSocTypeRelHRCollection(String oql) throws BOSException;
    /**
     * The filter and OQL delete overloads return an IObjectPK array, while the array-taking delete
     * returns void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;
    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    public void delete(IObjectPK[] arrayPK) throws BOSException, EASBizException;

}

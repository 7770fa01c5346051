/*
 * Declares the data-access contract for ActivityRelHRInfo records. Unlike the sibling interfaces
 * here, it extends IBaseItemRelationHR rather than IDataBase. Its operations are overloaded on an
 * IObjectPK, a FilterInfo or an oql string. Reads return ActivityRelHRInfo, IObjectPK arrays or
 * ActivityRelHRCollection. No call order is imposed. BOSException is declared throughout and
 * EASBizException on most methods.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.IBaseItemRelationHR;

public interface IActivityRelHR extends IBaseItemRelationHR {

    public boolean exists(IObjectPK pk) throws BOSException,
            EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException,
            EASBizException;

    public boolean exists(String oql) throws BOSException,
            EASBizException;

    public ActivityRelHRInfo getActivityRelHRInfo(IObjectPK pk)
            throws BOSException, EASBizException;

    /**
     * Adds a SelectorItemCollection to the key-based lookup above.
     */
    public ActivityRelHRInfo getActivityRelHRInfo(IObjectPK pk,
            SelectorItemCollection selector) throws BOSException,
            EASBizException;

    public ActivityRelHRInfo getActivityRelHRInfo(String oql)
            throws BOSException, EASBizException;

    /**
     * Returns the IObjectPK of the added record; the following overload takes the key as input and
     * returns void.
     */
    public IObjectPK addnew(ActivityRelHRInfo model)
            throws BOSException, EASBizException;

    public void addnew(IObjectPK pk, ActivityRelHRInfo model)
            throws BOSException, EASBizException;

    public void update(IObjectPK pk, ActivityRelHRInfo model)
            throws BOSException, EASBizException;

    public void updatePartial(ActivityRelHRInfo model,
            SelectorItemCollection selector) throws BOSException,
            EASBizException;

    /**
     * Declares BOSException only, so EASBizException need not be caught here.
     */
    public void updateBigObject(IObjectPK bosid,
            ActivityRelHRInfo model) throws BOSException;

    public void delete(IObjectPK pk) throws BOSException,
            EASBizException;

    public IObjectPK[] getPKList() throws BOSException,
            EASBizException;

    public IObjectPK[] getPKList(String oql)
            throws BOSException, EASBizException;

    /**
     * Pairs the filter with a SorterItemCollection, which neither other key-listing overload
     * accepts.
     */
    public IObjectPK[] getPKList(FilterInfo filter,
            SorterItemCollection sic) throws BOSException, EASBizException;

    /**
     * The collection getters declare only BOSException; this one has no arguments.
     */
    public ActivityRelHRCollection getActivityRelHRCollection()
            throws BOSException;

    public ActivityRelHRCollection getActivityRelHRCollection(
            EntityViewInfo evi) throws BOSException;

    public ActivityRelHRCollection getActivityRelHRCollection(String oql)
            throws BOSException;

    /**
     * Returns IObjectPK[], as does the oql form, while the array-taking delete is void.
     */
    public IObjectPK[] delete(FilterInfo termIdsFilter)
            throws BOSException, EASBizException;

    public IObjectPK[] delete(String oql) throws BOSException,
            EASBizException;

    public void delete(IObjectPK[] pks) throws BOSException,
            EASBizException;

}

/*
 * Declares the service contract for distribution definitions, passed in and out as
 * DistributionDefineInfo and DistributionDefineCollection. It offers existence checks, fetches,
 * inserts, full and partial updates, deletes, key listings and collection queries. Most of these
 * can be driven by an IObjectPK, a FilterInfo or an OQL string. The interface extends
 * ISHRBaseItem, the same base as IDistribution.
 */
package com.dornemex.shr.perfweb.app.base.distribution;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.ISHRBaseItem;

public interface IDistributionDefine extends ISHRBaseItem
{
    public boolean exists(IObjectPK pk) throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter) throws BOSException, EASBizException;

    public boolean exists(String oql) throws BOSException, EASBizException;

    public DistributionDefineInfo getDistributionDefineInfo(IObjectPK pk) throws BOSException, EASBizException;

    public DistributionDefineInfo getDistributionDefineInfo(IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException;

    public DistributionDefineInfo getDistributionDefineInfo(String oql) throws BOSException, EASBizException;

    /**
     * This addnew returns the new key; the next overload stores the model under a key the caller
     * already holds.
     */
    public IObjectPK addnew(DistributionDefineInfo model) throws BOSException, EASBizException;

    public void addnew(IObjectPK pk, DistributionDefineInfo model) throws BOSException, EASBizException;

    public void update(IObjectPK pk, DistributionDefineInfo model) throws BOSException, EASBizException;

    public void updatePartial(DistributionDefineInfo model, SelectorItemCollection selector) throws BOSException, EASBizException;

    /**
     * Declares only BOSException, unlike update, which also declares EASBizException.
     */
    public void updateBigObject(IObjectPK pk, DistributionDefineInfo model) throws BOSException;

    public void delete(IObjectPK pk) throws BOSException, EASBizException;

    public IObjectPK[] getPKList() throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql) throws BOSException, EASBizException;

    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException;

    /**
     * The three collection queries differ only in how rows are chosen: none, an EntityViewInfo, or
     * an OQL string; each declares only BOSException.
     */
    public DistributionDefineCollection getDistributionDefineCollection() throws BOSException;

    public DistributionDefineCollection getDistributionDefineCollection(EntityViewInfo view) throws BOSException;

    public DistributionDefineCollection getDistributionDefineCollection(String oql) throws BOSException;

    /**
     * Filter and OQL deletes return IObjectPK arrays; the array overload takes keys and returns
     * void.
     */
    public IObjectPK[] delete(FilterInfo filter) throws BOSException, EASBizException;

    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;

    public void delete(IObjectPK[] ids) throws BOSException, EASBizException;

}

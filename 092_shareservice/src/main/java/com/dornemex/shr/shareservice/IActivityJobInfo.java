/*
 * Declares the data-access contract for ActivityJobInfoInfo records through IDataBase. Every
 * operation is offered keyed by an IObjectPK, a FilterInfo or an oql string. Reads yield
 * ActivityJobInfoInfo, IObjectPK arrays or ActivityJobInfoCollection. Calls are independent of
 * each other. BOSException appears on every method and EASBizException on most.
 */
package com.dornemex.shr.shareservice;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.IDataBase;

public interface IActivityJobInfo extends IDataBase
{

    public boolean exists(IObjectPK pk)
        throws BOSException, EASBizException;

    public boolean exists(FilterInfo filter)
        throws BOSException, EASBizException;

    public boolean exists(String oql)
        throws BOSException, EASBizException;

    public ActivityJobInfoInfo getActivityJobInfoInfo(IObjectPK pk)
        throws BOSException, EASBizException;

    /**
     * Extends the key lookup above with a SelectorItemCollection argument.
     */
    public ActivityJobInfoInfo getActivityJobInfoInfo(IObjectPK pk, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    public ActivityJobInfoInfo getActivityJobInfoInfo(String oql)
        throws BOSException, EASBizException;

    /**
     * Returns the IObjectPK of the added record; the two-argument form below takes that key from
     * the caller instead.
     */
    public IObjectPK addnew(ActivityJobInfoInfo model) throws BOSException, EASBizException;

    public void addnew(IObjectPK pk, ActivityJobInfoInfo model)
        throws BOSException, EASBizException;

    public void update(IObjectPK pk, ActivityJobInfoInfo model)
        throws BOSException, EASBizException;

    public void updatePartial(ActivityJobInfoInfo model, SelectorItemCollection selector)
        throws BOSException, EASBizException;

    /**
     * Declares only BOSException, so no EASBizException handling is required at call sites.
     */
    public void updateBigObject(IObjectPK bosid, ActivityJobInfoInfo model)
        throws BOSException;

    public void delete(IObjectPK pk)
        throws BOSException, EASBizException;

    public IObjectPK[] getPKList()
        throws BOSException, EASBizException;

    public IObjectPK[] getPKList(String oql)
        throws BOSException, EASBizException;

    /**
     * Takes a SorterItemCollection besides the filter, which the other two key-listing overloads
     * lack.
     */
    public IObjectPK[] getPKList(FilterInfo filter, SorterItemCollection sic)
        throws BOSException, EASBizException;

    /**
     * Each collection getter declares only BOSException; this one takes no arguments.
     */
    public ActivityJobInfoCollection getActivityJobInfoCollection()
        throws BOSException;

    public ActivityJobInfoCollection getActivityJobInfoCollection(EntityViewInfo evi)
        throws BOSException;

    public ActivityJobInfoCollection getActivityJobInfoCollection(String oql)
        throws BOSException;

    /**
     * Returns IObjectPK[], unlike the void delete taking an IObjectPK array.
     */
    public IObjectPK[] delete(FilterInfo termIdsFilter) throws BOSException,
            EASBizException;

    public IObjectPK[] delete(String oql) throws BOSException, EASBizException;
    
    public void delete(IObjectPK[] pks) throws BOSException, EASBizException;

}

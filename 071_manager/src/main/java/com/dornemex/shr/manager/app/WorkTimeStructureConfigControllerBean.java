/*
 * Typed entry points for the work-years structure scheme. Each public method passes its arguments
 * unchanged to an inherited underscore method of ManagerBasicDataControllerBean and casts the
 * result to this entity's Info or Collection type, so callers get WorkTimeStructureConfig types
 * without casting themselves. The three getManagerBasicDataCollection overloads reuse the typed
 * collection getters and then recast their result to the base ManagerBasicDataCollection. Code
 * written against the base scheme type can therefore read these records too.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.manager.ManagerBasicDataCollection;
import com.dornemex.shr.manager.WorkTimeStructureConfigCollection;
import com.dornemex.shr.manager.WorkTimeStructureConfigInfo;

/**
 * An admin org's work-years structure scheme (T_MGR_WorkTimeStruConfig; its entrys are the bands of years of social
 * service), kept as the gender, company-year and diploma schemes are: saved, enabled one per org, ended and deleted
 * by ManagerBasicDataControllerBean.
 */
public class WorkTimeStructureConfigControllerBean extends ManagerBasicDataControllerBean
{
    /**
     * Gives the inherited data methods the entity type they load and store; a new BOSObjectType is
     * built on every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("155B1A8A");
    }
    /**
     * The cast throws ClassCastException if _getValue returns an object of another type; the
     * selector and OQL overloads below cast the same way.
     */
    public WorkTimeStructureConfigInfo getWorkTimeStructureConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (WorkTimeStructureConfigInfo)_getValue(ctx, pk);
    }
    public WorkTimeStructureConfigInfo getWorkTimeStructureConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return (WorkTimeStructureConfigInfo)_getValue(ctx, pk, selector);
    }
    public WorkTimeStructureConfigInfo getWorkTimeStructureConfigInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        return (WorkTimeStructureConfigInfo)_getValue(ctx, oql);
    }
    /**
     * Each collection getter passes null as the second argument of _getCollection. The three
     * differ only in what follows it: nothing, an EntityViewInfo, or an OQL string.
     */
    public WorkTimeStructureConfigCollection getWorkTimeStructureConfigCollection(Context ctx) throws BOSException
    {
        return (WorkTimeStructureConfigCollection)_getCollection(ctx, null);
    }
    public WorkTimeStructureConfigCollection getWorkTimeStructureConfigCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (WorkTimeStructureConfigCollection)_getCollection(ctx, null, view);
    }
    public WorkTimeStructureConfigCollection getWorkTimeStructureConfigCollection(Context ctx, String oql) throws BOSException
    {
        return (WorkTimeStructureConfigCollection)_getCollection(ctx, null, oql);
    }
    public void updateBigObject(Context ctx, IObjectPK pk, WorkTimeStructureConfigInfo model) throws BOSException
    {
        _updateBigObject(ctx, pk, model);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        return _getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return _getPKList(ctx, oql);
    }
    /**
     * The filter and the sorter both go to _getPKList unchanged, and so do the caller's checked
     * exceptions.
     */
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return _getPKList(ctx, filter, sorter);
    }
    /**
     * Built on getWorkTimeStructureConfigCollection and then cast, so any change to how that
     * getter loads records also changes what base-type callers receive.
     */
    public ManagerBasicDataCollection getManagerBasicDataCollection(Context ctx) throws BOSException
    {
        return (ManagerBasicDataCollection)getWorkTimeStructureConfigCollection(ctx).cast(ManagerBasicDataCollection.class);
    }
    public ManagerBasicDataCollection getManagerBasicDataCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ManagerBasicDataCollection)getWorkTimeStructureConfigCollection(ctx, view).cast(ManagerBasicDataCollection.class);
    }
    public ManagerBasicDataCollection getManagerBasicDataCollection(Context ctx, String oql) throws BOSException
    {
        return (ManagerBasicDataCollection)getWorkTimeStructureConfigCollection(ctx, oql).cast(ManagerBasicDataCollection.class);
    }
}

/*
 * Implements the SelectedConfig operations by handing each call to the inherited data-base
 * behaviour and casting the generic results to SelectedConfigInfo or SelectedConfigCollection.
 * Typed arguments are cast back to IObjectValue or CoreBaseInfo so that the base class's generic
 * overloads are chosen. Enable and disable share one read-modify-write helper. It loads the record
 * by id, changes only its state, and stores the whole object again.
 */
package com.dornemex.shr.orgchart.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.app.DataBaseControllerBean;
import com.dornemex.shr.orgchart.SelectedConfigCollection;
import com.dornemex.shr.orgchart.SelectedConfigInfo;

/**
 * Server side of ISelectedConfig: the org chart's chosen display fields per category; kept by the platform's object
 * store (077 ConfigRepository reads them all when it loads a data centre's org chart settings).
 */
public class SelectedConfigControllerBean extends DataBaseControllerBean implements SelectedConfigController
{
    /**
     * Each call builds a new BOSObjectType from a fixed code.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("EFB8523F");
    }

    public SelectedConfigInfo getSelectedConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // A stored value that is not a SelectedConfigInfo fails here with a ClassCastException.
        return (SelectedConfigInfo) getValue(ctx, pk);
    }

    public SelectedConfigInfo getSelectedConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return (SelectedConfigInfo) getValue(ctx, pk, selector);
    }

    public SelectedConfigInfo getSelectedConfigInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        return (SelectedConfigInfo) getValue(ctx, oql);
    }

    public SelectedConfigCollection getSelectedConfigCollection(Context ctx) throws BOSException
    {
        // cast() turns the generic collection into the typed one, and the Java cast then only
        // narrows the reference.
        return (SelectedConfigCollection) getCollection(ctx).cast(SelectedConfigCollection.class);
    }

    public SelectedConfigCollection getSelectedConfigCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (SelectedConfigCollection) getCollection(ctx, view).cast(SelectedConfigCollection.class);
    }

    public SelectedConfigCollection getSelectedConfigCollection(Context ctx, String oql) throws BOSException
    {
        return (SelectedConfigCollection) getCollection(ctx, oql).cast(SelectedConfigCollection.class);
    }
    public IObjectPK addnew(Context ctx, SelectedConfigInfo model) throws BOSException, EASBizException
    {
        // The cast to IObjectValue makes the call resolve to the base class's generic addnew.
        return super.addnew(ctx, (IObjectValue) model);
    }

    public void addnew(Context ctx, IObjectPK pk, SelectedConfigInfo model) throws BOSException, EASBizException
    {
        super.addnew(ctx, pk, (IObjectValue) model);
    }

    public void update(Context ctx, IObjectPK pk, SelectedConfigInfo model) throws BOSException, EASBizException
    {
        super.update(ctx, pk, (IObjectValue) model);
    }

    public void updatePartial(Context ctx, SelectedConfigInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        // The base partial update takes a CoreBaseInfo, so the model is cast to match.
        super.updatePartial(ctx, (CoreBaseInfo) model, selector);
    }

    public void updateBigObject(Context ctx, IObjectPK pk, SelectedConfigInfo model) throws BOSException
    {
        // Uses the inherited _updateBigObject directly, so no EASBizException is declared here.
        _updateBigObject(ctx, pk, model);
    }

    /** A chosen field shown again (state ENABLE). */
    public void enable(Context ctx, String id) throws BOSException, EASBizException
    {
        setState(ctx, id, StateEnum.ENABLE);
    }

    /** A chosen field no longer shown (state DISABLE). */
    public void disable(Context ctx, String id) throws BOSException, EASBizException
    {
        setState(ctx, id, StateEnum.DISABLE);
    }

    private void setState(Context ctx, String id, StateEnum state) throws BOSException, EASBizException
    {
        // The String id is wrapped as a UUID key; for example, enable(ctx, id) reads that record,
        // sets it to ENABLE, and saves it.
        IObjectPK pk = new ObjectUuidPK(id);
        // Reading first matters because update writes the full object: every field except state
        // keeps the value it just had in storage.
        SelectedConfigInfo info = getSelectedConfigInfo(ctx, pk);
        info.setState(state);
        // Calling super.update instead of this.update means a subclass override of update is not
        // run for state changes.
        super.update(ctx, pk, (IObjectValue) info);
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        // All three key lists go straight to the inherited _getPKList overloads.
        return _getPKList(ctx);
    }

    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return _getPKList(ctx, oql);
    }

    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sorter) throws BOSException, EASBizException
    {
        return _getPKList(ctx, filter, sorter);
    }
}

/*
 * Gives the StructureConfigColumns entity its typed read and write methods directly on top of the
 * inherited protected operations, with no service hooks between them. Each public method calls the
 * matching underscore method and casts or converts its result. Collection reads pass null where a
 * service context could go and copy the generic rows into a typed collection through typed.
 * updateBigObject reuses the full update.
 */
package com.dornemex.shr.baseconfig.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectCollection;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.app.CoreBaseControllerBean;
import com.dornemex.shr.baseconfig.StructureConfigColumnsCollection;
import com.dornemex.shr.baseconfig.StructureConfigColumnsInfo;

/**
 * Controller bean of the columns of a structure config (StructureConfigColumns), the controller the tree names but
 * does not hold: the typed entity methods of StructureConfigColumnsController over the inherited reads and writes.
 */
public class StructureConfigColumnsControllerBean extends CoreBaseControllerBean implements StructureConfigColumnsController
{
    /**
     * Builds a new BOSObjectType from a fixed id string on every call.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("6FF11C73");
    }
    /**
     * Casts the generic value; a stored object of another type throws ClassCastException.
     */
    public StructureConfigColumnsInfo getStructureConfigColumnsInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (StructureConfigColumnsInfo)_getValue(ctx, pk);
    }
    public StructureConfigColumnsInfo getStructureConfigColumnsInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return (StructureConfigColumnsInfo)_getValue(ctx, pk, selector);
    }
    public StructureConfigColumnsInfo getStructureConfigColumnsInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        return (StructureConfigColumnsInfo)_getValue(ctx, oql);
    }
    public IObjectPK addnew(Context ctx, StructureConfigColumnsInfo model) throws BOSException, EASBizException
    {
        return _addnew(ctx, model);
    }
    public void addnew(Context ctx, IObjectPK pk, StructureConfigColumnsInfo model) throws BOSException, EASBizException
    {
        _addnew(ctx, pk, model);
    }
    public void update(Context ctx, IObjectPK pk, StructureConfigColumnsInfo model) throws BOSException, EASBizException
    {
        _update(ctx, pk, model);
    }
    public void updatePartial(Context ctx, StructureConfigColumnsInfo model, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        _updatePartial(ctx, model, selector);
    }
    /**
     * The signature declares only BOSException, so the EASBizException from the full update is
     * wrapped in a BOSException built from it.
     */
    public void updateBigObject(Context ctx, IObjectPK pk, StructureConfigColumnsInfo model) throws BOSException
    {
        try {
            _update(ctx, pk, model);
        }
        catch (EASBizException e) {
            throw new BOSException(e);
        }
    }
    public IObjectPK[] getPKList(Context ctx) throws BOSException, EASBizException
    {
        return _getPKList(ctx);
    }
    public IObjectPK[] getPKList(Context ctx, String oql) throws BOSException, EASBizException
    {
        return _getPKList(ctx, oql);
    }
    public IObjectPK[] getPKList(Context ctx, FilterInfo filter, SorterItemCollection sort) throws BOSException, EASBizException
    {
        return _getPKList(ctx, filter, sort);
    }
    public StructureConfigColumnsCollection getStructureConfigColumnsCollection(Context ctx) throws BOSException
    {
        // Passes null as the service context because this class builds none; the superclass's
        // handling of a null context applies here.
        return typed(_getCollection(ctx, null));
    }
    public StructureConfigColumnsCollection getStructureConfigColumnsCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return typed(_getCollection(ctx, null, view));
    }
    public StructureConfigColumnsCollection getStructureConfigColumnsCollection(Context ctx, String oql) throws BOSException
    {
        return typed(_getCollection(ctx, null, oql));
    }
    /**
     * Copies the rows one by one by index, casting each to StructureConfigColumnsInfo. An empty
     * input gives an empty collection, a null input throws NullPointerException at rows.size(),
     * and a row of another type throws ClassCastException. For example, three rows produce a
     * collection holding three entries.
     */
    private static StructureConfigColumnsCollection typed(IObjectCollection rows)
    {
        StructureConfigColumnsCollection coll = new StructureConfigColumnsCollection();
        for (int i = 0; i < rows.size(); i++) {
            coll.add((StructureConfigColumnsInfo)rows.getObject(i));
        }
        return coll;
    }
}

/*
 * Typed read access to age structure schemes: every getter forwards to an inherited
 * underscore-prefixed lookup and casts the result to AgeStructureConfigInfo or
 * AgeStructureConfigCollection. The ManagerBasicDataCollection getters call the matching
 * age-structure collection getter and then convert its result with cast. As a result, the generic
 * and typed views run the same query with the same argument.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.manager.AgeStructureConfigCollection;
import com.dornemex.shr.manager.AgeStructureConfigInfo;
import com.dornemex.shr.manager.ManagerBasicDataCollection;

/**
 * An admin org's age structure scheme (T_MGR_AgeStruConfig; its entrys are the age bands, from a start age, exclusive,
 * to an end age, inclusive), kept as the gender, company-year and diploma schemes are: saved, enabled one per org,
 * ended and deleted by ManagerBasicDataControllerBean.
 */
public class AgeStructureConfigControllerBean extends ManagerBasicDataControllerBean
{
    protected BOSObjectType getBOSType()
    {
        // A new BOSObjectType is built from the fixed string on each call; no instance is kept.
        return new BOSObjectType("B27E0263");
    }
    public AgeStructureConfigInfo getAgeStructureConfigInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        // The cast throws ClassCastException if _getValue yields an object of another type; a null
        // result passes through as null.
        return (AgeStructureConfigInfo)_getValue(ctx, pk);
    }
    public AgeStructureConfigInfo getAgeStructureConfigInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException
    {
        return (AgeStructureConfigInfo)_getValue(ctx, pk, selector);
    }
    public AgeStructureConfigInfo getAgeStructureConfigInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        return (AgeStructureConfigInfo)_getValue(ctx, oql);
    }
    public AgeStructureConfigCollection getAgeStructureConfigCollection(Context ctx) throws BOSException
    {
        // Passes null as the second argument, as do the view and OQL overloads below, so the three
        // collection getters differ only in how the rows are selected.
        return (AgeStructureConfigCollection)_getCollection(ctx, null);
    }
    public AgeStructureConfigCollection getAgeStructureConfigCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (AgeStructureConfigCollection)_getCollection(ctx, null, view);
    }
    public AgeStructureConfigCollection getAgeStructureConfigCollection(Context ctx, String oql) throws BOSException
    {
        return (AgeStructureConfigCollection)_getCollection(ctx, null, oql);
    }
    public ManagerBasicDataCollection getManagerBasicDataCollection(Context ctx) throws BOSException
    {
        // Calls the typed getter first, so any BOSException from the query surfaces here before
        // cast runs.
        return (ManagerBasicDataCollection)getAgeStructureConfigCollection(ctx).cast(ManagerBasicDataCollection.class);
    }
    public ManagerBasicDataCollection getManagerBasicDataCollection(Context ctx, EntityViewInfo view) throws BOSException
    {
        return (ManagerBasicDataCollection)getAgeStructureConfigCollection(ctx, view).cast(ManagerBasicDataCollection.class);
    }
    public ManagerBasicDataCollection getManagerBasicDataCollection(Context ctx, String oql) throws BOSException
    {
        return (ManagerBasicDataCollection)getAgeStructureConfigCollection(ctx, oql).cast(ManagerBasicDataCollection.class);
    }
}

/*
 * Declares the remote operations of CostBearFacade that a caller reaches with its Context. They
 * cover transDataForHorizontal over compensation items, the creation and deletion of cost-bearing
 * data for persons, two checkPercent forms, a check of imported records, and insertCostSegment.
 * Only checkPercent, getInvalidImportData and insertCostSegment declare EASBizException.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.BizController;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.compensation.CalSchemeInfo;
import com.dornemex.shr.compensation.CmpItemCollection;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Server contract of CostBearFacade. Every operation takes the caller's Context first
 * and declares RemoteException.
 */
public interface CostBearFacadeController extends BizController
{
    public abstract String transDataForHorizontal(Context ctx, String compItems, CmpItemCollection cmpAdjItems) throws BOSException, RemoteException;

    /**
     * Persons and org units each arrive as a single String, and the result is an untyped Map.
     */
    public abstract Map createCostBearData(Context ctx, String persons, String OrgUnits) throws BOSException, RemoteException;

    /**
     * Takes the scheme as a CalSchemeInfo and returns an int rather than a flag.
     */
    public abstract int deleteCostBearData(Context ctx, String persons, CalSchemeInfo cmpSchenmeInfo) throws BOSException, RemoteException;

    /**
     * This checkPercent takes three id strings and returns a List. The overload below takes
     * records together with field names and a date string, and returns only a boolean.
     */
    public abstract List checkPercent(Context ctx, String caIds, String cmpOrgUnitIds, String personIds) throws BOSException, EASBizException, RemoteException;

    /**
     * The two field arguments name fields of the given records; the result is an untyped Set.
     */
    public abstract Set getInvalidImportData(Context ctx, CoreBaseCollection recs, String personField, String internalSCMField) throws BOSException, EASBizException, RemoteException;

    public abstract boolean checkPercent(Context ctx, CoreBaseCollection personRecs, String callSchemeField, String calDate) throws BOSException, EASBizException, RemoteException;

    public abstract void insertCostSegment(Context ctx, String persons, CmpItemCollection cmpItems, CalSchemeInfo calScheme) throws BOSException, EASBizException, RemoteException;
}

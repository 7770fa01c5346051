/*
 * Declares the calls on the compensation item mapping history entity. It adds getLatestHisName and
 * typed existence, single-record and collection lookups to those inherited from
 * CmpBasicItemController. Every method takes the caller's Context and may throw RemoteException.
 */
package com.dornemex.shr.easupgrade.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.compensation.app.CmpBasicItemController;
import com.dornemex.shr.easupgrade.compensation.CmpItemMappingHisCollection;
import com.dornemex.shr.easupgrade.compensation.CmpItemMappingHisInfo;

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

public interface CmpItemMappingHisController extends
		CmpBasicItemController {
    /**
     * The bean's _getLatestHisName reads a "count" entry from param and returns at most that many
     * distinct snapshot names, highest name first.
     */
    public List getLatestHisName(Context ctx, Map param) throws BOSException, EASBizException, RemoteException;

    /**
     * The three exists overloads test for a record by primary key, by filter or by an OQL string.
     */
    public boolean exists(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, FilterInfo filter) throws BOSException, EASBizException, RemoteException;

    public boolean exists(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * Fetches one history record by key, by key with a selector that limits the loaded fields, or
     * by OQL.
     */
    public CmpItemMappingHisInfo getCmpItemMappingHisInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException, RemoteException;

    public CmpItemMappingHisInfo getCmpItemMappingHisInfo(Context ctx, IObjectPK pk, SelectorItemCollection selector) throws BOSException, EASBizException, RemoteException;

    public CmpItemMappingHisInfo getCmpItemMappingHisInfo(Context ctx, String oql) throws BOSException, EASBizException, RemoteException;

    /**
     * The collection lookups return all records, those matching a view, or those matching OQL.
     * Unlike the other lookups they do not declare EASBizException.
     */
    public CmpItemMappingHisCollection getCmpItemMappingHisCollection(Context ctx) throws BOSException, RemoteException;

    public CmpItemMappingHisCollection getCmpItemMappingHisCollection(Context ctx, EntityViewInfo view) throws BOSException, RemoteException;

    public CmpItemMappingHisCollection getCmpItemMappingHisCollection(Context ctx, String oql) throws BOSException, RemoteException;
}

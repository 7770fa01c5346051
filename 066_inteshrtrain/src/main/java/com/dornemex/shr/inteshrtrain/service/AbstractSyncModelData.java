/*
 * Contract for one sync model: an initial sync for an object id that returns a map of string keys
 * to integers, plus incremental add, change and delete syncs, each given the context, scheme and
 * request area.
 */
package com.dornemex.shr.inteshrtrain.service;

import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.inteshrtrain.InteSchemeInfo;
import com.dornemex.shr.inteshrtrain.app.RequestArea;

import java.util.HashSet;
import java.util.Map;

public interface AbstractSyncModelData {

    
    public Map<String, Integer> initSyncOfModel(Context ctx, InteSchemeInfo schemeInfo, RequestArea ra, String objectId) throws EASBizException;
    
    public void syncTrainDataForAdd(Context ctx, InteSchemeInfo schemeInfo, RequestArea ra, IRowSet rows) throws EASBizException;
    
    public void syncTrainDataForOther(Context ctx, InteSchemeInfo schemeInfo, RequestArea ra, IRowSet rows) throws EASBizException;
    
    public void syncTrainDataForDelete(Context ctx, InteSchemeInfo schemeInfo, RequestArea ra, HashSet<String> paramIdSet) throws EASBizException;
}

/*
 * Receives change notices for org units and persons, records each notice, and passes the changed
 * records straight on to sync models. process picks the single active integration scheme, stores
 * the id sets through saveInteListenerData, then calls syncTrainDataFromListener up to three
 * times. syncTrainDataFromListener uses screenOutId to split ids into delete ids and other ids.
 * Other ids are reloaded by beforeSyncTrainData through the query named in the matching scheme
 * config and go to syncTrainDataForOther. Delete ids go to syncTrainDataForDelete, on models from
 * SyncAdminOrgModelFactory or SyncPersonModelFactory.
 */
package com.dornemex.shr.inteshrtrain.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.dao.query.IQueryExecutor;
import com.dornemex.bos.dao.query.QueryExecutorFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.inteshrtrain.InteSchemeCollection;
import com.dornemex.shr.inteshrtrain.InteSchemeConfigInfo;
import com.dornemex.shr.inteshrtrain.InteSchemeFactory;
import com.dornemex.shr.inteshrtrain.InteSchemeInfo;
import com.dornemex.shr.inteshrtrain.InteTrainListenDataFactory;
import com.dornemex.shr.inteshrtrain.InteTrainListenDataInfo;
import com.dornemex.shr.inteshrtrain.app.IntePattern;
import com.dornemex.shr.inteshrtrain.app.RequestArea;
import com.dornemex.shr.inteshrtrain.app.RequestKey;

import java.sql.SQLException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class AdviseOutTrainInteService implements IHRMsfService {
    
    private static Logger logger = Logger.getLogger("com.dornemex.shr.inteshrtrain.service.AdviseOutTrainInteService");

    /*
     * param 中按 orgUnit、position、person 存放 id 集合，id 可带 "@方法名" 后缀
     */
    public Object process(Context ctx, Map param) throws EASBizException, BOSException {
        // Logged at error level so the incoming parameters appear unless logging is off; a null
        // param logs as an empty string.
        logger.error("AdviseOutTrainInteService.process-param: " + (param == null ? "" : param.toString()));
        String oql = "where isUsing = 1";
        try {
            InteSchemeCollection schemeInfoColl = InteSchemeFactory.getLocalInstance(ctx)
                    .getInteSchemeCollection(oql);
            // Exactly one active scheme is required; none or several fall to the else branch,
            // which only logs and returns null.
            if (schemeInfoColl != null && schemeInfoColl.size() == 1) {
                InteSchemeInfo schemeInfo = schemeInfoColl.get(0);
                // A scheme whose initialisation has not succeeded, or one in GETONLY pattern, ends
                // the call with an empty string before anything is saved or synced, unlike the
                // null returned on the other paths.
                if (!schemeInfo.isInitSuccess()) {
                    if (logger.isInfoEnabled()) {
                        logger.info("AdviseOutTrainInteService.process");
                    }
                    return "";
                }
                if (schemeInfo.getIntePattern().equals(IntePattern.GETONLY)) {
                    if (logger.isInfoEnabled()) {
                        logger.info("AdviseOutTrainInteService.process");
                    }
                    return "";
                }
                HashSet<String> personSet = new HashSet<String>();
                HashSet<String> positionSet = new HashSet<String>();
                HashSet<String> adminSet = new HashSet<String>();
                // These casts replace the empty sets created above; a missing key leaves the
                // variable null, which the size checks allow for. A value of another type throws
                // ClassCastException, which the outer catch wraps in BOSException.
                adminSet = (HashSet<String>) param.get("orgUnit");
                positionSet = (HashSet<String>) param.get("position");
                personSet = (HashSet<String>) param.get("person");
                // 保存监听数据
                saveInteListenerData(ctx, param, schemeInfo);
                // 立刻就去同步数据
                try {
                    // Three passes in fixed order: org units with isSealUp false, then persons,
                    // then org units again with isSealUp true. Both org passes get the same
                    // adminSet. The isSealUp filter in beforeSyncTrainData picks which rows each
                    // pass reloads, and org delete ids are acted on only in the third pass.
                    if (adminSet != null && adminSet.size() > 0) {
                        // 更新OU主档
                        syncTrainDataFromListener(ctx, adminSet, schemeInfo, RequestArea.ADMINORG, false);
                    }
                    if (personSet != null && personSet.size() > 0) {
                        // 更新人员主档
                        syncTrainDataFromListener(ctx, personSet, schemeInfo, RequestArea.EMPLOYEE, false);
                    }
                    if (adminSet != null && adminSet.size() > 0) {
                        syncTrainDataFromListener(ctx, adminSet, schemeInfo, RequestArea.ADMINORG, true);
                    }
                } catch (Exception e) {
                    // Any sync failure is printed and swallowed, so process still returns null and
                    // the caller sees no error.
                    e.printStackTrace();
                    
                }
            } else {
                if (logger.isInfoEnabled()) {
                    logger.info("AdviseOutTrainInteService.process-The integration scheme is not enabled");
                }
            }
        } catch (BOSException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw new BOSException(e);
        }
        return null;
    }

    /**
     * Handles one area per call. isSealUp matters only for ADMINORG, both in the query filter and
     * in whether delete ids are processed. Any other area does nothing.
     */
    public void syncTrainDataFromListener(Context ctx, HashSet<String> dataSet,
            InteSchemeInfo schemeInfo, RequestArea ra, boolean isSealUp) throws EASBizException,
            BOSException, SQLException {
        
        
        InteSchemeConfigInfo configInfoForUpdate = null;
        // screenOutId strips each "@method" suffix and sorts ids into otherSet and deleteSet,
        // leaving a key out when its set is empty; hence the null checks.
        Map<String, HashSet<String>> dataMap = screenOutId(dataSet);
        if (dataMap.get("otherSet") != null && dataMap.get("otherSet").size() > 0) {
         // 针对不同模块指定相应ModelFactory
            if (RequestArea.ADMINORG.equals(ra)) {
                // If the update config is missing or not started, nothing is reloaded and only a
                // log line is written, but the delete ids below are still processed.
                configInfoForUpdate = InteShrTrainService.getInstance().getInteSchemeConfigInfo(ctx,
                        schemeInfo.getId().toString(), ra, RequestKey.UPDATEADMINORG);
                if (configInfoForUpdate != null && configInfoForUpdate.isIsStart()) {
                    IRowSet resultSet = beforeSyncTrainData(ctx, dataMap.get("otherSet"), configInfoForUpdate, ra, isSealUp);
                    SyncAdminOrgModelFactory syncAdminModelFactory = new SyncAdminOrgModelFactory();
                    if (resultSet != null) {
                       syncAdminModelFactory.getSyncModelDataInstance().syncTrainDataForOther(ctx, schemeInfo, ra, resultSet);
                    }
                } else {
                    if (logger.isInfoEnabled()) {
                        logger.info("AdviseOutTrainInteService.syncTrainDataFromListener-The synchronization interface is not configured or enabled");
                    }
                }
            } else if (RequestArea.EMPLOYEE.equals(ra)) {
                configInfoForUpdate = InteShrTrainService.getInstance().getInteSchemeConfigInfo(ctx,
                        schemeInfo.getId().toString(), ra, RequestKey.UPDATEPERSON);
                if (configInfoForUpdate != null && configInfoForUpdate.isIsStart()) {
                    IRowSet resultSet = beforeSyncTrainData(ctx, dataMap.get("otherSet"), configInfoForUpdate, ra, isSealUp);
                  SyncPersonModelFactory syncPersonModelFactory = new SyncPersonModelFactory();
                  if (resultSet != null) {
                      syncPersonModelFactory.getSyncModelDataInstance().syncTrainDataForOther(ctx, schemeInfo, ra, resultSet);
                  }
                } else {
                    if (logger.isInfoEnabled()) {
                        logger.info("AdviseOutTrainInteService.syncTrainDataFromListener-The synchronization interface is not configured or enabled");
                    }
                }
            }
        }
        

        if (dataMap.get("deleteSet") != null && dataMap.get("deleteSet").size() > 0) {
            HashSet<String> resultSet = dataMap.get("deleteSet");
            // Org delete ids are handled only when isSealUp is true, so the first org pass in
            // process leaves them to the third. Person delete ids are handled on every person
            // call.
            if(RequestArea.ADMINORG.equals(ra) && isSealUp) {
                SyncAdminOrgModelFactory syncAdminModelFactory = new SyncAdminOrgModelFactory();
                syncAdminModelFactory.getSyncModelDataInstance().syncTrainDataForDelete(ctx, schemeInfo, ra, resultSet);
            } else if(RequestArea.EMPLOYEE.equals(ra)) {
                SyncPersonModelFactory syncPersonModelFactory = new SyncPersonModelFactory();
                syncPersonModelFactory.getSyncModelDataInstance().syncTrainDataForDelete(ctx, schemeInfo, ra, resultSet);
            }
        }
    }
    
    
    /**
     * Reloads the listed ids through the query named by configInfo.getQueryName(). Returns null
     * without querying when the set is null or empty.
     */
    public IRowSet beforeSyncTrainData(Context ctx,HashSet<String> listenData, InteSchemeConfigInfo configInfo, RequestArea ra, boolean isSealUp) throws BOSException {
        
        MetaDataPK query = MetaDataPK.create(configInfo.getQueryName());
        IQueryExecutor exec = QueryExecutorFactory.getLocalInstance(ctx, query);
        IRowSet resultSet = null;
        if (listenData != null && listenData.size() > 0) {
            EntityViewInfo ev = new EntityViewInfo();
            FilterInfo filter = new FilterInfo();
            filter.getFilterItems().add(new FilterItemInfo("id", listenData, CompareType.INCLUDE));
            // Org rows are limited to the requested isSealUp state and sorted by level, then
            // longNumber. The sort is ascending when isSealUp is false and descending when true,
            // so the two org passes in process see rows in opposite orders.
            if (RequestArea.ADMINORG.equals(ra)) {
                filter.getFilterItems().add(new FilterItemInfo("isSealUp", isSealUp, CompareType.EQUALS));
                SorterItemCollection sorterItemCollection = new SorterItemCollection();
                SorterItemInfo sortInfoLevel = new SorterItemInfo("level");
                sortInfoLevel.setSortType(isSealUp ? SortType.DESCEND : SortType.ASCEND);
                sorterItemCollection.add(sortInfoLevel);
                SorterItemInfo sortInfoLongNumber = new SorterItemInfo("longNumber");
                sortInfoLongNumber.setSortType(isSealUp ? SortType.DESCEND : SortType.ASCEND);
                sorterItemCollection.add(sortInfoLongNumber);
                ev.setSorter(sorterItemCollection);
            }
            ev.setFilter(filter);
            exec.setObjectView(ev);
            resultSet = exec.executeQuery();
        }
        
        return resultSet;
    }

    /**
     * Only the orgUnit and person entries are recorded. Each non-empty set goes through
     * saveInteListenDataReal against the given scheme.
     */
    public void saveInteListenerData(Context ctx, Map param, InteSchemeInfo schemeInfo) {

        HashSet<String> personSet = new HashSet<String>();
        HashSet<String> adminSet = new HashSet<String>();
        adminSet = (HashSet<String>) param.get("orgUnit");
        personSet = (HashSet<String>) param.get("person");

        if (adminSet != null && adminSet.size() > 0) {
            saveInteListenDataReal(ctx, adminSet, schemeInfo);
        }
        if (personSet != null && personSet.size() > 0) {
            saveInteListenDataReal(ctx, personSet, schemeInfo);
        }
    }

    public void saveInteListenDataReal(Context ctx, HashSet<String> idSet, InteSchemeInfo schemeInfo) {
        String[] parts = null;
        String method = "";
        String id = "";
        Iterator<String> iter = idSet.iterator();
        while (iter.hasNext()) {
            // Example: "abc@delete" gives id "abc" and method "delete". "abc" gives method "", not
            // the null used by screenOutId. Any text after a second "@" is dropped.
            parts = iter.next().split("@");
            id = parts[0];
            method = "";
            if (parts.length > 1) {
                method = parts[1];
            }
            InteTrainListenDataInfo listenInfo = new InteTrainListenDataInfo();
            listenInfo.setDataId(BOSUuid.read(id));
            listenInfo.setMethodName(method);
            listenInfo.setScheme(schemeInfo);
            // A failed insert is printed and logged at info level with the whole id set, and the
            // loop moves on, so one failing record does not stop the rest.
            try {
                InteTrainListenDataFactory.getLocalInstance(ctx).addnew(listenInfo);
            } catch (EASBizException e) {
                e.printStackTrace();
                if (logger.isInfoEnabled()) {
                    logger.info("AdviseOutTrainInteService.saveInteListenDataReal-Failed to save listening data："+idSet);
                }
            } catch (BOSException e) {
                e.printStackTrace();
                if (logger.isInfoEnabled()) {
                    logger.info("AdviseOutTrainInteService.saveInteListenDataReal-Failed to save listening data："+idSet);
                }
            }
        }

    }

    public static Map<String, HashSet<String>> screenOutId(Set<String> idSet) {
        Iterator<String> iter = null;
        Map<String, HashSet<String>> map = new HashMap<String, HashSet<String>>();
        if (idSet != null) {
            HashSet<String> otherSet = new HashSet<String>();
            HashSet<String> deleteSet = new HashSet<String>();
            String[] parts = null;
            String method = null;
            String id = null;
            iter = idSet.iterator();
            while (iter.hasNext()) {
                parts = iter.next().split("@");
                id = parts[0];
                method = null;
                if (parts.length > 1) {
                    method = parts[1];
                }
                if (method != null && method.equals("delete")) {
                    deleteSet.add(id);
                } else {
                    otherSet.add(id);
                }
            }
            if (otherSet.size() > 0) {
                map.put("otherSet", otherSet);
            }
            if (deleteSet.size() > 0) {
                map.put("deleteSet", deleteSet);
            }
        }
        return map;
    }

}

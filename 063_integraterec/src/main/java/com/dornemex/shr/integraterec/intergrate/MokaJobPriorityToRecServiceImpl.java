/*
 * Pulls job-priority records from the recruiting integration service in a single call and loads
 * them into T_INT_MokaJobPriority, replacing the earlier rows. initialSyncExecute sends the task
 * id, trigger key and integration type with no path parameters. It then unwraps the nested JSON
 * reply and builds MokaJobPriorityInfo records per reply entry. The delete-and-save step runs
 * inside that per-entry loop. afterSyncThird then stamps the task record with the sync time and a
 * success label.
 */
package com.dornemex.shr.integraterec.intergrate;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.integraterec.InitialSyncBaseRecFactory;
import com.dornemex.shr.integraterec.InitialSyncBaseRecInfo;
import com.dornemex.shr.integraterec.MokaJobPriorityFactory;
import com.dornemex.shr.integraterec.MokaJobPriorityInfo;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.osf.service.ServiceLocator;
import com.dornemex.util.StringUtils;

import java.sql.Timestamp;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

/**
 * @describe moka职位优先级
 */
public class MokaJobPriorityToRecServiceImpl extends AbstractInitialSyncThirdService {

    /**
     * Shared by all instances; result dumps are written at error level.
     */
    public static Logger logger = Logger.getLogger(MokaJobPriorityToRecServiceImpl.class);

    @Override
    public boolean initialSyncExecute(Context ctx, InitialSyncBaseRecInfo initialBaseInfo) throws EASBizException, BOSException {
        String taskId = initialBaseInfo.getId().toString();   //任务id
        String triggerKey = initialBaseInfo.getInteKeyForInitial();  //触发类型
        int thirdPartType = initialBaseInfo.getIntegrateType().getValue(); //集成类型
        // Looked up once; this sync needs only one call.
        IHRMsfService imsf = (IHRMsfService) ServiceLocator.getInstance().lookupService(ctx, "PushIntegrateRecService");

        Map<String, Object> paramForInte = new HashMap<>();
        paramForInte.put("billIds", taskId);
        paramForInte.put("triggerKey", triggerKey);
        paramForInte.put("integrateType", String.valueOf(thirdPartType));

        Object jobPriorityResult = imsf.process(ctx, paramForInte);
        logger.error("SyncThirdDataByCloudOSFUtil.syncMokaJobPriorityToRecOSF-result: " + jobPriorityResult);

        // Round-trips the reply through JSON text so it can be read as a JSONObject.
        String str = JSONObject.toJSONString(jobPriorityResult);
        JSONObject pushIntegrateRecJson = JSONObject.parseObject(str);
        int success = (int) pushIntegrateRecJson.get("state");
        // 调用接口成功
        if (success == 1) {
            String integrateRes = pushIntegrateRecJson.get("integrateRes").toString();
            JSONObject dataObj = JSON.parseObject(integrateRes, JSONObject.class);
            Set<Map.Entry<String, Object>> fieldItems = dataObj.entrySet();
            for (Map.Entry<String, Object> entry : fieldItems) {
                // Only the first element of each entry's list is inspected.
                List mokaInterfaceDataList = (List) entry.getValue();

                JSONObject dataObject = mokaInterfaceDataList.size() > 0?(JSONObject)mokaInterfaceDataList.get(0):null;
                if (dataObject == null || (int) dataObject.get("state") != 1) {
                    continue;
                }
                Object data = dataObject.get("data");
                // The "null" check ignores case, so "NULL" is skipped too.
                if (data == null || StringUtils.isEmpty(data.toString()) || "null".equalsIgnoreCase(data.toString())){
                    continue;
                }

                String dataStr = dataObject.get("data").toString();
                // data is parsed and serialized again, then read as an array; an empty array is
                // logged and the entry skipped.
                String jobPriorityStr = JSONObject.parse(dataStr).toString();
                JSONArray jobPriorityArr = JSONArray.parseArray(jobPriorityStr);
                if (jobPriorityArr.size() == 0) {
                    logger.error("===moka没有职位优先级数据返回===");
                    continue;
                }
                // 导入中间表
                CoreBaseCollection mokaJobPriorityCol = new CoreBaseCollection();

                for (int i = 0; i < jobPriorityArr.size(); i++) {
                    // Each element is reparsed into a JSONObject through its text form.
                    String jobsStr = jobPriorityArr.get(i).toString();
                    jobsStr = JSONObject.parse(jobsStr).toString();
                    JSONObject jobPriorityObject = JSONObject.parseObject(jobsStr);
                    // Elements without id or isBuiltin are skipped, so {"id":3,"name":"High"}
                    // produces no record; the null fallbacks for those two fields below are
                    // therefore not reached.
                    if (jobPriorityObject.get("id") == null || jobPriorityObject.get("isBuiltin") == null) {
                        continue;
                    }
                    // 职位优先级数据
                    int priorityId = jobPriorityObject.get("id") != null? (int) jobPriorityObject.get("id") : null;
                    int isBuiltin = jobPriorityObject.get("isBuiltin") != null? (int) jobPriorityObject.get("isBuiltin") : null;
                    // name alone may be absent, and then stays null.
                    String name = jobPriorityObject.get("name") != null? (String) jobPriorityObject.get("name"): null;

                    MokaJobPriorityInfo mokaJobPriorityInfo = new MokaJobPriorityInfo();
                    mokaJobPriorityInfo.setPriorityId(priorityId);
                    mokaJobPriorityInfo.setName(name);
                    mokaJobPriorityInfo.setIsBuiltin(isBuiltin);
                    mokaJobPriorityInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
                    mokaJobPriorityInfo.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
                    mokaJobPriorityCol.add(mokaJobPriorityInfo);
                }
                // 导入中间表-先删，再入
                if(mokaJobPriorityCol.size() > 0){
                    String sql = "DELETE FROM T_INT_MokaJobPriority ";
                    DbUtil.execute(ctx, sql);
                    MokaJobPriorityFactory.getLocalInstance(ctx).saveBatchData(mokaJobPriorityCol); //导入中间表
                }
            }
        }else{
            // On a non-1 state only the service's message is logged and the table is left
            // unchanged.
            logger.error("还没调用moka接口，moka职位优先级失败，原因："+pushIntegrateRecJson.get("message").toString());
        }
        // Reached from both branches, so the task is marked successful even when the service
        // reported failure.
        afterSyncThird(ctx,initialBaseInfo);
        return true;
    }

    @Override
    public boolean getThirdSystemData(Context ctx, InitialSyncBaseRecInfo initialBaseInfo) throws EASBizException, BOSException {
        // Returns false; the sync above does not call it.
        return false;
    }

    @Override
    public boolean syncThirdDataMapping(Context ctx, InitialSyncBaseRecInfo initialBaseInfo) throws EASBizException, BOSException {
        // Returns false; the sync above does not call it.
        return false;
    }

    @Override
    public void beforeSyncThird(Context ctx, InitialSyncBaseRecInfo initialBaseInfo) throws EASBizException, BOSException {

    }

    @Override
    public void afterSyncThird(Context ctx, InitialSyncBaseRecInfo initialBaseInfo) throws EASBizException, BOSException {
        // Sets three status fields, then persists only those through the selector below.
        initialBaseInfo.setLastSyncTime(new Timestamp(System.currentTimeMillis())); //更新最后同步时间
        String successLabel = SHRServerResource.getString("com.dornemex.shr.integraterec.properties.IntegrateRecResource", "SUCCESS_KEY", ctx);
        initialBaseInfo.setLastSyncResult(successLabel);
        initialBaseInfo.setInitSuccess(true);
        // Restricting updatePartial to these properties keeps the record's other stored fields
        // from being overwritten.
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("lastSyncTime"));
        sic.add(new SelectorItemInfo("lastSyncResult"));
        sic.add(new SelectorItemInfo("initSuccess"));
        //更新成最新数据
        InitialSyncBaseRecFactory.getLocalInstance(ctx).updatePartial(initialBaseInfo, sic);
    }
}

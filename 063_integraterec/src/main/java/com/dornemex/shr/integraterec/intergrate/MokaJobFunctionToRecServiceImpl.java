/*
 * Pulls job-function records from the recruiting integration service in two passes, "social" mode
 * then "campus" mode, and replaces the contents of T_INT_MokaJobFunction with them.
 * initialSyncExecute builds one parameter map and one shared collection, and passes both to
 * dealJobFunctionTransfer for each mode. That method unwraps the nested JSON reply and appends one
 * MokaJobFunctionInfo per job function it finds. The table is wiped and batch-saved only if the
 * two passes gathered at least one record. afterSyncThird then stamps the task record as
 * successful.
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
import com.dornemex.shr.integraterec.IntegrateAccountCollection;
import com.dornemex.shr.integraterec.IntegrateAccountFactory;
import com.dornemex.shr.integraterec.MokaJobFunctionFactory;
import com.dornemex.shr.integraterec.MokaJobFunctionInfo;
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
 * @describe moka职位职能
 */
public class MokaJobFunctionToRecServiceImpl extends AbstractInitialSyncThirdService {

    /**
     * Shared by all instances; result dumps are written at error level.
     */
    public static Logger logger = Logger.getLogger(MokaJobFunctionToRecServiceImpl.class);

    @Override
    public boolean initialSyncExecute(Context ctx, InitialSyncBaseRecInfo initialBaseInfo) throws EASBizException, BOSException {
        String taskId = initialBaseInfo.getId().toString();   //任务id
        String triggerKey = initialBaseInfo.getInteKeyForInitial();  //触发类型
        int thirdPartType = initialBaseInfo.getIntegrateType().getValue(); //集成类型
        // The same map is sent on both calls; only its pathParam entry changes between them.
        Map<String, Object> paramForInte = new HashMap<>();
        paramForInte.put("billIds", taskId);
        paramForInte.put("triggerKey", triggerKey);
        paramForInte.put("integrateType", String.valueOf(thirdPartType));

        //先组织接口入参
        JSONObject pathParam = new JSONObject();

        // 获取启用的集成账号
        String orgId = "noExist";
        // Only the name of accounts with integrateType 1 and integrateStatus 1 is loaded, and the
        // first account's name is used as orgId; with no match the placeholder "noExist" is sent
        // instead.
        IntegrateAccountCollection integrateAccountCol = IntegrateAccountFactory.getLocalInstance(ctx).getIntegrateAccountCollection("select name where integrateType = 1 and integrateStatus = 1 ");
        if(integrateAccountCol != null && integrateAccountCol.size() > 0){
            // 取 集成账号名 当做 orgId
            orgId = integrateAccountCol.get(0).getName();
        }
        pathParam.put("orgId", orgId);
        pathParam.put("mode", "social");

        // pathParam is stored as a string snapshot, so the later mode change must be put into the
        // map again to take effect.
        paramForInte.put("pathParam", pathParam.toString());
        CoreBaseCollection mokaJobFunctionCol = new CoreBaseCollection();
        dealJobFunctionTransfer(ctx,paramForInte,mokaJobFunctionCol);

        // Mutates the same JSONObject, so orgId is kept and only mode is overwritten.
        pathParam.put("mode", "campus");
        paramForInte.put("pathParam", pathParam.toString());
        //职位职能,校园招聘
        dealJobFunctionTransfer(ctx,paramForInte,mokaJobFunctionCol);

        // 导入中间表-先删，再入
        if(mokaJobFunctionCol.size() > 0){
            // The delete has no WHERE clause and runs only when records were gathered, so a pass
            // that returns nothing leaves the existing rows in place.
            String sql = "DELETE FROM T_INT_MokaJobFunction ";
            DbUtil.execute(ctx, sql);
            MokaJobFunctionFactory.getLocalInstance(ctx).saveBatchData(mokaJobFunctionCol); //导入中间表
        }
        // Runs whether or not any rows were saved, so the task is marked successful even when both
        // passes added nothing.
        afterSyncThird(ctx,initialBaseInfo);
        return true;
    }

    @Override
    public boolean getThirdSystemData(Context ctx, InitialSyncBaseRecInfo initialBaseInfo) throws EASBizException, BOSException {
        return false;
    }

    @Override
    public boolean syncThirdDataMapping(Context ctx, InitialSyncBaseRecInfo initialBaseInfo) throws EASBizException, BOSException {
        return false;
    }

    @Override
    public void beforeSyncThird(Context ctx, InitialSyncBaseRecInfo initialBaseInfo) throws EASBizException, BOSException {

    }

    @Override
    public void afterSyncThird(Context ctx, InitialSyncBaseRecInfo initialBaseInfo) throws EASBizException, BOSException {
        // Sets three status fields in memory, then writes only those fields back.
        initialBaseInfo.setLastSyncTime(new Timestamp(System.currentTimeMillis())); //更新最后同步时间
        String successLabel = SHRServerResource.getString("com.dornemex.shr.integraterec.properties.IntegrateRecResource","SUCCESS_KEY", ctx);
        initialBaseInfo.setLastSyncResult(successLabel);
        initialBaseInfo.setInitSuccess(true);
        // The selector limits updatePartial to these three properties, leaving the record's other
        // stored fields untouched.
        SelectorItemCollection sic = new SelectorItemCollection();
        sic.add(new SelectorItemInfo("lastSyncTime"));
        sic.add(new SelectorItemInfo("lastSyncResult"));
        sic.add(new SelectorItemInfo("initSuccess"));
        //更新成最新数据
        InitialSyncBaseRecFactory.getLocalInstance(ctx).updatePartial(initialBaseInfo, sic);
    }

    /**
     * @desc   处理职位职能moka数据转换
     */
    public Object dealJobFunctionTransfer(Context ctx, Map<String, Object> paramForInte, CoreBaseCollection mokaJobFunctionCol) throws BOSException, EASBizException {
        // Appends to the caller's collection and always returns true; the service is looked up
        // again on each call.
        IHRMsfService imsf = (IHRMsfService) ServiceLocator.getInstance().lookupService(ctx, "PushIntegrateRecService");
        Object socialResult = imsf.process(ctx, paramForInte);

        logger.error("SyncThirdDataByCloudOSFUtil.syncMokaJobFunctionToRecOSF-result: " + socialResult);

        // The reply is turned into JSON text and reparsed so it can be read as a JSONObject
        // whatever its runtime type.
        String str = JSONObject.toJSONString(socialResult);
        JSONObject pushIntegrateRecJson = JSONObject.parseObject(str);
        // Any state other than 1 skips the whole reply and adds nothing to the collection.
        int success = (int) pushIntegrateRecJson.get("state");
        // 调用接口成功
        if (success == 1) {
            String integrateRes = pushIntegrateRecJson.get("integrateRes").toString();
            JSONObject dataObj = JSON.parseObject(integrateRes, JSONObject.class);
            // Each value in integrateRes is read as a list, and only its first element is
            // inspected.
            Set<Map.Entry<String, Object>> fieldItems = dataObj.entrySet();
            for (Map.Entry<String, Object> entry : fieldItems) {
                List mokaInterfaceDataList = (List) entry.getValue();

                JSONObject dataObject = mokaInterfaceDataList.size() > 0?(JSONObject)mokaInterfaceDataList.get(0):null;
                if (dataObject == null || (int) dataObject.get("state") != 1) {
                    continue;
                }

                Object data = dataObject.get("data");
                // Skips the entry when data is null, empty or the exact text "null".
                if (data == null || StringUtils.isEmpty(data.toString()) || "null".equals(data.toString())){
                    continue;
                }

                String dataStr = dataObject.get("data").toString();
                // The data value is parsed and serialized again so the text handed to parseObject
                // is normalized JSON.
                String jobStr = JSONObject.parse(dataStr).toString();
                JSONObject mokaDataObject = JSONObject.parseObject(jobStr);
                // Only code 0 counts as a successful query; other codes contribute no records.
                int code = (int) mokaDataObject.get("code");
                if (code == 0) {    //查询成功

                    Object jobs = mokaDataObject.get("jobs");

                    String jobsStr = jobs.toString();
                    logger.error("moka职位职能查询数据打印"+jobsStr);
                    // jobs is normalized the same way before being read as an array.
                    jobsStr= JSONObject.parse(jobsStr).toString();

                    JSONArray jobFunArr = JSONArray.parseArray(jobsStr);
                    if(jobFunArr.size()==0){
                        logger.error("===moka没有职位职能数据返回===");
                        continue;
                    }

                    // Each array element becomes one record; a missing id or jobCount becomes 0
                    // and a missing label becomes null, so {"id":12,"label":"Sales"} gives
                    // functionId 12 and jobCount 0.
                    for (int i = 0; i < jobFunArr.size(); i++) {
                        JSONObject jobData = (JSONObject) jobFunArr.get(i);
                        //职位职能数据

                        int functionId = jobData.get("id") != null ? (int) jobData.get("id") : 0;   //职位职能id
                        String label = jobData.get("label") != null ? (String) jobData.get("label") : null;   //职位职能名称
                        int jobCount = jobData.get("jobCount") != null ? (int) jobData.get("jobCount") : 0;   //当前在招数量
                        //job入中间表
                        MokaJobFunctionInfo mokaJobFunctionInfo = new MokaJobFunctionInfo();
                        mokaJobFunctionInfo.setFunctionName(label);
                        mokaJobFunctionInfo.setJobFunctionId(functionId);
                        mokaJobFunctionInfo.setJobCount(jobCount);
                        mokaJobFunctionInfo.setCreateTime(new Timestamp(System.currentTimeMillis()));
                        mokaJobFunctionInfo.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
                        // Records from both modes go into one collection with no de-duplication,
                        // so a function returned in both modes is stored twice.
                        mokaJobFunctionCol.add(mokaJobFunctionInfo);
                    }
                }
            }
        }
        return true;
    }




}

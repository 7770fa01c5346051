/*
 * Reads a position form's model and URL parameters from a request map and returns the position
 * name plus the display names of its linked job and low and high job levels, each looked up by id.
 * In view mode the fields arrive as plain strings; in other modes they are objects, and the result
 * also gets backFlag "true". isNext throws unless its map holds backFlag "true", so passing
 * getModel's result to isNext succeeds only for non-view modes.
 */
package com.dornemex.shr.empgpt.gpt;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.json.JSONException;
import com.dornemex.bos.json.JSONObject;
import com.dornemex.bos.rabbitmq.util.StringUtils;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.org.HRJobFactory;
import com.dornemex.eas.hr.org.HRJobInfo;
import com.dornemex.eas.hr.org.JobLevelFactory;
import com.dornemex.eas.hr.org.JobLevelInfo;
import com.dornemex.util.LocaleUtils;

import java.util.HashMap;
import java.util.Map;

public class EmpPositionGPTProcessor {

    public static Map<String,Object> getModel(Map<String,Object> requestParam) throws JSONException, EASBizException, BOSException {
        Map<String, Object>   resultMap = new HashMap<String, Object>();
        String model = (String) requestParam.get("model");
        Context ctx =(Context) requestParam.get("bosCtx");
        // The model entry must be JSON text; unparsable text ends the call with a JSONException.
        JSONObject customParams = new JSONObject(model);
        String urlParams = (String) requestParam.get("urlparams");
        JSONObject urlParamsJson = new JSONObject(urlParams);
        // The mode decides how each field below is read, so a wrong method value changes the
        // expected field shapes.
        String method = (String) urlParamsJson.get("method");
        String hrJobId = "";
        String lowJobLevelId = "";
        String highJobLevelId = "";
        String  name = "";
        //查看模式下字段为字符串，其他模式下为对象
        if("view".equalsIgnoreCase(method)){
            name = (String) customParams.get("name");
            hrJobId = (String) customParams.get("HRJob");
            lowJobLevelId = (String) customParams.get("lowJobLevel");
            highJobLevelId = (String) customParams.get("highJobLevel");
        }else{
            JSONObject HRJob = (JSONObject)customParams.get("HRJob");
            // A missing object leaves the id empty, which skips the matching lookup further down.
            hrJobId = HRJob != null ? (String)HRJob.get("id") : "";
            JSONObject lowJobLevel = (JSONObject)customParams.get("lowJobLevel");
            lowJobLevelId = lowJobLevel != null ? (String)lowJobLevel.get("id") : "";
            JSONObject highJobLevel = (JSONObject)customParams.get("highJobLevel");
            highJobLevelId = highJobLevel != null ? (String)highJobLevel.get("id") : "";
            // In edit modes the name is a multilingual object keyed by the context locale string,
            // and only that language's value is used.
            String loc = LocaleUtils.getLocaleString(ctx.getLocale());
            JSONObject nameJson = (JSONObject)customParams.get("name");
            name = nameJson != null ? (String)nameJson.get(loc) : "";
            // Marks the result as coming from a non-view mode, which isNext checks.
            resultMap.put("backFlag","true");
        }
        if(StringUtils.isEmpty(name)){
            // An empty name stops processing here, before any database lookups.
            throw new BOSException("position can not null!");
        }
        resultMap.put("name",name);
        if(!StringUtils.isEmpty(hrJobId)){
            // Loads the job by primary key through the context's local factory; only its name
            // reaches the result.
            HRJobInfo HRJobInfo =  (HRJobInfo)HRJobFactory.getLocalInstance(ctx).getDataBaseInfo(new ObjectUuidPK(hrJobId));
            resultMap.put("HRJob",HRJobInfo.getName());
        }
        if(!StringUtils.isEmpty(lowJobLevelId)){
            JobLevelInfo lowJobLevelInfo = (JobLevelInfo)JobLevelFactory.getLocalInstance(ctx).getDataBaseInfo(new ObjectUuidPK(lowJobLevelId));
            resultMap.put("lowJobLevel",lowJobLevelInfo.getName());
        }
        if(!StringUtils.isEmpty(highJobLevelId)){
            // Low and high levels are separate lookups, so either can be present without the
            // other.
            JobLevelInfo highJobLevelInfo = (JobLevelInfo)JobLevelFactory.getLocalInstance(ctx).getDataBaseInfo(new ObjectUuidPK(highJobLevelId));
            resultMap.put("highJobLevel",highJobLevelInfo.getName());
        }
        return resultMap;
    }
    //backFlag 不为 true 时抛出异常
    public static Map<String,Object> isNext(Map<String,Object> requestParam) throws BOSException{
        // On success the returned map is always empty.
        Map<String, Object>   resultMap = new HashMap<>();
        String backFlag = (String) requestParam.get("backFlag");
        // Only the exact string "true" passes; "TRUE" or a missing entry throws.
        if("true".equals(backFlag)){
        }else{
            throw new BOSException("not backFlag exception********") ;
        }
        return resultMap;
    }
}

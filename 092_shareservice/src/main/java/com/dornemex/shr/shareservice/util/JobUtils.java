/*
 * Helpers for co-activity jobs: one resolves the JobInnerOperation implementation configured for a
 * page, one tests whether a bill's billState is non-zero, and one reads a job's pooling type. The
 * methods share no state; each reads through context-bound local factories, and checkJobState also
 * calls SSCTaskAppUtil for one job type.
 */
package com.dornemex.shr.shareservice.util;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.eas.hr.base.IHRBillBase;
import com.dornemex.eas.hr.base.app.util.MetaDataServerUtil;
import com.dornemex.shr.shareservice.ActivityUipkConfigCollection;
import com.dornemex.shr.shareservice.ActivityUipkConfigFactory;
import com.dornemex.shr.shareservice.ActivityUipkConfigInfo;
import com.dornemex.shr.shareservice.CoActivityJobFactory;
import com.dornemex.shr.shareservice.CoActivityJobInfo;
import com.dornemex.shr.shareservice.SSCActivityException;
import com.dornemex.shr.shareservice.strategy.JobInnerOperation;
import com.dornemex.util.StringUtils;
import com.dornemex.util.UuidException;

import java.util.HashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class JobUtils {

    private final static Logger logger = LoggerFactory.getLogger(JobUtils.class);

    /**
     * 根据页面uipk获取所配置的任务内部操作实现类
     */
    public static JobInnerOperation getUserUrlImpl(Context ctx,String uipk) throws BOSException {
        new HashMap<String, String>();
        // The config is matched on uiView equal to uipk; with several matches the first in the
        // returned collection wins, and with none the method returns null.
        EntityViewInfo view = new EntityViewInfo();
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("uiView", uipk, CompareType.EQUALS));
        view.setFilter(filter);
        ActivityUipkConfigCollection coll = ActivityUipkConfigFactory.
                getLocalInstance(ctx).getActivityUipkConfigCollection(view);
        if(coll.size() == 0){
            return null;
        }

        ActivityUipkConfigInfo info = coll.get(0);
        if(StringUtils.isEmpty(info.getImplClass())){
            return  null;
        }
        // implClass holds a fully qualified class name, instantiated through its no-argument
        // constructor on every call, so each caller gets a new instance.
        String assemblePath = info.getImplClass();

        try {
            Object implClass =  Class.forName(assemblePath).newInstance();
            // A class that loads but does not implement JobInnerOperation is treated like a
            // missing config and gives null.
            if(!(implClass instanceof JobInnerOperation)){
                return null;
            }

            return (JobInnerOperation)implClass;
        }
        catch (InstantiationException e){
            logger.error(e.getMessage(), e);
        }
        catch (IllegalAccessException e) {
            logger.error(e.getMessage(), e);
        }
        catch (ClassNotFoundException e) {
            logger.error(e.getMessage(), e);
        }
        return null;
    }

    /**
     * 校验单据是否提交
     * */
    public static boolean isBillSubmit(Context ctx, String billId) throws EASBizException, BOSException, UuidException{
        // The BOS type read from the id itself picks the business interface; only bills whose
        // interface implements IHRBillBase are checked, and any other type returns false.
        if (MetaDataServerUtil.getBizInterface(ctx, BOSUuid.read(billId).getType()) instanceof IHRBillBase){
            ICoreBase iCoreBase = MetaDataServerUtil.getBizInterface(ctx, BOSUuid.read(billId).getType());
            CoreBaseInfo coreBaseInfo = iCoreBase.getValue(new ObjectUuidPK(billId));
            // A billState of 0 counts as not submitted and every other value as submitted; a bill
            // with no billState value counts as not submitted.
            if (coreBaseInfo.get("billState") != null) {
                int billState = (Integer) coreBaseInfo.get("billState");
                if (billState == 0) {
                    return false;
                }
                return true;
            } else
                return false;
        }else
            return false;
    }

    /**
     * Returns the job's pooling type value, or null when it has none; an empty id, or an id whose
     * BOS type is neither of the two codes below, throws SSCActivityException with JOB_ID_ERROR.
     */
    public static String checkJobState(Context ctx, String jobId) throws EASBizException, BOSException{
        String jobPoolingType = null;
        if(StringUtils.isEmpty(jobId)){
            throw new SSCActivityException(SSCActivityException.JOB_ID_ERROR);
        }

        String bosType = BOSUuid.read(jobId).getType().toString();
        //SSC的任务
        if("88451F0D".equals(bosType)){
            // For this type the job detail comes back as JSON and the value sits in a nested
            // object, e.g. {"jobPoolingType":{"value":"X"}} gives "X"; a missing or JSON-null
            // jobPoolingType leaves the result null.
            JsonObject jobJo = SSCTaskAppUtil.viewJobDetail(ctx, jobId);
            JsonElement jobPoolingTypeJe = jobJo.get("jobPoolingType");
            if(jobPoolingTypeJe == null || jobPoolingTypeJe.isJsonNull()){
                // 忽略
            }else {
                JsonElement jobPoolingTypeValueJe = jobPoolingTypeJe.getAsJsonObject().get("value");
                jobPoolingType = jobPoolingTypeValueJe.getAsString();
            }
        }
        else if ("DC26015C".equals(bosType)){
            // Only jobPoolingType is selected, the single field returned; a null job leaves the
            // result null.
            SelectorItemCollection selector = new SelectorItemCollection();
            selector.add(new SelectorItemInfo("jobPoolingType"));
            CoActivityJobInfo jobInfo = CoActivityJobFactory.getLocalInstance(ctx).getCoActivityJobInfo(new ObjectUuidPK(jobId), selector);
            if(null != jobInfo)
                jobPoolingType = jobInfo.getJobPoolingType().getValue();
        }
        else {
            throw new SSCActivityException(SSCActivityException.JOB_ID_ERROR);
        }

        return jobPoolingType;
    }
}

/*
 * Returns the page of evaluation periods to which targets have already been issued, in the shape a
 * selection dialog expects. IndicatorUtils.getTransmitedTargetList supplies the query result. Its
 * row list is moved under data, and the map is then completed with the requested page size,
 * PerfPeriod field descriptions and the keys naming the id and display columns. Any failure is
 * logged and reported as one business exception.
 */
package com.dornemex.shr.perfweb.osf.teamPersonalTarget;

import cn.org.rapid_framework.util.ObjectUtils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.perfweb.app.exception.SHRPerfWebBizException;
import com.dornemex.shr.perfweb.base.serviceImpl.TargetFillService;
import com.dornemex.shr.perfweb.osf.converter.CoreConverter;
import com.dornemex.shr.perfweb.osf.model.SimpleFieldInfo;
import com.dornemex.shr.perfweb.utils.IndicatorUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 指标分解_获取已经下发了目标的列表
 */
public class GetExistTransmitTargetListService implements IHRMsfService {
    TargetFillService targetFillService = new TargetFillService();

    private static Logger logger = LoggerFactory.getLogger(GetExistTransmitTargetListService.class);

    @Override
    public Object process(Context ctx, Map map) throws EASBizException, BOSException {
        Map<String, Object> resultMap = new HashMap<>();
        try {
            logger.error("【PERFWEB：GetExistTransmitTargetListService】evaObj:" + map.get("evaObj"));
            resultMap = IndicatorUtils.getTransmitedTargetList(ctx, map);
            //处理字段名差异
            resultMap.put("data", resultMap.get("rows"));
            // Must run after the copy above, because it overwrites rows with the page size from
            // the request, or "10" when the request gives none.
            resultMap.put("rows", ObjectUtils.isEmpty(map.get("rows")) ? "10" : map.get("rows"));

            List<SimpleFieldInfo> fieldInfoList = new CoreConverter().buildSimpleFieldsByModel(ctx, "com.dornemex.shr.perfweb.app.base.evalplan.PerfPeriod", map);
            resultMap.put("fieldList", fieldInfoList);

            // The dialog returns id as the selected value and shows periodName as the label.
            resultMap.put("selectId", "id");
            resultMap.put("selectName", "periodName");
            return resultMap;
        } catch (Exception e) {
            logger.error("Exception: ", e);
            throw new SHRPerfWebBizException(SHRPerfWebBizException.REFERINDECTORLIBERR);
        }
    }
}

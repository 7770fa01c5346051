/*
 * Backs a list page whose queries are narrowed to rows in 未评价 or 已评价 whose pjr.id is the logged-in
 * person, and optionally to one plan by the schemeId in custom_params. After the parent loads the
 * grid, each row's result and xp_idea are converted with alias lookups before display.
 * savePdListAction takes the edited rows back as JSON and turns the submitted names into codes. It
 * then batch-updates CT_MP_PDPERSON and sets each complete row to 已评价, so the row still matches
 * this list's filter.
 */
package com.dornemex.shr.pd.web.handler.pjr;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.hr.mvdt.patch.executeSql.CollectionUtils;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.ats.web.util.SHRBillUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.json.GridDataEntity;
import com.dornemex.shr.pd.web.dto.req.SaveRequestDTO;
import com.dornemex.shr.pd.web.enums.PdFlowXpCommentEnum;
import com.dornemex.shr.pd.web.enums.PdResultEnum;
import com.dornemex.shr.pd.web.enums.PdSpFlowPdResultEnum;
import com.dornemex.shr.pd.web.enums.PdXpIdeaEnum;
import com.dornemex.shr.pd.web.server.PdFzrPersonComponent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang.StringUtils;
import org.springframework.ui.ModelMap;

public class PdFzrPjrEvaluateHandler extends PdPjrSubmitEffectListHandler {

    private static final String LOG_HEAD = "====> PdFzrPjrEvaluateHandler.";

    /**
     * Context taken once from the SHRContext singleton; the batch update uses it, and it is handed
     * to the component.
     */
    private final Context ctx;

    private final PdFzrPersonComponent component;

    public PdFzrPjrEvaluateHandler() {
        this.ctx = SHRContext.getInstance().getContext();
        component = new PdFzrPersonComponent(ctx);
    }

    /*
     * 实现获取自定义的过滤条件
     */
    @Override
    protected FilterInfo getCustomFilter(HttpServletRequest request, HttpServletResponse response) throws SHRWebException {
    	System.out.println(LOG_HEAD + "getCustomFilter() 进入 ---------------------------");

        // 获取计划id
        String paramJson = request.getParameter("custom_params");
        System.out.println(LOG_HEAD + "getCustomFilter() ---------------------------paramJson = " + paramJson);
        // Stays empty when custom_params is blank or has no schemeId, so the parent filter is
        // used; {"schemeId":"P1"} gives a filter of plan_manage = P1 alone.
        String schemeId = StringUtils.EMPTY;
        if (StringUtils.isNotBlank(paramJson)) {
            JSONObject jsonObject = JSONObject.parseObject(paramJson);
            schemeId = (String) jsonObject.get("schemeId");
        }
        System.out.println(LOG_HEAD + "getCustomFilter() ---------------------------schemeId = " + schemeId);

        // 获取自定义的过滤条件
        if (StringUtils.isNotBlank(schemeId)) {
            FilterInfo filterInfo = new FilterInfo();
            filterInfo.getFilterItems().add(new FilterItemInfo("plan_manage", schemeId));
            return filterInfo;
        }
        return super.getCustomFilter(request, response);
    }

    /*
     * sql查询时默认的过滤条件
     */
    @Override
    protected FilterInfo getDefaultFilter(HttpServletRequest request, HttpServletResponse response) throws SHRWebException {

        // 构建过滤条件
        PersonInfo personInfo = SHRBillUtil.getCurrPersonInfo();// 获取当前登录用户
        String userId = personInfo.getId().toString();
        System.out.println(LOG_HEAD+"getDefaultFilter() 用户Id--------------------------------" + userId);
        FilterInfo enterpriseNatureFilter = new FilterInfo();
        enterpriseNatureFilter.getFilterItems().add(new FilterItemInfo("status in ('未评价','已评价')"));
        // Rows are matched on pjr.id against the logged-in person, so a user lists only records
        // whose pjr is themselves.
        enterpriseNatureFilter.getFilterItems().add(new FilterItemInfo("pjr.id  = '" + userId + "'"));
        return enterpriseNatureFilter;
    }

    /**
     * 列表数据的盘点结果和续聘意见以名称给出（表中存代码），保存时按名称读取
     */
    @Override
    protected void afterGetListData(HttpServletRequest request, HttpServletResponse response, GridDataEntity gridDataEntity) throws SHRWebException {
        // Parent processing runs first so the rows are populated before their result and xp_idea
        // values are replaced in place.
        super.afterGetListData(request, response, gridDataEntity);
        for (Map<String, Object> row : gridDataEntity.getRows()) {
            // result is passed as an Object, while xp_idea is cast to String before its lookup.
            row.put("result", PdSpFlowPdResultEnum.aliasOf(row.get("result")));
            row.put("xp_idea", PdFlowXpCommentEnum.aliasOf((String) row.get("xp_idea")));
        }
    }

    /**
     * 保存盘点结果和续聘意见，保存后修改本条数据的状态为已评价
     */
    public void savePdListAction(HttpServletRequest request, HttpServletResponse response, ModelMap model)
            throws BOSException, SHRWebException {
        System.out.println(LOG_HEAD + "savePdListAction() 进入 ----------------------------");
        // 获取当前登录用户
        PersonInfo personInfo = SHRBillUtil.getCurrPersonInfo();
        // The current person's id is written into the SQL text as FLASTUPDATEUSERID, so every row
        // of the batch gets the same value.
        String userId = personInfo.getId().toString();
        System.out.println(LOG_HEAD+"savePdListAction () 修改人用户id-----------------------------" + userId);
        String reqeustData = request.getParameter("models");
        System.out.println(LOG_HEAD+"请求参数-------------"+reqeustData);
        // An empty models parameter ends the call with nothing updated and no reply data written.
        if (StringUtils.isEmpty(reqeustData)) {
            return;
        }

        List<SaveRequestDTO> messageLists = new ArrayList<SaveRequestDTO>();
        // 数据库操作数据
        List<SaveRequestDTO> dataList = JSON.parseArray(reqeustData, SaveRequestDTO.class);
        List<Object> paramList = new ArrayList<>();
        // A row is saved only when both result and xpIdea are non-empty; the rest go to
        // messageLists and stay untouched. With two rows where one lacks xpIdea, one update runs
        // and the reply asks for a check.
        for (SaveRequestDTO dto : dataList) {
            // 将盘点结果和续聘结果设置为别名code
            String result = dto.getResult();
            String xpIdea = dto.getXpIdea();
            if (StringUtils.isNotEmpty(result) && StringUtils.isNotEmpty(xpIdea)) {

                // The submitted names become codes for CFRESULT and CFXP_IDEA, while the names
                // themselves go into CFLast_result and CFLast_xp_idea.
                Integer resultInt = PdResultEnum.aliasOf(result);
                Integer xpIdeaInt = PdXpIdeaEnum.aliasOf(xpIdea);
                // 批量保存时的参数list
                paramList.add(new Object[] { "已评价", resultInt, dto.getResultExplain(), xpIdeaInt, dto.getXpIdeaExplain(),result,xpIdea,dto.getId() });
            } else {
                messageLists.add(dto);
            }
        }

        // The eight placeholders match the eight elements of each Object[] in paramList, in order,
        // ending with FID; FLASTUPDATETIME takes the database sysdate.
        String sql = "/*dialect*/  UPDATE CT_MP_PDPERSON SET CFSTATUS = ?, CFRESULT = ?, CFRESULT_EXPLAIN = ?, CFXP_IDEA = ?, CFXP_IDEA_EXPLAIN = ?,CFLast_result = ? , CFLast_xp_idea = ? ,"
                + "     FLASTUPDATEUSERID='" + userId + "', FLASTUPDATETIME = sysdate WHERE FID = ?";
        System.out.println(LOG_HEAD+"savePdListAction () 批量执行sql语句---------------------" + sql);
        DbUtil.executeBatch(ctx, sql, paramList);
        System.out.println(LOG_HEAD+"savePdListAction () 执行完成---------------------");
        Map<String, Object> result = Maps.newHashMap();
        result.put("result", "200");
        // The reply carries result 200 either way; only the message reports rows skipped for a
        // missing value.
        String message = CollectionUtils.isEmpty(messageLists) ? "执行成功！" : "部分员工的盘点结果或续聘意见为空，请检查！";
        result.put("message", message);
        super.writeSuccessData(result);

    }
}

/*
 * Serves as the base list handler for approval flows. It narrows the list by a scheme taken from
 * the request and adds each row's current approver names and raw status value after the rows are
 * loaded. It also supplies urge actions, which validate the requested flow ids and notify either
 * each flow's creator or its current handlers. The fields ctx, user_id, person_id and component
 * are built when each handler instance is constructed, and subclasses use them. success() and
 * noticeAction write their JSON through writeSuccessData.
 */
package com.dornemex.shr.pd.web.handler.flow;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.json.GridDataEntity;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.pd.web.dto.PdFlowNoticeDTO;
import com.dornemex.shr.pd.web.dto.PdSpFlowDTO;
import com.dornemex.shr.pd.web.dto.PdSpFlowNoteHandlerDTO;
import com.dornemex.shr.pd.web.enums.PdFlowFromEnum;
import com.dornemex.shr.pd.web.enums.PdFlowStatusEnum;
import com.dornemex.shr.pd.web.enums.PdNoticeContentEnum;
import com.dornemex.shr.pd.web.server.PdSpComponent;
import com.dornemex.shr.pd.web.util.PdUtil;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.collections.MapUtils;
import org.apache.commons.lang.StringUtils;
import org.springframework.ui.ModelMap;

/**
 * ClassName: PdFlowListHandler Description: 审批流动作 列表基类
 */
public class PdFlowListHandler extends ListHandler {
    // 日志头
    private static final String LOG_HEAD = "wdpd_" + PdFlowListHandler.class.getSimpleName() + "_";
    // 常用系统数据
    protected final Context ctx = SHRContext.getInstance().getContext();
    /**
     * The field initializers run in declaration order when the instance is constructed, so ctx
     * must stay declared above the fields that read it.
     */
    protected final String user_id = ctx.getCaller().toString();
    protected final String person_id = ContextUtil.getCurrentUserInfo(ctx).getPerson().getId().toString();
    // 常用组件
    protected final PdSpComponent component = new PdSpComponent(ctx);

    /**
     * 以方案作为固定条件
     */
    @Override
    protected FilterInfo getCustomFilter(HttpServletRequest request, HttpServletResponse response) throws SHRWebException {
        String paramJson = request.getParameter("custom_params");
        if (StringUtils.isNotBlank(paramJson)) {
            JSONObject jsonObject = JSONObject.parseObject(paramJson);
            // When custom_params is blank, or its schemeId is blank, the method falls through to
            // the parent's custom filter.
            String schemeId = (String) jsonObject.get("schemeId");
            if (StringUtils.isNotBlank(schemeId)) {
                FilterInfo filterInfo = new FilterInfo();
                // A present schemeId replaces the parent's custom filter with a single pdScheme
                // equality item instead of combining with it.
                filterInfo.getFilterItems().add(new FilterItemInfo("pdScheme", schemeId));
                return filterInfo;
            }
        }
        return super.getCustomFilter(request, response);
    }

    /**
     * 自定义列表赋值
     */
    @Override
    protected void afterGetListData(HttpServletRequest request, HttpServletResponse response, GridDataEntity gridDataEntity) throws SHRWebException {
        // 设置数据，当前审批节点、当前审批人等
        setData(gridDataEntity);
        // 执行父类的算法
        super.afterGetListData(request, response, gridDataEntity);
    }

    /**
     * 设置数据，当前审批节点、当前审批人等
     */
    private void setData(GridDataEntity gridDataEntity) {
        if (gridDataEntity != null) {
            List<Map<String, Object>> rowsData = gridDataEntity.getRows();
            if (CollectionUtils.isNotEmpty(rowsData)) {

                Set<String> spFlowIdSet = Sets.newHashSet();
                // Ids are gathered into a set so that the current handlers for all rows are
                // fetched in one batch call, and duplicate ids are looked up once.
                rowsData.forEach(rowData -> spFlowIdSet.add(rowData.get("id").toString()));

                // 流程ID-当前审批节点处理人
                Map<String, List<PdSpFlowNoteHandlerDTO>> currSprMap = component.mapFlowId2CurrNoteHandlers(spFlowIdSet);

                for (Map<String, Object> rowData : rowsData) {
                    String spFlowId = rowData.get("id").toString();
                    // A flow with no handler entry gets an empty string; handlers named A and B
                    // give "A、B".
                    String sprNames = currSprMap.getOrDefault(spFlowId, Lists.newArrayList()).stream().map(PdSpFlowNoteHandlerDTO::getHandlerName).collect(Collectors.joining("、"));
                    rowData.put("currSpr", sprNames);
                    try {
                        // The status cell is serialized and reparsed so that its "value" can be
                        // read as a JSON object; any failure, such as a null status, leaves
                        // statusValue unset for that row.
                        JSONObject jsonObject = JSONObject.parseObject(JSON.toJSONString(rowData.get("status")));
                        rowData.put("statusValue", jsonObject.get("value"));
                    } catch (Exception ignored) {
                    }
                }
            }
        }
    }

    /**
     * A fixed {"result":"200"} reply, shared by the action methods of this class and its
     * subclasses.
     */
    protected void success() throws SHRWebException {
        Map<String, Object> result = new HashMap<>();
        result.put("result", "200");
        writeSuccessData(result);
    }

    /**
     * 业务功能：催办
     *
     * @param request  HttpServletRequest
     * @param response HttpServletResponse
     * @param modelMap ModelMap
     */
    public void noticeAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        Set<String> ids = PdUtil.split(request.getParameter("ids"));
        // 如果满足条件，则执行通知操作
        checkNotice(ids);
        // Notices are sent only after checkNotice has accepted every id, so a single bad id aborts
        // the whole request.
        String toUser = doNotice(ids);

        Map<String, Object> result = new HashMap<>();
        result.put("result", "200");
        result.put("toUser", toUser);
        writeSuccessData(result);
    }

    /**
     * 业务功能：检查催办权限
     *
     * @param request  HttpServletRequest
     * @param response HttpServletResponse
     * @param modelMap ModelMap
     */
    public void noticeCheckAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        // This runs the same checks as noticeAction but sends nothing.
        checkNotice(PdUtil.split(request.getParameter("ids")));
        success();
    }

    private void checkNotice(Set<String> ids) throws ShrWebBizException {
        Map<String, PdSpFlowDTO> flowMap = checkNotNull(ids);

        for (String id : ids) {
            // checkNotNull has already guaranteed an entry for every id, so the get cannot return
            // null here.
            String stutas = flowMap.get(id).getStatus();
            if (PdFlowStatusEnum.ableToNotcie().stream().noneMatch(en -> en.getValue().equals(stutas))) {
                // The error message lists the aliases of all the statuses that allow urging,
                // joined with "、".
                throw new ShrWebBizException(PdFlowStatusEnum.ableToNotcie().stream().map(PdFlowStatusEnum::getAlias).collect(Collectors.joining("、")) + "状态，才可以催办！");
            }
        }
    }


    /**
     * 业务检查：非空
     *
     * @param ids 流程ID
     */
    protected Map<String, PdSpFlowDTO> checkNotNull(Set<String> ids) throws ShrWebBizException {
        // Checks run from cheapest to most specific: empty input, then no flows found at all, then
        // the first requested id that has no flow.
        if (CollectionUtils.isEmpty(ids)) {
            throw new ShrWebBizException("流程ID不能为空！");
        }

        Map<String, PdSpFlowDTO> flowMap = component.mapSpFlow(ids);

        if (MapUtils.isEmpty(flowMap)) {
            throw new ShrWebBizException("流程不存在！");
        }

        for (String id : ids) {
            if (flowMap.get(id) == null) {
                throw new ShrWebBizException(id + " " + "不存在！");
            }
        }
        return flowMap;
    }


    /**
     * 业务处理：发送通知、待办
     * 未提交或已驳回的流程，通知流程创建人；其他流程，通知当前处理人
     *
     * @param ids 要处理的流程ID
     * @return 处理人名称
     */
    private String doNotice(Set<String> ids) {
        // 所有至通知消息对象
        List<PdFlowNoticeDTO> list = component.listForNotice(ids);
        // Rows are grouped by flow id, so each flow gets exactly one notice even when it has
        // several handler rows.
        Map<String, List<PdFlowNoticeDTO>> groupMap = list.stream().collect(Collectors.groupingBy(PdFlowNoticeDTO::getFlowId, Collectors.toList()));

        for (List<PdFlowNoticeDTO> dtos : groupMap.values()) {

            // The flow-level fields are read from the first row of the group, since every row in
            // the group has the same flow id.
            PdFlowNoticeDTO flow = dtos.get(0);
            String flowId = flow.getFlowId();
            String status = flow.getFlowStatus();
            String gname = flow.getFlowGname();
            String flowCreatorNumber = flow.getFlowCreatorNumber();
            String flowCreatorName = flow.getFlowCreatorName();

            PdFlowFromEnum from;
            Set<String> toUsers;
            String message;

            // 如果未提交或已驳回，则推送给发起人
            if (Lists.newArrayList(PdFlowStatusEnum.UNSUBMIT, PdFlowStatusEnum.REJECTED).stream().anyMatch(e -> e.getValue().equals(status))) {
                from = PdFlowFromEnum.ST;
                toUsers = Sets.newHashSet(flowCreatorNumber);
                message = MessageFormat.format(component.getTemplate(PdNoticeContentEnum.FLOW_URGE2), gname);
            } else {
                from = PdFlowFromEnum.AP;
                // Collecting into a set sends one notice per distinct handler number.
                toUsers = dtos.stream().map(PdFlowNoticeDTO::getHandlerNumber).collect(Collectors.toSet());
                message = MessageFormat.format(component.getTemplate(PdNoticeContentEnum.FLOW_URGE), flowCreatorName, gname);
            }
            String url = component.getUrl(from, flowId);
            component.notice(toUsers, message, url);
        }

        // The returned names come from every row's handler name across all flows, deduplicated and
        // joined with "、", whichever branch each flow took; an empty list yields "".
        return list.stream().map(PdFlowNoticeDTO::getHandlerName).distinct().collect(Collectors.joining("、"));
    }
}

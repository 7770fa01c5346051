/*
 * Backs the group list page with bulk enable and disable actions on CT_MP_PdGroupConfig. qyAction
 * and jyAction both split the ids parameter and hand the set, with their target status, to
 * doUpdate. doUpdate validates every id before running a single UPDATE, so one bad id stops the
 * whole batch. The context, the caller id and the component are all fixed when the handler is
 * built.
 */
package com.dornemex.shr.pd.web.handler.group;

import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.pd.web.dto.group.PdGroupDTO;
import com.dornemex.shr.pd.web.enums.PdSortGroupStatusEnum;
import com.dornemex.shr.pd.web.server.PdSpComponent;
import com.dornemex.shr.pd.web.util.PdUtil;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.springframework.ui.ModelMap;

/**
 * 群体列表页-Handler
 */
public class PdGroupListHandler extends ListHandler {
    private static final String LOG_HEAD = "wdpd_" + PdGroupListHandler.class.getSimpleName() + "_";

    private final Context ctx = SHRContext.getInstance().getContext();
    /**
     * Read once at construction, so every update made by this instance records that caller as the
     * last updater.
     */
    private final String user_id = ctx.getCaller().toString();
    private final PdSpComponent component = new PdSpComponent(ctx);


    /**
     * 启用
     */
    public void qyAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws SHRWebException {
        Set<String> ids = PdUtil.split(request.getParameter("ids"));

        this.doUpdate(ids, PdSortGroupStatusEnum.ENALBE);

        Map<String, Object> result = Maps.newHashMap();

        writeSuccessData(result);
    }


    /**
     * 执行更新
     */
    private void doUpdate(Set<String> ids, PdSortGroupStatusEnum target) throws ShrWebBizException {

        // Loads the current name and status of every requested id.
        String selectSql = "select FID id, FNAME_L2 name, CFSTATUS status from CT_MP_PdGroupConfig where FID in (" + PdUtil.in(ids) + ")";

        List<PdGroupDTO> list = component.selectList(selectSql, PdGroupDTO.class);

        if (CollectionUtils.isEmpty(list)) {
            throw new ShrWebBizException("群体不存在！");
        }

        // Keyed by id; if the query returns the same id twice, the later row wins.
        Map<String, PdGroupDTO> map = list.stream().collect(Collectors.toMap(PdGroupDTO::getId, v -> v, (v1, v2) -> v2));

        // All ids are checked before anything is written. Example: enabling {A, B} when B is
        // already enabled throws a message built from B's name and the target's alias, and A stays
        // unchanged.
        for (String id : ids) {
            PdGroupDTO dto = map.get(id);
            if (dto == null) {
                throw new ShrWebBizException("群体不存在！" + id);
            }
            if (target.getValue().equals(dto.getStatus())) {
                throw new ShrWebBizException(dto.getName() + "，群体已" + target.getAlias());
            }
        }

        // One statement sets the status, updater and update time for all ids together.
        String updateSql = "/*dialect*/ update CT_MP_PdGroupConfig set CFSTATUS = '" + target.getValue() + "', FLASTUPDATEUSERID = '" + user_id + "', FLASTUPDATETIME = sysdate where FID in (" + PdUtil.in(ids) + ")";

        try {
            DbUtil.execute(ctx, updateSql);
        } catch (Exception e) {
            // Only the exception's message is kept in the business error.
            throw new ShrWebBizException("执行更新异常 e = " + e.getMessage());
        }

    }

    /**
     * 禁用
     */
    public void jyAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws BOSException, SHRWebException {
        Set<String> ids = PdUtil.split(request.getParameter("ids"));

        this.doUpdate(ids, PdSortGroupStatusEnum.DISABLE);

        Map<String, Object> result = Maps.newHashMap();
        result.put("result", "200");

        writeSuccessData(result);
    }


}

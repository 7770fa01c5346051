/*
 * Lists the records whose HRBP number equals the signed-in user's login name and whose cpzt is the
 * ASSESS_DONE code, and saves that user's pass or fail results for them. After the list loads,
 * setData puts each row's sqdj first in its sqdjOption list. For sqdj values in the component's
 * small-step set, it also flags whether every cpg passed or every one failed. saveZcGridAction
 * parses the posted "models" JSON and validates it with check. It then batch-updates CT_MP_YGZC
 * through updateZc, using the ctx and component created with each handler instance.
 */
package com.dornemex.shr.zc.web.handler.cp;

import com.alibaba.fastjson.JSON;
import com.google.common.base.Joiner;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.ats.web.util.SHRBillUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.SHRWebException;
import com.dornemex.shr.base.syssetting.json.GridDataEntity;
import com.dornemex.shr.base.syssetting.web.handler.ListHandler;
import com.dornemex.shr.base.syssetting.web.json.JSONUtils;
import com.dornemex.shr.dydeploy.web.executeSql.ExceptionUtils;
import com.dornemex.shr.zc.web.dto.CpgDTO;
import com.dornemex.shr.zc.web.dto.cp.ZcCpHrbpEnterResultDTO;
import com.dornemex.shr.zc.web.server.ZcComponent;
import com.dornemex.shr.zc.web.zenum.ZcCpgPassEnum;
import com.dornemex.shr.zc.web.zenum.ZcCpztEnum;

import java.security.Principal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.lang.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.ui.ModelMap;

public class ZcCpHrbpInputResultListHandler extends ListHandler {

    /**
     * Prefix for the console log lines written by the save path.
     */
    private static final String LOG_HEAD = "ygzc_" + ZcCpHrbpInputResultListHandler.class.getSimpleName() + "_";

    /**
     * Taken once per handler instance and passed to the component and to DbUtil, so reads and the
     * batch update use the same context.
     */
    private final Context ctx = SHRContext.getInstance().getContext();

    private final ZcComponent component = new ZcComponent(ctx);

    @Override
    protected void afterGetListData(HttpServletRequest request, HttpServletResponse response, GridDataEntity gridDataEntity) throws SHRWebException {
        // Rows get their extra keys before the base-class step runs on the same entity.
        setData(gridDataEntity);
        super.afterGetListData(request, response, gridDataEntity);
    }

    /**
     * 列表过滤条件
     */
    @Override
    protected FilterInfo getDefaultFilter(HttpServletRequest request, HttpServletResponse response) throws SHRWebException {
        // 获取当前用户number

        Principal principal = request.getUserPrincipal();
        // The login name is matched against hrbp.number, so only rows whose HRBP has this number
        // are listed.
        String number = principal.getName();

        FilterInfo enterpriseNatureFilter = new FilterInfo();
        enterpriseNatureFilter.getFilterItems().add(new FilterItemInfo("hrbp.number", number));
        // Raw condition item that keeps only rows whose cpzt equals the ASSESS_DONE code.
        enterpriseNatureFilter.getFilterItems().add(new FilterItemInfo("cpzt = '" + ZcCpztEnum.ASSESS_DONE.getCode() + "'"));
        return enterpriseNatureFilter;
    }

    /**
     * Adds display fields to each row in place. A null entity is left alone, and null rows become
     * an empty list.
     */
    private void setData(GridDataEntity gridDataEntity) {
        if (null != gridDataEntity) {
            List<Map<String, Object>> rowsData = gridDataEntity.getRows();

            if (rowsData == null) {
                gridDataEntity.setRows(new ArrayList<>());
            } else {
                // Fetched once per call, so each row is checked against the same set.
                Set<String> smallStepSet = component.allSmallStep();

                int index = 0;
                for (Map<String, Object> row : rowsData) {
                    String zcId = row.get("id").toString();

                    String sqdj = (String) row.get("sqdj");
                    String sqdjOption = (String) row.get("sqdjOption");
                    // For example, sqdj "B" with sqdjOption "A,B,C" stores "B,A,C".
                    row.put("sqdjOption", reOrder(sqdj, sqdjOption));

                    boolean isSmallStep = smallStepSet.contains(sqdj);
                    row.put("isSmallStep", isSmallStep ? "1" : "0");
                    // Rows outside the small-step set get no allCpgPass or allCpgNotPass keys at
                    // all.
                    if (isSmallStep) {
                        // 汇总测评官是否全部通过 / 全部不通过
                        List<CpgDTO> cpgList = component.listCpg(zcId);
                        // With mixed results or an empty list, both flags are "0".
                        row.put("allCpgPass", allCpgPass(cpgList));
                        row.put("allCpgNotPass", allCpgNotPass(cpgList));
                    }

                    index++;
                }
            }
        }
    }

    /**
     * Returns "1" only when the list is non-empty and every pass equals the YES code. For example,
     * passes YES, YES gives "1", and YES, NO gives "0".
     */
    private String allCpgPass(List<CpgDTO> cpgList) {
        if (CollectionUtils.isEmpty(cpgList)) {
            return "0";
        } else {
            return cpgList.stream().allMatch(c -> ZcCpgPassEnum.YES.getCode().equals(c.getPass())) ? "1" : "0";
        }
    }

    /**
     * Mirror of allCpgPass that tests for the NO code. An empty list gives "0".
     */
    private String allCpgNotPass(List<CpgDTO> cpgList) {
        if (CollectionUtils.isEmpty(cpgList)) {
            return "0";
        } else {
            return cpgList.stream().allMatch(c -> ZcCpgPassEnum.NO.getCode().equals(c.getPass())) ? "1" : "0";
        }
    }

    /**
     * Blank sqdj or blank sqdjOption returns sqdjOption unchanged. Otherwise sqdj is placed first
     * and later repeats are dropped, so "A,B,B" with sqdj "B" becomes "B,A".
     */
    private String reOrder(String sqdj, String sqdjOption) {
        if (StringUtils.isAnyBlank(new CharSequence[]{sqdj, sqdjOption})) {
            return sqdjOption;
        }

        String[] sqdjArr = sqdjOption.split(",");
        // An option string such as "," splits to no elements and is returned as it is.
        if (ArrayUtils.isEmpty(sqdjArr)) {
            return sqdjOption;
        }

        List<String> list = Lists.newArrayList();
        list.add(sqdj);
        for (String s : sqdjArr) {
            if (!list.contains(s)) {
                list.add(s);
            }
        }

        return Joiner.on(",").join(list);
    }

    public void saveZcGridAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws BOSException, SHRWebException {
        System.out.println(LOG_HEAD + "saveZcGridAction() 进入 。。。");

        String reqeustData = request.getParameter("models");
        List<ZcCpHrbpEnterResultDTO> dataList = JSON.parseArray(reqeustData, ZcCpHrbpEnterResultDTO.class);

        // Validation runs before any update. On error, the message goes out through
        // JSONUtils.ERROR and nothing is written.
        String errMsg = check(dataList);
        if (StringUtils.isNotBlank(errMsg)) {
            JSONUtils.ERROR(errMsg);
            return;
        }

        /**
         * 员工招程主表修改最终等级、cpNote、测评状态（仅当前用户为其HRBP的）
         */
        String hrbpId = SHRBillUtil.getCurrPersonInfo().getId().toString();
        List<Object> zcUpdateParamList = Lists.newArrayList();
        for (ZcCpHrbpEnterResultDTO dto : dataList) {
            // check has already rejected blank isPass, so "1" maps to EVAL_PASS_YES and any other
            // value maps to EVAL_PASS_NO.
            String cpzt = "1".equals(dto.getIsPass()) ? ZcCpztEnum.EVAL_PASS_YES.getCode() : ZcCpztEnum.EVAL_PASS_NO.getCode();
            // The array order must match the SQL placeholders: CFZZDJ, CFCPNOTE, CFCPZT, then FID
            // and CFHRBPID. With the HRBP id in the WHERE clause, only rows where the current
            // person is HRBP change.
            zcUpdateParamList.add(new Object[]{dto.getZzdj(), dto.getCpNote(), cpzt, dto.getZcId(), hrbpId});
        }
        updateZc(zcUpdateParamList);

        Map<String, Object> result = Maps.newHashMap();
        result.put("result", "200");
        // "200" is written however many rows the batch actually matched.
        writeSuccessData(result);
    }


    /**
     * 更新员工招程数据(最终等级、测评备注、测评状态)
     */
    private void updateZc(List<Object> zcUpdateParamList) {
        System.out.println(LOG_HEAD + "updateZc() ZcUpdateParamList = " + JSON.toJSONString(zcUpdateParamList));
        // An empty parameter list skips the lookup and the database call.
        if (CollectionUtils.isEmpty(zcUpdateParamList)) {
            return;
        }

        try {
            // 注意更新人的FLastUpdateUserID
            PersonInfo personInfo = SHRBillUtil.getCurrPersonInfo();
            // The person id is mapped to a user id for FLASTUPDATEUSERID, and the update time
            // comes from the database's sysdate.
            String userId = component.getUserId(personInfo.getId().toString());

            String sql = "/*dialect*/ update CT_MP_YGZC set CFZZDJ = ?, CFCPNOTE = ?, CFCPZT = ?, FLASTUPDATEUSERID='" + userId + "', FLASTUPDATETIME = sysdate where FID = ? and CFHRBPID = ? ";
            DbUtil.executeBatch(ctx, sql, zcUpdateParamList);
        } catch (Exception e) {
            System.out.println(LOG_HEAD + "updateZc() 异常 e = " + ExceptionUtils.getStackTrace(e));
            // The exception is rethrown unchecked, so saveZcGridAction stops before writing its
            // success result.
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns the first problem found, or an empty string when every row is valid. A row with
     * isPass "0" and a blank zzdj passes, while isPass "1" with a blank zzdj fails, naming the row
     * when a name is present.
     */
    private String check(List<ZcCpHrbpEnterResultDTO> dataList) {
        if (CollectionUtils.isEmpty(dataList)) {
            return "请先选中表格中的数据";
        }

        String errMsg = "";
        for (ZcCpHrbpEnterResultDTO dto : dataList) {
            String name = dto.getName();
            if (StringUtils.isBlank(dto.getIsPass())) {
                errMsg = "请选择是否通过";
                if (StringUtils.isNotBlank(name)) {
                    errMsg = "请选择[" + name + "]" + "是否通过";
                }
                break;
            }

            // 通过时最终等级不可为空
            if (!"1".equals(dto.getIsPass())) {
                continue;
            }

            if (StringUtils.isBlank(dto.getZzdj())) {
                errMsg = "请选择最终等级";
                if (StringUtils.isNotBlank(name)) {
                    errMsg = "请选择[" + name + "]" + "最终等级";
                }
                break;
            }
        }

        return errMsg;
    }
}

/*
 * Static helpers for distribution-point scoping and filling-activity checks. The org scope tests
 * split an org's long number on the separator into its chain of level numbers and compare org
 * numbers against that chain. isFillingActivity first lets addSSCActivityId load extra ids from
 * the database into the shared list in CommonConstant, then checks membership.
 */
package com.dornemex.shr.ssccompensation.app.common;

import com.google.common.collect.Lists;
import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.ssccompensation.app.wizard.DistributeStatusEnum;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class CommonUtils {


    /**
     * 校验流程发起人是否对分发点有权限
     */
    public static boolean isIncluded(AdminOrgUnitInfo adminOrgUnit, List<AdminOrgUnitVO> list) {
        if (null == list || list.isEmpty()) {
            return false;
        }
        String personAdminOrgLongNumber = adminOrgUnit.getLongNumber();
        List<String> numbers = Lists.newArrayList(personAdminOrgLongNumber.split(CommonConstant.NUMBER_SEPARATOR));
        String personAdminOrgNumber = adminOrgUnit.getNumber();
        for (AdminOrgUnitVO vo : list) {

            String number = vo.getAdminOrgUnitInfo().getNumber();
            if (!personAdminOrgNumber.equals(number) && vo.isDownward() && numbers.contains(number)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断子行政组织有没有已分发的行政组织
     */
    public static boolean hasDistributedData(List<String> childIds, Map<String, DistributeStatusEnum> adminOrgDistribution) {
        if (null == childIds || childIds.isEmpty()) {
            return false;
        }
        for (String adminId : childIds) {
            if (adminOrgDistribution.get(adminId) == DistributeStatusEnum.DISTRIBUTED) {
                return true;
            }
        }
        return false;
    }

    /**
     * 获取主键ID
     */
    public static String getCoreBaseObjectId(CoreBaseInfo coreBaseInfo) {
        if (null == coreBaseInfo) {
            return null;
        }
        if (null == coreBaseInfo.getId()) {
            return null;
        }
        return coreBaseInfo.getId().toString();
    }

    /**
     * 获取下级行政组织ID
     */
    public static List<String> getChildAdminIds(AdminOrgUnitInfo adminOrgUnit, List<AdminOrgUnitVO> list) {
        List<String> ids = new ArrayList<String>();
        if (null == list || list.isEmpty()) {
            return ids;
        }
        String adminNumber = adminOrgUnit.getNumber();
        for (AdminOrgUnitVO vo : list) {
            String number = vo.getAdminOrgUnitInfo().getNumber();
            if (adminNumber.equals(number)) {
                continue;
            }
            List<String> numbers = Lists.newArrayList(vo.getAdminOrgUnitInfo().getLongNumber()
                    .split(CommonConstant.NUMBER_SEPARATOR));
            if (numbers.contains(adminNumber)) {
                ids.add(vo.getAdminOrgUnitInfo().getId().toString());
            }
        }
        return ids;
    }

    /**
     * 是否是填报节点
     */
    public static synchronized boolean isFillingActivity(Context ctx, String activityId) {
        addSSCActivityId(ctx);
        return CommonConstant.FILLING_ACTIVITY_IDS.contains(activityId);
    }

    /**
     * 获取SSC、CO填报ID
     */
    public static synchronized void addSSCActivityId(Context ctx) {
        // The query runs only while the list still holds its two initial ids. Once a value is
        // added the size exceeds 2, and later calls return at once. If no non-empty value comes
        // back, the query repeats on the next call.
        if(CommonConstant.FILLING_ACTIVITY_IDS.size() != 2) {
            return;
        }
        String fillJobSQL = "select FBussAttrId from T_sHR_Activity where fid = '" + CommonConstant.SSC_FILLING_ACTIVITY_ID + "'";

        try {
            IRowSet rs = DbUtil.executeQuery(ctx, fillJobSQL);
            while (rs.next()) {
                String bussAttrId = rs.getString("FBussAttrId");
                if (!StringUtils.isEmpty(bussAttrId)) {
                    CommonConstant.FILLING_ACTIVITY_IDS.add(bussAttrId);
                }
            }
        } catch (BOSException | SQLException e) {
            e.printStackTrace();
        }

    }

}

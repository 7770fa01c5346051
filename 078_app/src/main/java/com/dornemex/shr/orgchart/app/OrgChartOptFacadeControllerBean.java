/*
 * Runs bulk state changes and design-hierarchy removal for org chart settings. The enable and
 * disable paths parse a comma-separated key string into plain ids with readPkList and build a
 * matching list of ? markers with placeholders. They then run one parameterized UPDATE that sets
 * fstate on each listed row. The delete path switches the setting back to standard before removing
 * its design hierarchy records.
 */
package com.dornemex.shr.orgchart.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.orgchart.DesignHierarchyFactory;
import com.dornemex.shr.orgchart.HierarchyType;
import com.dornemex.shr.orgchart.OrgChartSettingFactory;
import com.dornemex.shr.orgchart.OrgChartSettingInfo;

import org.apache.log4j.Logger;

public class OrgChartOptFacadeControllerBean extends AbstractOrgChartOptFacadeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.orgchart.app.OrgChartOptFacadeControllerBean");
    
    /**
     * 禁用组织架构图方案
     */
    @Override
    protected void _listDisable(Context ctx, String pkString)
            throws BOSException {
        // The id array and the marker list come from the same input, so their counts match one to
        // one.
        String[] pks = readPkList(pkString);
        String updateSql = "update t_hr_orgchartsetting set fstate = 2 where fid in " + placeholders(pks.length);
        
        DbUtil.execute(ctx, updateSql, pks);
    }

    /**
     * 启用组织架构图方案
     */
    @Override
    protected void _listEnable(Context ctx, String pkString)
            throws BOSException {
        String[] pks = readPkList(pkString);
        String updateSql = "update t_hr_orgchartsetting set fstate = 1 where fid in " + placeholders(pks.length);
        
        DbUtil.execute(ctx, updateSql, pks);
    }

    /**
     * Accepts an optional outer pair of parentheses and optionally single-quoted items, e.g.
     * "('a1', 'b2')" gives [a1, b2] and "a1,b2" gives the same. An empty string yields one empty
     * id, and a null input fails at trim.
     */
    private static String[] readPkList(String pkString) {
        String list = pkString.trim();
        if (list.startsWith("(") && list.endsWith(")")) {
            list = list.substring(1, list.length() - 1);
        }
        String[] pks = list.split(",");
        for (int i = 0; i < pks.length; i++) {
            String pk = pks[i].trim();
            // The length check matters because a lone ' would otherwise make substring(1, 0)
            // throw.
            if (pk.length() >= 2 && pk.startsWith("'") && pk.endsWith("'")) {
                pk = pk.substring(1, pk.length() - 1);
            }
            pks[i] = pk;
        }
        return pks;
    }

    /**
     * Builds "(?,?)" for count 2 and "(?)" for count 1, with the comma placed before each marker
     * after the first.
     */
    private static String placeholders(int count) {
        StringBuilder sb = new StringBuilder("(");
        for (int i = 0; i < count; i++) {
            sb.append(i == 0 ? "?" : ",?");
        }
        return sb.append(")").toString();
    }
    
    @Override
    protected void _deleteDesignHierarchy(Context ctx, String orgChartSettingId)
            throws BOSException, EASBizException {
        // The key string must be in BOSUuid text form; it is parsed twice, once for the read and
        // once for the update.
        OrgChartSettingInfo orgChartSettingInfo = OrgChartSettingFactory.getLocalInstance(ctx).getOrgChartSettingInfo(new ObjectUuidPK(BOSUuid.read(orgChartSettingId)));
        orgChartSettingInfo.setHierarcyType(HierarchyType.standard);
        OrgChartSettingFactory.getLocalInstance(ctx).update(new ObjectUuidPK(BOSUuid.read(orgChartSettingId)), orgChartSettingInfo);
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("orgChartSetting.id", orgChartSettingId));
        DesignHierarchyFactory.getLocalInstance(ctx).delete(filter);
    }
}

/*
 * Serves the org chart view. _getParentAdminCardNoPerm reads an admin org's name, parent and
 * responsible position name from history tables as of a given time, and packs them into one gray
 * parentAdmin card map. _setCardPosition turns a chart's JSON layout plus its setting map into a
 * SettingPositionInfo and saves it. It picks the root type from the setting's show type, and takes
 * the level values either from the request map or from a stored setting position.
 */
package com.dornemex.shr.orgchart.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.orgchart.OrgChartSettingFactory;
import com.dornemex.shr.orgchart.OrgChartSettingInfo;
import com.dornemex.shr.orgchart.RootNodeType;
import com.dornemex.shr.orgchart.SettingPositionFactory;
import com.dornemex.shr.orgchart.SettingPositionInfo;
import com.dornemex.shr.orgchart.ShowTypeInfo;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.log4j.Logger;

public class OrgChartShowOptFacadeControllerBean extends AbstractOrgChartShowOptFacadeControllerBean
{
    private static Logger logger = Logger.getLogger("com.dornemex.shr.orgchart.app.OrgChartShowOptFacadeControllerBean");
    
    /**
     * Returns a list with exactly one map, even when no history row matches; in that case
     * adminName and positionName are null and isShowParent is false.
     */
    @Override
    protected List _getParentAdminCardNoPerm(Context ctx, String adminOrgId,
            String tempDate, Map orgChartSetting, Set userAdminRangeIdSet)
            throws BOSException, EASBizException {
        List resultList = new ArrayList();
        try {
            // The locale string picks the fname_ column suffix, falling back to l2 when the
            // context has no locale.
            String local = ctx.getLocale() != null ? ctx.getLocale().toString() : "l2";
            // tempDate must be in JDBC timestamp format yyyy-[m]m-[d]d hh:mm:ss[.f...]. Anything
            // else throws IllegalArgumentException, which the SQLException handler below does not
            // catch.
            Timestamp queryTime = Timestamp.valueOf(tempDate.trim());
            String adminInfoSql = "select fname_" + local+ " adminName, FParentID parent from t_org_adminhis where feffdt <= ?" +
                            " and fleffdt >= ? and FHISTORYRELATEID = ?";
            
            
            String respPositionInfoSql = "select fname_" + local+ " positionName from t_org_positionhis where FAdminOrgUnitID = ?" + 
                            " and feffdt <= ? and fleffdt >= ? and FIsRespPosition = 1";
            
            // Both queries keep only rows whose range feffdt..fleffdt contains queryTime. The
            // parameter order in each array follows the ? order in its SQL.
            IRowSet adminInfoRowSet = DbUtil.executeQuery(ctx, adminInfoSql, new Object[]{queryTime, queryTime, adminOrgId});
            IRowSet respPositionInfoRowSet = DbUtil.executeQuery(ctx, respPositionInfoSql, new Object[]{adminOrgId, queryTime, queryTime});
            String adminName = null;
            String positionName = null;
            String parent = null;
            boolean isShowParent = false;
            // Each row overwrites adminName and isShowParent, so the last row decides both.
            // isShowParent ends true only when that row's parent is non-null, differs from
            // adminOrgId and is absent from userAdminRangeIdSet; the continue skips the reset to
            // false. userAdminRangeIdSet must be non-null when such a parent occurs.
            while(adminInfoRowSet.next()){
                adminName = adminInfoRowSet.getString("adminName");
                parent = adminOrgId;
                if(adminInfoRowSet.getString("parent") != null && !adminInfoRowSet.getString("parent").equals(adminOrgId)) {
                    if(!userAdminRangeIdSet.contains(adminInfoRowSet.getString("parent"))) {
                        isShowParent = true;
                        continue;
                    }
                }
                isShowParent = false;
            }
            
            // If several responsible positions are effective, the last one read is kept.
            while(respPositionInfoRowSet.next()){
                positionName = respPositionInfoRowSet.getString("positionName");
            }

            Map<String,Object> parentAdminMap = new HashMap<String,Object>();
            parentAdminMap.put("category", "parentAdmin");
            parentAdminMap.put("color", "gray");
            parentAdminMap.put("adminName", adminName);
            parentAdminMap.put("positionName", positionName);
            // key is the queried org id itself, not its parent.
            parentAdminMap.put("key", adminOrgId);
            parentAdminMap.put("isShowParent", isShowParent);
            resultList.add(parentAdminMap);
        } catch (SQLException e) {
            logger.error(e.getMessage(), e);
            throw new BOSException(e);
        }
        return resultList;
    }
    
    @Override
    protected IObjectPK _setCardPosition(Context ctx, String orgChartSettingId,
            String jsonData, Date date, Map orgChartSettingMap)
            throws BOSException, EASBizException {
        // An empty setting id ends the call with a null key and nothing saved, and a null date
        // falls back to the current time.
        if (StringUtils.isEmpty(orgChartSettingId)) {
            return null;
        }
        if (date == null) {
            date = new Date();
        }
        //取方案名和方案显示类型          
        String name = (String) orgChartSettingMap.get("name");
        OrgChartSettingInfo orgChartSettingInfo = OrgChartSettingFactory.getLocalInstance(ctx).getOrgChartSettingInfo(new ObjectUuidPK(BOSUuid.read(orgChartSettingId)));
        ShowTypeInfo showTypeInfo = orgChartSettingInfo.getShowType();
        boolean rootType = true; 
        // A show type id equal to this fixed value makes the chart position-rooted, and any other
        // value roots it at an admin org. That choice decides rootId, rootNodeType and whether
        // hierarchy is stored below.
        if ("GbPmi5e1R0qHAacE6Vk//OXCsdk=".equals(showTypeInfo.getId().toString())) {//职务树
            rootType = false;
        } else {
            rootType = true;
        }
        // Missing root ids become empty strings rather than null.
        String rootAdmin = orgChartSettingMap.get("adminOrgId") == null ? "" : (String)orgChartSettingMap.get("adminOrgId");
        String rootPosition = orgChartSettingMap.get("positionId") == null ? "" : (String)orgChartSettingMap.get("positionId");
        String hierarchy = null;
        int level = 3;
        int verticalLevel = 0;
        //分层设置方案 vs 具体分层设置
        if ("TOPqlzd1l0uA8966cFRDkNuNO1c=".equals((String)orgChartSettingMap.get("settingPosition"))) {//新建分层
            //设置分层信息
            hierarchy = (orgChartSettingMap.get("hierarchy")) == null ? "" : (String)((Map)orgChartSettingMap.get("hierarchy")).get("id");
            // Numeric map values are read through Double.valueOf(toString()), so 4, 4.0 and "4"
            // all give level 4 with any fraction dropped, and a missing level stays 3. isVertical
            // must be present, since unboxing a null Boolean throws. verticalLevel is read only
            // when isVertical is true and is 0 otherwise.
            level = orgChartSettingMap.get("level") == null ? 3 : Double.valueOf(orgChartSettingMap.get("level").toString()).intValue();
            if (!(Boolean)orgChartSettingMap.get("isVertical")) {
                verticalLevel = 0;
            } else {
                verticalLevel = orgChartSettingMap.get("verticalLevel") == null ? 0 : Double.valueOf(orgChartSettingMap.get("verticalLevel").toString()).intValue();
            }
        } else {
            // Otherwise settingPosition holds the id of a stored setting position, and its
            // hierarchy, level and vertical level are copied.
            SettingPositionInfo tempSettingPositionInfo = SettingPositionFactory.getLocalInstance(ctx).getSettingPositionInfo(new ObjectUuidPK(BOSUuid.read((String)orgChartSettingMap.get("settingPosition"))));
            //设置分层信息
            hierarchy = tempSettingPositionInfo.getHierarchy();
            level = tempSettingPositionInfo.getLevel();
            verticalLevel = tempSettingPositionInfo.getVerticalLevel();
        }
        
        orgChartSettingInfo.setId(BOSUuid.read(orgChartSettingId));
        SettingPositionInfo settingPositionInfo = new SettingPositionInfo();
        // operation must be present. For edit, the record takes the settingPosition id so the save
        // targets that record; otherwise it carries no id.
        if (orgChartSettingMap.get("operation").equals("edit")) {//是编辑方案
            settingPositionInfo.setId(BOSUuid.read((String)orgChartSettingMap.get("settingPosition")));
        }
        settingPositionInfo.setOrgChartSetting(orgChartSettingInfo);
        settingPositionInfo.setJson(jsonData);
        settingPositionInfo.setTime(date);
        settingPositionInfo.setName(name);
        settingPositionInfo.setLevel(level);
        settingPositionInfo.setVerticalLevel(verticalLevel);
        if (rootType) {//以组织为根
            settingPositionInfo.setRootId(rootAdmin);
            settingPositionInfo.setRootNodeType(RootNodeType.adminOrg);
        } else {
            settingPositionInfo.setRootId(rootPosition);
            settingPositionInfo.setRootNodeType(RootNodeType.position);
            // hierarchy is stored only for position-rooted charts.
            settingPositionInfo.setHierarchy(hierarchy);
        }
        IObjectPK pk = SettingPositionFactory.getLocalInstance(ctx).save(settingPositionInfo);
        
        return pk;
    }

}

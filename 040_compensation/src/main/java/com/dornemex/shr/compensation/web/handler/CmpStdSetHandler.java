/*
 * Handles the compensation standard setup page: listing standards, returning one standard's
 * details, and saving a standard's layout and values. The save runs in three steps that must stay
 * in order. First, saveLevelInfo writes levels and points or scopes, and swaps the page's TEMP ids
 * for persistent ids inside the shared levelIds, pointIds and scopeIds arrays. Second, the float
 * rates are saved. Third, the standard values are saved. The later steps find levels, points and
 * scopes by position in those arrays, so they only resolve to stored records once the first step
 * has run.
 */
package com.dornemex.shr.compensation.web.handler;

import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.webframework.json.JSONUtils;
import com.dornemex.shr.base.syssetting.web.handler.CoreHandler;
import com.dornemex.shr.compensation.CmpStandardCollection;
import com.dornemex.shr.compensation.CmpStandardFactory;
import com.dornemex.shr.compensation.CmpStandardInfo;
import com.dornemex.shr.compensation.CmpStdItemFactory;
import com.dornemex.shr.compensation.CmpStdItemInfo;
import com.dornemex.shr.compensation.CmpStdLevelFactory;
import com.dornemex.shr.compensation.CmpStdLevelInfo;
import com.dornemex.shr.compensation.CmpStdPointFactory;
import com.dornemex.shr.compensation.CmpStdPointInfo;
import com.dornemex.shr.compensation.CmpStdScopeFactory;
import com.dornemex.shr.compensation.CmpStdScopeInfo;
import com.dornemex.shr.compensation.CmpStdValueCollection;
import com.dornemex.shr.compensation.CmpStdValueFactory;
import com.dornemex.shr.compensation.CmpStdValueInfo;
import com.dornemex.shr.compensation.service.CmpStandardService;
import com.dornemex.shr.compensation.util.common.CmpConstants;
import com.dornemex.shr.compensation.util.common.StringUtil;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.ui.ModelMap;

public class CmpStdSetHandler extends CoreHandler {

    /**
     * Value of levelType meaning sub-levels are points. Every branch tests only against this
     * constant, so any other levelType value, not just LEVEL_TYPE_SCOPE, takes the scope path.
     */
    public static final int LEVEL_TYPE_POINT = 0; 
    
    public static final int LEVEL_TYPE_SCOPE = 1;
    
    /**
     * Loads every standard, sorted by number, and passes the collection to JSONUtils.SUCCESS
     * instead of writing the response directly.
     */
    public String getStandardsAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
        CmpStandardCollection cmpStds = CmpStandardFactory.getRemoteInstance()
                                        .getCmpStandardCollection("select * order by number");
        JSONUtils.SUCCESS(cmpStds);
        return null;
    }
    
    public String saveAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
        String cmpStdId = request.getParameter("cmpStdId");
        String defaultItemId = request.getParameter("defaultItemId");
        // levelType must be a parsable integer. A missing or non-numeric parameter throws
        // NumberFormatException before anything is saved.
        int levelType = Integer.parseInt(request.getParameter("levelType"));
        JSONArray levelInfo = new JSONArray(request.getParameter("levelInfo"));
        JSONArray rateInfo = new JSONArray(request.getParameter("rateInfo"));
        JSONArray stdValues = new JSONArray(request.getParameter("stdValues"));
        // 记录页面新增的层次ID（临时ID变为持久化ID）的位置，作为保存标准时层次的标识
        JSONArray levelIds = new JSONArray(request.getParameter("levelIds"));
        // 记录页面新增的级别或区间ID（临时ID变为持久化ID）的位置，作为保存标准时级别或区间的标识
        JSONArray pointIds = new JSONArray(request.getParameter("pointIds"));
        JSONArray scopeIds = new JSONArray(request.getParameter("scopeIds"));
        // 先保存层次与级别或区间
        saveLevelInfo(cmpStdId, levelType, levelInfo, defaultItemId, levelIds, pointIds, scopeIds);
        // 再保存层次浮动费率
        for (int i = 0; i < rateInfo.length(); i ++) {
            // levelPos is an index into levelIds, not an id. For example, {levelPos:2,
            // value:"0.05"} loads the level whose id now sits at levelIds[2] and stores "0.05" as
            // its float rate.
            int position = rateInfo.getJSONObject(i).getInt("levelPos");
            String levelId = levelIds.getString(position);
            CmpStdLevelInfo level = CmpStdLevelFactory.getRemoteInstance().getCmpStdLevelInfo(new ObjectUuidPK(levelId));
            level.setFloatRate(rateInfo.getJSONObject(i).getString("value"));
            CmpStdLevelFactory.getRemoteInstance().save(level);
        }
        // 然后保存标准值
        // 先把该标准对应的所有项目标准值查出来，便于修改时获取标准值；
        CmpStdValueCollection values = CmpStdValueFactory.getRemoteInstance().getCmpStdValueCollection(
                "where cmpStdLevel.cmpStandard.id = '" + escapeSql(cmpStdId) + "'");
        // key为层次id + 项目id + 级别或区间id
        String subLevelId = null;
        CmpStdValueInfo value = null;
        // Keys are the level id, item id and sub-level id joined with no separator. A value with
        // no point or scope gets an empty suffix, so its key is just level id plus item id.
        Map<String, CmpStdValueInfo> valueMap = new HashMap<String, CmpStdValueInfo> ();
        for (int i = 0;  i < values.size() ; i ++) {
            value = values.get(i);
            // Uses the levelType from this request, not the one stored before, to choose whether a
            // value's point or scope forms the key.
            if (levelType == LEVEL_TYPE_POINT) {
                subLevelId = value.getCmpStdPoint() == null ? "" : value.getCmpStdPoint().getId().toString();
            } else {
                subLevelId = value.getCmpStdScope() == null ? "" : value.getCmpStdScope().getId().toString();
            }
            valueMap.put(value.getCmpStdLevel().getId().toString() +
                    value.getCmpStdItem().getId().toString() + subLevelId,
                    value);
        }
        for (int i = 0; i < stdValues.length(); i++) {
            JSONObject stdValue = stdValues.getJSONObject(i); 
            // Entries whose subLevelPos is the text "null" or empty are skipped entirely, so no
            // value is written for them.
            if (!"null".equals(stdValue.getString("subLevelPos")) 
                    && !StringUtil.isNullOrEmpty(stdValue.getString("subLevelPos"))) {
                int levelPos = stdValue.getInt("levelPos");
                int subLevelPos = stdValue.getInt("subLevelPos");
                String levelId = levelIds.getString(levelPos);
                String itemId = stdValue.getString("itemId");
                // subLevelPos indexes pointIds when the type is points and scopeIds otherwise.
                // Both arrays were already rewritten to persistent ids by saveLevelInfo.
                subLevelId = (levelType == LEVEL_TYPE_POINT ? pointIds.getString(subLevelPos) : scopeIds.getString(subLevelPos)); 
                // An existing value with the same level, item and sub-level key is reused, so save
                // updates it instead of adding a duplicate row.
                if (valueMap.containsKey(levelId + itemId + subLevelId)) {
                    value = valueMap.get(levelId + itemId + subLevelId);
                } else {
                    // A new value must be linked to a stored level, item and point or scope, each
                    // loaded by id before the value is saved.
                    value = new CmpStdValueInfo();
                    CmpStdLevelInfo level = CmpStdLevelFactory.getRemoteInstance().getCmpStdLevelInfo(new ObjectUuidPK(levelId));
                    value.setCmpStdLevel(level);
                    CmpStdItemInfo item = CmpStdItemFactory.getRemoteInstance().getCmpStdItemInfo(new ObjectUuidPK(itemId));
                    value.setCmpStdItem(item);
                    if (levelType == LEVEL_TYPE_POINT) {
                        CmpStdPointInfo point = CmpStdPointFactory.getRemoteInstance()
                                        .getCmpStdPointInfo(new ObjectUuidPK(subLevelId));
                        value.setCmpStdPoint(point);
                    } else {
                        CmpStdScopeInfo scope = CmpStdScopeFactory.getRemoteInstance()
                                        .getCmpStdScopeInfo(new ObjectUuidPK(subLevelId));
                        value.setCmpStdScope(scope);
                    }
                }
                // The value field must be numeric, because getDouble throws JSONException on text
                // that is not a number.
                value.setValue(stdValue.getDouble("value"));
                CmpStdValueFactory.getRemoteInstance().save(value);
            }
        }
        return null;
    }

    /**
     * Delegates building the standard's JSON to CmpStandardService and writes the result straight
     * to the response.
     */
    public String getStandardInfoAction(HttpServletRequest request, HttpServletResponse response, ModelMap modelMap) throws Exception {
        String cmpStdId = request.getParameter("cmpStdId");
        CmpStandardService stdService = new CmpStandardService();
        JSONObject result = stdService.getStandardInfo(cmpStdId);
        JSONUtils.writeJson(response, result);
        return null;
    }
    
   
    /**
     * 描述：保存层次信息，包含级别或区间，若层次值为临时生成，修改为持久化ID。
     * @param cmpStdId
     * @param levelType           
     * @param levelInfo
     * @param defaultItemId
     * @param levelIds
     * @param pointIds
     * @param scopeIds
     * @throws Exception
     */
    private void saveLevelInfo(String cmpStdId, int levelType, JSONArray levelInfo, String defaultItemId,
            JSONArray levelIds, JSONArray pointIds, JSONArray scopeIds) throws Exception {
        CmpStandardInfo standard = CmpStandardFactory.getRemoteInstance()
                                    .getCmpStandardInfo(new ObjectUuidPK(cmpStdId));
        // The standard's level type is saved before any level or sub-level, so the stored type
        // matches the one used for the values below.
        standard.setLevelType(levelType);
        CmpStandardFactory.getRemoteInstance().save(standard);
        // Each counter starts at the current maximum FSortSn plus one and is bumped once per new
        // record. With a stored maximum of 4, two new levels get sort numbers 5 and 6.
        int levelSn = getMaxSortSn(cmpStdId,"T_HR_SCmpStdLevel");
        int pointSn = getMaxSortSn(cmpStdId,"T_HR_SCmpStdPoint");
        int scopeSn = getMaxSortSn(cmpStdId,"T_HR_SCmpStdScope");
        for (int i = 0; i < levelInfo.length(); i++) {
            JSONObject info = levelInfo.getJSONObject(i);
            // type 1 is a level and type 2 is a point. Every other type is handled as a scope.
            int type = info.getInt("type");
            String id = info.getString("id");
            String name = info.getString("name");
            if (type == 1) {
                // When isRemove is "Y", the record is deleted by the incoming id, and no temp id
                // is replaced in the arrays.
                if (!"Y".equals(info.getString("isRemove"))) {
                    CmpStdLevelInfo level = null;
                    // An empty id, "undefined" or a TEMP-prefixed id creates a new record. Only
                    // the TEMP case is rewritten by replaceTempId, so an empty or "undefined"
                    // entry in levelIds keeps its original text.
                    if (StringUtils.isEmpty(id) || "undefined".equals(id) || id.startsWith("TEMP")) {
                        level = new CmpStdLevelInfo();
                        level.setSortSn(levelSn ++);
                        level.setCmpStandard(standard);
                    } else {
                        level = CmpStdLevelFactory.getRemoteInstance().getCmpStdLevelInfo(new ObjectUuidPK(id));
                    }
                    level.setName(name);
                    CmpStdLevelFactory.getRemoteInstance().save(level);
                    // Runs after save so that getId returns the persistent id written into
                    // levelIds.
                    replaceTempId(id, level.getId().toString(), levelIds);
                } else {
                    CmpStdLevelFactory.getRemoteInstance().delete(new ObjectUuidPK(id));
                }
            } else if (type == 2) {
                if (!"Y".equals(info.getString("isRemove"))) {
                    CmpStdPointInfo point = null;
                    if (StringUtils.isEmpty(id) || "undefined".equals(id) || id.startsWith("TEMP")) {
                        point = new CmpStdPointInfo();
                        point.setSortSn(pointSn ++);
                        point.setCmpStandard(standard);
                    } else {
                        point = CmpStdPointFactory.getRemoteInstance().getCmpStdPointInfo(new ObjectUuidPK(id));
                    }
                    point.setName(name);
                    CmpStdPointFactory.getRemoteInstance().save(point);
                    // A point flagged isDefault replaces the defaultItemId sent by the page. If
                    // several are flagged, the last one in levelInfo wins.
                    if ("Y".equals(info.getString("isDefault"))) {
                        defaultItemId = point.getId().toString();
                    }
                    replaceTempId(id, point.getId().toString(), pointIds);
                } else {
                    CmpStdPointFactory.getRemoteInstance().delete(new ObjectUuidPK(id));
                }
            } else {
                if (!"Y".equals(info.getString("isRemove"))) {
                    CmpStdScopeInfo scope = null;
                    if (StringUtils.isEmpty(id) || "undefined".equals(id) || id.startsWith("TEMP")) {
                        scope = new CmpStdScopeInfo();
                        scope.setSortSn(scopeSn ++);
                        scope.setCmpStandard(standard);
                    } else {
                        scope = CmpStdScopeFactory.getRemoteInstance().getCmpStdScopeInfo(new ObjectUuidPK(id));
                    }
                    scope.setName(name);
                    CmpStdScopeFactory.getRemoteInstance().save(scope);
                    if ("Y".equals(info.getString("isDefault"))) {
                        defaultItemId = scope.getId().toString();
                    }
                    replaceTempId(id, scope.getId().toString(), scopeIds);
                } else {
                    CmpStdScopeFactory.getRemoteInstance().delete(new ObjectUuidPK(id));
                }
            }
        }
        // Runs after the loop, so a default chosen from a new point or scope already has a
        // persistent id.
        setDefaultItem(cmpStdId, levelType, defaultItemId);
    }

    
    /**
     * 描述：将ids中的临时id替换为持久化id
     * @param tempId 传过来的id
     * @param newId 持久化id
     * @param ids
     */
    private void replaceTempId(String tempId, String newId, JSONArray ids) throws JSONException {
        // Ids without the TEMP prefix already are persistent ids, so the array is left unchanged
        // for them.
        if (StringUtil.isNullOrEmpty(tempId, newId) || !tempId.startsWith("TEMP")) {
            return;
        } else {
            // Only the first matching position is replaced. A temp id listed twice keeps its later
            // occurrence.
            for (int i = 0; i < ids.length(); i++) {
                if (tempId.equals(ids.getString(i))) {
                    ids.put(i, newId);
                    break;
                }
            }
        }
    }

    /**
     * 描述：设置标准默认的级别或区间
     * @param cmpStdId
     * @param levelType
     * @param defaultItemId
     * @throws Exception
     */
    private void setDefaultItem(String cmpStdId, int levelType, String defaultItemId) throws Exception {
        // Nothing changes when the standard id or default id is null or empty, so existing default
        // flags stay as they were.
        if (StringUtil.isNullOrEmpty(cmpStdId, defaultItemId)) {
            return;
        }
        String table = (levelType == LEVEL_TYPE_POINT) ? "T_HR_SCmpStdPoint" : "T_HR_SCmpStdScope";
        // Clears FIsDefault on every point or scope row of the standard, then sets it on the
        // chosen one. This leaves exactly that record marked default.
        String sql = "update " + table + " set FIsDefault = 0 where FCmpStandardID = '" + escapeSql(cmpStdId) + "'";
        CmpConstants.update(sql);
        if (levelType == LEVEL_TYPE_POINT) {
            CmpStdPointInfo point = CmpStdPointFactory.getRemoteInstance().getCmpStdPointInfo(new ObjectUuidPK(defaultItemId));
            point.setIsDefault(true);
            CmpStdPointFactory.getRemoteInstance().save(point);
        } else {
            CmpStdScopeInfo scope = CmpStdScopeFactory.getRemoteInstance().getCmpStdScopeInfo(new ObjectUuidPK(defaultItemId));
            scope.setIsDefault(true);
            CmpStdScopeFactory.getRemoteInstance().save(scope);
        }
    }
    
    /**
     * 获取层次或级别区间最大的序号
     * @param cmpStdId
     * @param table
     * @return
     * @throws Exception
     */
    private int getMaxSortSn(String cmpStdId, String table) throws Exception {
        int sortSn = 0;
        // The query returns one aggregate row. MAX gives null when the standard has no rows in the
        // table, which is why the null check below keeps the result at 0.
        List list = CmpConstants.find("select max(FSortSn) from " + table + " where FCmpStandardID = '" + escapeSql(cmpStdId) +"'");
        if (!list.isEmpty()) {
            if (null != list.get(0)) {
                // A stored maximum of 7 gives 8. With no rows, numbering starts at 0.
                sortSn = CmpConstants.getSqlNumberValue(list.get(0))+1;
            }
        } 
        return sortSn;        
    }

    // 转义单引号，防止拼接查询语句时被注入
    private static String escapeSql(String value) {
        return value == null ? null : value.replace("'", "''");
    }
}

/*
 * Lists the admin org nodes visible to the current user as flat maps for a tree. Visibility is the
 * union of two sets of long numbers collected into one shared set. One set holds the orgs, and all
 * their descendants, under positions the user is responsible for. The other holds the orgs in the
 * user's permission range for the permission item. getAdminNodesList then loads the unsealed orgs
 * with those long numbers, optionally limited to the layer types from the "orgType" parameter,
 * ordered by sort code and long number. genEachItem converts each node to a map. Both collectors
 * must run before getAdminNodesList, which reads only the filled set.
 */
package com.dornemex.shr.manager.dataset;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.org.AdminTreeNodeInfo;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.permission.api.auth.SHRUserOrgPermissionApi;
import com.dornemex.shr.dataset.model.DataResult;
import com.dornemex.shr.dataset.model.JavaAPIParam;
import com.dornemex.shr.dataset.model.ParamValueItem;
import com.dornemex.shr.dataset.service.java.AbstractJavaDataQueryService;
import com.dornemex.shr.manager.util.HRManagerExUtil;
import com.dornemex.shr.manager.util.HRManagerUtil;
import com.dornemex.util.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ManagerAdminOrgUnitTreeDataService extends AbstractJavaDataQueryService {

    @Override
    public DataResult getAllData(Context ctx, JavaAPIParam javaAPIParam) throws BOSException, EASBizException {
        DataResult result = new DataResult();
        result.setRows(getData(ctx, javaAPIParam));
        return result;
    }
    
    @Override
    public DataResult getPageData(Context ctx, JavaAPIParam javaAPIParam) throws BOSException, EASBizException {
        DataResult result = new DataResult();
        result.setRows(getData(ctx, javaAPIParam));
        return result;
    }
    
    @SuppressWarnings("unchecked")
    protected List<Map<String, Object>> getData(Context ctx, JavaAPIParam javaAPIParam) throws EASBizException, BOSException {
        // The current user's id drives both range queries.
        String userId = ContextUtil.getCurrentUserInfo(ctx).getId().toString();
        
        ParamValueItem orgType = super.getParamValueItem("orgType", javaAPIParam);
        String permItemId = javaAPIParam.getPermItemId();
        String orgTypeValue = null;
        // The orgType value is read only when it is a List of maps; the "v" entries are joined
        // with commas, so [{v:a},{v:b}] gives "a,b". In any other case orgTypeValue stays null and
        // no layer-type filter is added.
        if ((null != orgType) && (orgType.getValue()instanceof List)) {
            List l = (List) orgType.getValue();
            StringBuilder sb = new StringBuilder();
            int total = l.size();
            for (int i = 0; i < total; i++) {
                if (i > 0) {
                    sb.append(",");
                }
                Map each = (Map) l.get(i);
                sb.append(each.get("v"));
            }
            orgTypeValue = sb.toString();
        }
        List<AdminTreeNodeInfo> coll = getAdminResponseUnionAdminLeaderList(ctx, userId, permItemId, orgTypeValue);
        // An empty result returns Collections.EMPTY_LIST, a shared immutable list that callers
        // cannot add to.
        if ((null != coll) && !coll.isEmpty()) {
            int total = coll.size();
            // One map per node, kept in the order of the SQL order by.
            List<Map<String, Object>> list = new ArrayList<Map<String, Object>>(total);
            for (int i = 0; i < total; i++) {
                list.add(genEachItem(coll.get(i)));
            }
            return list;
        }
        return Collections.EMPTY_LIST;
    }

    /**
     * hasPermission carries the isStartSHR column read in getAdminNodesList.
     */
    private Map<String, Object> genEachItem(AdminTreeNodeInfo adminTreeNodeInfo) {
        Map<String, Object> item = new HashMap<String, Object>();
        item.put("id", adminTreeNodeInfo.getId());
        item.put("longNumber", adminTreeNodeInfo.getLongNumber());
        item.put("name", adminTreeNodeInfo.getName());
        item.put("number", adminTreeNodeInfo.getNumber());
        item.put("parentId", adminTreeNodeInfo.getParentId());
        item.put("level", adminTreeNodeInfo.getLevel());
        item.put("hasPermission", adminTreeNodeInfo.isHasPermission());
        return item;
    }

    /**
     * 获得汇报关系管理范围和人员权限管理两者的并集
     * 
     * @param ctx
     * @param userId
     * @param permItemId
     * @param orgTypeId
     * @return
     * @throws BOSException
     * @throws EASBizException
     */
    private List<AdminTreeNodeInfo> getAdminResponseUnionAdminLeaderList(Context ctx, String userId, String permItemId, String orgTypeId) throws BOSException, EASBizException {
        // A HashSet drops long numbers found by both sources; its iteration order does not matter
        // because the final query sorts.
        Set<String> longNumberSet = new HashSet<String>();
        // 先把管理范围的longNumber加进去
        setResponseFlongNumber(ctx, userId, longNumberSet);
        
        setLeaderFlongNumber(ctx, userId, permItemId, longNumberSet);
        
        return getAdminNodesList(ctx, orgTypeId, longNumberSet);
    }

    private List<AdminTreeNodeInfo> getAdminNodesList(Context ctx, String orgTypeId, Set<String> longNumberSet) throws BOSException {
        List<AdminTreeNodeInfo> children = new ArrayList<AdminTreeNodeInfo>();
        
        StringBuffer buf = new StringBuffer();
        // Each long number is wrapped in quotes and followed by a comma, e.g. "'A','A!B',".
        for (String longNumber : longNumberSet) {
            buf.append("'").append(longNumber).append("',");
        }
        
        // 管理范围和人员权限都为空，直接返回
        if (buf.length() == 0) {
            return children;
        }
        
        // Removes the trailing comma: "'A','A!B'," becomes "'A','A!B'".
        buf = buf.deleteCharAt(buf.length() - 1);
        

        StringBuffer finalSql = new StringBuffer("SELECT distinct child.fid id, child.FLongNumber longNumber,  child.FSORTCODE sortCode,");
        // The whole locale string picks the name column, so zh_CN selects child.fname_zh_CN.
        finalSql.append(" child.fname_" + ctx.getLocale() + " name,");
        finalSql.append(" child.Fnumber fnumber, child.FparentId parentId, child.Flevel flevel , child.FIsStartSHR isStartSHR ");
        finalSql.append(" from T_ORG_Admin child");
        finalSql.append(" where child.FLongNumber in (");
        finalSql.append(buf.toString());
        finalSql.append(" ) and child.FISSEALUP = 0");
        // The layer-type filter is added only when orgType supplied a non-blank value.
        if (!StringUtils.isEmpty(orgTypeId)) {
            finalSql.append(" and child.FLayerTypeID in ("+HRManagerExUtil.strToBufStr(orgTypeId)+")");
        }
        finalSql.append(" order by child.FSortCode,child.FLongNumber ");
        
        IRowSet finalSqlRows = DbUtil.executeQuery(ctx, finalSql.toString());
        
        AdminTreeNodeInfo subNodeInfo = null;
        try {
            // Each row becomes one node; flevel is read as an int, and the isStartSHR flag is read
            // as a boolean into hasPermission.
            while (finalSqlRows.next()) {
                subNodeInfo = new AdminTreeNodeInfo();
                subNodeInfo.setId(finalSqlRows.getString("id"));
                subNodeInfo.setLongNumber(finalSqlRows.getString("longNumber"));
                subNodeInfo.setName(finalSqlRows.getString("name"));
                subNodeInfo.setNumber(finalSqlRows.getString("fnumber"));
                subNodeInfo.setParentId(finalSqlRows.getString("parentId"));
                subNodeInfo.setLevel(finalSqlRows.getInt("flevel"));
                subNodeInfo.setHasPermission(finalSqlRows.getBoolean("isStartSHR"));
                children.add(subNodeInfo);
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(),e);
        }
        
        return children;
    }

    /**
     * Adds the long numbers of exactly the orgs in the user's permission range for the item;
     * unlike the responsibility query, descendants are not added here.
     */
    private void setLeaderFlongNumber(Context ctx, String userId, String permItemId, Set<String> longNumberSet) throws BOSException {
        // 再把人员权限的管理范围加上去
        StringBuffer leaderSql = new StringBuffer();
        
        leaderSql.append("SELECT distinct kadmin.FLongNumber ");
        leaderSql.append(" from T_ORG_Admin kadmin");
        leaderSql.append(" inner join  ( ");
        leaderSql.append(" SELECT tb1.FAdminOrgID forgId from ( ");
        leaderSql.append(SHRUserOrgPermissionApi.getUserAdminRangeSQL(ctx, userId, permItemId));
        leaderSql.append(" )tb1 ) range on kadmin.fid = range.forgid ");
        
        IRowSet leaderRows = DbUtil.executeQuery(ctx, leaderSql.toString());
        
        try {
            while (leaderRows.next()) {
                longNumberSet.add(leaderRows.getString("FLongNumber"));
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(),e);
        }
        
    }

    /**
     * Adds the long numbers of each org under the user's responsible positions, together with all
     * its descendants.
     */
    private void setResponseFlongNumber(Context ctx, String userId, Set<String> longNumberSet) throws BOSException {
        StringBuffer responseSql = new StringBuffer("SELECT distinct child.FLongNumber ");
        responseSql.append(" from T_ORG_Admin adcount inner join T_ORG_Admin child");
        // A child matches when its long number equals the org's or starts with the org's long
        // number plus '!'; "A!B" takes in "A!B!C" but not "A!BC".
        responseSql.append(" on ( charindex(concat(adcount.flongnumber,'!'),child.flongnumber) = 1 or adcount.flongnumber = child.flongnumber) ");
        responseSql.append(" inner join (");
        responseSql.append(HRManagerUtil.getPersonPositionResponseAdminSql(userId));//根据用户ID获取职位负责的行政组织范围
        responseSql.append(" ) range on child.fid = range.forgid ");
        
        IRowSet rows = DbUtil.executeQuery(ctx, responseSql.toString());
        
        try {
            while (rows.next()) {
                longNumberSet.add(rows.getString("FLongNumber"));
            }
        } catch (SQLException e) {
            throw new BOSException(e.getMessage(),e);
        }
        
    }
}

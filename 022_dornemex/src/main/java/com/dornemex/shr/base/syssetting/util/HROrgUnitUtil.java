/*
 * Reads HR organisation units either by SQL against t_org_hro or through the remote HROrgUnit
 * service and turns each into a map with the keys id, name and value, the shape both overloads
 * return. isHROrgUnitF7 checks whether a request's uipk parameter names the HR organisation unit
 * F7 view.
 */
package com.dornemex.shr.base.syssetting.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.eas.basedata.org.HROrgUnitCollection;
import com.dornemex.eas.basedata.org.HROrgUnitFactory;
import com.dornemex.eas.basedata.org.HROrgUnitInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.ml.SHRWebResource;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;

/**
 * 
 * ClassName: HROrgUnitUtil 
 * @Description: HR ORG UTIL
 */
public class HROrgUnitUtil {
    private static Logger logger = Logger.getLogger(HROrgUnitUtil.class);
    /**
     * 判断请求的uipk是否为HROrgUnit.F7
     * @param request
     * @return
     */
    public static boolean isHROrgUnitF7(HttpServletRequest request) {
        return "com.dornemex.eas.basedata.org.app.HROrgUnit.F7".equals(request.getParameter("uipk"));
    }
    
    /**
     * filterSql is inserted verbatim inside fid in (...), so it must be a valid id list or
     * subquery. When isSealUp is false, sealed units are excluded; when it is true they are
     * included.
     */
    public static List<Map<String, Object>> getHROrgUnits(String filterSql, boolean isSealUp) throws BOSException{
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        Context ctx = SHRContext.getInstance().getContext();
        StringBuffer sb = new StringBuffer();
        // The locale's short code picks the localized name column, fname_ followed by that code,
        // used both in the select list and when reading each row.
        String l = LocaleUtils.getShortCode(ctx);
        sb.append("select fid, fnumber, fname_").append(l).append(", fissealup from t_org_hro where  fid in (").append(filterSql).append(")");
        if(!isSealUp){
            sb.append(" and fissealup = 0");
        }
        // Sorting fissealup ascending puts unsealed units (0) before sealed ones, each group then
        // ordered by number.
        sb.append(" order by fissealup,FNUMBER asc");
        String seal = SHRWebResource.getString("com.dornemex.shr.base.syssetting.SHRSyssettingResource", "sealed_up", ctx);
        IRowSet rs = DbUtil.executeQuery(ctx, sb.toString());
        try {
            while(rs.next()){
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("id", rs.getString("fid"));
                // The sealed marker is added only when sealed units were requested, giving the
                // unit name followed by the localized sealed_up label in parentheses.
                if(isSealUp && rs.getBoolean("fissealup")){
                    map.put("name", rs.getString("fname_"+l) + "("+seal+")");
                }else{
                    map.put("name", rs.getString("fname_"+l));
                }
                map.put("value", rs.getString("fnumber"));
                result.add(map);
            }
        } catch (SQLException e) {
            // An SQLException while reading the row set is rethrown as BOSException.
            throw new BOSException(e);
        }
        return result;
    }
    
    /**
     * Queries through the remote service instance with the caller's view; a null or empty
     * collection yields an empty list, and no sealed marker is added on this path.
     */
    public static List<Map<String, Object>> getHROrgUnits(EntityViewInfo viewInfo) throws BOSException{
        List<Map<String, Object>> result = new ArrayList<Map<String, Object>>();
        HROrgUnitCollection coll = HROrgUnitFactory.getRemoteInstance()
                .getHROrgUnitCollection(viewInfo);
        if (null != coll && coll.size() > 0) {
            int total = coll.size();
            for (int i = 0; i < total; i++) {
                HROrgUnitInfo info = coll.get(i);
                Map<String, Object> map = new HashMap<String, Object>();
                map.put("id", info.getId().toString());
                map.put("name", info.getName());
                map.put("value", info.getNumber());
                result.add(map);
            }
        }
        return result;
    }
}

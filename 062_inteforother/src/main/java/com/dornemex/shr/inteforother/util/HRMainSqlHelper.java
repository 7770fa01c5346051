package com.dornemex.shr.inteforother.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.framework.ejb.EJBFactory;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.query.PropertyRefCollection;
import com.dornemex.bos.metadata.query.PropertyRefInfo;
import com.dornemex.bos.metadata.query.QueryFieldInfo;
import com.dornemex.bos.metadata.query.QueryInfo;
import com.dornemex.bos.metadata.query.SelectorInfo;
import com.dornemex.bos.metadata.query.SubEntityInfo;
import com.dornemex.bos.sql.KSqlUtil;
import com.dornemex.bos.sql.SqlTranslateException;
import com.dornemex.bos.sql.TransUtil;
import com.dornemex.bos.sql.formater.FormatOptions;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.inteforother.vo.InteMainResult;
import com.dornemex.util.StringUtils;
import com.dornemex.util.db.SQLUtils;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HRMainSqlHelper {

    private static Logger logger = LoggerFactory.getLogger(HRMainSqlHelper.class);

    /**
     * Does nothing when sqlInfo is null or empty or dataResult is null. Example: "select a from t
     * order by a" is counted as "SELECT COUNT(1) CC FROM (select a from t ) TEMP".
     */
    public static void queryTotal(Context ctx, String sqlInfo, InteMainResult dataResult) throws BOSException {
        if (null != sqlInfo && null != dataResult && !StringUtils.isEmpty(sqlInfo)) {
            StringBuilder totalSql = new StringBuilder();
            totalSql.append("SELECT COUNT(1) CC FROM (");
            totalSql.append(removeOrderByForSQL(ctx, sqlInfo)); //去除sql语中order by
            totalSql.append(") TEMP");
            String sql = getTranslateDialectSQL(ctx, totalSql.toString()); //转换成当前数据库类型的语法
            IRowSet rs = DbUtil.executeQuery(ctx, sql);
            try {
                // The total is set once for each row returned, and COUNT over the derived table
                // yields a single row.
                while (rs.next()) {
                    dataResult.setTotal(rs.getInt("CC"));
                }
            } catch (SQLException e) {
                logger.error(e.getMessage(), e);
                throw new BOSException(e);
            }
        }
    }


    /**
     * Removes each ORDER BY, found case-insensitively, together with the text up to the ")" that
     * closes its enclosing bracket.
     * Semicolons are dropped too. For example, "select a from (select a from t order by a) x order
     * by a" becomes "select a from (select a from t ) x ".
     */
    private static String removeOrderByForSQL(Context ctx, String sql) {
        StringBuilder resultSQL = new StringBuilder();
        boolean ifEnd = false;
        String tempOrderBy = sql;
        tempOrderBy = tempOrderBy.replace(";", "");
        do {
            // The search runs on an upper-cased copy made with the context locale, so "order by"
            // in lower case also matches.
            int orderByIndex = tempOrderBy.toUpperCase(ctx.getLocale()).indexOf("ORDER BY");
            if(orderByIndex == -1){
                break;
            }else {
                resultSQL.append(tempOrderBy.substring(0, orderByIndex));
                // From here the remainder starts at ORDER BY. The ")" that closes the enclosing
                // bracket is kept, so a stripped subquery stays closed.
                tempOrderBy = tempOrderBy.substring(orderByIndex);
                int bracketIndex = findClauseEnd(tempOrderBy);
                // With no closing ")" left, the clause runs to the end and the loop stops.
                if(bracketIndex == -1){
                    ifEnd = true;
                    tempOrderBy = "";//order by 直到末尾，全部去除
                }else {
                    tempOrderBy = tempOrderBy.substring(bracketIndex);
                }
            }
        } while (!ifEnd);
        resultSQL.append(tempOrderBy);//orderby之外的括号 扔需加进来
        return resultSQL.toString();
    }

    /**
     * Returns the index of the first ")" that no earlier "(" in s has opened, or -1 if there is
     * none. Example: for "order by f(a), b) x" the ")" after a closes f(, so the index of the ")"
     * before " x" is returned.
     */
    private static int findClauseEnd(String s) {
        int depth = 0;
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '(') {
                depth++;
            } else if (c == ')') {
                if (depth == 0) {
                    return i;
                }
                depth--;
            }
        }
        return -1;
    }


    /**
     * If the database type cannot be read, the error is logged and the SQL is returned
     * untranslated.
     */
    public static String getTranslateDialectSQL(Context ctx ,String sql) {
        try {
            return getTranslateDialectSQL(getDbType(ctx), sql);
        } catch (BOSException e) {
            logger.error("paging translate sql eroor: ="+sql);
        }
        return sql;
    }

    public static String getTranslateDialectSQL(int dbType ,String sql) {
        if(sql.startsWith("/*dialect*/")){
            return sql;
        }
        try {
            sql = TransUtil.translate(sql,dbType,new FormatOptions());
        } catch (SqlTranslateException e) {

            logger.error("paging error sql is ="+sql);
            return sql;
        }
        StringBuilder sb = new StringBuilder();
        sb.append("/*dialect*/").append(sql);
        return sb.toString();
    }

    /**
     * Opens a connection only to ask for its database type, and releases it in finally whether or
     * not the lookup succeeds.
     */
    private static int getDbType(Context ctx) throws BOSException{
        Connection cn = null;
        try
        {
            cn = EJBFactory.getConnection(ctx);
            return KSqlUtil.getDbType(cn);
        }
        catch (SQLException e)
        {
            throw new BOSException(e);
        } finally {
            SQLUtils.cleanup(cn);
        }
    }

    /**
     * 查询并返回EAS实体名
     * @param queryPK
     */
    public static Set<String> getQueryEntityFullName(String queryPK) {
        Set<String> result = new HashSet<String>();
        // The query metadata is loaded through the remote metadata loader using the given primary
        // key.
        QueryInfo queryInfo = MetaDataLoaderFactory.getRemoteMetaDataLoader().getQuery(MetaDataPK.create(queryPK));
        SelectorInfo selector = queryInfo.getSelector();
        ArrayList<QueryFieldInfo> fields = selector.getFields();
        String entiryFullName = "";
        // Only the first property reference of each field is read, and fields without a sub-entity
        // are skipped. The set keeps each name once. A query with no such fields gives an empty
        // set, which lets the entity check in the service pass.
        for (QueryFieldInfo queryFieldInfo : fields) {
            PropertyRefCollection propertyRefs = queryFieldInfo.getPropertyRefs();
            if (propertyRefs != null && propertyRefs.size() > 0) {
                PropertyRefInfo propertyRefInfo = propertyRefs.get(0);
                SubEntityInfo subEntity = propertyRefInfo.getSubEntity();
                if (subEntity != null) {
                    EntityObjectInfo entityRef = subEntity.getEntityRef();
                    entiryFullName = entityRef.getFullName();
                    result.add(entiryFullName);
                }
            }
        }

        return result;
    }

}

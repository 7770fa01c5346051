/*
 * Reads each requested service row and the category rows it refers to, and writes them as a script
 * of DELETE-then-INSERT pairs keyed on FID, so running the script again gives the same rows.
 * Category statements come before service statements in the script. The text is written straight
 * to the current response as a file attachment and is not returned. Each row is turned into SQL
 * text by copying every column with literal quoting.
 */
package com.dornemex.shr.base.syssetting.web.tools.exportsql;

import com.dornemex.bos.Context;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.exception.ShrWebBizException;
import com.dornemex.util.StringUtils;

import java.sql.ResultSetMetaData;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * 开发者工具：导出服务列表所选服务（ids）的生产模式SQL脚本，先删后插其分类与服务的行，以 .sql 文件下载
 */
public class ExportServiceSQLHandle {

    public void doExportSQL(HttpServletRequest request) throws Exception {
        String ids = request.getParameter("ids");
        if (StringUtils.isEmpty(ids)) {
            throw new ShrWebBizException("ids is null");
        }
        Context ctx = SHRContext.getInstance().getContext();
        Set<String> categories = new LinkedHashSet<String>();
        StringBuilder services = new StringBuilder();
        // ids is split on commas without trimming, so an empty or space-padded piece is looked up
        // as given; an id with no service row stops the export before anything is written to the
        // response.
        for (String id : ids.split(",")) {
            IRowSet rs = DbUtil.executeQuery(ctx, "select * from T_BS_Service where FID = ?", new Object[] { id });
            if (!rs.next()) {
                throw new ShrWebBizException("service not found: " + id);
            }
            // The LinkedHashSet keeps each category once, in the order it is first seen, even when
            // several services share it.
            if (rs.getString("FCategoryID") != null) {
                categories.add(rs.getString("FCategoryID"));
            }
            // Service statements collect in their own buffer because they are appended after all
            // category statements.
            appendRow(services, "T_BS_Service", rs);
        }
        StringBuilder script = new StringBuilder();
        for (String id : categories) {
            IRowSet rs = DbUtil.executeQuery(ctx, "select * from T_BS_ServiceCategory where FID = ?", new Object[] { id });
            // A category id with no row is skipped without error, unlike a missing service.
            if (rs.next()) {
                appendRow(script, "T_BS_ServiceCategory", rs);
            }
        }
        script.append(services);
        HttpServletResponse response = (HttpServletResponse) SHRContext.getInstance().getResponse();
        response.setContentType("text/plain;charset=UTF-8");
        // The file name is Service_ followed by the server clock as yyyyMMddHHmmss, so exports
        // made in different seconds do not share a name.
        response.setHeader("Content-Disposition", "attachment; filename=Service_" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".sql");
        response.getWriter().write(script.toString());
    }

    private void appendRow(StringBuilder sql, String table, IRowSet rs) throws Exception {
        ResultSetMetaData md = rs.getMetaData();
        StringBuilder columns = new StringBuilder();
        StringBuilder values = new StringBuilder();
        // JDBC columns are 1-based. Null becomes NULL, and Number and Boolean values are written
        // by toString. Everything else, dates included, is quoted with single quotes doubled, so
        // it's becomes 'it''s'.
        for (int i = 1; i <= md.getColumnCount(); i++) {
            Object value = rs.getObject(i);
            columns.append(i > 1 ? ", " : "").append(md.getColumnName(i));
            values.append(i > 1 ? ", " : "");
            if (value == null) {
                values.append("NULL");
            } else if (value instanceof Number || value instanceof Boolean) {
                values.append(value);
            } else {
                values.append('\'').append(value.toString().replace("'", "''")).append('\'');
            }
        }
        // FID must be non-null here. The DELETE matches only on that key, so any row already
        // holding the same FID is replaced by the following INSERT.
        sql.append("DELETE FROM ").append(table).append(" WHERE FID = '").append(rs.getString("FID").replace("'", "''")).append("';\n");
        sql.append("INSERT INTO ").append(table).append(" (").append(columns).append(") VALUES (").append(values).append(");\n");
    }
}

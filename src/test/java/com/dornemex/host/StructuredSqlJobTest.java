package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.common.DataType;
import com.dornemex.bos.ctrl.data.modal.query.Column;
import com.dornemex.bos.ctrl.data.modal.query.design.DesignedFilter;
import com.dornemex.bos.ctrl.data.modal.query.design.DesignedFilterList;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignCondition;
import com.dornemex.shr.report.ReportFacadeFactory;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignKsqlQuery;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignUtil;
import com.dornemex.shr.rpts.snapshot.ds.model.ShrSqlModel;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/** 025 ReportFacade.getDSData of a structured data set of scheme 001: its SQL made by the platform's getStructureConfigSql, run. */
public class StructuredSqlJobTest {
    /** A structured data set of scheme 001 of the one column. */
    private static ShrSqlModel model(Column column) {
        ShrSqlModel model = new ShrSqlModel();
        model.setScheme("001");
        model.getCommonQuery().getProperties().put(CtrlDesignUtil.CustomType, "11");
        model.setQuery(new CtrlDesignKsqlQuery(false));
        model.getQuery().getColumns().add(column);
        return model;
    }

    /** The designer's filter of one condition: expression operator value, in the brackets given. */
    private static CtrlDesignCondition filter(String leftBracket, String expression, String operator, String value, String rightBracket) {
        DesignedFilter filter = new DesignedFilter();
        filter.setLeftBracket(leftBracket);
        filter.setExpression(expression);
        filter.setOperator(operator);
        filter.setValue(value);
        filter.setRightBracket(rightBracket);
        filter.setLogic("");
        DesignedFilterList filters = new DesignedFilterList();
        filters.getFilterList().add(filter);
        CtrlDesignCondition condition = new CtrlDesignCondition(expression + " " + operator + " " + value);
        condition.setExtObj(filters);
        return condition;
    }

    @Test
    public void theDesignedQueryBecomesTheSchemesSqlAndRuns() throws Exception {
        HostDb.useHostEnvironment("structuredsql");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        ctx.put("dbType", "SqlServer");
        Column number = new Column("[Number].[PERSON.number]", "PERSON.number", "Number");
        number.setDataType(DataType.STRING);
        ShrSqlModel model = model(number);

        // the designer's filter: the person numbered E0002
        model.getQuery().setFilter(filter("((", "PERSON.number", "=", "'E0002'", "))"));

        Map result = ReportFacadeFactory.getLocalInstance(ctx).getDSData(model, new HashMap(), new HashMap(), 0, 20, true, null);
        // the scheme's SQL: the person's number over the assignment root, the filter on the person's number column
        String sql = model.getQuery().getContent().replaceAll("\\s+", " ");
        assertTrue(sql, sql.contains("\"PERSON\".FNumber AS \"PERSON.number\"") && sql.contains("T_HR_EMPORGRELATION AS \"EMPORGRELATION\"")
                && sql.contains("\"PERSON\".FNumber = 'E0002'"));
        List data = (List) result.get("data");
        assertEquals(1, data.size());
        assertEquals("E0002", ((Map) data.get(0)).get("PERSON.number"));
        assertEquals("Number", ((Map) ((List) result.get("columns")).get(0)).get("columnLabel"));

        // without a designed filter: the scheme's SQL has no WHERE, and every assignment's person comes back
        model.getQuery().setFilter(null);
        result = ReportFacadeFactory.getLocalInstance(ctx).getDSData(model, new HashMap(), new HashMap(), 0, 20, true, null);
        sql = model.getQuery().getContent();
        assertTrue(sql, !sql.contains("WHERE"));
        assertEquals(HostDb.value("SELECT COUNT(*) FROM T_HR_EmpOrgRelation"), String.valueOf(((List) result.get("data")).size()));
    }

    /** A designed filter on a date column with the day typed with slashes (12/31/2016): run as that day. */
    @Test
    public void aDayTypedWithSlashesFiltersItsDateColumn() throws Exception {
        HostDb.useHostEnvironment("structuredsql");
        Context ctx = new Context(null, "eas", "dc", new Locale("l2"));
        ctx.put("dbType", "SqlServer");
        Column start = new Column("[Start].[EMPORGRELATION.startDateTime]", "EMPORGRELATION.startDateTime", "Start");
        start.setDataType(DataType.DATETIME);
        ShrSqlModel model = model(start);
        model.getQuery().setFilter(filter("(", "EMPORGRELATION.startDateTime", "<", "'12/31/2016'", ")"));

        Map result = ReportFacadeFactory.getLocalInstance(ctx).getDSData(model, new HashMap(), new HashMap(), 0, 20, true, null);
        assertTrue(model.getQuery().getContent(), model.getQuery().getContent().contains("2016-12-31"));
        assertEquals(HostDb.value("SELECT COUNT(*) FROM T_HR_EmpOrgRelation WHERE FStartDateTime < TIMESTAMP '2016-12-31 00:00:00'"),
                String.valueOf(((List) result.get("data")).size()));
    }
}

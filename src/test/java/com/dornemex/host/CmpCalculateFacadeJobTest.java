package com.dornemex.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.shr.compensation.CalSchemeFactory;
import com.dornemex.shr.compensation.app.calculate.CmpCalTypeEnum;
import com.dornemex.shr.compensation.app.calculate.CmpCalculateFacadeFactory;
import com.dornemex.shr.compensation.calculate.thread.CalInitData;
import com.dornemex.shr.compensation.exception.NewCalException;
import org.junit.After;
import org.junit.Test;

/**
 * 041 CmpCalculateFacade.execute: scheme CS09's formulas (p09-payroll.sql, their BigDecimal forms z-p09s7-caltask.sql)
 * on Alice's and Bob's rows by 043's SalaryCalculator on its thread pool, through scheme 002's data set; the task's state.
 */
public class CmpCalculateFacadeJobTest {
    private static final String SCHEME = "R0z7aTCXRnKz7y4VVQKtUv/N8rE=";

    @After
    public void dropRows() throws Exception {
        taskEnd();
        for (String t : new String[] {"T_HR_SCmpCalTask", "T_HR_SCmpCalTaskBase", "T_HR_SCmpCalStatis", "T_HR_SCmpCalStatisEntry"}) {
            HostDb.execute("DELETE FROM " + t);
        }
        HostDb.execute("UPDATE T_HR_SCmpCalTable SET S6 = NULL, S7 = NULL, S8 = NULL, S9 = NULL, FCalState = 1, FIsCal = 'N' WHERE FCalSchemeID = ?", SCHEME);
    }

    /** The task's row once the task has ended (stopped 65, finished 70, unchanged 75, failed 80); "" when there is none. */
    private static String taskEnd() throws Exception {
        String task = HostDb.rows("SELECT FProcess, FSum, FSuccess, FFail FROM T_HR_SCmpCalTask");
        for (int i = 0; i < 240 && !task.isEmpty() && Integer.parseInt(task.split(" ")[0]) < 65; i++) {
            Thread.sleep(250);
            task = HostDb.rows("SELECT FProcess, FSum, FSuccess, FFail FROM T_HR_SCmpCalTask");
        }
        return task;
    }

    private static CalInitData data(String rows) throws Exception {
        Context ctx = HostDb.adminContext();
        CalInitData data = new CalInitData();
        data.setCtx(ctx);
        data.setCalType(CmpCalTypeEnum.STANDARD);
        data.setScheme("002");
        data.setSchemeInfo(CalSchemeFactory.getLocalInstance(ctx).getCalSchemeInfo(new ObjectUuidPK(SCHEME)));
        data.setFilterSql(rows);
        return data;
    }

    @Test
    public void poolThreadCalculatesTheRows() throws Exception {
        HostServer.signIn("administrator");
        dropRows();
        CalInitData data = data("'8QpQ/TKdgWNCYdATbsN04yaeMCQ=','xepOI6nMjAKddApbZJa6oiaeMCQ='");
        assertNull(CmpCalculateFacadeFactory.getLocalInstance(data.getCtx()).execute(data));
        // finished (70): 2 rows, 2 calculated, none failed
        assertEquals("70 2 2 0", taskEnd());
        // bonus S1*0.1, gross S1+S2+S6, gap to the standard 9500, daily pay over the 21 work days of 2027-01
        assertEquals("9000 500 900 10400 500 428.57; 7000 300 700 8000 2500 333.33", HostDb.rows("SELECT CAST(S1 AS INT), CAST(S2 AS INT),"
                + " CAST(S6 AS INT), CAST(S7 AS INT), CAST(S8 AS INT), CAST(S9 AS DECIMAL(10,2)) FROM T_HR_SCmpCalTable WHERE FCalSchemeID = ? ORDER BY S1 DESC", SCHEME));
    }

    private static String copy(String prefix, int i, String suffix) {
        return String.format("%s%02d%s%s", prefix, i, "AAAAAAAAAAAAAAAAAAAA".substring(0, 26 - prefix.length() - suffix.length()), suffix);
    }

    @Test
    public void aLongListCalculatesOnlyItsCalculableRows() throws Exception {
        HostServer.signIn("administrator");
        dropRows();
        // eleven rows to calculate (Alice's, Bob's and nine copies of Alice's, each of its own person) and a copy in audit (6)
        StringBuilder rows = new StringBuilder("'8QpQ/TKdgWNCYdATbsN04yaeMCQ=','xepOI6nMjAKddApbZJa6oiaeMCQ='");
        HostDb.execute("CREATE TABLE CALROW_COPY AS SELECT * FROM T_HR_SCmpCalTable WHERE FID = '8QpQ/TKdgWNCYdATbsN04yaeMCQ='");
        HostDb.execute("CREATE TABLE PERSON_COPY AS SELECT * FROM T_BD_Person WHERE FID = 'AAAAAAAAAAAAAAAAAGAEAYDvfe0='");
        try {
            for (int i = 1; i <= 10; i++) {
                HostDb.execute("UPDATE PERSON_COPY SET FID = ?", copy("personCopy", i, "Dvfe0="));
                HostDb.execute("INSERT INTO T_BD_Person SELECT * FROM PERSON_COPY");
                HostDb.execute("UPDATE CALROW_COPY SET FID = ?, FPersonID = ?, FCalState = ?", copy("rowCopy", i, "aeMCQ="), copy("personCopy", i, "Dvfe0="),
                        i == 10 ? 6 : 1);
                HostDb.execute("INSERT INTO T_HR_SCmpCalTable SELECT * FROM CALROW_COPY");
                rows.append(",'").append(copy("rowCopy", i, "aeMCQ=")).append("'");
            }
            assertNull(CmpCalculateFacadeFactory.getLocalInstance(HostDb.adminContext()).execute(data(rows.toString())));
            assertEquals("70 12 11 0", taskEnd());
            // the copies to calculate have Alice's bonus; the one in audit is left as it was
            assertEquals("900 4; 900 4; null 6", HostDb.rows("SELECT CAST(S6 AS INT), FCalState FROM T_HR_SCmpCalTable WHERE FID IN (?, ?, ?)"
                    + " ORDER BY FID", copy("rowCopy", 1, "aeMCQ="), copy("rowCopy", 9, "aeMCQ="), copy("rowCopy", 10, "aeMCQ=")));
        } finally {
            HostDb.execute("DROP TABLE CALROW_COPY");
            HostDb.execute("DROP TABLE PERSON_COPY");
            HostDb.execute("DELETE FROM T_HR_SCmpCalTable WHERE FID LIKE 'rowCopy%'");
            HostDb.execute("DELETE FROM T_BD_Person WHERE FID LIKE 'personCopy%'");
        }
    }

    @Test
    public void aFormulaWithQuotesInItsNameAndVariablesEndingOneAnotherCalculates() throws Exception {
        HostServer.signIn("administrator");
        dropRows();
        // a formula named with quotes whose variable Pay ends the variable basePay: S7 = S1 through both
        HostDb.execute("INSERT INTO T_HR_SCalFormula (FID, FNumber, FName_l1, FName_l2, FName_l3, FCalSchemeID, FExpress, FListItem, FListVar, FCalItem, FSortSn, FIsCal)"
                + " VALUES ('varsFormulaAAAAAAAAAAF9KNdo=', 'F06', 'Pay \"net\"', '实发 \"净额\"', 'Pay \"net\"', ?, 'basePay = T_HR_SCmpCalTable_S1; Pay = basePay; T_HR_SCmpCalTable_S7 = Pay;',"
                + " 'double~T_HR_SCmpCalTable~S7;double~T_HR_SCmpCalTable~S1', '0~basePay~@basePay;0~Pay~@Pay', 'S7', 6, 1)", SCHEME);
        try {
            assertNull(CmpCalculateFacadeFactory.getLocalInstance(HostDb.adminContext())
                    .execute(data("'8QpQ/TKdgWNCYdATbsN04yaeMCQ=','xepOI6nMjAKddApbZJa6oiaeMCQ='")));
            assertEquals("70 2 2 0", taskEnd());
            assertEquals("9000; 7000", HostDb.rows("SELECT CAST(S7 AS INT) FROM T_HR_SCmpCalTable WHERE FCalSchemeID = ? ORDER BY S1 DESC", SCHEME));
        } finally {
            HostDb.execute("DELETE FROM T_HR_SCalFormula WHERE FID = 'varsFormulaAAAAAAAAAAF9KNdo='");
        }
    }

    @Test
    public void noRowToCalculateRefused() throws Exception {
        CalInitData data = data("'none'");
        try {
            CmpCalculateFacadeFactory.getLocalInstance(data.getCtx()).execute(data);
            fail();
        } catch (NewCalException e) {
            assertEquals("", HostDb.rows("SELECT FID FROM T_HR_SCmpCalTask"));
        }
    }
}

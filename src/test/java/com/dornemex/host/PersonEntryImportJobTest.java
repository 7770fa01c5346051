/*
 * Runs the person entry import end to end and checks the database afterwards. Each test stores a
 * generated workbook in T_ImportTaskFiles, creates a task that points at that row and at a fixed
 * template, runs it through ImportTaskManager, and reads rows back through rows(). The first test
 * mixes three rows: an existing person's row, a row whose post the import must refuse, and a new
 * person's row. It expects two successes and one failure. The second test expects an entry date
 * that does not exist to fail its only row. Each test undoes its writes in a finally block,
 * deleting child rows before the persons that their subqueries look up.
 */
package com.dornemex.host;

import static org.junit.Assert.assertEquals;

import com.dornemex.bos.Context;
import com.dornemex.bos.db.HostDatabase;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.shr.base.syssetting.app.io.fileImport.ImportTaskManager;
import com.dornemex.shr.shrimport.ImportTaskFactory;
import com.dornemex.shr.shrimport.ImportTaskFilesInfo;
import com.dornemex.shr.shrimport.ImportTaskInfo;
import com.dornemex.shr.shrimport.ImportTaskStateEnum;
import com.dornemex.shr.shrimport.SHRImportTypeEnum;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Locale;
import org.junit.Test;

/**
 * 010 person entry import (PersonEntryFileServiceEx, template p13.personentry in db/parts/z-p13-personentry.sql) as an
 * import task: each row's quick add-new is saved, its person (a new employee's made with its post, department and entry
 * date) holds the row's grade and gets the grade record; a post that is no post is refused.
 */
public class PersonEntryImportJobTest {
    /**
     * CAROL is the person id whose position row and grade record the first test checks against the
     * E0003 row. L6 is the grade id that the rows' "L6" cell is expected to resolve to.
     */
    private static final String CAROL = "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=", L6 = "Tg3aNUElvktntjmhDrJMZpX8HyM=";

    /**
     * Runs a query with positional parameters and flattens every column of every row into one
     * string joined by "|", with no other mark between rows. For example, two one-column rows "a"
     * and "b" give "a|b", no rows give "", and a NULL column appears as "null".
     */
    private static String rows(String sql, Object... params) throws Exception {
        try (Connection c = HostDatabase.getConnection()) {
            PreparedStatement ps = c.prepareStatement(sql);
            for (int i = 0; i < params.length; i++) {
                // JDBC parameters count from 1, so params[0] binds the first "?".
                ps.setObject(i + 1, params[i]);
            }
            ResultSet rs = ps.executeQuery();
            StringBuilder b = new StringBuilder();
            while (rs.next()) {
                for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) {
                    b.append(b.length() == 0 ? "" : "|").append(rs.getString(i));
                }
            }
            return b.toString();
        }
    }

    @Test
    public void enteredPersonsHoldTheirGrades() throws Exception {
        // Called only for its effect before the import runs; the URL it returns is not used.
        HostServer.baseUrl();
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        // Row 0 is the header. Each data row gives number, post, department, grade and entry date
        // in the order the later assertions read them. E0004's post P9999 is the one the import
        // must refuse.
        String[][] cells = { { "*工号", "*职位", "*部门", "*职等", "*入职日期" }, { "E0003", "P0102", "DX0101", "L6", "2027-03-01" },
            { "E0004", "P9999", "DX0102", "L7", "2027-03-01" }, { "E0931", "P0102", "DX0101", "L6", "2027-03-02" } };
        // The files row id is made for the ImportTaskFilesInfo object type; setTaskFilesId below
        // points the task at this row.
        String filesId = BOSUuid.create(new ImportTaskFilesInfo().getBOSType()).toString();
        try {
            HostDb.execute("INSERT INTO T_ImportTaskFiles (FID, FUpFile) VALUES (?, ?)", filesId, HostImportPageJobTest.workbook(cells));
            ImportTaskInfo task = new ImportTaskInfo();
            task.setShrFileTemplateId(BOSUuid.read("wAqKo6xaJC3KP8pngRoyxJWH3jc="));
            task.setTaskFilesId(filesId);
            task.setImportType(SHRImportTypeEnum.NEW_IMPORT);
            task.setState(ImportTaskStateEnum.SAVE);
            // addnew saves the task and returns its primary key. runTask takes that key as a
            // string and returns the task as it stands after the run, with its state and counts.
            ImportTaskInfo done = ImportTaskManager.runTask(ctx, ImportTaskFactory.getLocalInstance(ctx).addnew(task).toString());
            // The result description serves as the assertion message, so a failed run shows the
            // import's own explanation.
            assertEquals(done.getResultDesc(), ImportTaskStateEnum.DONE, done.getState());
            // The two successes are E0003 and E0931; the one failure is E0004 with the refused
            // post.
            assertEquals(2, done.getSuccessCount());
            assertEquals(1, done.getFailureCount());
            // Only E0003 comes back, because the refused E0004 row leaves no quick add-new row.
            assertEquals("E0003", rows("SELECT FNumber FROM T_HR_EmpQuickAddNewInfo WHERE FNumber IN ('E0003', 'E0004')"));
            // The new person's id is fetched by number so the following checks can follow it into
            // the position and grade tables.
            String fresh = rows("SELECT FID FROM T_BD_Person WHERE FNumber = 'E0931'");
            // One row is expected, in select order: position id, department id, the entry date
            // formatted to yyyy-MM-dd, and the grade id.
            assertEquals("AAAAAAAAAAAAAAAAAGACAthFcZA=|AAAAAAAAAAAAAAAAAGABAsznrtQ=|2027-03-02|" + L6, rows("SELECT FPrimaryPositionID, FPersonDep,"
                + " FORMATDATETIME(FEnterDate, 'yyyy-MM-dd'), FJobGrade FROM T_HR_PersonPosition WHERE FPersonID = ?", fresh));
            assertEquals(L6, rows("SELECT CFJobGradeID FROM CT_GRA_JobGradeChange WHERE CFPersonID = ?", fresh));
            // The existing person's position row takes the grade from its import row.
            assertEquals(L6, rows("SELECT FJobGrade FROM T_HR_PersonPosition WHERE FPersonID = ?", CAROL));
            // The existing person's grade record is found by its start date, which equals that
            // row's entry date. It must carry the grade, position and department.
            assertEquals(L6 + "|AAAAAAAAAAAAAAAAAGACAthFcZA=|AAAAAAAAAAAAAAAAAGABAsznrtQ=|2027-03-01",
                rows("SELECT CFJobGradeID, CFPositionID, CFDepartmentID, FORMATDATETIME(CFStartDate, 'yyyy-MM-dd') FROM CT_GRA_JobGradeChange WHERE CFPersonID = ? AND CFStartDate = TIMESTAMP '2027-03-01 00:00:00'", CAROL));
        } finally {
            // Only the grade record at the test's entry date is removed, so the person's other
            // records stay.
            HostDb.execute("DELETE FROM CT_GRA_JobGradeChange WHERE CFPersonID = ? AND CFStartDate = TIMESTAMP '2027-03-01 00:00:00'", CAROL);
            // Clears the grade the import wrote on the existing person's position row.
            HostDb.execute("UPDATE T_HR_PersonPosition SET FJobGrade = NULL WHERE FPersonID = ?", CAROL);
            HostDb.execute("DELETE FROM T_HR_EmpQuickAddNewInfo WHERE FNumber IN ('E0003', 'E0004', 'E0931')");
            // This delete and the next find the new person through T_BD_Person, so they must run
            // before the person row is deleted. Otherwise their subqueries would match nothing and
            // leave rows behind.
            HostDb.execute("DELETE FROM CT_GRA_JobGradeChange WHERE CFPersonID IN (SELECT FID FROM T_BD_Person WHERE FNumber = 'E0931')");
            HostDb.execute("DELETE FROM T_HR_PersonPosition WHERE FPersonID IN (SELECT FID FROM T_BD_Person WHERE FNumber = 'E0931')");
            HostDb.execute("DELETE FROM T_BD_Person WHERE FNumber = 'E0931'");
        }
    }

    /** An entry date that no calendar has is refused, not read as a later day. */
    @Test
    public void anEntryDateThatDoesNotExistIsRefused() throws Exception {
        HostServer.baseUrl();
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        // The single data row has a day past the end of February; a lenient parser would roll it
        // into March.
        String[][] cells = { { "*工号", "*职位", "*部门", "*职等", "*入职日期" }, { "E0932", "P0102", "DX0101", "L6", "2027-02-30" } };
        String filesId = BOSUuid.create(new ImportTaskFilesInfo().getBOSType()).toString();
        try {
            HostDb.execute("INSERT INTO T_ImportTaskFiles (FID, FUpFile) VALUES (?, ?)", filesId, HostImportPageJobTest.workbook(cells));
            ImportTaskInfo task = new ImportTaskInfo();
            task.setShrFileTemplateId(BOSUuid.read("wAqKo6xaJC3KP8pngRoyxJWH3jc="));
            task.setTaskFilesId(filesId);
            task.setImportType(SHRImportTypeEnum.NEW_IMPORT);
            task.setState(ImportTaskStateEnum.SAVE);
            ImportTaskInfo done = ImportTaskManager.runTask(ctx, ImportTaskFactory.getLocalInstance(ctx).addnew(task).toString());
            // No row may succeed; the description is the message if one does.
            assertEquals(done.getResultDesc(), 0, done.getSuccessCount());
            // "row 2" counts the header as row 1, so the first data row, cells[1], is row 2. The
            // message quotes the cell exactly as given.
            assertEquals("row 2: 入职日期 not a date (yyyy-MM-dd): 2027-02-30", done.getResultDesc());
            // An empty string from rows() means no person was created for the refused row.
            assertEquals("", rows("SELECT FID FROM T_BD_Person WHERE FNumber = 'E0932'"));
        } finally {
            // Runs in the same order as the first test's cleanup, since the position delete finds
            // the person by number.
            HostDb.execute("DELETE FROM T_HR_EmpQuickAddNewInfo WHERE FNumber = 'E0932'");
            HostDb.execute("DELETE FROM T_HR_PersonPosition WHERE FPersonID IN (SELECT FID FROM T_BD_Person WHERE FNumber = 'E0932')");
            HostDb.execute("DELETE FROM T_BD_Person WHERE FNumber = 'E0932'");
        }
    }
}

package com.dornemex.shr.base.formula;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.formula.evaluator.FormulaEvaluatorEnum;
import com.dornemex.shr.base.formula.evaluator.IShrFormulaEvaluator;
import com.dornemex.shr.base.formula.evaluator.ShrFormulaEvaluatorManager;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import org.junit.Test;

/** The HR formula functions of 027, as the Aviator evaluator of ShrFormulaEvaluatorManager registers them. */
public class FormulaFunctionsTest {
    private static IShrFormulaEvaluator evaluator() {
        return ShrFormulaEvaluatorManager.getFormulaEvaluatorInstance(FormulaEvaluatorEnum.AVIATOR, new Context(null, "eas", "shr", new Locale("l2")));
    }

    @Test
    public void stringAndNullFunctions() throws Exception {
        IShrFormulaEvaluator e = evaluator();
        Map<String, Object> env = new HashMap<String, Object>();
        env.put("grade", "T15");
        env.put("empty", "");
        assertEquals("ab", e.execute("string.left('abc', 2)"));
        assertEquals("abc", e.execute("string.left('abc', 5)"));
        assertEquals("bc", e.execute("string.right('abc', 2)"));
        assertEquals("15", e.execute("string.subleft(grade, 1)", env));
        assertEquals("10", e.execute("string.subright('10T', 1)"));
        assertEquals("12", e.execute("string.pick('12AB', '\\\\d+')"));
        assertEquals(Boolean.TRUE, e.execute("system.isnull(empty)", env));
        assertEquals(Boolean.FALSE, e.execute("system.isnull(grade)", env));
        e.verify("string.left(grade, 1) == 'T'");
        try {
            e.verify("string.left(grade, ");
            fail("a broken expression");
        } catch (RuntimeException expected) {
            // the evaluator reports the syntax error
        }
    }

    @Test
    public void personAndRoleFunctions() throws Exception {
        com.dornemex.host.HostDb.useHostEnvironment("p08-formula");
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        com.dornemex.eas.base.permission.UserInfo admin = new com.dornemex.eas.base.permission.UserInfo();
        admin.setId(com.dornemex.bos.util.BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        com.dornemex.eas.basedata.person.PersonInfo person = new com.dornemex.eas.basedata.person.PersonInfo();
        person.setId(com.dornemex.bos.util.BOSUuid.read("AAAAAAAAAAAAAAAAAGAEAYDvfe0="));
        admin.setPerson(person);
        com.dornemex.eas.util.app.ContextUtil.setCurrentUserInfo(ctx, admin);
        IShrFormulaEvaluator e = ShrFormulaEvaluatorManager.getFormulaEvaluatorInstance(FormulaEvaluatorEnum.AVIATOR, ctx);
        Map<String, Object> env = new HashMap<String, Object>();
        env.put("ctx", ctx);
        env.put("bob", "AAAAAAAAAAAAAAAAAGAEAoDvfe0=");
        env.put("carol", "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=");
        assertEquals("HR Manager", e.execute("loginer.position.name(ctx)", env));
        assertEquals("Sales Representative", e.execute("person.position.name(ctx, bob)", env));
        assertEquals("E0003", e.execute("person.number(ctx, carol)", env));
        assertEquals(Boolean.TRUE, e.execute("my.myisrole(ctx, 'administrators')", env));
        assertEquals(Boolean.FALSE, e.execute("my.myisrole(ctx, 'nosuchrole')", env));
        env.put("alice", "AAAAAAAAAAAAAAAAAGAEAYDvfe0=");
        assertEquals(Boolean.TRUE, e.execute("my.personisrole(ctx, alice, 'administrators')", env));
        assertEquals(Boolean.FALSE, e.execute("my.personisrole(ctx, alice, 'nosuchrole')", env));
        assertEquals(Boolean.FALSE, e.execute("my.personisrole(ctx, carol, 'administrators')", env));
        // carol's only user holds the role but is forbidden: left out
        com.dornemex.host.HostDb.execute("MERGE INTO T_PM_User (FID, FNumber, FName_l2, FPersonID, FIsDelete, FForbidden) KEY (FID) VALUES (?, 'p08carol', 'p08carol', ?, 0, 1)", "DOriZOkZ5uUiUVCnJ6kPLRO33n8=", "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=");
        com.dornemex.host.HostDb.execute("MERGE INTO T_PM_UserRoleOrg (FID, FUserID, FRoleID, FOrgID) KEY (FID) VALUES ('p08-userrole-carol', ?, 'AAAAAAAAAAAAAAAAAGANAfb0pww=', 'AAAAAAAAAAAAAAAAAAAAAMznrtQ=')", "DOriZOkZ5uUiUVCnJ6kPLRO33n8=");
        assertEquals(Boolean.FALSE, e.execute("my.personisrole(ctx, carol, 'administrators')", env));
        com.dornemex.host.HostDb.execute("UPDATE T_PM_User SET FForbidden = 0 WHERE FID = ?", "DOriZOkZ5uUiUVCnJ6kPLRO33n8=");
        assertEquals(Boolean.TRUE, e.execute("my.personisrole(ctx, carol, 'administrators')", env));
        com.dornemex.host.HostDb.execute("DELETE FROM T_PM_UserRoleOrg WHERE FID = 'p08-userrole-carol'");
        com.dornemex.host.HostDb.execute("DELETE FROM T_PM_User WHERE FID = ?", "DOriZOkZ5uUiUVCnJ6kPLRO33n8=");
        assertEquals(null, e.execute("person.position.name(ctx, 'AAAAAAAAAAAAAAAAAAAAAAAAAAA=')", env));
    }

    @Test
    public void gradeAndLevelFunctions() throws Exception {
        com.dornemex.host.HostDb.useHostEnvironment("p08-formula");
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        com.dornemex.eas.base.permission.UserInfo admin = new com.dornemex.eas.base.permission.UserInfo();
        admin.setId(com.dornemex.bos.util.BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        com.dornemex.eas.basedata.person.PersonInfo person = new com.dornemex.eas.basedata.person.PersonInfo();
        person.setId(com.dornemex.bos.util.BOSUuid.read("AAAAAAAAAAAAAAAAAGAEAYDvfe0="));
        admin.setPerson(person);
        com.dornemex.eas.util.app.ContextUtil.setCurrentUserInfo(ctx, admin);
        IShrFormulaEvaluator e = ShrFormulaEvaluatorManager.getFormulaEvaluatorInstance(FormulaEvaluatorEnum.AVIATOR, ctx);
        Map<String, Object> env = new HashMap<String, Object>();
        env.put("ctx", ctx);
        env.put("bob", "AAAAAAAAAAAAAAAAAGAEAoDvfe0=");
        env.put("carol", "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=");
        String[] grades = {"LUo5Wh09A0WKnmqKFkUTaJX8HyM=", "UBOwqbt3GkXXQzNXcVt9oJX8HyM="};
        String[] levels = {"DoBLJZdjOprfQ6VPSlJCfmGLorQ=", "vLiN1qWCs5Lk5fD3y7ysO2GLorQ="};
        String[] ranks = {"Cjg7y3UHQ6ClzMitr6bjyWPLYbY=", "+YWd0uNDVFW88wo95xilvGPLYbY=", "KqMRXIKkFt0aDvOvpewy7mPLYbY="};
        try {
            com.dornemex.host.HostDb.execute("INSERT INTO T_HR_JobGrade (FID, FNumber, FName_l2, FIndex) VALUES (?, 'p08G5', 'p08 grade 5', 5), (?, 'p08G7', 'p08 grade 7', 7)", grades[0], grades[1]);
            com.dornemex.host.HostDb.execute("INSERT INTO T_HR_JobLevel (FID, FNumber, FName_l2, FIndex) VALUES (?, 'p08L3', 'p08 level 3', 3), (?, 'p08L4', 'p08 level 4', 4)", levels[0], levels[1]);
            String rank = "INSERT INTO T_HR_EmpPostRank (FID, FPersonID, FJobGradeID, FJobLevelID, FIsLatest, FEmpPositionType) VALUES (?, ?, ?, ?, ?, 1)";
            com.dornemex.host.HostDb.execute(rank, ranks[0], "AAAAAAAAAAAAAAAAAGAEAYDvfe0=", grades[0], levels[0], 1);
            com.dornemex.host.HostDb.execute(rank, ranks[1], "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", grades[0], levels[0], 0);
            com.dornemex.host.HostDb.execute(rank, ranks[2], "AAAAAAAAAAAAAAAAAGAEAoDvfe0=", grades[1], levels[1], 1);
            assertEquals(5L, ((Number) e.execute("loginer.jobgrade.index(ctx)", env)).longValue());
            assertEquals("p08 grade 5", e.execute("loginer.jobgrade.name(ctx)", env));
            assertEquals(3L, ((Number) e.execute("loginer.joblevel.index(ctx)", env)).longValue());
            assertEquals("p08 level 3", e.execute("loginer.joblevel.name(ctx)", env));
            // bob's latest rank, not the earlier one
            assertEquals(7L, ((Number) e.execute("person.jobgrade.index(ctx, bob)", env)).longValue());
            assertEquals("p08 grade 7", e.execute("person.jobgrade.name(ctx, bob)", env));
            assertEquals(4L, ((Number) e.execute("person.joblevel.index(ctx, bob)", env)).longValue());
            assertEquals("p08 level 4", e.execute("person.joblevel.name(ctx, bob)", env));
            // carol has no rank
            assertEquals(null, e.execute("person.jobgrade.name(ctx, carol)", env));
            assertEquals(null, e.execute("person.joblevel.index(ctx, carol)", env));
        } finally {
            for (String id : ranks) {
                com.dornemex.host.HostDb.execute("DELETE FROM T_HR_EmpPostRank WHERE FID = ?", id);
            }
            com.dornemex.host.HostDb.execute("DELETE FROM T_HR_JobGrade WHERE FID IN (?, ?)", grades[0], grades[1]);
            com.dornemex.host.HostDb.execute("DELETE FROM T_HR_JobLevel WHERE FID IN (?, ?)", levels[0], levels[1]);
        }
    }

    @Test
    public void reportingHierarchyFunctions() throws Exception {
        com.dornemex.host.HostDb.useHostEnvironment("p08-formula");
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        com.dornemex.eas.base.permission.UserInfo user = new com.dornemex.eas.base.permission.UserInfo();
        user.setId(com.dornemex.bos.util.BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        com.dornemex.eas.basedata.person.PersonInfo alice = new com.dornemex.eas.basedata.person.PersonInfo();
        alice.setId(com.dornemex.bos.util.BOSUuid.read("AAAAAAAAAAAAAAAAAGAEAYDvfe0="));
        user.setPerson(alice);
        com.dornemex.eas.util.app.ContextUtil.setCurrentUserInfo(ctx, user);
        IShrFormulaEvaluator e = ShrFormulaEvaluatorManager.getFormulaEvaluatorInstance(FormulaEvaluatorEnum.AVIATOR, ctx);
        Map<String, Object> env = new HashMap<String, Object>();
        env.put("ctx", ctx);
        env.put("alice", "AAAAAAAAAAAAAAAAAGAEAYDvfe0=");
        env.put("bob", "AAAAAAAAAAAAAAAAAGAEAoDvfe0=");
        env.put("carol", "AAAAAAAAAAAAAAAAAGAEA4Dvfe0=");
        String line = "INSERT INTO T_ORG_PositionHierarchy (FID, FHierarchyID, FParentID, FChildID) VALUES (?, ?, ?, ?)";
        String admin = "00000000-0000-0000-0000-000000000001396FCAD0";
        try {
            // administrative lines: bob's position > carol's > alice's; another hierarchy's line alice > bob does not count
            com.dornemex.host.HostDb.execute(line, "p08-hier-1", admin, "AAAAAAAAAAAAAAAAAGACAthFcZA=", "AAAAAAAAAAAAAAAAAGACAdhFcZA=");
            com.dornemex.host.HostDb.execute(line, "p08-hier-2", admin, "AAAAAAAAAAAAAAAAAGACA9hFcZA=", "AAAAAAAAAAAAAAAAAGACAthFcZA=");
            com.dornemex.host.HostDb.execute(line, "p08-hier-3", "p08-other-hierarchy", "AAAAAAAAAAAAAAAAAGACAdhFcZA=", "AAAAAAAAAAAAAAAAAGACA9hFcZA=");
            // signed in as alice: carol is her direct superior, bob one above
            assertEquals(Boolean.TRUE, e.execute("my.isuphierarchy(ctx, carol, true)", env));
            assertEquals(Boolean.FALSE, e.execute("my.isuphierarchy(ctx, bob, true)", env));
            assertEquals(Boolean.TRUE, e.execute("my.isuphierarchy(ctx, bob, false)", env));
            assertEquals(Boolean.FALSE, e.execute("my.isdownhierarchy(ctx, bob, false)", env));
            // signed in as bob: carol directly below, alice below her
            com.dornemex.eas.basedata.person.PersonInfo bob = new com.dornemex.eas.basedata.person.PersonInfo();
            bob.setId(com.dornemex.bos.util.BOSUuid.read("AAAAAAAAAAAAAAAAAGAEAoDvfe0="));
            user.setPerson(bob);
            assertEquals(Boolean.TRUE, e.execute("my.isdownhierarchy(ctx, carol, true)", env));
            assertEquals(Boolean.FALSE, e.execute("my.isdownhierarchy(ctx, alice, true)", env));
            assertEquals(Boolean.TRUE, e.execute("my.isdownhierarchy(ctx, alice, false)", env));
            assertEquals(Boolean.FALSE, e.execute("my.isuphierarchy(ctx, alice, false)", env));
        } finally {
            com.dornemex.host.HostDb.execute("DELETE FROM T_ORG_PositionHierarchy WHERE FID LIKE 'p08-hier-%'");
        }
    }
}

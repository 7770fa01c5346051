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
    public void aQuotedLiteralKeepsTheYesWord() throws Exception {
        IShrFormulaEvaluator e = evaluator();
        Map<String, Object> env = new HashMap<String, Object>();
        env.put("married", "是");
        assertEquals(Boolean.TRUE, e.execute(e.transforTextToExpression("married == '是' 并且 是"), env));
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
        // the shipped post ranks (p14-manager.sql): alice L7 (index 7) at level 经理 (2) since 2024, L6 before; bob L6 at 专员 (1)
        assertEquals(7L, ((Number) e.execute("loginer.jobgrade.index(ctx)", env)).longValue());
        assertEquals("L7", e.execute("loginer.jobgrade.name(ctx)", env));
        assertEquals(2L, ((Number) e.execute("loginer.joblevel.index(ctx)", env)).longValue());
        assertEquals("经理", e.execute("loginer.joblevel.name(ctx)", env));
        assertEquals(6L, ((Number) e.execute("person.jobgrade.index(ctx, bob)", env)).longValue());
        assertEquals("L6", e.execute("person.jobgrade.name(ctx, bob)", env));
        assertEquals(1L, ((Number) e.execute("person.joblevel.index(ctx, bob)", env)).longValue());
        assertEquals("专员", e.execute("person.joblevel.name(ctx, bob)", env));
        // carol has no rank
        assertEquals(null, e.execute("person.jobgrade.name(ctx, carol)", env));
        assertEquals(null, e.execute("person.joblevel.index(ctx, carol)", env));
    }

    @Test
    public void reportingHierarchyFunctions() throws Exception {
        com.dornemex.host.HostDb.useHostEnvironment("p08-formula");
        Context ctx = new Context(null, "eas", "shr", new Locale("l2"));
        com.dornemex.eas.base.permission.UserInfo user = new com.dornemex.eas.base.permission.UserInfo();
        user.setId(com.dornemex.bos.util.BOSUuid.read("JWwiGgEGEADgABDXwKgT9BO33n8="));
        com.dornemex.eas.basedata.person.PersonInfo carol = new com.dornemex.eas.basedata.person.PersonInfo();
        carol.setId(com.dornemex.bos.util.BOSUuid.read("AAAAAAAAAAAAAAAAAGAEA4Dvfe0="));
        user.setPerson(carol);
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
            // the shipped line alice's position (HR manager) > carol's (HR specialist); this case's own: bob's (sales) above
            // alice's, and another hierarchy's line carol > bob that does not count
            com.dornemex.host.HostDb.execute(line, "p08-hier-1", admin, "AAAAAAAAAAAAAAAAAGACA9hFcZA=", "AAAAAAAAAAAAAAAAAGACAdhFcZA=");
            com.dornemex.host.HostDb.execute(line, "p08-hier-3", "p08-other-hierarchy", "AAAAAAAAAAAAAAAAAGACAthFcZA=", "AAAAAAAAAAAAAAAAAGACA9hFcZA=");
            // signed in as carol: alice is her direct superior, bob one above
            assertEquals(Boolean.TRUE, e.execute("my.isuphierarchy(ctx, alice, true)", env));
            assertEquals(Boolean.FALSE, e.execute("my.isuphierarchy(ctx, bob, true)", env));
            assertEquals(Boolean.TRUE, e.execute("my.isuphierarchy(ctx, bob, false)", env));
            assertEquals(Boolean.FALSE, e.execute("my.isdownhierarchy(ctx, bob, false)", env));
            // signed in as bob: alice directly below, carol below her
            com.dornemex.eas.basedata.person.PersonInfo bob = new com.dornemex.eas.basedata.person.PersonInfo();
            bob.setId(com.dornemex.bos.util.BOSUuid.read("AAAAAAAAAAAAAAAAAGAEAoDvfe0="));
            user.setPerson(bob);
            assertEquals(Boolean.TRUE, e.execute("my.isdownhierarchy(ctx, alice, true)", env));
            assertEquals(Boolean.FALSE, e.execute("my.isdownhierarchy(ctx, carol, true)", env));
            assertEquals(Boolean.TRUE, e.execute("my.isdownhierarchy(ctx, carol, false)", env));
            assertEquals(Boolean.FALSE, e.execute("my.isuphierarchy(ctx, carol, false)", env));
        } finally {
            com.dornemex.host.HostDb.execute("DELETE FROM T_ORG_PositionHierarchy WHERE FID LIKE 'p08-hier-%'");
        }
    }
}

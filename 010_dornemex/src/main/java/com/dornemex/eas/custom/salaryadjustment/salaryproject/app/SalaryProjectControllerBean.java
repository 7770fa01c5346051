/*
 * Handles salary projects on the server. createSalaryDetail loads the project and its official and
 * intern rules, then deletes the project's old details. For each rule kind it turns the first
 * rule's entry rows into a WHERE fragment with bound values through condition, runs the person
 * query of persons and inserts one detail per result row. condition appends to a shared
 * StringBuffer and parameter list that persons reads. Both are cleared between the two passes.
 */
package com.dornemex.eas.custom.salaryadjustment.salaryproject.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSObjectType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryInternRuleCollection;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryInternRuleEntryInfo;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryInternRuleFactory;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryOFFRulleCollection;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryOFFRulleEntryInfo;
import com.dornemex.eas.custom.salaryadjustment.salaryadjurule.SalaryOFFRulleFactory;
import com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectCollection;
import com.dornemex.eas.custom.salaryadjustment.salaryproject.SalaryProjectInfo;
import com.dornemex.eas.framework.app.ObjectBaseControllerBean;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Controller bean of the salary adjustment projects (the entity's generated bean is not in the tree): reads and
 * updates them through the object store and copies a project under a new number and name; makes a project's salary details
 * from its rules.
 */
public class SalaryProjectControllerBean extends ObjectBaseControllerBean
{
    /**
     * The salary project factory builds its objects under this same type string.
     */
    protected BOSObjectType getBOSType()
    {
        return new BOSObjectType("6FC92BCD");
    }

    public SalaryProjectInfo getSalaryProjectInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException
    {
        return (SalaryProjectInfo)getValue(ctx, pk);
    }

    /**
     * Passes the query string straight to the framework's getValue, rather than taking the first
     * item of a collection as the off detail bean does.
     */
    public SalaryProjectInfo getSalaryProjectInfo(Context ctx, String oql) throws BOSException, EASBizException
    {
        return (SalaryProjectInfo)getValue(ctx, oql);
    }

    public SalaryProjectCollection getSalaryProjectCollection(Context ctx, String oql) throws BOSException
    {
        // Copies the untyped query result into a typed collection so callers get SalaryProjectInfo
        // items.
        SalaryProjectCollection coll = new SalaryProjectCollection();
        coll.addObjectCollection(getCollection(ctx, oql));
        return coll;
    }

    /** A new project with the values of project billId, under the given number and name. */
    public void copyProject(Context ctx, String number, String name, String billId) throws BOSException, EASBizException
    {
        SalaryProjectInfo source = getSalaryProjectInfo(ctx, new ObjectUuidPK(billId));
        SalaryProjectInfo copy = new SalaryProjectInfo();
        // String.matches tests the whole key, so id, number, name, name_l1, name_l2 and name_l3
        // are skipped and everything else is copied. For example, status is copied and name_l4
        // would be too.
        for (Map.Entry<String, Object> e : source.getValueMap().entrySet()) {
            if (!e.getKey().matches("id|number|name(_l[123])?")) {
                copy.put(e.getKey(), e.getValue());
            }
        }
        // Set after the copy loop, so the given number and name are the copy's, whatever the
        // source held.
        copy.put("number", number);
        copy.put("name", name);
        addnew(ctx, copy);
    }

    /**
     * The project's salary details, made anew: the persons meeting its full-half-year rule get an official detail, those meeting
     * its intern rule an intern detail, each with the person's city (of the department), job grade (the latest post rank), the
     * monthly pay of the fixed adjustments in force today and the band minimum of the project's adjustment rule for that city and grade.
     */
    public void createSalaryDetail(Context ctx, String billId) throws BOSException, EASBizException
    {
        // Loaded first because its number prefixes every detail number inserted below.
        SalaryProjectInfo project = getSalaryProjectInfo(ctx, new ObjectUuidPK(billId));
        // Quotes in the id are doubled so that it stays one literal inside the query text. Only
        // the first rule of each kind is read below.
        SalaryOFFRulleCollection offRules = SalaryOFFRulleFactory.getLocalInstance(ctx).getSalaryOFFRulleCollection("where project='" + billId.replace("'", "''") + "'");
        SalaryInternRuleCollection internRules = SalaryInternRuleFactory.getLocalInstance(ctx).getSalaryInternRuleCollection("where project='" + billId.replace("'", "''") + "'");
        // Old details are deleted before any query runs, so a rerun replaces rather than
        // duplicates them. Both deletes run even when the project has no rule of that kind.
        DbUtil.execute(ctx, "delete from T_SAL_SalaryOffDetail where FProjectNum = ?", new Object[] { billId });
        DbUtil.execute(ctx, "delete from T_SAL_SalaryInternDetail where FProjectNum = ?", new Object[] { billId });
        // params holds the rule values in the order of their ? marks in where; persons later
        // places its own three values ahead of them.
        List<Object> params = new ArrayList<Object>();
        StringBuffer where = new StringBuffer();
        // The size test sits in the loop guard, so without an official rule the loop never reads
        // get(0).
        for (int i = 0; offRules.size() > 0 && i < offRules.get(0).getEntry().size(); i++) {
            SalaryOFFRulleEntryInfo entry = offRules.get(0).getEntry().get(i);
            // Each entry row appends one comparison with its brackets and trailing logic word, and
            // adds one value.
            condition(where, params, entry.getLeft().getValue(), entry.getLeft().getAlias(), entry.getCondition().getValue(), entry.getSymbol().getAlias(),
                entry.getContext(), entry.getRight().getValue(), entry.getRight().getAlias(), entry.getLogic().getValue(), entry.getLogic().getName());
        }
        // rows stays null without an official rule, so the insert loop is skipped.
        IRowSet rows = offRules.size() > 0 ? persons(ctx, billId, where, params) : null;
        try {
            while (rows != null && rows.next()) {
                // One official detail per person row. FNumber is the project number, a dash and
                // the person number: project P01 and person 0042 give P01-0042. FType is fixed at
                // 0.
                DbUtil.execute(ctx, "insert into T_SAL_SalaryOffDetail (FID, FNumber, FProjectNum, FPersonNum, FPersonName, FCity, FLevel, FBeforeMonPay, FMini, FType)"
                    + " values (?, ?, ?, ?, ?, ?, ?, ?, ?, 0)", new Object[] { BOSUuid.create("338B54EC").toString(), project.getNumber() + "-" + rows.getString("num"),
                    billId, rows.getString("num"), rows.getString("name"), rows.getString("city"), rows.getString("grade"), rows.getBigDecimal("pay"), rows.getBigDecimal("mini") });
            }
            // Cleared so the intern WHERE and its values hold only the intern entries; without
            // this the official conditions would stay in front of them.
            params.clear();
            where.setLength(0);
            for (int i = 0; internRules.size() > 0 && i < internRules.get(0).getEntry().size(); i++) {
                SalaryInternRuleEntryInfo entry = internRules.get(0).getEntry().get(i);
                condition(where, params, entry.getLeft().getValue(), entry.getLeft().getAlias(), entry.getCondition().getValue(), entry.getSymbol().getAlias(),
                    entry.getContext(), entry.getRight().getValue(), entry.getRight().getAlias(), entry.getLogic().getValue(), entry.getLogic().getName());
            }
            // Null again when the project has no intern rule, which ends the loop at once.
            rows = internRules.size() > 0 ? persons(ctx, billId, where, params) : null;
            while (rows != null && rows.next()) {
                // Intern rows store the person number in FPersonNumber and carry no name, grade or
                // type.
                DbUtil.execute(ctx, "insert into T_SAL_SalaryInternDetail (FID, FNumber, FProjectNum, FPersonNumber, FCity, FBeforeMonPay, FMini) values (?, ?, ?, ?, ?, ?, ?)",
                    new Object[] { BOSUuid.create("D8365490").toString(), project.getNumber() + "-" + rows.getString("num"), billId, rows.getString("num"),
                    rows.getString("city"), rows.getBigDecimal("pay"), rows.getBigDecimal("mini") });
            }
        } catch (SQLException e) {
            // A row-set read error is rethrown as BOSException with its message and cause kept.
            throw new BOSException(e.getMessage(), e);
        }
    }

    /** One condition row of a rule: its brackets, the person's employment status or join date compared with the value, the logic to the next row. */
    private static void condition(StringBuffer where, List<Object> params, int left, String leftAlias, int condition, String symbol, String value, int right,
        String rightAlias, int logic, String logicName)
    {
        // Turns ≤ into <= and ≥ into >=; other symbol text goes into the SQL unchanged. The line
        // then appends the left bracket text when left is nonzero, employment type when condition
        // is 1 and otherwise the join date as yyyy-MM-dd text, the operator, a ? mark, the right
        // bracket when right is nonzero, and the logic name when logic is nonzero. For example,
        // left 1 "(", condition 1, "=", right 0 and logic 1 "and" give " ( typ.FName_l2 = ?  and".
        symbol = "\u2264".equals(symbol) ? "<=" : "\u2265".equals(symbol) ? ">=" : symbol;
        where.append(" ").append(left != 0 ? leftAlias : "").append(condition == 1 ? " typ.FName_l2 " : " to_char(po.FEnterDate,'yyyy-MM-dd') ").append(symbol)
            .append(" ? ").append(right != 0 ? rightAlias : "").append(" ").append(logic != 0 ? logicName : "");
        // Exactly one value per row, bound as a string, so join dates compare as yyyy-MM-dd text.
        params.add(value);
    }

    /** The persons meeting the conditions, with their number, name, city, job grade, monthly pay and the project's band minimum. */
    private static IRowSet persons(Context ctx, String billId, StringBuffer where, List<Object> params) throws BOSException
    {
        // One timestamp serves both pay bounds, so an adjustment counts when it starts on or
        // before now and ends on or after now.
        Timestamp today = new Timestamp(System.currentTimeMillis());
        // The order must follow the ? marks of the query: both pay bounds, the project id of the
        // minimum subquery, then the rule values of the WHERE.
        List<Object> all = new ArrayList<Object>();
        all.add(today);
        all.add(today);
        all.add(billId);
        all.addAll(params);
        // pay sums the person's fixed adjustments in force. mini is the largest band minimum among
        // this project's rule entries whose level is the person's grade and whose city name starts
        // with the person's city name; a city "AB" matches a rule city "ABC". The rule conditions
        // sit inside the IN subquery, so they pick the persons, while the outer joins supply city
        // and grade. Rows come ordered by person number.
        return DbUtil.executeQuery(ctx, "select p.FNumber num, p.FName_l2 name, city.FName_l2 city, grade.FName_l2 grade,"
            + " (select sum(f.FMoney) from T_HR_SFixAdjustSalary f where f.FPersonID = p.FID and f.FEffectDay <= ? and f.FLEffectDay >= ?) pay,"
            + " (select max(en.FMini) from T_SAL_SalaryAdjuRuleEntry en inner join T_SAL_SalaryAdjuRule rules on rules.FID = en.FParentID"
            + " inner join T_BD_City bd on bd.FID = en.FCityID where bd.FName_l2 like city.FName_l2 || '%' and en.FLevelID = grade.FID and rules.FProjectID = ?) mini"
            + " from T_BD_Person p left join T_HR_PersonPosition pos on pos.FPersonID = p.FID"
            + " left join T_HR_SHRAdminOrgUnitExtend ext on ext.FAdminOrgUnitID = pos.FPersonDep left join T_HR_City city on city.FID = ext.FCityID"
            + " left join T_HR_EmpPostRank rank on rank.FPersonID = p.FID and rank.FIsLatest = 1 left join T_HR_JobGrade grade on grade.FID = rank.FJobGradeID"
            + " where p.FID in (select p.FID from T_BD_Person p left join T_HR_EmpLaborRelation rel on rel.FPersonID = p.FID"
            + " left join T_HR_BDEmployeeType typ on typ.FID = rel.FLaborRelationStateID left join T_HR_PersonPosition po on po.FPersonID = p.FID where " + where + ")"
            + " order by p.FNumber", all.toArray());
    }
}

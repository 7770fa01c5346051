/*
 * Serves the search page. _getSearchData dispatches on searchType to a person, organization or
 * position search and returns the hits under one key of a map. Each search runs a count query and
 * a list query built from the same filter, then pages the list with PagingHelper. When billId is
 * set, the filter matches that single id and no paging is applied. Every filter keeps only records
 * effective on today's date, and name columns are chosen by the locale suffix from
 * HRManagerUtil.getLocal. The organization search first copies matching org ids into a temp table,
 * pages over that table and merges responsible persons per org, then releases the table.
 */
package com.dornemex.shr.manager.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.util.HRUtilExtend;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.manager.util.HRManagerUtil;
import com.dornemex.ws.ca.utils.StringUtils;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class HRSearchFacadeControllerBean extends AbstractHRSearchFacadeControllerBean
{
  private static Logger logger = Logger
    .getLogger("com.dornemex.shr.manager.app.HRSearchFacadeControllerBean");

  @Override
  protected Map _getSearchData(Context ctx, String searchKey, int searchType, int rows, int page, String billId)
    throws BOSException, EASBizException
  {
    Map map = new HashMap();
    // searchType 1 fills the key person, 2 fills organization and 3 fills position. Any other
    // value falls through and returns an empty map without an exception.
    switch (searchType) {
    case 1:
      map.put("person", getPerson(ctx, searchKey, rows, page, billId));
      break;
    case 2:
      map.put("organization", 
        getOrganization(ctx, searchKey, rows, page, billId));
      break;
    case 3:
      map.put("position", 
        getPosition(ctx, searchKey, rows, page, billId));
    }

    return map;
  }

  /**
   * Returns totalCount, which counts every match rather than just this page, and rows, a list of
   * maps holding personName, orgName, positionName and mobile.
   */
  private Map getPerson(Context ctx, String searchKey, int rows, int page, String billId)
    throws BOSException, EASBizException
  {
    Map peronMap = new HashMap();

    String totalCountSql = getPersonSearchSql(ctx, searchKey, billId, 
      true);
    // The count runs first because the length of the last page is derived from it.
    int totalCount = getToltalCount(ctx, totalCountSql);

    String personSql = getPersonSearchSql(ctx, searchKey, billId, false);

    // page is 1-based, so the offset is (page - 1) * rows. With rows 10, page 3 and 25 matches, 30
    // > 25, so length is 25 - 20 = 5 at offset 20. On a full page length stays equal to rows.
    int length = page * rows > totalCount ? totalCount - (page - 1) * rows : 
      rows;
    PagingHelper pageHelper = new PagingHelper();
    // With a billId the query matches one person id, so it runs unpaged; totalCount is computed
    // with the same id filter.
    String pagingSql = (!StringUtils.isEmpty(billId)) ? personSql : 
      pageHelper.getPagingSqlNoOptmize(ctx, personSql, 
      (page - 1) * rows, length);
    IRowSet rowSet = DbUtil.executeQuery(ctx, pagingSql);

    List list = new ArrayList();
    try {
      while (rowSet.next()) {
        String personName = rowSet.getString("personName");
        String orgName = rowSet.getString("orgName");
        String positionName = rowSet.getString("positionName");
        String mobile = rowSet.getString("fmobile");
        // contact is a left join, so a person with no contact row comes back with a null mobile,
        // which is normalized to an empty string here.
        mobile = (!StringUtils.isEmpty(mobile)) ? mobile : 
          "";
        Map map = new HashMap();
        map.put("personName", personName);
        map.put("orgName", orgName);
        map.put("positionName", positionName);
        map.put("mobile", mobile);
        list.add(map);
      }
    } catch (SQLException e) {
      e.printStackTrace();
      throw new BOSException(e);
    }

    peronMap.put("totalCount", totalCount);
    peronMap.put("rows", list);
    return peronMap;
  }

  /**
   * Builds either the count query or the list query over the same FROM and WHERE, so totalCount
   * and rows agree. isToltalCount chooses the select list and whether ORDER BY is added.
   */
  private String getPersonSearchSql(Context ctx, String searchKey, String billId, boolean isToltalCount)
  {
    String local = HRManagerUtil.getLocal(ctx);
    StringBuffer sql = new StringBuffer("");

    if (isToltalCount) {
      sql.append("select count(person.fid) as totalCount");
    } else {
      // Name columns are per locale: fname_ plus the suffix from HRManagerUtil.getLocal.
      sql.append("select person.fname_").append(local).append(" as personName,")
        .append(" child.fname_").append(local).append("  orgName,")
        .append(" position.fname_").append(local).append("  positionName,")
        .append(" contact.fmobile");
    }

    sql.append(" from T_HR_EmpOrgRelation emprelation")
      .append(" inner join T_BD_Person person on emprelation.fpersonid = person.fid")
      .append(" inner join T_ORG_Admin child on emprelation.fadminorgid = child.fid")
      .append(" inner join T_ORG_Position position on emprelation.fpositionid = position.fid")
      .append(" left join T_HR_PersonContactMethod contact on emprelation.fpersonid = contact.fpersonid")
      .append(" where emprelation.feffdt <= ")
      .append(HRUtilExtend.getDateStringWithoutMininuteTs(new Date()))
      .append(" and emprelation.fleffdt >= ")
      .append(HRUtilExtend.getDateStringWithoutMininuteTs(new Date()))
      .append(" and emprelation.FIsLatestInAday = 1")
      .append(" and emprelation.fassigntype = 1");
    // A non-empty billId takes precedence over searchKey and matches the person id exactly.
    // Otherwise the key is matched as a substring of the localized name, the simple pinyin or the
    // full pinyin.
    if (!StringUtils.isEmpty(billId)) {
      sql.append(" and person.fid = '").append(escapeSql(billId)).append("'");
    } else {
        sql.append(" and ( person.fname_").append(local).append(" like '%").append(escapeSql(searchKey)).append("%'").append(" or person.fsimplenamepingyin like '%").append(escapeSql(searchKey)).append("%'").append(" or person.ffullnamepingyin like '%").append(escapeSql(searchKey)).append("%' )");
    }
    // Only the list query is ordered, by full pinyin and then by number. The count returns a
    // single aggregate row, so it gets no ORDER BY.
    if (!isToltalCount)
      sql.append(" order by person.ffullnamepingyin asc,person.fnumber asc");

    return sql.toString();
  }

  /**
   * The temp table is created before the try, so if createTempTable throws there is nothing to
   * release. Once the table exists, every path goes through the finally.
   */
  private Map getOrganization(Context ctx, String searchKey, int rows, int page, String billId)
    throws BOSException, EASBizException
  {
    String tempTableName = createTempTable(ctx, searchKey, billId);

    Map organizationMap = new HashMap();

    try
    {
    String totalCountSql = 
      "select count(fid) as totalCount from " + tempTableName;
    int totalCount = getToltalCount(ctx, totalCountSql);
    List list = new ArrayList();
    Map responPersonMap = new HashMap();

    // Paging applies to org ids in the temp table, ordered by long number, not to the joined rows.
    // An org with several responsible persons therefore takes one page slot, and totalCount counts
    // orgs.
    String orgIdSql = "select * from " + tempTableName + " order by flongnumber";

    int length = page * rows > totalCount ? totalCount - (page - 1) * rows : 
      rows;
    PagingHelper pageHelper = new PagingHelper();
    String pagingSql = (!StringUtils.isEmpty(billId)) ? orgIdSql : 
      pageHelper.getPagingSqlNoOptmize(ctx, orgIdSql, 
      (page - 1) * rows, length);
    // The paged select is not run on its own; it is embedded in the larger org query as a derived
    // table.
    String orgSql = getOrgSearchSql(ctx, pagingSql);
    IRowSet rowSet = DbUtil.executeQuery(ctx, orgSql);

      while (rowSet.next()) {
        String orgId = rowSet.getString("fid");
        String orgName = rowSet.getString("orgName");
        String parentName = rowSet.getString("parentName");
        parentName = (!StringUtils.isEmpty(parentName)) ? parentName : 
          "";
        String personName = rowSet.getString("personName");
        personName = (!StringUtils.isEmpty(personName)) ? personName : 
          "";

        // One row per responsible person: the first row of an org creates its entry,
        // later rows append further responsible persons to it
        if (!responPersonMap.containsKey(orgId)) {
          responPersonMap.put(orgId, personName);

          Map map = new HashMap();
          map.put("orgName", orgName);
          map.put("parentName", parentName);
          map.put("responPerson", personName);

          list.add(map);
        }
        else if (!StringUtils.isEmpty(personName)) {
          // The merge edits the last entry in the list, so it relies on all rows of one org being
          // adjacent. The outer query's order by tempTable.flongnumber is what keeps them
          // together.
          Map map = (Map)list.get(list.size() - 1);
          String responPerson = (String)map.get("responPerson");

          // Names are joined with a full-width semicolon: persons A then B give "A；B". If the
          // first row had no person, the later name replaces the empty value.
          responPerson = (!StringUtils.isEmpty(responPerson)) ? 
            responPerson + "；" + personName : personName;
          map.put("responPerson", responPerson);
        }
      }

      organizationMap.put("totalCount", totalCount);
      organizationMap.put("rows", list);
      return organizationMap;
    }
    catch (SQLException e) {
      e.printStackTrace();
      throw new BOSException(e);
    } finally {
      // Runs whether the queries succeed or throw, so the temp table is
      // released either way.
      HRManagerUtil.relaseTempTable(ctx, tempTableName);
    }
  }

  /**
   * SELECT ... INTO creates the temp table and fills it in one statement. It copies the id and
   * long number of each org flagged fisstartshr and effective today. The caller owns the returned
   * name and must release it.
   */
  private String createTempTable(Context ctx, String searchKey, String billId)
    throws BOSException
  {
    String local = HRManagerUtil.getLocal(ctx);
    String tempTableName = null;
    try {
      tempTableName = HRManagerUtil.getTempTableName(ctx);

      StringBuffer sql = new StringBuffer("select adminOrg.fid,adminOrg.flongnumber into ").append(tempTableName).append(" from T_ORG_Admin adminOrg")
        .append(" where adminOrg.fisstartshr = 1")
        .append(" and adminOrg.feffdt <= ")
        .append(HRUtilExtend.getDateStringWithoutMininuteTs(new Date()))
        .append(" and adminOrg.fleffdt >= ")
        .append(HRUtilExtend.getDateStringWithoutMininuteTs(new Date()));
      // A non-empty billId matches one org id; otherwise searchKey is matched as a substring of
      // the localized org name.
      if (!StringUtils.isEmpty(billId)) {
        sql.append(" and adminOrg.fid = '").append(escapeSql(billId)).append("'");
      } else {
        sql.append(" and adminOrg.fname_").append(local).append(" like '%").append(escapeSql(searchKey)).append("%'");
      }
      sql.append("order by adminOrg.flongnumber asc");
      DbUtil.execute(ctx, sql.toString());
    } catch (Exception e) {
      e.printStackTrace();
      throw new BOSException(e);
    }

    return tempTableName;
  }

  /**
   * orgTempTableSql is the paged select over the temp table. It is embedded twice as a derived
   * table, once for the org and parent names and once inside the responsible-person subquery, so
   * both parts see the same page of orgs.
   */
  private String getOrgSearchSql(Context ctx, String orgTempTableSql)
  {
    String local = HRManagerUtil.getLocal(ctx);
    String appointDateStr = HRUtilExtend.getDateStringWithoutMininuteTs(new Date());

    StringBuffer sql = new StringBuffer("select child.fid,").append(" child.fname_").append(local).append(" orgName,")
      .append(" parent.fdisplayname_").append(local).append(" parentName,")
      .append(" personTable.personName").append(" from (").append(orgTempTableSql).append(") tempTable")
      .append(" inner join T_ORG_Admin child on tempTable.fid = child.fid")
      .append(" left join T_ORG_Admin parent on child.fparentid = parent.fid")
      .append(" left join (")
      .append(" select child.fid,").append(" person.fname_").append(local).append(" personName")
      .append(" from (").append(orgTempTableSql).append(") tempTable")
      .append(" inner join T_ORG_Admin child on tempTable.fid = child.fid")
      .append(" left join T_HR_EmpOrgRelation emprelation on child.fresponpositionid = emprelation.fpositionid")
      .append(" inner join T_HR_EmpLaborRelation laborrelation on  emprelation.flaborrelationid = laborrelation.fid")
      .append(" inner join T_HR_BDEmployeeType emptype on laborrelation.flaborrelationstateid = emptype.fid")
      .append(" inner join T_BD_Person person on emprelation.fpersonid = person.fid")
      .append(" where emprelation.fassigntype = 1 and emptype.fisincount = 1")
      .append(" and child.fisstartshr = 1")
      .append(" and child.feffdt <= ").append(appointDateStr)
      .append(" and child.fleffdt >= ").append(appointDateStr)
      .append(" and emprelation.feffdt <= ").append(appointDateStr)
      .append(" and emprelation.fleffdt >= ").append(appointDateStr)
      .append(" and emprelation.FIsLatestInAday = 1")
      .append(" ) personTable on child.fid = personTable.fid")
      .append(" where child.fisstartshr = 1")
      .append(" and child.feffdt <= ").append(appointDateStr)
      .append(" and child.fleffdt >= ").append(appointDateStr)
      .append(" order by tempTable.flongnumber asc");
    return sql.toString();
  }

  /**
   * Returns totalCount and rows, with positionName, orgName and parentName for each hit. The
   * paging and billId rules are the same as in getPerson.
   */
  private Map getPosition(Context ctx, String searchKey, int rows, int page, String billId)
    throws BOSException, EASBizException
  {
    Map positionMap = new HashMap();

    String totalCountSql = getPositionSearchSql(ctx, searchKey, billId, 
      true);
    int totalCount = getToltalCount(ctx, totalCountSql);
    String positionSql = getPositionSearchSql(ctx, searchKey, billId, 
      false);

    int length = page * rows > totalCount ? totalCount - (page - 1) * rows : 
      rows;
    PagingHelper pageHelper = new PagingHelper();
    String pagingSql = (!StringUtils.isEmpty(billId)) ? positionSql : 
      pageHelper.getPagingSqlNoOptmize(ctx, positionSql, 
      (page - 1) * rows, length);
    IRowSet rowSet = DbUtil.executeQuery(ctx, pagingSql);
    List list = new ArrayList();
    try {
      while (rowSet.next()) {
        String positionName = rowSet.getString("positionName");
        String orgName = rowSet.getString("orgName");
        // parentName here is the name of the parent position, taken from the T_ORG_Position parent
        // join, not the parent org. It is empty when the position has no parent.
        String parentName = rowSet.getString("parentName");
        parentName = (!StringUtils.isEmpty(parentName)) ? parentName : 
          "";

        Map map = new HashMap();
        map.put("orgName", orgName);
        map.put("positionName", positionName);
        map.put("parentName", parentName);
        list.add(map);
      }
    } catch (SQLException e) {
      e.printStackTrace();
      throw new BOSException(e);
    }

    positionMap.put("totalCount", totalCount);
    positionMap.put("rows", list);
    return positionMap;
  }

  /**
   * Filters positions effective today, joined to their admin org. A billId matches the position id
   * exactly; otherwise the localized position name is matched as a substring. The list query is
   * ordered by position number.
   */
  private String getPositionSearchSql(Context ctx, String searchKey, String billId, boolean isToltalCount)
  {
    String local = HRManagerUtil.getLocal(ctx);
    StringBuffer sql = new StringBuffer("");

    if (isToltalCount) {
      sql.append("select count(position.fid) as totalCount");
    } else {
      sql.append("select position.fname_" + local + " positionName,adminOrg.fname_" + 
        local + " orgName,parent.fname_" + local + " parentName");
    }

    sql.append(" from T_ORG_Position position")
      .append(" inner join T_ORG_Admin adminOrg on position.fadminorgunitid = adminOrg.fid")
      .append(" left join T_ORG_Position parent on position.fparentid = parent.fid")
      .append(" where position.feffdt <= ")
      .append(HRUtilExtend.getDateStringWithoutMininuteTs(new Date()))
      .append(" and position.fleffdt >= ")
      .append(HRUtilExtend.getDateStringWithoutMininuteTs(new Date()));
    if (!StringUtils.isEmpty(billId))
      sql.append(" and position.fid = '").append(escapeSql(billId)).append("'");
    else {
      sql.append(" and position.fname_" + local + " like '%").append(escapeSql(searchKey)).append("%'");
    }
    if (!isToltalCount)
      sql.append(" order by position.fnumber asc");

    return sql.toString();
  }

  /** Doubles single quotes so the value can be embedded in a quoted SQL literal. */
  private static String escapeSql(String value)
  {
    // A null value stays null, and StringBuffer.append then writes the text null. With an empty
    // billId, a null searchKey therefore searches for '%null%'.
    return value == null ? null : value.replace("'", "''");
  }

  /**
   * Reads the totalCount column from the count query. If several rows come back the last one wins,
   * and with no rows the result is 0. An SQLException is wrapped as BOSException.
   */
  private int getToltalCount(Context ctx, String sql)
    throws BOSException, EASBizException
  {
    int toltalCount = 0;
    IRowSet rowSet = DbUtil.executeQuery(ctx, sql);
    try {
      while (rowSet.next()) {
        toltalCount = rowSet.getInt("totalCount");
      }
    } catch (SQLException e) {
      e.printStackTrace();
      throw new BOSException(e);
    }

    return toltalCount;
  }

  @Override
  protected Map _getSearchTopData(Context ctx, String searchKey, int searchType, int count)
    throws BOSException, EASBizException {
    Map result = new HashMap();
    return result;
  }
}

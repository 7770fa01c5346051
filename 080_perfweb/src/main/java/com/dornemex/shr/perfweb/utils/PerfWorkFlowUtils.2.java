package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.BizEnumValueDTO;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.basedata.org.IPosition;
import com.dornemex.eas.basedata.org.PositionCollection;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.basedata.person.PersonFactory;
import com.dornemex.eas.basedata.person.PersonInfo;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.GoalsMessageReceiverInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaObjectInfo;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaluAdminResponsorCollection;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaluAdminResponsorFactory;
import com.dornemex.shr.perfweb.app.base.evalplan.PerfEvaluAdminResponsorInfo;
import com.dornemex.shr.perfweb.app.resource.SHRPerfWebResource;
import com.dornemex.shr.perfweb.util.PersonInchargeUtils;
import com.dornemex.shr.perfweb.util.SHRPerfWebResourceUtil;
import com.dornemex.util.StringUtils;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

import shaded.org.apache.parquet.Strings;

/**
 * Static helpers that build goal setter and filler display names for evaluation objects and look
 * up the persons in direct superior positions.
 */
public class PerfWorkFlowUtils {
    private static Logger logger = LoggerFactory
            .getLogger(PerfWorkFlowUtils.class);

    /**
     * 通过评估对象拼接目标订立人和填写人姓名字符串，写回每条记录的goalsGiver和goalsFiller
     * 
     * @param listData
     */

    @SuppressWarnings("unchecked")
    public static void setOrderAndFillerForEvaObjList(Context ctx, List<String> listData) {
        Set<Object> positionIdSet = new HashSet<Object>();
        Map<String, List<PersonInfo>> parentPosPersonSet = null;
        Set<Object> perfEvaObjIdSet = new HashSet<Object>();
        Map<String, List<String>> perfEvaObjAdmin = new HashMap<String, List<String>>();
        try {
            // 获取需要查找的上级岗位Id集合
            for (Iterator iterator = listData.iterator(); iterator.hasNext();) {
                // Each element is cast to a HashMap. A non-map element throws and is caught by the
                // outer handler, stopping the loop.
                HashMap<String, Object> hashMap = (HashMap<String, Object>) iterator.next();
                String position = "";
                if (hashMap.get("position.id") != null) {
                    position = hashMap.get("position.id").toString();
                    positionIdSet.add(position);
                }
                // Ids are quoted and escaped because they are joined straight into the "evaobj in
                // (...)" text of the responsor query below.
                perfEvaObjIdSet.add("'" + escapeLiteral(String.valueOf(hashMap.get("id"))) + "'");
            }

            // Superior persons are fetched once for all distinct positions. The per-row loop only
            // looks them up by position id.
            parentPosPersonSet = getParentPosPersonByPosIdList(ctx, positionIdSet);

            PerfEvaluAdminResponsorCollection perColl = PerfEvaluAdminResponsorFactory.getRemoteInstance()
                    .getPerfEvaluAdminResponsorCollection(
                            "select person.name ,evaobj where evaobj in ("
                                    + org.apache.commons.lang3.StringUtils.join(perfEvaObjIdSet, ",") + ")");
            // Groups responsor names by evaluation object id, in query order. These names become
            // the self setter or filler for organisation objects.
            for (int i = 0; i < perColl.size(); i++) {
                PerfEvaluAdminResponsorInfo responsorInfo = perColl.get(i);
                List<String> responsorList = perfEvaObjAdmin.get(responsorInfo.getEvaObj().getId().toString());
                if (!CollectionUtils.isEmpty(responsorList)) {
                    responsorList.add(responsorInfo.getPerson().getName());
                } else {
                    responsorList = new ArrayList<String>();
                    responsorList.add(responsorInfo.getPerson().getName());
                }
                perfEvaObjAdmin.put(responsorInfo.getEvaObj().getId().toString(), responsorList);
            }

            Iterator iterator = listData.iterator();
            while (iterator.hasNext()) {
                HashMap<String, Object> hashMap = (HashMap<String, Object>) iterator.next();
                // Names accumulate with a trailing comma after each entry. The last comma is
                // stripped before writing back.
                StringBuffer odersName = new StringBuffer("");
                StringBuffer fillersName = new StringBuffer("");
                String position = "";
                // 如果是机构或组织,默认为否
                String isOrg = "";
                String id = "";
                // 本岗位，默认不是
                String isSelf = "0";
                // 直接上级岗位，默认不是
                String isSuperor = "0";

                String isSuperiorFiller = "0";

                String isSelfFiller = "0";

                if (hashMap.get("position.id") != null) {
                    position = hashMap.get("position.id").toString();
                }
                // The id is required. A missing id throws here and ends processing of the
                // remaining rows.
                id = hashMap.get("id").toString();

                // Flags hold enum values as text. "1" means set, and the "0" or empty defaults
                // mean not set.
                if (hashMap.get("isOrg") != null) {
                    isOrg = ((BizEnumValueDTO) hashMap.get("isOrg")).getValue()
                            .toString();
                }

                if (hashMap.get("isSuperior") != null) {
                    isSuperor = ((BizEnumValueDTO) hashMap.get("isSuperior"))
                            .getValue().toString();
                }

                if (hashMap.get("isSelf") != null) {
                    isSelf = ((BizEnumValueDTO) hashMap.get("isSelf"))
                            .getValue().toString();
                }

                if (hashMap.get("isSuperiorFiller") != null) {
                    isSuperiorFiller = ((BizEnumValueDTO) hashMap
                            .get("isSuperiorFiller")).getValue().toString();
                }

                if (hashMap.get("isSelfFiller") != null) {
                    isSelfFiller = ((BizEnumValueDTO) hashMap
                            .get("isSelfFiller")).getValue().toString();
                }

                // 判断是否上级岗位
                if ("1".equals(isSuperor)) {
                    // isOrg 是上级组织否 1组织 0岗位
                    List<PersonInfo> leaderList = parentPosPersonSet
                            .get(position);
                    if (!CollectionUtils.isEmpty(leaderList)) {
                        Iterator it = leaderList.iterator();
                        // isOrg "1" formats each superior through SUPERIORORGWITHPREFIX. Any other
                        // value, including the unset default, appends name plus the SUPERIOR
                        // label.
                        if ("1".equals(isOrg)) {
                            while (it.hasNext()) {
                                PersonInfo leader = (PersonInfo) it.next();
                                odersName
                                        .append(
                                                SHRPerfWebResourceUtil
                                                        .getRes(
                                                                SHRPerfWebResource.SUPERIORORGWITHPREFIX,
                                                                ctx,
                                                                new Object[] { leader
                                                                        .getName() }))
                                        .append(",");
                            }
                        } else {
                            while (it.hasNext()) {
                                PersonInfo leader = (PersonInfo) it.next();
                                odersName
                                        .append(leader.getName())
                                        .append(
                                                "("
                                                        + SHRPerfWebResourceUtil
                                                                .getRes(
                                                                        SHRPerfWebResource.SUPERIOR,
                                                                        ctx)
                                                        + "),");
                            }
                        }
                    }
                }
                // 判断是否本岗位
                if ("1".equals(isSelf)) {
                    // For organisation objects, self means the admin responsors collected above,
                    // not person.name.
                    if ("1".equals(isOrg)) {
                        List<String> leaderList = perfEvaObjAdmin.get(id);
                        if (!CollectionUtils.isEmpty(leaderList)) {
                            for (int i = 0; i < leaderList.size(); i++) {
                                odersName
                                        .append(SHRPerfWebResourceUtil
                                                .getRes(
                                                        SHRPerfWebResource.RESPONSERWITHPREFIX,
                                                        ctx, new Object[] { leaderList
                                                                .get(i) }))
                                        .append(",");
                            }
                        }
                    } else {
                        odersName
                                .append(hashMap.get("person.name")
                                        + "("
                                        + SHRPerfWebResourceUtil.getRes(
                                                SHRPerfWebResource.SELF, ctx)
                                        + "),");
                    }

                }
                // 判断是否上级岗位
                if ("1".equals(isSuperiorFiller)) {
                    // isOrg 是上级组织否 1组织 0岗位
                    List<PersonInfo> leaderList = parentPosPersonSet
                            .get(position);
                    if (!CollectionUtils.isEmpty(leaderList)) {
                        Iterator it = leaderList.iterator();
                        if ("1".equals(isOrg)) {
                            while (it.hasNext()) {
                                PersonInfo leader = (PersonInfo) it.next();
                                fillersName
                                        .append(
                                                SHRPerfWebResourceUtil
                                                        .getRes(
                                                                SHRPerfWebResource.SUPERIORORGWITHPREFIX,
                                                                ctx,
                                                                new Object[] { leader
                                                                        .getName() }))
                                        .append(",");
                            }
                        } else {
                            while (it.hasNext()) {
                                PersonInfo leader = (PersonInfo) it.next();
                                fillersName
                                        .append(leader.getName())
                                        .append(
                                                "("
                                                        + SHRPerfWebResourceUtil
                                                                .getRes(
                                                                        SHRPerfWebResource.SUPERIOR,
                                                                        ctx)
                                                        + "),");
                            }
                        }
                    }
                }
                // 判断是否本岗位
                if ("1".equals(isSelfFiller)) {
                    if ("1".equals(isOrg)) {
                        List<String> leaderList = perfEvaObjAdmin.get(id);
                        if (!CollectionUtils.isEmpty(leaderList)) {
                            for (int i = 0; i < leaderList.size(); i++) {
                                fillersName
                                        .append(SHRPerfWebResourceUtil
                                                .getRes(
                                                        SHRPerfWebResource.RESPONSERWITHPREFIX,
                                                        ctx, new Object[] { leaderList
                                                                .get(i) }))
                                        .append(",");
                            }
                        }
                    } else {
                        fillersName
                                .append(hashMap.get("person.name")
                                        + "("
                                        + SHRPerfWebResourceUtil.getRes(
                                                SHRPerfWebResource.SELF, ctx)
                                        + "),");
                    }
                }

                // The language suffix is appended to the Fname column so the name comes back in
                // the context's language.
                String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
                // 指定的目标订立人
                StringBuffer ordersSQL = new StringBuffer(
                        "select person.Fname" + mlFlag + " as personName "
                                + "from T_EVA_PerfGoalsObject lll "
                                + "inner join T_BD_Person person "
                                + "on lll.FPerson = person.fid "
                                + "where fperfEvaObjectId=?");
                // Runs once per row. Designated goal setters are appended after the role-based
                // names.
                IRowSet orderRows = DbUtil.executeQuery(ctx,
                        ordersSQL.toString(), new Object[] { id });
                if (orderRows != null) {
                    while (orderRows.next()) {
                        odersName.append(orderRows.getString("personName"))
                                .append("(")
                                .append(
                                        SHRPerfWebResourceUtil.getRes(
                                                SHRPerfWebResource.POINTPERSON,
                                                ctx)).append(")").append(",");
                    }
                }

                // 指定的目标填写人
                StringBuffer fillerSQL = new StringBuffer(
                        "select person.Fname"
                                + mlFlag
                                + " as personName "
                                + "from T_EVA_PerfGoalsFillerObject lll "
                                + "inner join T_BD_Person person "
                                + "on lll.FPerson = person.fid "
                                + "where fperfEvaObjectId=?");
                IRowSet fillerRows = DbUtil.executeQuery(ctx,
                        fillerSQL.toString(), new Object[] { id });
                if (fillerRows != null) {
                    while (fillerRows.next()) {
                        fillersName.append(fillerRows.getString("personName"))
                                .append("(")
                                .append(
                                        SHRPerfWebResourceUtil.getRes(
                                                SHRPerfWebResource.POINTPERSON,
                                                ctx)).append(")").append(",");
                    }
                }

                // Statuses default to 0 when the key is missing or its text is empty. Otherwise
                // the enum's integer value is used.
                int personalGoalStatus = 0;
                int unitGoalsStatus = 0;
                if (hashMap.get("personalGoalStatus") != null && !org.apache.commons.lang.StringUtils.isEmpty(hashMap.get("personalGoalStatus").toString())) {
                    personalGoalStatus = ((BizEnumValueDTO) hashMap.get("personalGoalStatus")).getInt();
                }

                if (hashMap.get("unitGoalsStatus") != null && !org.apache.commons.lang.StringUtils.isEmpty(hashMap.get("unitGoalsStatus").toString())) {
                    unitGoalsStatus = ((BizEnumValueDTO) hashMap.get("unitGoalsStatus")).getInt();
                }


                String inchargePosition = (hashMap.get("personInchargePosition") == null ? "" : hashMap.get("personInchargePosition").toString());
                // The filler and goal setter in-charge checks are separate. A row can add persons
                // in charge to both lists.
                if (PersonInchargeUtils.isFill2PersonIncharge(inchargePosition)) {
                    Set<String> set = new HashSet<String>();
                    set.add(id);
                    Map<String, Set<String>> inchargeByids = new HashMap<String, Set<String>>();
                    try {
                        // The filler source depends on both statuses. Unit status 1 with personal
                        // status 0 or 1 uses getPersonInchargeByids. Personal status 0 or 1 alone
                        // uses the dynamic lookup. Any other personal status uses the goal message
                        // receivers flagged isSelf = 1.
                        if (unitGoalsStatus == 1 && (personalGoalStatus == 0 || personalGoalStatus == 1)) {
                            inchargeByids = PersonInchargeUtils.getPersonInchargeByids(ctx, set, true);
                        } else if (personalGoalStatus == 0 || personalGoalStatus == 1) {
                            inchargeByids = PersonInchargeUtils.getDynamicPersonInchargeByids(ctx, set);
                        } else {
                            // 以消息接收人作为填写人
                            try {
                                Set<String> receiverIds = new HashSet<>();
                                GoalsMessageReceiverCollection goalsMessageReceiverCollection = GoalsMessageReceiverFactory.getLocalInstance(ctx)
                                        .getGoalsMessageReceiverCollection("select receiver " +
                                                " where " + " evaObj.id ='" + escapeLiteral(id) + "' and isSelf = 1  ");
                                Iterator iteratorFill = goalsMessageReceiverCollection.iterator();
                                while (iteratorFill.hasNext()) {
                                    GoalsMessageReceiverInfo next = (GoalsMessageReceiverInfo) iteratorFill.next();
                                    receiverIds.add(next.getReceiver());
                                }
                                // Receiver ids are put under this object's id so the same
                                // transferInformation step below resolves them to persons as in
                                // the other branches. If the query fails, the map stays empty.
                                inchargeByids.put(id, receiverIds);
                            } catch (BOSException e) {
                                logger.error("getSuperiorFillerString", e);
                            }
                        }
                        Map<String, Set<PersonInfo>> personMaps = PersonInchargeUtils.transferInformation(ctx, inchargeByids);
                        Set<PersonInfo> personInfoSet = personMaps.get(id);
                        if (!CollectionUtils.isEmpty(personInfoSet) && personInfoSet.size() > 0) {
                            Iterator<PersonInfo> it = personInfoSet.iterator();
                            while (it.hasNext()) {
                                PersonInfo personInfo = it.next();
                                if (personInfo != null) {
                                    fillersName
                                            .append(personInfo.getName());

                                    // The in-charge label is added only when the persons came from
                                    // the in-charge lookups. Message receivers are listed by name
                                    // alone.
                                    if (personalGoalStatus == 0 || personalGoalStatus == 1) {
                                        fillersName.append("(" + SHRPerfWebResourceUtil.getRes(SHRPerfWebResource.CHARGER, ctx) + "),");
                                    } else {
                                        fillersName.append(",");
                                    }
                                } else {
                                    logger.error("personInfo is null");
                                }
                            }
                        }
                    } catch (BOSException e) {
                        logger.error("setOrderAndFillerForEvaObjList", e);
                    }
                }


                if (PersonInchargeUtils.isGoals2PersonIncharge(inchargePosition)) {
                    Set<String> set = new HashSet<String>();
                    set.add(id);
                    // Both branches below assign the map before transferInformation is called.
                    Map<String, Set<String>> inchargeByids = null;
                    try {
                        if (unitGoalsStatus == 0) {
                            inchargeByids = PersonInchargeUtils
                                    .getDynamicPersonInchargeByids(ctx, set);
                        } else {
                            inchargeByids = PersonInchargeUtils
                                    .getPersonInchargeByids(ctx, set, true);
                        }
                        Map<String, Set<PersonInfo>> personMaps = PersonInchargeUtils
                                .transferInformation(ctx, inchargeByids);
                        Set<PersonInfo> personInfoSet = personMaps.get(id);
                        // Unlike the filler branch, each element is used without a per-person null
                        // check.
                        if (personInfoSet != null) {
                            Iterator<PersonInfo> it = personInfoSet.iterator();
                            while (it.hasNext()) {
                                PersonInfo personInfo = it.next();
                                odersName
                                        .append(personInfo.getName())
                                        .append(
                                                "("
                                                        + SHRPerfWebResourceUtil
                                                                .getRes(
                                                                        SHRPerfWebResource.CHARGER,
                                                                        ctx)
                                                        + "),");
                            }
                        }
                    } catch (BOSException e) {
                        logger.error(e.getMessage(), e);
                    }
                }
                // Status 3 throws away every goal setter gathered above: superiors, self,
                // designated setters and persons in charge. Only the message receivers flagged
                // isSelf = 0 remain, printed as bare names with no role suffix.
                if (personalGoalStatus == 3) {
                    odersName.setLength(0);
                    try {
                        Set<String> receiverIds = new HashSet<>();
                        GoalsMessageReceiverCollection goalsMessageReceiverCollection = GoalsMessageReceiverFactory.getLocalInstance(ctx)
                                .getGoalsMessageReceiverCollection("select receiver " +
                                        " where " + " evaObj.id ='" + escapeLiteral(id) + "' and isSelf = 0  ");
                        Iterator iterator2 = goalsMessageReceiverCollection.iterator();
                        while (iterator2.hasNext()) {
                            GoalsMessageReceiverInfo next = (GoalsMessageReceiverInfo) iterator2.next();
                            // Receiver ids are escaped here because they are joined into a quoted
                            // literal list below, e.g. a and b give "('a','b')".
                            receiverIds.add(escapeLiteral(next.getReceiver()));
                        }
                        // The person query runs only when there is at least one receiver, so the
                        // in-list is never empty.
                        if (receiverIds.size() > 0) {
                            String inSql = "('" + Strings.join(receiverIds, "','") + "')";
                            PersonCollection personCollection = PersonFactory.getLocalInstance(ctx)
                                    .getPersonCollection("where id in " + inSql);
                            Iterator iteratorp = personCollection.iterator();
                            while (iteratorp.hasNext()) {
                                PersonInfo next = (PersonInfo) iteratorp.next();
                                odersName.append(next.getName()).append(",");
                            }
                        }
                    } catch (BOSException e) {
                        logger.error("setOrderAndFillerForEvaObjList", e);
                    }
                }
                String odersNameStr = odersName.toString();
                String fillersNameStr = fillersName.toString();
                // 去掉最后一个逗号
                if (odersName.length() > 0) {
                    odersNameStr = odersName.substring(0,
                            odersName.length() - 1);
                }
                if (fillersName.length() > 0) {
                    fillersNameStr = fillersName.substring(0,
                            fillersName.length() - 1);
                }


                // Overwrites any existing goalsGiver and goalsFiller values in the row map.
                hashMap.put("goalsGiver", odersNameStr);
                hashMap.put("goalsFiller", fillersNameStr);
            }
        } catch (Exception e) {
            logger.error("perfweb:Obtain orders and fill in the person make a mistake", e);
        }
    }

    /**
     * 获得入参的直接上级人员（人员id -> 姓名）
     */
    public static Map<String, String> getDirectSuperior(Context ctx,
            PerfEvaObjectInfo info) {
        Map<String, String> superiorList = new HashMap<String, String>();
        try {

            // 处理时间
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date now = new Date(System.currentTimeMillis());
            String dt2 = sdf.format(now);
            // 纵向直接上级岗位;
            String superiorPosition = "";
            PositionFactory.getRemoteInstance();
            // 纵向直接上级岗岗位id
            String position = "";
            // Only the responsible position is null-checked. The admin history and its parent are
            // expected to be present. Without a responsible position the query runs with an empty
            // id.
            if (info.getAdminHis().getParent().getResponPosition() != null) {
                position = info.getAdminHis().getParent().getResponPosition()
                        .getId().toString();
            }

            // 取上级岗位上的人员
            String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
            String selectSuperiorPerson = "select t.FPersonID,t3.fname"
                    + mlFlag
                    + " as name from T_HR_EmpOrgRelation t "
                    + " left outer join T_HR_EmpLaborRelation t1   "
                    + "  on t.FlaborRelationID = t1.fid  " + " left outer join T_HR_BDEmployeeType t2   "
                    + "  on t1.FLaborRelationStateID = t2.fid"
                    + "  inner join T_BD_Person t3   "
                    + "  on t.FPersonID = t3.fid"
                    + " where t.FPositionID=?"
                    + " and t.FLEFFDT>={ts'"
                    + dt2
                    + "'} and t.FEFFDT<={ts'"
                    + dt2
                    + "'} "
                    + "  and (t2.FIsInCount  = 1  or t2.FIsOnTheStrength =1  )";

            IRowSet superiorRS = DbUtil.executeQuery(ctx, selectSuperiorPerson, new Object[] { position });

            // Keyed by person id. A person with several matching relations keeps the name from the
            // last row.
            while (superiorRS.next()) {
                superiorList.put(superiorRS.getString("FPersonID"),
                        superiorRS.getString("name"));
            }

        } catch (BOSException e) {
            logger.error("BOSException: ", e);
        } catch (SQLException e) {
            logger.error("SQLException: ", e);
        }
        // Returns an empty map when nothing matches or a query fails, since failures are only
        // logged.
        return superiorList;
    }

    /**
     * 根据评估对象的岗位获取其直接上级人员
     * 
     * @param positionMap
     *            评估对象id -> 岗位id
     * @param isReturnPersonName
     *            为true时返回人员姓名，否则返回人员id
     * @return 评估对象id -> 直接上级人员集合
     */
    public static Map<String, Set<String>> getDirectSuperiorByEvaObjs(Context ctx, Map<String, String> positionMap,
                                                                      boolean isReturnPersonName, boolean isOrg) {
        Map<String, Set<String>> resultMap = new HashMap<String, Set<String>>();
        Set<String> values = new HashSet<String>();
        // Duplicate positions collapse, so each position is queried once.
        values.addAll(positionMap.values());
        try {
            Map<String, String> posMap = new HashMap<String, String>();

            EntityViewInfo evi = new EntityViewInfo();
            FilterInfo filter1 = new FilterInfo();
            filter1.getFilterItems().add(new FilterItemInfo("id", values, CompareType.INCLUDE));
            evi.setFilter(filter1);
            IPosition iposition = PositionFactory.getLocalInstance(ctx);
            PositionCollection posColl = iposition.getPositionCollection(evi);
            for (int i = 0; i < posColl.size(); i++) {
                PositionInfo positionInfo = posColl.get(i);
                // Positions without a parent are left out of posMap. Their evaluation objects
                // therefore get no entry in the result.
                if (positionInfo.getParent() != null) {
                    String superiorPosition = positionInfo.getParent().getId().toString();
                    posMap.put(positionInfo.getId().toString(), superiorPosition);
                }
            }

            Set<String> superiorPositions = new HashSet<String>();
            superiorPositions.addAll(posMap.values());
            // When no position has a parent, the person query is skipped and the result stays
            // empty.
            if (superiorPositions != null && superiorPositions.size() > 0) {
                FilterInfo filter2 = new FilterInfo();
                filter2.getFilterItems().add(new FilterItemInfo("t.FPositionID", superiorPositions, CompareType.INCLUDE));
                Map<String, Set<String>> superPosMap = new HashMap<String, Set<String>>();
                // 查询所有岗位的上级信息
                // 处理时间
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date now = new Date(System.currentTimeMillis());
                String dt2 = sdf.format(now);
                // 取所有的上级岗位和上级岗位的人
                String mlFlag = SHRPerfWebResourceUtil.getMlFlag(ctx);
                String selectSuperiorPerson = "select t.FPositionID, t.FPersonID, t3.FName"
                        + mlFlag
                        + " FPersonName from T_HR_EmpOrgRelation t  "
                        + " left outer join T_HR_EmpLaborRelation t1   "
                        + "  on t.FlaborRelationID = t1.fid   "
                        + " left outer join T_HR_BDEmployeeType t2   "
                        + "  on t1.FLaborRelationStateID = t2.fid   "
                        + " left outer join T_BD_PERSON t3   "
                        + "  on t.FPersonID = t3.fid "
                        + " where "
                        + filter2.toSql()
                        + " and t.FLEFFDT>={ts'"
                        + dt2
                        + "'} and t.FEFFDT<={ts'"
                        + dt2
                        + "'} " + "  and (t2.FIsInCount  = 1  or t2.FIsOnTheStrength =1  )";
                IRowSet superiorRS = DbUtil.executeQuery(ctx, selectSuperiorPerson);
                while (superiorRS.next()) {
                    String key = superiorRS.getString("FPositionID");
                    String personId = superiorRS.getString("FPersonID");
                    String personName = superiorRS.getString("FPersonName");
                    Set<String> superPos = superPosMap.get(key);
                    // A set is created the first time each superior position appears. Duplicate
                    // names or ids within a position collapse.
                    if (superPos == null) {
                        superPos = new HashSet<String>();
                    }
                    // The flag chooses whether the set holds person names or person ids, never
                    // both.
                    if (isReturnPersonName) {
                        superPos.add(personName);
                    } else {
                        superPos.add(personId);
                    }
                    superPosMap.put(key, superPos);
                }
                // 匹配结果
                for (Map.Entry<String, String> entry : positionMap.entrySet()) {
                    String superiorPosition = posMap.get(entry.getValue());
                    // Evaluation objects whose position has no parent are skipped here.
                    if (!StringUtils.isEmpty(superiorPosition)) {
                        Set<String> persons = superPosMap.get(superiorPosition);
                        // Evaluation objects that share a position receive the same Set instance,
                        // so changing one entry's set changes the others. The value is null when
                        // nobody currently holds the superior position.
                        resultMap.put(entry.getKey(), persons);
                    }
                }
            }
        } catch (BOSException e) {
            logger.error("according to the evaluation object failed to get immediate superior!", e);
        } catch (SQLException e) {
            logger.error("according to the evaluation object failed to get immediate superior!", e);
        }

        return resultMap;
    }

    /**
     * 转义字符串常量中的单引号
     */
    private static String escapeLiteral(String value) {
        // Doubles each single quote so the value can sit inside a quoted SQL literal, e.g. a'b
        // becomes a''b. A null stays null.
        return value == null ? null : value.replace("'", "''");
    }
}

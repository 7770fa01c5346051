/*
 * Answers organisational lookups for workflow and performance-evaluation steps: given one position
 * id or a set of them, it finds supervisor, subordinate, indirect and sibling positions through
 * position-hierarchy rows, then the people who hold those positions. Public methods resolve the
 * hierarchy (the default one when hierarchyId is null), build a query with getPHEntityViewInfo,
 * and hand the parent or child side of the returned rows to a holder lookup. The plain lookups
 * read position-member records, while the evaluation lookups read employee-position relation
 * records that are in effect now and converts them into PositionMemberInfo objects. The class
 * keeps no state beyond a shared logger. Many methods catch every exception, log it and return
 * null, while the person lookups, the batch membership lookup and the map variant return an empty
 * result instead.
 */
package com.dornemex.shr.perfweb.utils;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.eas.base.core.util.DateUtil;
import com.dornemex.eas.basedata.org.HierarchyFactory;
import com.dornemex.eas.basedata.org.HierarchyInfo;
import com.dornemex.eas.basedata.org.IHierarchy;
import com.dornemex.eas.basedata.org.IPosition;
import com.dornemex.eas.basedata.org.IPositionHierarchy;
import com.dornemex.eas.basedata.org.IPositionMember;
import com.dornemex.eas.basedata.org.PositionCollection;
import com.dornemex.eas.basedata.org.PositionFactory;
import com.dornemex.eas.basedata.org.PositionHierarchyCollection;
import com.dornemex.eas.basedata.org.PositionHierarchyFactory;
import com.dornemex.eas.basedata.org.PositionHierarchyInfo;
import com.dornemex.eas.basedata.org.PositionInfo;
import com.dornemex.eas.basedata.org.PositionMemberCollection;
import com.dornemex.eas.basedata.org.PositionMemberFactory;
import com.dornemex.eas.basedata.org.PositionMemberInfo;
import com.dornemex.eas.basedata.person.PersonCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationCollection;
import com.dornemex.eas.hr.base.EmpPosOrgRelationFactory;
import com.dornemex.eas.hr.base.EmpPosOrgRelationInfo;
import com.dornemex.eas.hr.base.IEmpPosOrgRelation;
import com.dornemex.util.DateTimeUtils;

import java.sql.Timestamp;
import java.text.ParseException;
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

/**
 * 流程工具类，提供流程中常用的方法
 * 
 */
public class ProcessorUtils {

    /**
     * Shared by every method; caught exceptions are logged here rather than rethrown, so callers
     * see only a null or empty result.
     */
    private static Logger logger = LoggerFactory.getLogger(ProcessorUtils.class);

    /**
     * 查询上级
     * 
     * @param ctx
     *            表示上下文信息
     * @param position
     *            表示职位id
     * @return
     */
    public static PersonCollection getSupervisor(Context ctx, String position,
            String hierarchyId) {
        // Finds the rows whose child is the given position, takes each row's parent position and
        // collects everyone holding it. For example, position A under P, with P held by two
        // people, yields those two people.
        try {
            PersonCollection personColl = new PersonCollection();
            IPositionHierarchy iPositionHier = PositionHierarchyFactory
                    .getLocalInstance(ctx);
            IHierarchy iHierar = HierarchyFactory.getLocalInstance(ctx);

            PositionHierarchyCollection positionHierColl = null;
            // A null hierarchyId falls back to the default hierarchy; any other value is used as
            // the hierarchy id filter as given.
            if (hierarchyId == null) {
                HierarchyInfo hierarInfo = iHierar.getDefaultHierarchy();
                positionHierColl = iPositionHier
                        .getPositionHierarchyCollection(getPHEntityViewInfo(
                                hierarInfo.getId().toString(), position, false));
            } else {
                positionHierColl = iPositionHier
                        .getPositionHierarchyCollection(getPHEntityViewInfo(
                                hierarchyId, position, false));
            }
            // false makes the helper read the parent side of each row, matching the child-side
            // filter built above.
            personColl.addCollection(getPersonCOllByPM(ctx, positionHierColl, false));
            return personColl;
        } catch (Exception e) {
            logger.error("Exception: ", e);
        }
        // Reached only after an exception; a position with no supervisor row returns an empty
        // collection instead, so callers can tell "none" from "failed".
        return null;
    }

    /**
     * 查询下级
     * 
     * @param ctx
     *            表示上下文信息
     * @param position
     *            表示职位id
     * @return
     */
    public static PersonCollection getPrimarySubordinate(Context ctx,
            String position, String hierarchyId) {
        // Mirror of getSupervisor: the view filters rows whose parent is the given position and
        // the holders of each child position are collected, so every direct subordinate position
        // contributes its holders.
        try {
            PersonCollection personColl = new PersonCollection();
            IPositionHierarchy iPositionHier = PositionHierarchyFactory
                    .getLocalInstance(ctx);
            IHierarchy iHierar = HierarchyFactory.getLocalInstance(ctx);

            PositionHierarchyCollection positionHierColl = null;
            if (hierarchyId == null) {
                HierarchyInfo hierarInfo = iHierar.getDefaultHierarchy();
                positionHierColl = iPositionHier
                        .getPositionHierarchyCollection(getPHEntityViewInfo(
                                hierarInfo.getId().toString(), position, true));
            } else {
                positionHierColl = iPositionHier
                        .getPositionHierarchyCollection(getPHEntityViewInfo(
                                hierarchyId, position, true));
            }
            personColl.addCollection(getPersonCOllByPM(ctx, positionHierColl, true));
            return personColl;
        } catch (Exception e) {
            logger.error("Exception: ", e);
        }
        return null;
    }

    /**
     * 查询下级任职情况
     * 
     * @param ctx
     * @param position
     * @param hierarchyId
     * @return
     */
    public static PositionMemberCollection getPrimarySubordinatePositionMember(Context ctx,
            String position, String hierarchyId) {
        // Same subordinate rows as getPrimarySubordinate, but the holders come from
        // employee-position relations filtered to records in effect now and to counted or
        // on-strength employee types, and each result keeps its position.
        try {
            PersonCollection personColl = new PersonCollection();
            IPositionHierarchy iPositionHier = PositionHierarchyFactory
                    .getLocalInstance(ctx);
            IHierarchy iHierar = HierarchyFactory.getLocalInstance(ctx);

            PositionHierarchyCollection positionHierColl = null;
            if (hierarchyId == null) {
                HierarchyInfo hierarInfo = iHierar.getDefaultHierarchy();
                positionHierColl = iPositionHier
                        .getPositionHierarchyCollection(getPHEntityViewInfo(
                                hierarInfo.getId().toString(), position, true));
            } else {
                positionHierColl = iPositionHier
                        .getPositionHierarchyCollection(getPHEntityViewInfo(
                                hierarchyId, position, true));
            }
            // true reads each row's child id; the helper deduplicates those ids before the single
            // batch query.
            return getPositionMemberCollByPositionHier(ctx, positionHierColl, true);
        } catch (Exception e) {
            logger.error("Exception: ", e);
        }
        return null;
    }

    /**
     * 获取当前岗位的上级岗位id
     * 
     * @param ctx
     * @param position
     * @param hierarchyId
     * @return
     */
    public static String getSupervisorPosition(Context ctx, String position,
            String hierarchyId) {
        // Returns only a position id, never holders, so a vacant supervisor position is still
        // found.
        try {
            IPositionHierarchy iPositionHier = PositionHierarchyFactory
                    .getLocalInstance(ctx);
            IHierarchy iHierar = HierarchyFactory.getLocalInstance(ctx);
            PositionHierarchyCollection positionHierColl = null;
            PositionInfo positionInfo = null;
            if (hierarchyId == null) {
                HierarchyInfo hierarInfo = iHierar.getDefaultHierarchy();
                positionHierColl = iPositionHier
                        .getPositionHierarchyCollection(getPHEntityViewInfo(
                                hierarInfo.getId().toString(), position, false));
            } else {
                positionHierColl = iPositionHier
                        .getPositionHierarchyCollection(getPHEntityViewInfo(
                                hierarchyId, position, false));
            }
            // No hierarchy row means the position is a root or unknown in this hierarchy; both
            // give null.
            if (null == positionHierColl || positionHierColl.size() <= 0) {
                return null;
            }
            // Only the first row is used; if the position has several parent rows in the
            // hierarchy, whichever the query returns first wins.
            positionInfo = positionHierColl.get(0).getParent();
            if (null == positionInfo) {
                return null;
            }
            return positionInfo.getId().toString();
        } catch (Exception e) {
            logger.error("Exception: ", e);
        }
        return null;
    }

    /**
     * 获取间接上级岗位
     * 
     * @param ctx
     * @param position
     * @param hierarchyId
     * @return
     */
    public static String getIndirectSuperiorPosition(Context ctx, String position,
            String hierarchyId) {
        // Walks the hierarchy rows only, without looking at holders. If there is no direct
        // supervisor, null reaches getSupervisorPosition, which catches the failure and returns null.
        String supervisorPos = getSupervisorPosition(ctx, position, hierarchyId);
        // The second hop reuses the same hierarchyId, so both steps stay within one hierarchy (or
        // both use the default one).
        String indirectSuperiorPos = getSupervisorPosition(ctx, supervisorPos, hierarchyId);
        return indirectSuperiorPos;
    }

    /**
     * 获取直接下级岗位
     * 
     * @param ctx
     * @param position
     * @param hierarchyId
     * @return
     */
    public static String getPrimarySubordinatePosition(Context ctx, String position,
            String hierarchyId) {
        // Returns a single child id even when the position has several subordinates; the rest are
        // ignored.
        try {
            IPositionHierarchy iPositionHier = PositionHierarchyFactory
                    .getLocalInstance(ctx);
            IHierarchy iHierar = HierarchyFactory.getLocalInstance(ctx);
            PositionHierarchyCollection positionHierColl = null;
            PositionInfo positionInfo = null;
            if (hierarchyId == null) {
                HierarchyInfo hierarInfo = iHierar.getDefaultHierarchy();
                positionHierColl = iPositionHier
                        .getPositionHierarchyCollection(getPHEntityViewInfo(
                                hierarInfo.getId().toString(), position, true));
            } else {
                positionHierColl = iPositionHier
                        .getPositionHierarchyCollection(getPHEntityViewInfo(
                                hierarchyId, position, true));
            }
            // An empty or null result leaves positionInfo null and leads to the null return below.
            if (null != positionHierColl && positionHierColl.size() > 0) {
                positionInfo = positionHierColl.get(0).getChild();
            }
            if (positionInfo == null) {
                return null;
            }
            return positionInfo.getId().toString();
        } catch (Exception e) {
            logger.error("Exception: ", e);
        }
        return null;

    }

    /**
     * 获取上下级关系(isParent:true/false 代表查询下级/上级)
     * 
     * @param hierarchyId
     * @param positionId
     * @param isParent
     * @return
     */
    private static EntityViewInfo getPHEntityViewInfo(String hierarchyId,
            String positionId, boolean isParent) {
        // isParent chooses which end of the relation the given id is matched on. false filters
        // child.id = position to find its supervisor row; true filters parent.id = position to
        // find its subordinate rows. For example, for position A under P, false returns the row
        // (child A, parent P).
        FilterInfo filter = new FilterInfo();
        if (!isParent) {
            // 查询上级时（isParent:false），position对应child属性
            FilterItemInfo filterItem = new FilterItemInfo("child.id",
                    positionId.toString(), CompareType.EQUALS);
            filter.getFilterItems().add(filterItem);
        } else {
            // 查询下级时（isParent:true），position对应parent属性
            FilterItemInfo filterItem = new FilterItemInfo("parent.id",
                    positionId.toString(), CompareType.EQUALS);
            filter.getFilterItems().add(filterItem);
        }
        // Every query is confined to one hierarchy; a null hierarchyId or positionId throws a
        // NullPointerException here, which the public callers catch and log.
        FilterItemInfo filterItemHier = new FilterItemInfo("hierarchy.id",
                hierarchyId.toString(), CompareType.EQUALS);
        filter.getFilterItems().add(filterItemHier);
        EntityViewInfo viewInfo = new EntityViewInfo();
        viewInfo.setFilter(filter);
        // Only the far end of the relation is selected (parent for supervisor lookups, child for
        // subordinate lookups), so the other end's getters are not loaded unless a caller adds
        // that selector itself.
        viewInfo.getSelector().add(new SelectorItemInfo("id"));
        if (!isParent) {
            // 查询上级时取上级岗位信息
            viewInfo.getSelector().add(new SelectorItemInfo("parent.id"));
            viewInfo.getSelector().add(new SelectorItemInfo("parent.name"));
        } else {
            viewInfo.getSelector().add(new SelectorItemInfo("child.id"));
            viewInfo.getSelector().add(new SelectorItemInfo("child.name"));
        }
        return viewInfo;
    }

    /**
     * 获取上下级关系(isParent:true/false 代表查询下级/上级)
     * 
     * @param hierarchyId
     * @param positionIds
     * @param isParent
     * @return
     */
    private static EntityViewInfo getPHEntityViewInfo(String hierarchyId,
            Set<String> positionIds, boolean isParent) {
        // Batch form of the builder: INCLUDE matches rows whose child or parent id is any member
        // of the set, so one query serves many positions.
        FilterInfo filter = new FilterInfo();
        if (!isParent) {
            // 查询上级时（isParent:false），position对应child属性
            FilterItemInfo filterItem = new FilterItemInfo("child.id", positionIds,
                    CompareType.INCLUDE);
            filter.getFilterItems().add(filterItem);
        } else {
            // 查询下级时（isParent:true），position对应parent属性
            FilterItemInfo filterItem = new FilterItemInfo("parent.id", positionIds,
                    CompareType.INCLUDE);
            filter.getFilterItems().add(filterItem);
        }
        FilterItemInfo filterItemHier = new FilterItemInfo("hierarchy.id",
                hierarchyId.toString(), CompareType.EQUALS);
        filter.getFilterItems().add(filterItemHier);
        EntityViewInfo viewInfo = new EntityViewInfo();
        viewInfo.setFilter(filter);
        viewInfo.getSelector().add(new SelectorItemInfo("id"));
        if (!isParent) {
            // 查询上级时取上级岗位信息
            viewInfo.getSelector().add(new SelectorItemInfo("parent.id"));
            viewInfo.getSelector().add(new SelectorItemInfo("parent.name"));
        } else {
            viewInfo.getSelector().add(new SelectorItemInfo("child.id"));
            viewInfo.getSelector().add(new SelectorItemInfo("child.name"));
        }
        return viewInfo;
    }

    /**
     * 根据岗位关系获取相应岗位上的任职人员
     * 
     * @param ctx
     * @param positionHierColl
     * @param isFindByParent
     * @return
     * @throws BOSException
     */
    private static PersonCollection getPersonCOllByPM(Context ctx,
            PositionHierarchyCollection positionHierColl, boolean isFindByParent)
            throws BOSException {
        // Builds the result one position at a time: each hierarchy row costs one membership query.
        PersonCollection personColl = new PersonCollection();
        PositionInfo positionInfo = null;
        IPositionMember iPosiMember = PositionMemberFactory.getLocalInstance(ctx);
        // A person holding several of the looked-up positions is added once per position, since
        // nothing deduplicates.
        for (int k = 0; k < positionHierColl.size(); k++) {
            if (!isFindByParent) {
                positionInfo = positionHierColl.get(k).getParent();
            } else {
                positionInfo = positionHierColl.get(k).getChild();
            }
            // A row whose selected end is null makes the view builder throw, which propagates as
            // the method's exception to the caller's catch.
            PositionMemberCollection superPMColl = iPosiMember
                    .getPositionMemberCollection(getOtherPMEntityViewInfo(positionInfo));
            for (int j = 0; j < superPMColl.size(); j++) {
                // Only the person is kept; the position each person was found on is dropped.
                personColl.add(superPMColl.get(j).getPerson());
            }
        }
        return personColl;
    }

    private static EntityViewInfo getOtherPMEntityViewInfo(PositionInfo positionInfo) {
        // Membership is matched by the trimmed position id alone, with no date or employee-type
        // conditions, unlike the relation-based views below.
        FilterInfo filter = new FilterInfo();
        FilterItemInfo filterItem = new FilterItemInfo("position.id",
                positionInfo.getId().toString().trim());
        filter.getFilterItems().add(filterItem);
        EntityViewInfo viewInfo = new EntityViewInfo();
        viewInfo.setFilter(filter);
        viewInfo.getSelector().add(new SelectorItemInfo("id"));
        viewInfo.getSelector().add(new SelectorItemInfo("person.id"));
        viewInfo.getSelector().add(new SelectorItemInfo("person.name"));
        viewInfo.getSelector().add(new SelectorItemInfo("person.number"));
        return viewInfo;
    }

    private static EntityViewInfo getOtherEmpPosRelEntityViewInfo(
            PositionInfo positionInfo) {
        // View for getPersonCollByPosition: relations on one position whose LEFFDT matches a fixed
        // far-future end timestamp, limited to counted or on-strength employee types.
        FilterInfo filter = new FilterInfo();
        String time = "2199-12-31 00:00:00";
        Date date = null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            // The pattern matches the literal, so parsing should succeed; if it did not, date
            // would stay null and be used in the LEFFDT item.
            date = formatter.parse(time);
        } catch (ParseException e) {
            logger.error("ParseException: ", e);
        }
        filter.getFilterItems().add(
                new FilterItemInfo("Position.id", positionInfo.getId().toString()
                        .trim()));
        // Compared against the fixed timestamp parsed above rather than the current time, unlike
        // the evaluation views, which bracket the current time.
        filter.getFilterItems().add(new FilterItemInfo("LEFFDT", date));
        // 表示计入在岗人数 1
        filter.getFilterItems().add(
                new FilterItemInfo("person.employeeType.isInCount", 1,
                        CompareType.EQUALS));
        // 表示在编 1
        filter.getFilterItems().add(
                new FilterItemInfo("person.employeeType.isOnTheStrength", 1,
                        CompareType.EQUALS));
        // Item indexes follow insertion order: position and end date must both match, and the
        // employee type must count toward headcount or be on the establishment.
        filter.setMaskString("#0 and #1 and (#2 or #3)");
        EntityViewInfo viewInfo = new EntityViewInfo();
        viewInfo.setFilter(filter);
        viewInfo.getSelector().add(new SelectorItemInfo("id"));
        viewInfo.getSelector().add(new SelectorItemInfo("person.id"));
        viewInfo.getSelector().add(new SelectorItemInfo("person.name"));
        viewInfo.getSelector().add(new SelectorItemInfo("person.number"));
        return viewInfo;
    }

    // 转义单引号，避免拼接到查询条件中的值改变语句结构
    private static String escapeSqlLiteral(String value) {
        // Doubles each single quote so the value stays one quoted literal, e.g. a'b becomes a''b;
        // String.valueOf turns a null input into the text "null".
        return String.valueOf(value).replace("'", "''");
    }

    /**
     * 查询当前人的主要岗位
     * 
     * @param ctx
     * @param person
     * @return
     */
    public static String getPrimaryPosition(Context ctx, String person) {
        // Looks up the person's membership flagged isPrimary=1 and returns that membership's
        // position id, or null when none exists or the query fails.
        try {
            IPositionMember iPositionMember = PositionMemberFactory
                    .getLocalInstance(ctx);
            // The person id is spliced into a textual condition, so it is passed through
            // escapeSqlLiteral first.
            PositionMemberCollection positionMemberColl = iPositionMember
                    .getPositionMemberCollection(" where person='" + escapeSqlLiteral(person)
                            + "' and isPrimary=1");
            if (null == positionMemberColl || positionMemberColl.size() <= 0) {
                return null;
            }
            // If several primary memberships exist, the first returned is used.
            return positionMemberColl.get(0).getPosition().getId().toString();
        } catch (Exception e) {
            logger.error("Exception: ", e);
        }
        return null;
    }

    /**
     * 根据职位id获取任职人员
     * 
     * @param ctx
     * @param position
     *            职位id
     * @return
     */
    public static PersonCollection getPersonCollByPosition(Context ctx, String position) {

        // Created before the try so this method returns an empty collection, never null, on
        // missing position or failure; an exception mid-loop returns the people added so far.
        PersonCollection personColl = new PersonCollection();
        try {

            IPosition iPosition = PositionFactory.getLocalInstance(ctx); // 查询岗位
            // Confirms the position exists and loads its PositionInfo, which the view builder
            // needs for its id.
            PositionCollection positionColl = iPosition
                    .getPositionCollection(" where id='" + escapeSqlLiteral(position) + "'");
            // Unknown position id yields an empty collection, not null.
            if (null == positionColl || positionColl.size() <= 0) {
                return personColl;
            }
            IEmpPosOrgRelation iPosiMember = EmpPosOrgRelationFactory
                    .getLocalInstance(ctx);// 获取职位的任职人员
            // Only the first matching position is used; an id query matches at most one row in
            // practice.
            EmpPosOrgRelationCollection superPMColl = iPosiMember
                    .getEmpPosOrgRelationCollection(getOtherEmpPosRelEntityViewInfo(positionColl.get(0)));
            for (int j = 0; j < superPMColl.size(); j++) {
                personColl.add(superPMColl.get(j).getPerson());
            }

        } catch (Exception e) {
            logger.error("Exception: ", e);
        }
        return personColl;
    }

    // 根据岗位获取任职人员（绩效相关）
    public static PersonCollection getPersonCollByPositionForEvaluation(Context ctx,
            String position) {

        // Same flow as getPersonCollByPosition, but the relation view keeps only records in effect
        // at the current time instead of matching a fixed end timestamp.
        PersonCollection personColl = new PersonCollection();
        try {

            IPosition iPosition = PositionFactory.getLocalInstance(ctx); // 查询岗位
            PositionCollection positionColl = iPosition
                    .getPositionCollection(" where id='" + escapeSqlLiteral(position) + "'");
            if (null == positionColl || positionColl.size() <= 0) {
                return personColl;
            }
            IEmpPosOrgRelation iPosiMember = EmpPosOrgRelationFactory
                    .getLocalInstance(ctx);// 获取职位的任职人员
            EmpPosOrgRelationCollection superPMColl = iPosiMember
                    .getEmpPosOrgRelationCollection(getOtherEmpPosRelEntityViewInfoForEvaluation(positionColl
                            .get(0)));
            for (int j = 0; j < superPMColl.size(); j++) {
                personColl.add(superPMColl.get(j).getPerson());
            }

        } catch (Exception e) {
            logger.error("Exception: ", e);
        }
        return personColl;
    }

    // 根据岗位批量返回岗位任职关系信息
    public static PositionMemberCollection getPositionMemberCollByPositions(Context ctx,
            Set<String> positions) {
        // One query covers all given positions; each relation becomes a PositionMemberInfo holding
        // just its person and position, so the shared holder helpers return one collection type.
        PositionMemberCollection personColl = new PositionMemberCollection();
        try {
            IEmpPosOrgRelation iEmpPosOrgRelation = EmpPosOrgRelationFactory
                    .getLocalInstance(ctx);// 获取职位的任职人员
            EmpPosOrgRelationCollection coll = iEmpPosOrgRelation
                    .getEmpPosOrgRelationCollection(getOtherEmpPosRelEntityViewInfoForEvaluation(positions));
            // A null or empty result leaves the returned collection empty; failures are logged and
            // also give an empty collection, never null.
            if (coll != null && !coll.isEmpty()) {
                Iterator<EmpPosOrgRelationInfo> it = coll.iterator();
                while (it.hasNext()) {
                    EmpPosOrgRelationInfo info = it.next();
                    // The position comes from the position.id selector added in the set-based
                    // evaluation view; without it callers reading getPosition().getId() would
                    // fail.
                    PositionMemberInfo memberInfo = new PositionMemberInfo();
                    memberInfo.setPerson(info.getPerson());
                    memberInfo.setPosition(info.getPosition());
                    personColl.add(memberInfo);
                }
            }
        } catch (Exception e) {
            logger.error("getPositionMemberCollByPositions by positions err: ", e);
        }
        return personColl;
    }

    // 获取上级（绩效相关）
    public static PositionMemberCollection getSupervisorForEvaluation(Context ctx,
            String position, String hierarchyId) {
        // Evaluation counterpart of getSupervisor: holders of the parent positions, read from
        // relations in effect now, each tagged with its position.
        try {
            IPositionHierarchy iPositionHier = PositionHierarchyFactory
                    .getLocalInstance(ctx);
            IHierarchy iHierar = HierarchyFactory.getLocalInstance(ctx);

            PositionHierarchyCollection positionHierColl = null;
            if (hierarchyId == null) {
                HierarchyInfo hierarInfo = iHierar.getDefaultHierarchy();
                positionHierColl = iPositionHier
                        .getPositionHierarchyCollection(getPHEntityViewInfo(
                                hierarInfo.getId().toString(), position, false));
            } else {
                positionHierColl = iPositionHier
                        .getPositionHierarchyCollection(getPHEntityViewInfo(
                                hierarchyId, position, false));
            }

            return getPositionMemberCollByPositionHier(ctx, positionHierColl, false);
        } catch (Exception e) {
            logger.error("Exception: ", e);
        }
        return null;
    }

    /**
     * 通过上级岗位查询同上级
     * 
     * @param ctx
     * @param position
     *            表示人当前职位对应的岗位id
     * @param hierarchyId
     *            表示岗位体系id,可不传
     * @return 返回同上级
     */
    public static PositionMemberCollection getColleagueBySupervisorForEvaluation(
            Context ctx, String position, String hierarchyId) {
        // Colleagues are the holders of every position below this position's supervisors, so the
        // result can include holders of the starting position itself.
        try {
            IPositionHierarchy iPositionHier = PositionHierarchyFactory
                    .getLocalInstance(ctx);
            IHierarchy iHierar = HierarchyFactory.getLocalInstance(ctx);

            PositionHierarchyCollection positionHierColl = null;
            if (hierarchyId == null) {
                HierarchyInfo hierarInfo = iHierar.getDefaultHierarchy();
                positionHierColl = iPositionHier
                        .getPositionHierarchyCollection(getPHEntityViewInfo(
                                hierarInfo.getId().toString(), position, false));
            } else {
                positionHierColl = iPositionHier
                        .getPositionHierarchyCollection(getPHEntityViewInfo(
                                hierarchyId, position, false));
            }
            // 获取上级的岗位Id信息
            Set<String> parentPositionIds = new HashSet<String>();
            // Collects distinct parent ids; a row with no parent is skipped, and several rows
            // naming the same parent add it once.
            for (int i = 0; i < positionHierColl.size(); i++) {
                PositionHierarchyInfo hierarchyInfo = positionHierColl.get(i);
                if (hierarchyInfo.getParent() != null) {
                    parentPositionIds.add(hierarchyInfo.getParent().getId().toString());
                }
            }
            // hierarchyId is forwarded unchanged; the set overload resolves a null value to the
            // default hierarchy again.
            return getPrimarySubordinateForEvaluation(ctx, parentPositionIds, hierarchyId);
        } catch (Exception e) {
            logger.error("Exception: ", e);
        }
        return null;
    }

    /**
     * 查询上级岗位的下级岗位任职人员
     * 
     * @param ctx
     * @param position
     * @return
     */
    public static PositionMemberCollection getOrgColleagueBySupervisorForEvaluation(
            Context ctx, String position) {
        // Always works in the default hierarchy and on position-member relations filtered to the
        // present, via getSupervisorPosition and getPrimarySubordinatePositionMember.
        try {
            // Only the first supervisor row is followed; when none exists, the null id makes the
            // next call fail inside its own catch and return null.
            String supervisorPosition = getSupervisorPosition(ctx, position, null);
            return getPrimarySubordinatePositionMember(ctx, supervisorPosition, null);
        } catch (Exception e) {
            logger.error("Exception: ", e);
        }
        return null;
    }

    /**
     * 通过上级岗位查询同上级
     * 
     * @param ctx
     * @param positions
     *            表示人当前职位对应的岗位id
     * @param hierarchyId
     *            表示岗位体系id,可不传
     * @return 返回同上级
     */
    public static PositionMemberCollection getColleagueBySupervisorForEvaluation(
            Context ctx, Set<String> positions, String hierarchyId) {
        // Batch form of the colleague lookup: supervisor rows for all given positions are read in
        // one query before the subordinate query.
        try {
            IPositionHierarchy iPositionHier = PositionHierarchyFactory
                    .getLocalInstance(ctx);
            IHierarchy iHierar = HierarchyFactory.getLocalInstance(ctx);

            PositionHierarchyCollection positionHierColl = null;
            if (hierarchyId == null) {
                HierarchyInfo hierarInfo = iHierar.getDefaultHierarchy();
                positionHierColl = iPositionHier
                        .getPositionHierarchyCollection(getPHEntityViewInfo(
                                hierarInfo.getId().toString(), positions, false));
            } else {
                positionHierColl = iPositionHier
                        .getPositionHierarchyCollection(getPHEntityViewInfo(
                                hierarchyId, positions, false));
            }
            // 获取上级的岗位Id信息
            Set<String> parentPositionIds = new HashSet<String>();
            for (int i = 0; i < positionHierColl.size(); i++) {
                PositionHierarchyInfo hierarchyInfo = positionHierColl.get(i);
                if (hierarchyInfo.getParent() != null) {
                    parentPositionIds.add(hierarchyInfo.getParent().getId().toString());
                }
            }
            // No supervisor anywhere returns null before any subordinate query is built.
            if (CollectionUtils.isEmpty(parentPositionIds)) {
                return null;
            }
            // 查询下级
            return getPrimarySubordinateForEvaluation(ctx, parentPositionIds, hierarchyId);
        } catch (Exception e) {
            logger.error("Exception: ", e);
        }
        return null;
    }

    /**
     * 获取当前岗位的所有上级
     * 
     * @param ctx
     * @param position
     *            表示人当前职位对应的岗位id
     * @return 返回岗位id与其上级任职人员的对应关系
     */
    public static Map<String, List<PositionMemberInfo>> getSupervisorForEvaluation(
            Context ctx, Set<String> position) {
        // Returns a map from each given position id to the holders of its parent positions, built
        // from two queries: one for hierarchy rows and one for all holders; always uses the
        // default hierarchy.
        Map<String, List<PositionMemberInfo>> resultMap = new HashMap<String, List<PositionMemberInfo>>();
        try {
            IPositionHierarchy iPositionHier = PositionHierarchyFactory
                    .getLocalInstance(ctx);
            IHierarchy iHierar = HierarchyFactory.getLocalInstance(ctx);
            HierarchyInfo hierarInfo = iHierar.getDefaultHierarchy();
            EntityViewInfo hierViewInfo = getPHEntityViewInfo(hierarInfo
                    .getId().toString(), position, false);
            // The supervisor view selects only parent fields, so child.id is added here because
            // the second loop keys the map on each row's child.
            hierViewInfo.getSelector().add(new SelectorItemInfo("child.id"));
            PositionHierarchyCollection hierColl = iPositionHier
                    .getPositionHierarchyCollection(hierViewInfo);
            // A null row collection or null member collection leaves the map empty; failures are
            // logged and the map built so far is returned.
            if (hierColl != null) {
                // 获取上级信息
                PositionMemberCollection members = getPositionMemberCollByPositionHier(
                        ctx, hierColl, false);
                if (members != null) {
                    // 获取上级岗位信息
                    Map<String, List<PositionMemberInfo>> memberMap = new HashMap<String, List<PositionMemberInfo>>();
                    Iterator<PositionMemberInfo> it = members.iterator();
                    while (it.hasNext()) {
                        PositionMemberInfo memberInfo = it.next();
                        String positionId = memberInfo.getPosition().getId().toString();
                        List<PositionMemberInfo> list = memberMap.get(positionId);
                        if (list == null) {
                            list = new ArrayList<PositionMemberInfo>();
                        }
                        list.add(memberInfo);
                        memberMap.put(positionId, list);
                    }

                    // Joins rows to holders: for row (child A, parent P) the entry A gets P's
                    // holders, so with the grouping above A maps to [m1, m2].
                    Iterator<PositionHierarchyInfo> it1 = hierColl.iterator();
                    while (it1.hasNext()) {
                        PositionHierarchyInfo hierarchyInfo = it1.next();
                        String currentPositionId = hierarchyInfo.getChild().getId()
                                .toString();
                        // Reuses an existing list so a child with several parent rows gathers the
                        // holders of all its parents.
                        List<PositionMemberInfo> values = resultMap
                                .get(currentPositionId);
                        if (values == null) {
                            values = new ArrayList<PositionMemberInfo>();
                        }
                        resultMap.get(currentPositionId);
                        String parentPositionId = hierarchyInfo.getParent().getId()
                                .toString();
                        // A parent with no current holder adds nothing, but the child still gets
                        // an entry with an empty list.
                        if (memberMap.containsKey(parentPositionId)) {
                            values.addAll(memberMap.get(parentPositionId));
                        }
                        if (values != null) {
                            resultMap.put(currentPositionId, values);
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error("getSupervisorForEvaluation err: ", e);
        }
        return resultMap;
    }

    /**
     * 获取当前岗位的所有上级
     * 
     * @param ctx
     * @param position
     *            表示人当前职位对应的岗位id
     * @param hierarchyId
     *            表示岗位体系id,可不传
     * @return 返回上级任职情况
     */
    public static PositionMemberCollection getSupervisorForEvaluation(Context ctx,
            Set<String> position, String hierarchyId) {
        // Batch supervisor lookup: one hierarchy query for all given positions, then one relation
        // query for the distinct parent ids, returning all holders in a single collection.
        try {
            IPositionHierarchy iPositionHier = PositionHierarchyFactory
                    .getLocalInstance(ctx);
            IHierarchy iHierar = HierarchyFactory.getLocalInstance(ctx);

            PositionHierarchyCollection positionHierColl = null;
            if (hierarchyId == null) {
                HierarchyInfo hierarInfo = iHierar.getDefaultHierarchy();
                positionHierColl = iPositionHier
                        .getPositionHierarchyCollection(getPHEntityViewInfo(
                                hierarInfo.getId().toString(), position, false));
            } else {
                positionHierColl = iPositionHier
                        .getPositionHierarchyCollection(getPHEntityViewInfo(
                                hierarchyId, position, false));
            }

            return getPositionMemberCollByPositionHier(ctx, positionHierColl, false);
        } catch (Exception e) {
            logger.error("Exception: ", e);
        }
        return null;
    }

    /**
     * 获取间接上级岗位任职情况
     * 
     * @param ctx
     * @param position
     *            表示人当前职位对应的岗位id
     * @param hierarchyId
     *            表示岗位体系id,可不传
     * @return
     */
    public static PositionMemberCollection getIndirectSuperiorForEvaluation(
            Context ctx, String position, String hierarchyId) {
        // Walks through holders rather than positions: if the direct supervisor position has no
        // current holder, the walk stops and null is returned, even when a higher position exists.
        PositionMemberCollection coll = getSupervisorForEvaluation(ctx, position, hierarchyId);
        if (coll != null && coll.size() > 0) {
            Set<String> supervisorPos = new HashSet<String>();
            for (int i = 0; i < coll.size(); i++) {
                supervisorPos.add(coll.get(i).getPosition().getId().toString());
            }
            return getSupervisorForEvaluation(ctx, supervisorPos, hierarchyId);
        }
        return null;
    }

    /**
     * 获取间接上级岗位任职情况
     * 
     * @param ctx
     * @param positions
     *            表示人当前职位对应的岗位id
     * @param hierarchyId
     *            表示岗位体系id,可不传
     * @return
     */
    public static PositionMemberCollection getIndirectSuperiorForEvaluation(
            Context ctx, Set<String> positions, String hierarchyId) {
        // Same two-hop walk from a set of positions; the second hop starts from the distinct
        // positions held by the first hop's holders.
        PositionMemberCollection coll = getSupervisorForEvaluation(ctx, positions, hierarchyId);
        if (coll != null && coll.size() > 0) {
            Set<String> supervisorPos = new HashSet<String>();
            for (int i = 0; i < coll.size(); i++) {
                supervisorPos.add(coll.get(i).getPosition().getId().toString());
            }
            return getSupervisorForEvaluation(ctx, supervisorPos, hierarchyId);
        }
        return null;
    }

    /**
     * 通过岗位查询下级
     * 
     * @param ctx
     * @param position
     *            表示人当前职位对应的岗位id
     * @param hierarchyId
     *            表示岗位体系id,可不传
     * @return
     */
    public static PositionMemberCollection getPrimarySubordinateForEvaluation(
            Context ctx, String position, String hierarchyId) {
        // Evaluation counterpart of getPrimarySubordinate: holders of every child position, read
        // from relations in effect now and tagged with their position.
        try {
            IPositionHierarchy iPositionHier = PositionHierarchyFactory
                    .getLocalInstance(ctx);
            IHierarchy iHierar = HierarchyFactory.getLocalInstance(ctx);

            PositionHierarchyCollection positionHierColl = null;
            if (hierarchyId == null) {
                HierarchyInfo hierarInfo = iHierar.getDefaultHierarchy();
                positionHierColl = iPositionHier
                        .getPositionHierarchyCollection(getPHEntityViewInfo(
                                hierarInfo.getId().toString(), position, true));
            } else {
                positionHierColl = iPositionHier
                        .getPositionHierarchyCollection(getPHEntityViewInfo(
                                hierarchyId, position, true));
            }
            return getPositionMemberCollByPositionHier(ctx, positionHierColl, true);
        } catch (Exception e) {
            logger.error("Exception: ", e);
        }
        return null;
    }

    /**
     * 通过岗位查询下级
     * 
     * @param ctx
     * @param position
     *            表示人当前职位对应的岗位id
     * @param hierarchyId
     *            表示岗位体系id,可不传
     * @return
     */
    public static PositionMemberCollection getPrimarySubordinateForEvaluation(
            Context ctx, Set<String> position, String hierarchyId) {
        // Batch form: one hierarchy query for all parent ids in the set, then one relation query
        // for the distinct child ids.
        try {
            IPositionHierarchy iPositionHier = PositionHierarchyFactory
                    .getLocalInstance(ctx);
            IHierarchy iHierar = HierarchyFactory.getLocalInstance(ctx);

            PositionHierarchyCollection positionHierColl = null;
            if (hierarchyId == null) {
                HierarchyInfo hierarInfo = iHierar.getDefaultHierarchy();
                positionHierColl = iPositionHier
                        .getPositionHierarchyCollection(getPHEntityViewInfo(
                                hierarInfo.getId().toString(), position, true));
            } else {
                positionHierColl = iPositionHier
                        .getPositionHierarchyCollection(getPHEntityViewInfo(
                                hierarchyId, position, true));
            }
            return getPositionMemberCollByPositionHier(ctx, positionHierColl, true);
        } catch (Exception e) {
            logger.error("Exception: ", e);
        }
        return null;
    }

    /**
     * 获取间接下级岗位任职情况
     * 
     * @param ctx
     * @param position
     *            表示人当前职位对应的岗位id
     * @param hierarchyId
     *            表示岗位体系id,可不传
     * @return
     */
    public static PositionMemberCollection getIndirectSubordinateForEvaluation(
            Context ctx, String position, String hierarchyId) {
        // Two hops downward; only child positions that currently have holders carry the walk to
        // the next level, so a vacant intermediate position hides its own subordinates.
        PositionMemberCollection coll = getPrimarySubordinateForEvaluation(ctx,
                position, hierarchyId);
        if (coll != null && coll.size() > 0) {
            Set<String> subPos = new HashSet<String>();
            for (int i = 0; i < coll.size(); i++) {
                subPos.add(coll.get(i).getPosition().getId().toString());
            }
            return getPrimarySubordinateForEvaluation(ctx, subPos, hierarchyId);
        }
        return null;
    }

    /**
     * 获取间接下级岗位任职情况
     * 
     * @param ctx
     * @param positions
     *            表示人当前职位对应的岗位id
     * @param hierarchyId
     *            表示岗位体系id,可不传
     * @return
     */
    public static PositionMemberCollection getIndirectSubordinateForEvaluation(
            Context ctx, Set<String> positions, String hierarchyId) {
        // Set-based two-hop walk; the result holds only the second level, not the direct
        // subordinates.
        PositionMemberCollection coll = getPrimarySubordinateForEvaluation(ctx,
                positions, hierarchyId);
        if (coll != null && coll.size() > 0) {
            Set<String> subPos = new HashSet<String>();
            for (int i = 0; i < coll.size(); i++) {
                subPos.add(coll.get(i).getPosition().getId().toString());
            }
            return getPrimarySubordinateForEvaluation(ctx, subPos, hierarchyId);
        }
        return null;
    }

    // 绩效相关
    private static EntityViewInfo getOtherEmpPosRelEntityViewInfoForEvaluation(
            PositionInfo positionInfo) {
        // Relation view for one position restricted to records in effect at the current time and
        // to counted or on-strength employee types.
        FilterInfo filter = new FilterInfo();
        Timestamp sysDate = DateUtil.getTime();

        filter.getFilterItems().add(
                new FilterItemInfo("Position.id", positionInfo.getId().toString()
                        .trim()));
        // EFFDT <= now < LEFFDT keeps a record from its start until just before its end; a record
        // ending at exactly the current time is excluded.
        filter.getFilterItems().add(
                new FilterItemInfo("EFFDT", sysDate, CompareType.LESS_EQUALS));
        filter.getFilterItems().add(
                new FilterItemInfo("LEFFDT", sysDate, CompareType.GREATER));

        // 表示计入在岗人数 1
        filter.getFilterItems().add(
                new FilterItemInfo("person.employeeType.isInCount", 1,
                        CompareType.EQUALS));
        // 表示在编 1
        filter.getFilterItems().add(
                new FilterItemInfo("person.employeeType.isOnTheStrength", 1,
                        CompareType.EQUALS));
        // Position and both date bounds are required, and either employee-type flag is enough.
        filter.setMaskString("#0 and #1 and #2 and (#3 or #4)");
        EntityViewInfo viewInfo = new EntityViewInfo();
        viewInfo.setFilter(filter);
        viewInfo.getSelector().add(new SelectorItemInfo("id"));
        viewInfo.getSelector().add(new SelectorItemInfo("person.id"));
        viewInfo.getSelector().add(new SelectorItemInfo("person.name"));
        viewInfo.getSelector().add(new SelectorItemInfo("person.number"));
        return viewInfo;
    }

    private static EntityViewInfo getOtherEmpPosRelEntityViewInfoForEvaluation(
            Set<String> positions) {
        // Batch form of the evaluation view: the same date and type conditions, matched against
        // any position in the set.
        FilterInfo filter = new FilterInfo();
        Timestamp sysDate = DateUtil.getTime();

        filter.getFilterItems().add(
                new FilterItemInfo("Position.id", positions, CompareType.INCLUDE));
        filter.getFilterItems().add(
                new FilterItemInfo("EFFDT", sysDate, CompareType.LESS_EQUALS));
        filter.getFilterItems().add(
                new FilterItemInfo("LEFFDT", sysDate, CompareType.GREATER));

        // 表示计入在岗人数 1
        filter.getFilterItems().add(
                new FilterItemInfo("person.employeeType.isInCount", 1,
                        CompareType.EQUALS));
        // 表示在编 1
        filter.getFilterItems().add(
                new FilterItemInfo("person.employeeType.isOnTheStrength", 1,
                        CompareType.EQUALS));
        filter.setMaskString("#0 and #1 and #2 and (#3 or #4)");
        EntityViewInfo viewInfo = new EntityViewInfo();
        viewInfo.setFilter(filter);
        viewInfo.getSelector().add(new SelectorItemInfo("id"));
        viewInfo.getSelector().add(new SelectorItemInfo("person.id"));
        viewInfo.getSelector().add(new SelectorItemInfo("person.name"));
        viewInfo.getSelector().add(new SelectorItemInfo("person.number"));
        // 岗位id
        viewInfo.getSelector().add(new SelectorItemInfo("position.id"));
        return viewInfo;
    }

    /**
     * 根据岗位关系获取相应岗位上的任职关系(isFindByParent:true/false 代表查询下级/上级)
     * 
     * @param ctx
     * @param positionHierColl
     * @param isFindByParent
     * @return
     * @throws BOSException
     */
    private static PositionMemberCollection getPositionMemberCollByPositionHier(
            Context ctx, PositionHierarchyCollection positionHierColl,
            boolean isFindByParent) throws BOSException {
        // Collects parent ids for supervisor lookups or child ids for subordinate lookups; the set
        // removes duplicates when several rows share a position.
        Set<String> positionInfos = new HashSet<String>();
        for (int k = 0; k < positionHierColl.size(); k++) {
            PositionHierarchyInfo hierarchyInfo = positionHierColl.get(k);
            if (!isFindByParent) {
                // Supervisor rows are queried with only parent fields selected, so this branch
                // needs getParent() loaded; a null parent would throw and propagate to the caller.
                positionInfos.add(hierarchyInfo.getParent().getId().toString());
            } else {
                positionInfos.add(hierarchyInfo.getChild().getId().toString());
            }
        }
        // Delegates to the relation-based batch lookup, so results are filtered to the present and
        // an empty id set yields whatever that query returns for an empty INCLUDE list.
        return getPositionMemberCollByPositions(ctx, positionInfos);
    }

    private static EntityViewInfo getOtherPMEntityViewInfo(
            Set<String> positionInfos) {
        // Builds a membership view for many positions: holders whose employee type counts toward
        // headcount or is on the establishment and whose membership began on or before today.
        FilterInfo filter = new FilterInfo();
        FilterItemInfo filterItem = new FilterItemInfo("position.id", positionInfos,
                CompareType.INCLUDE);
        filter.getFilterItems().add(filterItem);
        filter.getFilterItems().add(
                new FilterItemInfo("person.employeeType.isInCount", 1,
                        CompareType.EQUALS));
        // 表示在编 1
        filter.getFilterItems().add(
                new FilterItemInfo("person.employeeType.isOnTheStrength", 1,
                        CompareType.EQUALS));
        Date curDate = DateTimeUtils.truncateDate(new Date());
        filter.getFilterItems().add(
                new FilterItemInfo("beginDate", curDate, CompareType.LESS_EQUALS));
        // beginDate is compared with today's date truncated to midnight, so memberships starting
        // later today are excluded only if their beginDate carries a time after midnight.
        filter.setMaskString("#0 and (#1 or #2) and #3");

        EntityViewInfo viewInfo = new EntityViewInfo();
        viewInfo.setFilter(filter);
        viewInfo.getSelector().add(new SelectorItemInfo("id"));
        viewInfo.getSelector().add(new SelectorItemInfo("person.id"));
        viewInfo.getSelector().add(new SelectorItemInfo("person.name"));

        viewInfo.getSelector().add(new SelectorItemInfo("person.number"));
        // 岗位id
        viewInfo.getSelector().add(new SelectorItemInfo("position.id"));
        return viewInfo;
    }
}

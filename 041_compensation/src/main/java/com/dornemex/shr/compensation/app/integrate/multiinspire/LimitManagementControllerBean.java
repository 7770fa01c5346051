/*
 * Keeps budget limit records, one per admin org unit, cost type and budget year, in a tree that
 * follows the org unit long number. A save fills defaults and checks the budget against the
 * children's sum and the nearest real ancestor's free room. It then adjusts existing virtual
 * ancestor nodes or creates missing ones, inherits a disabled ancestor's state and attaches a
 * standing book of withheld and deducted amounts. The existing record and the nearest ancestors
 * are looked up once and stored in the info's own map under fixed keys, so later steps of the same
 * save reuse them. Enable and disable run one SQL update over a record and its long-number
 * descendants; delete turns a record back into a virtual node.
 */
package com.dornemex.shr.compensation.app.integrate.multiinspire;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.data.SortType;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemCollection;
import com.dornemex.bos.metadata.entity.SorterItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.basedata.assistant.CurrencyInfo;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.basedata.org.AdminOrgUnitCollection;
import com.dornemex.eas.basedata.org.AdminOrgUnitFactory;
import com.dornemex.eas.basedata.org.IAdminOrgUnit;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

/**
 * Records with virtualNode true are placeholders for org units between real records; their
 * budgetLimit holds the sum of the children beneath them rather than a value that was entered.
 */
public class LimitManagementControllerBean extends AbstractLimitManagementControllerBean {

  private static final long serialVersionUID = 1L;

  private static final Logger logger = Logger.getLogger(LimitManagementControllerBean.class);

  /**
   * Map key under which the info stores its nearest non-virtual ancestor record, so the validation
   * and roll-up steps query it only once per save.
   */
  private static final String NEAREST_REAL_PARENT = "nearestRealParent";

  /**
   * Map key caching the nearest ancestor record of either kind, used when deciding which virtual
   * nodes must be created.
   */
  private static final String NEAREST_PARENT = "nearestParent";

  /**
   * Map key caching the stored record with the same org unit, cost type and year, which may be a
   * virtual placeholder.
   */
  private static final String OLD_NODE = "oldNode";

  /**
   * Defaults come first so state is set before it is compared. Validation runs before any ancestor
   * node is written, so a rejected limit leaves the tree unchanged. verifyState runs after the
   * roll-up and reads the cached nearest real parent.
   */
  @Override
  protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
    LimitManagementInfo info = (LimitManagementInfo) model;
    setDefaultProperties(ctx, info);
    verifyLimitData(ctx, info);
    addOrUpdateParentVirtualNode(ctx, info);
    verifyState(ctx, info);
    initStandingBook(ctx, info);

    // Returns the lookup cached during verifyLimitData. If a virtual placeholder already sits at
    // this org unit, cost type and year, it is overwritten under its own id instead of a second
    // row being inserted.
    LimitManagementInfo oldNode = getOldNode(ctx, info);
    // Whether inserted or overwriting a placeholder, the saved record is always a real node.
    info.setVirtualNode(false);

    IObjectPK pk = null;
    if (oldNode != null) {
      info.setId(oldNode.getId());
      pk = new ObjectUuidPK(info.getId());
      super._update(ctx, pk, info);
    } else {
      pk = super._addnew(ctx, info);
    }
    //反向保存预算台账与预算限额关系
    StandingBookInfo standingBookInfo = info.getStandingBook();
    // A bare info carrying only the saved id is enough to set the standing book's reference to
    // this limit.
    LimitManagementInfo limitInfo = new LimitManagementInfo();
    limitInfo.setId(BOSUuid.read(pk.toString()));
    standingBookInfo.setLimitManagement(limitInfo);
    
    StandingBookFactory.getLocalInstance(ctx).update(new ObjectUuidPK(standingBookInfo.getId()), standingBookInfo);
    
    // A record saved as disabled, whether by the caller or inherited through verifyState, passes
    // that state to every descendant record with the same cost type and year.
    if (StateEnum.DISABLE.equals(info.getState())) {
      ableAction(ctx, pk.toString(), StateEnum.DISABLE);
    }
    return pk;
  }

  /**
   * Builds a fresh standing book with nothing withheld or deducted, so both balances start at the
   * full department limit; for example, a limit of 500 gives balances of 500 and 500.
   */
  private void initStandingBook(Context ctx, LimitManagementInfo info) {
    StandingBookInfo standingBookInfo = new StandingBookInfo();
    standingBookInfo.setWithHoldAmount(new BigDecimal(0));
    standingBookInfo.setRealDeductAmount(new BigDecimal(0));
    standingBookInfo.setWithHoleBalance(info.getDepartmentLimit());
    standingBookInfo.setRealDeductBalance(info.getDepartmentLimit());

    UserInfo userInfo = getUserInfo(ctx);
    Timestamp createTime = getTime();
    standingBookInfo.setCreator(userInfo);
    standingBookInfo.setCreateTime(createTime);
    standingBookInfo.setLastUpdateUser(userInfo);
    standingBookInfo.setLastUpdateTime(createTime);
    standingBookInfo.setCU(getCU(ctx, standingBookInfo));

    info.setStandingBook(standingBookInfo);
  }

  /**
   * Reloads the stored department limit and standing book and checks that the new department limit
   * still covers the amount already committed. It then writes recalculated balances into the info
   * being saved.
   */
  private void verifyStandingBookUpdate(Context ctx, IObjectPK pk, LimitManagementInfo limitManagementInfo)
      throws EASBizException {
    try {
      LimitManagementCollection limitCollection =
          super.getLimitManagementCollection(ctx, getIdView(pk.toString(), "departmentLimit", "standingBook.*"));
      // The record was removed after the caller loaded it.
      if (limitCollection.isEmpty()) {
        throw new LimitManagementException(LimitManagementException.LIMITMANGEMENT_WAS_DELETED);
      }
      LimitManagementInfo limit = limitCollection.get(0);
      StandingBookInfo standingBookInfo = limit.getStandingBook();
      // With no standing book or no withHoldAmount recorded, the balances are not recalculated and
      // info keeps whatever standing book it carried.
      if (standingBookInfo == null || standingBookInfo.getWithHoldAmount() == null) {
        return;
      }
      BigDecimal usedAmount =
          standingBookInfo.getUsedAmount() == null ? new BigDecimal(0) : standingBookInfo.getUsedAmount();
      // Committed total is withheld plus deducted plus used; a missing used amount counts as zero.
      BigDecimal sum = standingBookInfo.getWithHoldAmount().add(standingBookInfo.getRealDeductAmount()).add(usedAmount);

      if (limitManagementInfo.getDepartmentLimit().compareTo(sum) < 0) {
        throw new LimitManagementException(LimitManagementException.BUDGETLIMIT_LESSTHAN_STANDINGBOOK,
            new Object[] { sum });
      }
      // Example: limit 1000, withheld 200, deducted 300, used 100 give a sum of 600. The withhold
      // balance becomes 400 and the deduct balance 1000 - 300 - 100 = 600. A limit below 600 is
      // rejected above with 600 in the message.
      standingBookInfo.setWithHoleBalance(limitManagementInfo.getDepartmentLimit().subtract(sum));
      standingBookInfo.setRealDeductBalance(limitManagementInfo.getDepartmentLimit()
          .subtract(standingBookInfo.getRealDeductAmount()).subtract(usedAmount));
      standingBookInfo.setLastUpdateUser(getUserInfo(ctx));
      standingBookInfo.setLastUpdateTime(getTime());
      limitManagementInfo.setStandingBook(standingBookInfo);
    } catch (BOSException e) {
      // Query failures are reported as a verification failure, not as a BOSException.
      throw new LimitManagementException(LimitManagementException.VERIFY_STANDBOOKING_FAILED);
    }
  }

  /**
   * Same order as _addnew, with the standing book recheck added. Because the info has an id, only
   * existing virtual ancestors are adjusted; no new ones are created.
   */
  @Override
  protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
    LimitManagementInfo info = (LimitManagementInfo) model;
    setDefaultProperties(ctx, info);
    verifyLimitData(ctx, info);
    verifyStandingBookUpdate(ctx, pk, info);
    addOrUpdateParentVirtualNode(ctx, info);
    verifyState(ctx, info);
    super._update(ctx, pk, model);
    if (StateEnum.DISABLE.equals(info.getState())) {
      ableAction(ctx, pk.toString(), StateEnum.DISABLE);
    }
  }

  /**
   * A missing state defaults to ENABLE, and a missing currency is set to a fixed currency id.
   */
  private void setDefaultProperties(Context ctx, LimitManagementInfo info) {
    if (info.getState() == null) {
      info.setState(StateEnum.ENABLE);
    }
    if (info.getCurrency() == null) {
      CurrencyInfo currencyInfo = new CurrencyInfo();
      currencyInfo.setId(BOSUuid.read("dfd38d11-00fd-1000-e000-1ebdc0a8100dDEB58FDC"));
      info.setCurrency(currencyInfo);
    }
  }

  /**
   * Enforces maxLimit >= budgetLimit >= departmentLimit, skipping a bound that is null, then
   * checks the tree in both directions.
   */
  private void verifyLimitData(Context ctx, LimitManagementInfo limitManagementInfo) throws EASBizException {
    if (limitManagementInfo.getMaxLimit() != null
        && limitManagementInfo.getMaxLimit().compareTo(limitManagementInfo.getBudgetLimit()) < 0) {
      throw new LimitManagementException(LimitManagementException.MAXLIMIT_LESSTHAN_BUDGETLIMIT);
    }
    if (limitManagementInfo.getDepartmentLimit() != null
        && limitManagementInfo.getDepartmentLimit().compareTo(limitManagementInfo.getBudgetLimit()) > 0) {
      throw new LimitManagementException(LimitManagementException.DEPARTMENTLIMIT_MORETHAN_BUDGETLIMIT);
    }
    // Database errors from the child and parent lookups become a single VERIFY_BUDGETLIMIT_FAILED
    // error.
    try {
      verifyChildrenSumLimit(ctx, limitManagementInfo);
      verifyParentLimit(ctx, limitManagementInfo);
    } catch (BOSException e) {
      throw new LimitManagementException(LimitManagementException.VERIFY_BUDGETLIMIT_FAILED, e);
    }
  }

  /**
   * The part of the budget not kept by the department itself must cover the children. A virtual
   * placeholder's stored budgetLimit already holds that children total; for a real record the
   * children are summed afresh. With no stored record there is nothing to check.
   */
  private void verifyChildrenSumLimit(Context ctx, LimitManagementInfo limitManagementInfo) throws BOSException,
      EASBizException {
    LimitManagementInfo oldNode = getOldNode(ctx, limitManagementInfo);
    if (oldNode != null && oldNode.isVirtualNode()) {
      BigDecimal departmentLimit =
          limitManagementInfo.getDepartmentLimit() == null ? BigDecimal.ZERO : limitManagementInfo.getDepartmentLimit();
      // Example: budget 1000 and department 300 leave 700. If the placeholder holds 800, 700 < 800
      // and the error reports 800.
      if (limitManagementInfo.getBudgetLimit().subtract(departmentLimit).compareTo(oldNode.getBudgetLimit()) < 0) {
        throw new LimitManagementException(LimitManagementException.BUDGETLIMIT_LESSTHAN_CHILDREN,
            new Object[] { oldNode.getBudgetLimit() });
      }
    } else if (oldNode != null && !oldNode.isVirtualNode()) {
      BigDecimal childrenSum = getChildrenSum(ctx, oldNode);
      BigDecimal departmentLimit =
          limitManagementInfo.getDepartmentLimit() == null ? BigDecimal.ZERO : limitManagementInfo.getDepartmentLimit();
      if (limitManagementInfo.getBudgetLimit().subtract(departmentLimit).compareTo(childrenSum) < 0) {
        throw new LimitManagementException(LimitManagementException.BUDGETLIMIT_LESSTHAN_CHILDREN,
            new Object[] { childrenSum });
      }
    }
  }

  /**
   * The first call runs the query and stores the result under OLD_NODE, so the roll-up and _addnew
   * reuse it. The org unit, cost type and year are read from the info as it stands at that call.
   */
  private LimitManagementInfo getOldNode(Context ctx, LimitManagementInfo limitManagementInfo) throws BOSException,
      EASBizException {
    if (limitManagementInfo.containsKey(OLD_NODE)) {
      return (LimitManagementInfo) limitManagementInfo.get(OLD_NODE);
    }
    StringBuffer oqlBuffer = new StringBuffer();
    oqlBuffer.append("where adminOrgUnit.id = '");
    oqlBuffer.append(limitManagementInfo.getAdminOrgUnit().getId());
    oqlBuffer.append("' and costType.id = '");
    oqlBuffer.append(limitManagementInfo.getCostType().getId());
    oqlBuffer.append("' and budgetYear = ");
    oqlBuffer.append(limitManagementInfo.getBudgetYear());
    LimitManagementCollection dbLimitCollection = super.getLimitManagementCollection(ctx, oqlBuffer.toString());
    LimitManagementInfo node = null;
    if (dbLimitCollection != null && dbLimitCollection.size() > 0) {
      // Only the first match is used when several rows share the key.
      node = dbLimitCollection.get(0);
    }
    limitManagementInfo.put(OLD_NODE, node);
    return node;
  }

  /**
   * The new budget, in place of this record's stored one, must fit in the room the nearest real
   * ancestor leaves after its own department share. With no real ancestor the check is skipped.
   */
  private void verifyParentLimit(Context ctx, LimitManagementInfo limitManagementInfo) throws BOSException,
      EASBizException {
    LimitManagementInfo nearestRealParent = getNearestRealParent(ctx, limitManagementInfo);
    if (nearestRealParent != null) {
      BigDecimal childrenSum = getChildrenSum(ctx, nearestRealParent);
      BigDecimal oldBudgetLimit = new BigDecimal(0);
      LimitManagementInfo oldNode = getOldNode(ctx, limitManagementInfo);
      if (oldNode != null) {
        oldBudgetLimit = oldNode.getBudgetLimit();
      }
      BigDecimal departmentLimit =
          nearestRealParent.getDepartmentLimit() == null ? BigDecimal.ZERO : nearestRealParent.getDepartmentLimit();
      // Example: parent budget 1000, department 200, children sum 600 including this node's old
      // 100. A new budget of 250 gives 1000 - 200 - 750 = 50, which is accepted. A new budget of
      // 400 gives -100, and the error names the parent and reports 100.
      BigDecimal result =
          nearestRealParent.getBudgetLimit().subtract(departmentLimit)
              .subtract(childrenSum.subtract(oldBudgetLimit).add(limitManagementInfo.getBudgetLimit()));
      if (result.compareTo(BigDecimal.ZERO) < 0) {
        throw new LimitManagementException(LimitManagementException.BUDGETLIMIT_MORETHAN_PARENT, new Object[] {
            nearestRealParent.getAdminOrgUnit().getName(), result.abs() });
      }
    }
  }

  /**
   * Nearest ancestor that is a real record, found with the virtualNode filter set to false.
   */
  private LimitManagementInfo getNearestRealParent(Context ctx, LimitManagementInfo limitManagementInfo)
      throws BOSException, EASBizException {
    if (limitManagementInfo.containsKey(NEAREST_REAL_PARENT)) {
      return (LimitManagementInfo) limitManagementInfo.get(NEAREST_REAL_PARENT);
    }
    LimitManagementInfo result = getNearestParent(ctx, limitManagementInfo, true, false);
    limitManagementInfo.put(NEAREST_REAL_PARENT, result);
    return result;
  }

  /**
   * Nearest ancestor record of any kind, because the virtualNode filter is skipped.
   */
  private LimitManagementInfo getNearestParent(Context ctx, LimitManagementInfo limitManagementInfo)
      throws BOSException, EASBizException {
    if (limitManagementInfo.containsKey(NEAREST_PARENT)) {
      return (LimitManagementInfo) limitManagementInfo.get(NEAREST_PARENT);
    }
    LimitManagementInfo result = getNearestParent(ctx, limitManagementInfo, false, false);
    limitManagementInfo.put(NEAREST_PARENT, result);
    return result;
  }

  /**
   * When isAvailable is true, only ancestors whose virtualNode equals isVirtual are searched.
   */
  private LimitManagementInfo getNearestParent(Context ctx, LimitManagementInfo limitManagementInfo,
      boolean isAvailable, boolean isVirtual) throws BOSException {
    // A missing long number is loaded from the org unit table, replacing the info's org unit with
    // the loaded one.
    if (StringUtils.isEmpty(limitManagementInfo.getAdminOrgUnit().getLongNumber())) {
      IAdminOrgUnit iAdminOrgUnit = AdminOrgUnitFactory.getLocalInstance(ctx);
      AdminOrgUnitCollection admins =
          iAdminOrgUnit.getAdminOrgUnitCollection("select id,number,name,longNumber from where id = '"
              + limitManagementInfo.getAdminOrgUnit().getId() + "'");
      if (admins != null && admins.size() > 0) {
        limitManagementInfo.setAdminOrgUnit(admins.get(0));
      }
    }

    String longNumberStr = limitManagementInfo.getAdminOrgUnit().getLongNumber();
    Set<String> parentSet = new HashSet<String>();
    // Long numbers separate levels with "!", so each prefix is an ancestor: "A!B!C" yields "A!B"
    // and "A". A top-level unit yields none, and the method returns null without a query.
    while (longNumberStr.contains("!")) {
      int index = longNumberStr.lastIndexOf("!");
      longNumberStr = longNumberStr.substring(0, index);
      parentSet.add(longNumberStr);
    }

    LimitManagementInfo nearestParent = null;
    if (!parentSet.isEmpty()) {
      EntityViewInfo viewInfo = new EntityViewInfo();
      SelectorItemCollection selectorsCollection = viewInfo.getSelector();
      selectorsCollection.add("*");
      selectorsCollection.add("adminOrgUnit.id");
      selectorsCollection.add("adminOrgUnit.name");
      selectorsCollection.add("adminOrgUnit.longNumber");
      FilterInfo filterInfo = new FilterInfo();
      filterInfo.getFilterItems().add(
          new FilterItemInfo("costType.id", limitManagementInfo.getCostType().getId().toString(),
              CompareType.EQUALS));
      filterInfo.getFilterItems().add(
          new FilterItemInfo("budgetYear", limitManagementInfo.getBudgetYear(), CompareType.EQUALS));
      if (isAvailable) {
        filterInfo.getFilterItems().add(new FilterItemInfo("virtualNode", isVirtual, CompareType.EQUALS));
      }
      filterInfo.getFilterItems().add(new FilterItemInfo("adminOrgUnit.longNumber", parentSet, CompareType.INCLUDE));
      viewInfo.setFilter(filterInfo);
      // Every candidate is a prefix of the same long number, so sorting descending puts the
      // longest, which is the deepest ancestor, first.
      SorterItemCollection sorteItems = new SorterItemCollection();
      SorterItemInfo sorterItemInfo = new SorterItemInfo("adminOrgUnit.longNumber");
      sorterItemInfo.setSortType(SortType.DESCEND);
      sorteItems.add(sorterItemInfo);
      viewInfo.setSorter(sorteItems);

      LimitManagementCollection parentCollection = super.getLimitManagementCollection(ctx, viewInfo);
      if (parentCollection != null && parentCollection.size() > 0) {
        nearestParent = parentCollection.get(0);
      }
    }
    return nearestParent;
  }

  /**
   * Sums budgetLimit over records whose org unit's direct parent is this record's org unit, with
   * the same cost type and year. Virtual and real children both count, and the result is zero when
   * there are none.
   */
  private BigDecimal getChildrenSum(Context ctx, LimitManagementInfo limitManagementInfo) throws BOSException {
    StringBuffer parentOqlBuffer = new StringBuffer();
    parentOqlBuffer.append("where adminOrgUnit.parent = '");
    parentOqlBuffer.append(limitManagementInfo.getAdminOrgUnit().getId());
    parentOqlBuffer.append("' and costType.id = '");
    parentOqlBuffer.append(limitManagementInfo.getCostType().getId());
    parentOqlBuffer.append("' and budgetYear = ");
    parentOqlBuffer.append(limitManagementInfo.getBudgetYear());
    LimitManagementCollection childrenCollection =
        super.getLimitManagementCollection(ctx, parentOqlBuffer.toString());
    BigDecimal childrenSum = new BigDecimal(0);
    if (childrenCollection != null && childrenCollection.size() > 0) {
      for (int i = 0; i < childrenCollection.size(); i++) {
        childrenSum = childrenSum.add(childrenCollection.get(i).getBudgetLimit());
      }
    }
    return childrenSum;
  }

  /**
   * A record that already has an id only adjusts existing virtual ancestors. A new record does
   * that too, then creates placeholders for ancestor units that have no record yet.
   */
  private void addOrUpdateParentVirtualNode(Context ctx, LimitManagementInfo limitManagementInfo) throws BOSException,
      EASBizException {
    if (limitManagementInfo.getId() != null && !"".equals(limitManagementInfo.getId().toString())) {
      updateParentVirtualNode(ctx, limitManagementInfo);
    } else {
      updateParentVirtualNode(ctx, limitManagementInfo);
      addParentVirtualNode(ctx, limitManagementInfo);
    }
  }

  /**
   * Applies this record's budget change to every virtual ancestor below the nearest real parent.
   * Each one is set to its children's sum minus this record's old budget plus the new one.
   */
  private void updateParentVirtualNode(Context ctx, LimitManagementInfo limitManagementInfo) throws BOSException,
      EASBizException {
    LimitManagementInfo nearestRealParent = getNearestRealParent(ctx, limitManagementInfo);
    String longNumberStr = limitManagementInfo.getAdminOrgUnit().getLongNumber();
    Set<String> parentSet = new HashSet<String>();
    while (longNumberStr.contains("!")) {
      int index = longNumberStr.lastIndexOf("!");
      longNumberStr = longNumberStr.substring(0, index);
      // The walk stops at the nearest real parent, so that record and anything above it are never
      // rewritten here.
      if (nearestRealParent != null && longNumberStr.equals(nearestRealParent.getAdminOrgUnit().getLongNumber())) {
        break;
      }
      parentSet.add(longNumberStr);
    }
    if (parentSet.size() > 0) {
      EntityViewInfo viewInfo = new EntityViewInfo();
      FilterInfo filterInfo = new FilterInfo();

      filterInfo.getFilterItems().add(
          new FilterItemInfo("costType.id", limitManagementInfo.getCostType().getId().toString(),
              CompareType.EQUALS));
      filterInfo.getFilterItems().add(
          new FilterItemInfo("budgetYear", limitManagementInfo.getBudgetYear(), CompareType.EQUALS));
      filterInfo.getFilterItems().add(new FilterItemInfo("virtualNode", true, CompareType.EQUALS));
      filterInfo.getFilterItems().add(new FilterItemInfo("adminOrgUnit.longNumber", parentSet, CompareType.INCLUDE));
      viewInfo.setFilter(filterInfo);
      SorterItemCollection sorterItems = new SorterItemCollection();
      SorterItemInfo sorterItemInfo = new SorterItemInfo("adminOrgUnit.longNumber");
      // Ascending order handles higher ancestors first. Each one's children sum is read before the
      // virtual child below it is adjusted in this loop, so the same difference is added at each
      // level.
      sorterItemInfo.setSortType(SortType.ASCEND);
      sorterItems.add(sorterItemInfo);
      viewInfo.setSorter(sorterItems);
      LimitManagementCollection parentCollection = super.getLimitManagementCollection(ctx, viewInfo);

      if (parentCollection != null && parentCollection.size() > 0) {
        LimitManagementInfo oldNode = getOldNode(ctx, limitManagementInfo);
        BigDecimal oldBudgetLimit = new BigDecimal(0);
        // With no stored record the old budget is zero and the whole new budget is added; for
        // example, a children sum of 500 and a new budget of 150 give 650.
        if (oldNode != null) {
          oldBudgetLimit = oldNode.getBudgetLimit();
        }
        for (int i = 0; i < parentCollection.size(); i++) {
          LimitManagementInfo parentInfo = parentCollection.get(i);
          BigDecimal childrenSum = getChildrenSum(ctx, parentInfo);
          parentInfo.setBudgetLimit(childrenSum.subtract(oldBudgetLimit).add(limitManagementInfo.getBudgetLimit()));
          parentInfo.setLastUpdateTime(getTime());
          parentInfo.setLastUpdateUser(getUserInfo(ctx));
          super._update(ctx, new ObjectUuidPK(parentInfo.getId().toString()), parentInfo);
        }
      }
    }
  }

  private FilterInfo getIdFilter(String id) {
    FilterInfo filterInfo = new FilterInfo();
    filterInfo.getFilterItems().add(new FilterItemInfo("id", id, CompareType.EQUALS));
    return filterInfo;
  }

  /**
   * With no selectors the view keeps its default selection and filters only on id.
   */
  private EntityViewInfo getIdView(String id, String... selectors) {
    EntityViewInfo viewInfo = new EntityViewInfo();
    SelectorItemCollection selectorsCollection = viewInfo.getSelector();
    for (String selector : selectors) {
      selectorsCollection.add(selector);
    }
    viewInfo.setFilter(getIdFilter(id));
    return viewInfo;
  }

  /**
   * Builds a user reference holding only the caller's id, enough for the creator and last-update
   * fields.
   */
  private UserInfo getUserInfo(Context ctx) {
    UserInfo userInfo = new UserInfo();
    userInfo.setId(BOSUuid.read(ctx.getCaller().toString()));
    return userInfo;
  }

  /**
   * Current time with milliseconds cut off; for example, 12:00:05.678 becomes 12:00:05.000.
   */
  private Timestamp getTime() {
    Date date = new Date();
    long time = date.getTime();
    Calendar d = Calendar.getInstance();
    d.setTime(new Timestamp(time));
    d.set(Calendar.MILLISECOND, 0);
    return new Timestamp(d.getTime().getTime());
  }

  /**
   * Creates virtual placeholders for each ancestor org unit between this record and its nearest
   * existing ancestor record of any kind. When there is none, placeholders go all the way to the
   * top.
   */
  private void addParentVirtualNode(Context ctx, LimitManagementInfo limitManagementInfo) throws BOSException,
      EASBizException {
    LimitManagementInfo nearestParent = getNearestParent(ctx, limitManagementInfo);

    String available = null;
    if (nearestParent != null) {
      available = nearestParent.getAdminOrgUnit().getLongNumber();
    }

    String longNumberStr = limitManagementInfo.getAdminOrgUnit().getLongNumber();
    Set<String> parentSet = new HashSet<String>();
    while (longNumberStr.contains("!")) {
      int index = longNumberStr.lastIndexOf("!");
      longNumberStr = longNumberStr.substring(0, index);
      // Example: for "A!B!C!D" with a record at "A", placeholders are made for "A!B!C" and "A!B".
      if (longNumberStr.equals(available)) {
        break;
      }
      parentSet.add(longNumberStr);
    }

    if (!parentSet.isEmpty()) {
      EntityViewInfo viewInfo = new EntityViewInfo();
      SelectorItemCollection selectorsCollection = viewInfo.getSelector();
      selectorsCollection.add("id");
      selectorsCollection.add("longNumber");
      FilterInfo filterInfo = new FilterInfo();
      filterInfo.getFilterItems().add(new FilterItemInfo("longNumber", parentSet, CompareType.INCLUDE));
      viewInfo.setFilter(filterInfo);

      AdminOrgUnitCollection admins =
          AdminOrgUnitFactory.getLocalInstance(ctx).getAdminOrgUnitCollection(viewInfo);
      // Prefixes with no matching org unit get no placeholder.
      if (admins != null && admins.size() > 0) {
        for (int i = 0; i < admins.size(); i++) {
          LimitManagementInfo virtualNode = new LimitManagementInfo();
          virtualNode.setId(null);
          virtualNode.setVirtualNode(true);
          virtualNode.setAdminOrgUnit(admins.get(i));
          virtualNode.setCostType(limitManagementInfo.getCostType());
          virtualNode.setBudgetYear(limitManagementInfo.getBudgetYear());
          // The new record is the only child under these units so far, so each placeholder's
          // budget equals its budget and no department share is kept.
          virtualNode.setBudgetLimit(limitManagementInfo.getBudgetLimit());
          virtualNode.setDepartmentLimit(new BigDecimal(0));
          virtualNode.setCurrency(limitManagementInfo.getCurrency());
          virtualNode.setState(limitManagementInfo.getState());
          super._addnew(ctx, virtualNode);
        }
      }
    }
  }

  /**
   * A record under a disabled real ancestor is forced to DISABLE, so it cannot be saved as enabled
   * beneath that ancestor.
   */
  private void verifyState(Context ctx, LimitManagementInfo limitManagementInfo) throws BOSException, EASBizException {
    LimitManagementInfo nearestRealParent = getNearestRealParent(ctx, limitManagementInfo);
    if ((nearestRealParent != null) && StateEnum.DISABLE.equals(nearestRealParent.getState())) {
      limitManagementInfo.setState(StateEnum.DISABLE);
    }
  }

  /**
   * The record must have state value 2, or PLZ_CHOOSE_DISABLED is thrown. Only this record is
   * changed; descendants keep their state.
   */
  @Override
  protected void _enable(Context ctx, String id) throws BOSException, EASBizException {
    FilterInfo existsFilter = getIdFilter(id);
    existsFilter.getFilterItems().add(new FilterItemInfo("state", Integer.valueOf(2), CompareType.EQUALS));
    if (!super._exists(ctx, existsFilter)) {
      throw new LimitManagementException(LimitManagementException.PLZ_CHOOSE_DISABLED);
    }
    LimitManagementCollection collection = super.getLimitManagementCollection(ctx, getIdView(id));
    if (collection != null && collection.size() > 0) {
      LimitManagementInfo info = collection.get(0);
      info.setState(StateEnum.ENABLE);
      info.setLastUpdateUser(getUserInfo(ctx));
      info.setLastUpdateTime(getTime());
      super._update(ctx, new ObjectUuidPK(id), info);
    }
  }

  /**
   * Same state value 2 precondition as _enable, but the bulk update also enables every descendant
   * with the same cost type and year.
   */
  @Override
  protected void _enableIncludeSub(Context ctx, String id) throws BOSException, EASBizException {
    FilterInfo existsFilter = getIdFilter(id);
    existsFilter.getFilterItems().add(new FilterItemInfo("state", Integer.valueOf(2), CompareType.EQUALS));
    if (!super._exists(ctx, existsFilter)) {
      throw new LimitManagementException(LimitManagementException.PLZ_CHOOSE_DISABLED);
    }
    ableAction(ctx, id, StateEnum.ENABLE);
  }

  /**
   * Only a real record with state value 1 can be disabled. It fails if that record or any real
   * descendant has a non-zero withheld amount.
   */
  @Override
  protected void _disable(Context ctx, String id) throws BOSException, EASBizException {
    FilterInfo existsFilter = getIdFilter(id);
    existsFilter.getFilterItems().add(new FilterItemInfo("virtualNode", false, CompareType.EQUALS));
    existsFilter.getFilterItems().add(new FilterItemInfo("state", Integer.valueOf(1), CompareType.EQUALS));
    if (!super._exists(ctx, existsFilter)) {
      throw new LimitManagementException(LimitManagementException.PLZ_CHOOSE_ENABLED);
    }
    LimitManagementCollection collection =
        super.getLimitManagementCollection(ctx,
            getIdView(id, "id", "costType", "budgetYear", "adminOrgUnit.longNumber"));
    if (!collection.isEmpty()) {
      LimitManagementInfo info = collection.get(0);
      StringBuilder filterStr = new StringBuilder();
      filterStr
          .append("select id,adminOrgUnit.id,adminOrgUnit.name,costType,budgetYear,standingBook.id,standingBook.withHoldAmount where virtualNode = 0")
          .append(" and  costType = '").append(info.getCostType().getId().toString()).append("'");
      filterStr.append(" and budgetYear = ").append(info.getBudgetYear());
      filterStr.append(" and ").append("(adminOrgUnit.longNumber = '")
          .append(info.getAdminOrgUnit().getLongNumber()).append("'")
          .append(" or adminOrgUnit.longNumber like '")
          .append(info.getAdminOrgUnit().getLongNumber()).append("!%')");
      // Ordering by long number makes the first failing record, reported by name, the one highest
      // in the tree.
      filterStr.append(" order by adminOrgUnit.longNumber");
      LimitManagementCollection subCollection = super.getLimitManagementCollection(ctx, filterStr.toString());
      if (subCollection != null && subCollection.size() > 0) {
        for (int i = 0; i < subCollection.size(); i++) {
          LimitManagementInfo subInfo = subCollection.get(i);
          if (subInfo.getStandingBook() != null
              && BigDecimal.ZERO.compareTo(subInfo.getStandingBook().getWithHoldAmount()) != 0) {
            throw new LimitManagementException(LimitManagementException.EXISTS_APPROVING, new Object[] { subInfo
                .getAdminOrgUnit().getName() });
          }
        }
      }
    }
    ableAction(ctx, id, StateEnum.DISABLE);
  }

  /**
   * Updates state in one SQL statement for the record and all its descendant records, virtual or
   * real, sharing its cost type and budget year. Last-update fields are set to the caller and the
   * current time.
   */
  private void ableAction(Context ctx, String id, StateEnum state) throws BOSException {
    LimitManagementCollection collection =
        super.getLimitManagementCollection(ctx,
            getIdView(id, "id", "costType", "budgetYear", "adminOrgUnit.longNumber"));
    if (!collection.isEmpty()) {
      LimitManagementInfo info = collection.get(0);
      StringBuilder disableSql = new StringBuilder(" update t_hr_sLimitManagement set fState = ");
      disableSql.append(state.getValue());
      disableSql.append(" ,FLASTUPDATEUSERID = ?, FLASTUPDATETIME = ? ");
      disableSql.append(" where fid in ( ");
      disableSql.append(" select limitMgmt.fid from t_hr_sLimitManagement limitMgmt left join t_org_admin adminOrg on limitMgmt.fAdminOrgUnitId = adminOrg.fId ");
      // Placeholders are bound in order: user, time, cost type, year, exact long number, then
      // descendant pattern.
      disableSql.append(" where limitMgmt.FCostTypeID = ? and limitMgmt.FBudgetYear = ? and (adminOrg.fLongNumber = ? or adminOrg.fLongNumber like ?)) ");

      List<Object> params = new ArrayList<Object>();
      params.add(getUserInfo(ctx).getId().toString());
      params.add(getTime());
      params.add(info.getCostType().getId().toString());
      params.add(info.getBudgetYear());
      params.add(info.getAdminOrgUnit().getLongNumber());
      // Appending "!%" matches only descendants: "A!B" matches "A!B!C" but not "A!BX".
      params.add(info.getAdminOrgUnit().getLongNumber() + "!%");
      logger.info("able sql:" + disableSql.toString() + ",params:" + params.toString());
      DbUtil.execute(ctx, disableSql.toString(), params.toArray());
    }
  }

  /**
   * Only records whose state is not ENABLE can be deleted. The row is kept but rewritten as a
   * virtual node whose budget is its children's sum, so the tree above still adds up.
   */
  @Override
  protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
    LimitManagementCollection collection =
        super.getLimitManagementCollection(ctx, getIdView(pk.toString(), "*", "standingBook.*"));
    if (!collection.isEmpty()) {
      LimitManagementInfo info = collection.get(0);
      if (StateEnum.ENABLE.equals(info.getState())) {
        throw new LimitManagementException(LimitManagementException.PLZ_CHOOSE_DISABLED);
      }
      
      StandingBookInfo standingBookInfo = info.getStandingBook();
      // A withheld or deducted amount other than zero blocks deletion. A standing book with no
      // withheld amount recorded skips this check.
      if (standingBookInfo != null && standingBookInfo.getWithHoldAmount() != null
          && (BigDecimal.ZERO.compareTo(standingBookInfo.getWithHoldAmount()) != 0
          || BigDecimal.ZERO.compareTo(standingBookInfo.getRealDeductAmount()) != 0)) {
        throw new LimitManagementException(LimitManagementException.BUDGETLIMIT_WAS_USED);
      }
      if (standingBookInfo != null) {
        StandingBookFactory.getLocalInstance(ctx).delete("where id = '" + info.getStandingBook().getId() + "'");
      }
      
      BigDecimal childrenSum = getChildrenSum(ctx, info);
      LimitManagementInfo virtualNode = new LimitManagementInfo();
      virtualNode.setId(info.getId());
      virtualNode.setVirtualNode(true);
      virtualNode.setAdminOrgUnit(info.getAdminOrgUnit());
      virtualNode.setCostType(info.getCostType());
      virtualNode.setBudgetYear(info.getBudgetYear());
      virtualNode.setBudgetLimit(childrenSum);
      virtualNode.setDepartmentLimit(new BigDecimal(0));
      // The replacement goes through this class's _update, so the limit checks and ancestor
      // adjustment run for it. Its state was not copied, so setDefaultProperties sets it to ENABLE
      // unless a disabled real ancestor forces DISABLE.
      _update(ctx, pk, virtualNode);
    }
  }

}

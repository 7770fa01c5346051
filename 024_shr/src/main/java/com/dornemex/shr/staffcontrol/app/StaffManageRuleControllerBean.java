/*
 * Stores staffing control rules on top of the abstract base bean and adds three things. It links
 * each new rule to a basic-item record, clears the default flag on other rules when a rule is
 * saved as default, and keeps a rule's field rows in step with the rule. Adding and updating both
 * call isDefalutHandle before the base write, and updating then rebuilds the field rows. Reading
 * by key loads those rows ordered by index. setIsDefault and cancelIsDefault first run validate,
 * which requires an id that matches a stored rule, and then change FIsDefault with direct SQL.
 */
package com.dornemex.shr.staffcontrol.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.SHRBasicItemCollection;
import com.dornemex.shr.base.syssetting.SHRBasicItemFactory;
import com.dornemex.shr.base.syssetting.SHRBasicItemInfo;
import com.dornemex.shr.staffcontrol.IStaffManageRuleField;
import com.dornemex.shr.staffcontrol.StaffManageException;
import com.dornemex.shr.staffcontrol.StaffManageRuleCollection;
import com.dornemex.shr.staffcontrol.StaffManageRuleFieldCollection;
import com.dornemex.shr.staffcontrol.StaffManageRuleFieldFactory;
import com.dornemex.shr.staffcontrol.StaffManageRuleFieldInfo;
import com.dornemex.shr.staffcontrol.StaffManageRuleInfo;

/**
 * 编制控制规则控制类，提供编制控制规则的增加修改删除管理功能
 * 
 */
public class StaffManageRuleControllerBean extends AbstractStaffManageRuleControllerBean {

    private static final long serialVersionUID = 1L;

    /**
     * 重写新增方法，设置基础项目并处理默认属性
     */
    protected IObjectPK _addnew(Context ctx, IObjectValue model) throws BOSException, EASBizException {
        // The cast throws ClassCastException for any value that is not a StaffManageRuleInfo.
        StaffManageRuleInfo staffManageRuleInfo = (StaffManageRuleInfo) model;

        // 根据对象类型设置基础项目
        String okl = "select * where entityName = 'com.dornemex.shr.staffcontrol.app.StaffManageRule'";
        // Fetches the basic items whose entityName is this rule entity's full name, and only the
        // first match is used.
        SHRBasicItemCollection shrBasicItemCollection = SHRBasicItemFactory.getLocalInstance(ctx)
                .getSHRBasicItemCollection(okl);
        SHRBasicItemInfo sHRBasicItemInfo = null;
        // When no basic item matches, the rule is still saved, with a null basic item.
        if (shrBasicItemCollection != null && shrBasicItemCollection.size() > 0) {
            sHRBasicItemInfo = shrBasicItemCollection.get(0);
        }
        staffManageRuleInfo.setShrBasicItem(sHRBasicItemInfo);
        // 处理默认项目
        this.isDefalutHandle(ctx, staffManageRuleInfo);
        // This runs after the default clearing, so a new rule saved with FIsDefault = 1 keeps its
        // flag; its row did not exist when the UPDATE ran.
        IObjectPK iObjectPK = super._addnew(ctx, staffManageRuleInfo);
        return iObjectPK;
    }

    /**
     * 重写更新方法
     */
    protected void _update(Context ctx, IObjectPK pk, IObjectValue model) throws BOSException, EASBizException {
        StaffManageRuleInfo rule = (StaffManageRuleInfo) model;
        // The clearing must come before the base update. For example, if rule A is the default and
        // B is saved as default, A is set to 0 first and then B is written with 1. In the reverse
        // order, B's flag would be wiped too.
        this.isDefalutHandle(ctx, rule);
        super._update(ctx, pk, model);
        // 更新字段的设置
        IStaffManageRuleField staffManageRuleField = StaffManageRuleFieldFactory.getLocalInstance(ctx);
        // Every field row whose staffManageRule.id equals this key is deleted and the model's rows
        // are then re-added. This replaces the rows rather than merging them, so a null or empty
        // collection leaves the rule with no field rows.
        FilterInfo fieldFilter = new FilterInfo();
        fieldFilter.getFilterItems().add(new FilterItemInfo("staffManageRule.id", pk.toString()));
        staffManageRuleField.delete(fieldFilter);
        StaffManageRuleFieldCollection itemsCo = rule.getStaffManageRuleField();
        if (itemsCo != null && itemsCo.size() > 0) {
            for (int i = 0; i < itemsCo.size(); i++) {
                StaffManageRuleFieldInfo item = itemsCo.get(i);
                // Each item is pointed back at the rule before it is added, so the new row matches
                // the staffManageRule.id filter used by the delete above and by the read below.
                item.setStaffManageRule(rule);
                staffManageRuleField.addnew(item);
            }
        }
    }

    /**
     * 重写获取信息实体方法
     */
    public StaffManageRuleInfo getStaffManageRuleInfo(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
        // 校验ID是否有效
        if (pk == null || "".equals(pk.toString())) {
            // A null key or one whose text is empty raises RULEID_IS_NULL.
            throw new StaffManageException(StaffManageException.RULEID_IS_NULL);
        }

        // The lookup goes through a collection query filtered on id, so an unknown key yields an
        // empty collection, which becomes RULE_IS_NOT_EXIST below.
        StaffManageRuleCollection rules = super.getStaffManageRuleCollection(ctx, getIdView(pk.toString()));
        // 校验ID是否对应了数据
        if (rules == null || rules.size() == 0) {
            throw new StaffManageException(StaffManageException.RULE_IS_NOT_EXIST);
        }
        // The id filter can match at most the one rule with that key.
        StaffManageRuleInfo staffManageRuleInfo = rules.get(0);
        /** 处理项目字段集合转换 */
        if (staffManageRuleInfo != null && staffManageRuleInfo.getId() != null) {
            String ruleId = staffManageRuleInfo.getId().toString();

            IStaffManageRuleField staffManageRuleField = StaffManageRuleFieldFactory.getLocalInstance(ctx);
            // The field rows are put on the info under staffManageRuleField, so the caller
            // receives the rule and its ordered field rows in one object.
            StaffManageRuleFieldCollection fieldCollection = staffManageRuleField
                    .getStaffManageRuleFieldCollection("where staffManageRule.id = '" + ruleId + "' order by index asc");
            staffManageRuleInfo.put("staffManageRuleField", fieldCollection);

        }

        return staffManageRuleInfo;
    }

    /**
     * 处理规则默认属性的方法
     * <p>
     * 即如果本次设置为默认，则将其它默认的改为非默认
     */
    protected void isDefalutHandle(Context ctx, StaffManageRuleInfo staffManageRuleInfo) throws BOSException {
        // Only a rule marked default triggers the UPDATE, which clears the flag on every row. A
        // non-default save leaves the other rules untouched.
        if (staffManageRuleInfo.isIsDefault() == true) {
            String updateSql = "update T_HR_StaffManageRule set FIsDefault = 0 where FIsDefault = 1";
            DbUtil.execute(ctx, updateSql);
        }
    }

    /**
     * 设置某一规则为默认规则，后台方法中包含校验逻辑，若未通过校验，则抛出异常
     */
    protected void _setIsDefault(Context ctx, IObjectValue rule) throws BOSException, EASBizException {
        StaffManageRuleInfo ruleInfo = (StaffManageRuleInfo) rule;
        // 校验传入参数是否有效
        validate(ctx, ruleInfo);
        // 将所有本身为默认的取消默认
        String updateSql1 = "update T_HR_StaffManageRule set FIsDefault = 0 where FIsDefault = 1";
        // Clears every default first so that the next statement's 1 on this rule is the one that
        // survives.
        DbUtil.execute(ctx, updateSql1);
        // 将本规则改为默认
        String updateSql = "update T_HR_StaffManageRule set FIsDefault = 1 where Fid = ?";
        // The id is bound as a parameter; getId is non-null here because validate checked it.
        DbUtil.execute(ctx, updateSql, new Object[] { ruleInfo.getId().toString() });
    }

    /**
     * 设置某一规则为不是默认规则，后台方法中包含校验逻辑，若未通过校验，则抛出异常
     */
    protected void _cancelIsDefault(Context ctx, IObjectValue rule) throws BOSException, EASBizException {
        StaffManageRuleInfo ruleInfo = (StaffManageRuleInfo) rule;
        // 校验传入参数是否有效
        validate(ctx, ruleInfo);
        // 将本规则改为非默认
        String updateSql = "update T_HR_StaffManageRule set FIsDefault = 0 where Fid = ?";
        // Only this rule's row changes, so afterwards no rule may be marked default.
        DbUtil.execute(ctx, updateSql, new Object[] { ruleInfo.getId().toString() });
    }

    /**
     * 校验方法
     */
    protected void validate(Context ctx, StaffManageRuleInfo ruleInfo) throws BOSException, EASBizException {
        // 校验是否传入了对象，以及对象的ID是否为空
        if (ruleInfo == null || ruleInfo.getId() == null) {
            // A null rule or a null id both raise RULE_IS_NOT_EXIST, not RULEID_IS_NULL as in
            // getStaffManageRuleInfo.
            throw new StaffManageException(StaffManageException.RULE_IS_NOT_EXIST);
        }
        // 校验ID是否对应了数据
        StaffManageRuleCollection rules = super.getStaffManageRuleCollection(ctx, getIdView(ruleInfo.getId()
                .toString()));
        // An id with no stored rule raises the same error, so the SQL in the callers only runs for
        // existing rules.
        if (rules == null || rules.size() == 0) {
            throw new StaffManageException(StaffManageException.RULE_IS_NOT_EXIST);
        }
    }

    /**
     * 构造按ID查询的视图
     */
    private EntityViewInfo getIdView(String id) {
        // Builds a view with a single id-equals filter and no selector or sorter.
        FilterInfo filter = new FilterInfo();
        filter.getFilterItems().add(new FilterItemInfo("id", id));
        EntityViewInfo view = new EntityViewInfo();
        view.setFilter(filter);
        return view;
    }
}

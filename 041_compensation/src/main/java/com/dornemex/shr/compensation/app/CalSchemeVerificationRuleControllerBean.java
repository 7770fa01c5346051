/*
 * Enables, disables and deletes calculation scheme verification rules, guarding each change with
 * checks on the rule and its owning scheme. Enable and disable load the rule by id and pass it to
 * doState, which checks the requested transition and then calls checkCanOperate before making a
 * partial update. Delete calls checkCanOperate in delete mode and then hands off to the inherited
 * delete. checkCanOperate runs a SQL query that joins the rule to its scheme and to its rule
 * nodes, and throws on the first row that breaks a rule.
 */
package com.dornemex.shr.compensation.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.BaseItemException;
import com.dornemex.shr.compensation.CalSchemeVerificationRuleInfo;
import com.dornemex.shr.compensation.exception.CalSchemeListException;

import java.sql.SQLException;
import java.sql.Timestamp;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;

public class CalSchemeVerificationRuleControllerBean extends	AbstractCalSchemeVerificationRuleControllerBean {
	private static Logger logger = Logger.getLogger("com.dornemex.shr.compensation.app.CalSchemeVerificationRuleControllerBean");
	/**
	 * 启用
	 */
	protected void _enable(Context ctx, String id) throws BOSException, EASBizException {
		// The id string is wrapped as a UUID PK so the inherited getter can load the full record.
		IObjectPK pk = new ObjectUuidPK(id);
		CalSchemeVerificationRuleInfo model = this.getCalSchemeVerificationRuleInfo(ctx, pk);

		doState(ctx,model,StateEnum.ENABLE);
	}
	/**
	 * 禁用
	 */
	protected void _disable(Context ctx, String id) throws BOSException, EASBizException {
		IObjectPK pk = new ObjectUuidPK(id);
		CalSchemeVerificationRuleInfo model = this.getCalSchemeVerificationRuleInfo(ctx, pk);

		doState(ctx,model,StateEnum.DISABLE);
	}

	/**
	 * 删除薪酬核算方案校验规则
	 */
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
		//校验是否允许操作
		this.checkCanOperate(ctx, pk.toString(),true);
		// The base delete runs only after checkCanOperate passes; any exception it throws leaves
		// the record in place.
		super._delete(ctx, pk);
	}

	/**
	 * Each joined row is checked on its own. Node rows come through an inner join on the node
	 * table, so an id with no matching rule, or a rule with no node relation, returns no rows and
	 * passes without error.
	 */
	private void checkCanOperate(Context ctx, String id,boolean isDel) throws BOSException, EASBizException {
		String checkSql = "select b.FCALSTATE,b.FISCANUPDATECOPY,d.fnumber,a.FSRCCALSCHEMEID,a.FSTATE " +
				"  from T_HR_SCalSchemeVeriRule a " +
				"  inner join T_HR_SCalScheme b on a.fcalschemeid = b.FID" +
				"  left JOIN T_HR_SCalSchemeVeriRuleNodeRel c on c.FCALSCHEMEVERIFICATIONRULEID = a.fid " +
				"inner join T_HR_SVerificationruleNode d on c.FVERIFICATIONRULENODEID = d.FID" +
				"  where  " +
				" a.fid = ? ";
		IRowSet rowSet = DbUtil.executeQuery(ctx, checkSql, new Object[]{id});
		try {
			while (rowSet.next()) {
				// Only in delete mode are rows with FSTATE 2 skipped, so neither check below runs
				// for them; enable and disable check every row.
				if (2 == rowSet.getInt("FSTATE") && isDel){
					continue;
				}
				int fcalstate = rowSet.getInt("FCALSTATE");
				String fnumber = rowSet.getString("fnumber");
				boolean iscanupdatecopy = rowSet.getBoolean("FISCANUPDATECOPY");
				String fsrccalschemeid = rowSet.getString("FSRCCALSCHEMEID");
				// 有来源方案且不允许修改副本时不能操作
				if (!iscanupdatecopy && !StringUtils.isEmpty(fsrccalschemeid)) {
					throw new CalSchemeListException(CalSchemeListException.EXCEPTION28);
				}
				// 核算状态为6或8且节点为核算时不允许操作
				if ((fcalstate == 6 || fcalstate == 8) && "Compensation-Calculation".equals(fnumber)) {
					throw new CalSchemeListException(CalSchemeListException.EXCEPTION26);
				}
			}
		} catch (SQLException e) {
			logger.error(e.getMessage(), e);
			// The SQL error is logged and then rethrown wrapped in a BOSException, so callers see
			// a single exception type.
			throw new BOSException(e);
		}
	}

	/**
	 * 修改启用/禁用状态
	 * @param ctx
	 * @param model
	 * @param state
	 * @throws BOSException
	 * @throws EASBizException
	 */
	private void doState(Context ctx, CalSchemeVerificationRuleInfo model, StateEnum state) throws BOSException, EASBizException {
		// A null rule here comes from a get call that returned no record for the id.
		if (null == model) { //若校验规则为空
			throw new BaseItemException(BaseItemException.NO_SUCH_BASEITEM);
		}
		// Disabling requires the current state to be ENABLE; a rule that is already disabled, or
		// has no state, is rejected.
		if (StateEnum.DISABLE.equals(state) && !StateEnum.ENABLE.equals(model.getState())) { //若操作是禁用并且不是已启用
			throw new BaseItemException(BaseItemException.ONLY_ENABLED_CAN_DISABLE);
		}
		// Enabling is refused only when the rule is already ENABLE, so any other current state,
		// including null, can be enabled.
		if (StateEnum.ENABLE.equals(state) && StateEnum.ENABLE.equals(model.getState())) { //若操作是启用并且已经是启用
			throw new BaseItemException(BaseItemException.ONLY_OTHER_CAN_ENABLE);
		}
		//校验是否允许操作
		this.checkCanOperate(ctx, model.getId().toString(),false);


		// A new, mostly empty info object is used, and the selector limits the write to state and
		// the two audit fields, so the rule's other columns stay unchanged.
		CalSchemeVerificationRuleInfo updateModel = new CalSchemeVerificationRuleInfo();
		updateModel.setId(model.getId());
		updateModel.setState(state);
		// The update time is taken from the server clock when the write is made.
		updateModel.setLastUpdateTime(new Timestamp(System.currentTimeMillis()));
		updateModel.setLastUpdateUser(ContextUtil.getCurrentUserInfo(ctx));
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add("state"); //状态
		selector.add("lastUpdateUser"); //最后修改人
		selector.add("lastUpdateTime"); //最后修改时间
		this.updatePartial(ctx, updateModel, selector);
	}
}

/*
 * Deletes and deep-copies compensation standards on the server side. _delete removes a standard's
 * child rows and then the standard itself through the superclass, but clears the children only
 * when the state value is 0. _copyCmpStandard first saves a renamed header copy. It then copies
 * each child collection in a fixed order and records, for each one, a map from the original id to
 * the saved copy. Those maps later re-point copied values and rewrite the copied reference text.
 * The two static helpers build the "cmpStandard.id equals" filter that both paths use to find
 * children.
 */
package com.dornemex.shr.cmpdesign.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectReferedException;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.base.syssetting.BaseItemException;
import com.dornemex.shr.base.syssetting.BaseItemStateEnum;
import com.dornemex.shr.base.syssetting.ISHRBasicItem;
import com.dornemex.shr.base.syssetting.SHRBaseItemInfo;
import com.dornemex.shr.base.syssetting.SHRBasicItemFactory;
import com.dornemex.shr.base.syssetting.app.filter.HRFilterUtils;
import com.dornemex.shr.cmpdesign.CmpStandardFactory;
import com.dornemex.shr.cmpdesign.CmpStandardInfo;
import com.dornemex.shr.cmpdesign.CmpStdItemCollection;
import com.dornemex.shr.cmpdesign.CmpStdItemFactory;
import com.dornemex.shr.cmpdesign.CmpStdItemInfo;
import com.dornemex.shr.cmpdesign.CmpStdLevelCollection;
import com.dornemex.shr.cmpdesign.CmpStdLevelFactory;
import com.dornemex.shr.cmpdesign.CmpStdLevelInfo;
import com.dornemex.shr.cmpdesign.CmpStdPointCollection;
import com.dornemex.shr.cmpdesign.CmpStdPointFactory;
import com.dornemex.shr.cmpdesign.CmpStdPointInfo;
import com.dornemex.shr.cmpdesign.CmpStdPropCollection;
import com.dornemex.shr.cmpdesign.CmpStdPropFactory;
import com.dornemex.shr.cmpdesign.CmpStdPropInfo;
import com.dornemex.shr.cmpdesign.CmpStdScopeCollection;
import com.dornemex.shr.cmpdesign.CmpStdScopeFactory;
import com.dornemex.shr.cmpdesign.CmpStdScopeInfo;
import com.dornemex.shr.cmpdesign.CmpStdValueCollection;
import com.dornemex.shr.cmpdesign.CmpStdValueFactory;
import com.dornemex.shr.cmpdesign.CmpStdValueInfo;
import com.dornemex.shr.cmpdesign.exception.CmpStandardException;
import com.dornemex.util.LocaleUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.beans.BeanUtils;

public class CmpStandardControllerBean extends AbstractCmpStandardControllerBean {	
	private static Logger logger =
	    Logger.getLogger("com.dornemex.shr.cmpdesign.app.CmpStandardControllerBean");
	/**
	 * A null key fails at once with BASEIDNOTNULL, before anything is loaded or deleted. For any
	 * state value other than 0, no child rows are touched and only the superclass delete runs.
	 */
	protected void _delete(Context ctx, IObjectPK pk) throws BOSException, EASBizException {
		if(null == pk) {
			throw new CmpStandardException(CmpStandardException.BASEIDNOTNULL);
		}

		// Loaded outside the try so the catch block can report the standard's number. A failure
		// here is not rewrapped by the catches below.
		SHRBaseItemInfo model = getSHRBaseItemInfo(ctx, pk);
		try {
			// Children go before the header so that super._delete runs only after its entries are
			// gone. Levels are deleted last among the child types because their returned keys
			// drive the value cleanup.
			if(model.getState().getValue() == 0) {
				String cmpStandardId = pk.toString();
				CmpStdPropFactory.getLocalInstance(ctx).delete(cmpStandardFilter(cmpStandardId));
				CmpStdItemFactory.getLocalInstance(ctx).delete(cmpStandardFilter(cmpStandardId));
				CmpStdScopeFactory.getLocalInstance(ctx).delete(cmpStandardFilter(cmpStandardId));
				CmpStdPointFactory.getLocalInstance(ctx).delete(cmpStandardFilter(cmpStandardId));
				//需要进行双分录的处理： 删除T_HR_SCmpStdValue对应表记录
				IObjectPK[] pkArr = CmpStdLevelFactory.getLocalInstance(ctx).delete(cmpStandardFilter(cmpStandardId));
				// Value rows are keyed by level id rather than standard id, so the keys of the
				// levels just deleted select them. One single-element parameter row is built per
				// deleted level; for example, 3 levels give 3 rows executed in one batch.
				String deleteSql = "delete from T_HR_SCmpStdValue where FCmpStdLevelID=?";
				List<Object[]> delParamsList = new ArrayList<Object[]>();
				Object[] delParams;
				for(int i = 0;i<pkArr.length;i++){
					delParams = new Object[1];
					delParams[0] = pkArr[i].toString();
					delParamsList.add(delParams);
				}
				// Skips the batch call when the level delete returned no keys.
				if(delParamsList.size()>0){
					DbUtil.executeBatch(ctx, deleteSql, delParamsList);
				}
				
			}
			// Runs in both branches, so a standard whose state is not 0 is still deleted without
			// its children being cleared here.
			super._delete(ctx, pk);
		}catch  (ObjectReferedException e) {
			throw new CmpStandardException(CmpStandardException.BASENODELETE,new Object[]{model.getNumber()});
		}catch (Exception ex){
			throw new BaseItemException(BaseItemException.CUSTOM_EXCEPTION,new Object[]{ex.getMessage()});
		}	}

	/**
	 * Builds a fresh filter per call; the delete path hands one to each factory call.
	 */
	private static FilterInfo cmpStandardFilter(String cmpStandardId) {
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("cmpStandard.id", cmpStandardId));
		return filter;
	}

	/**
	 * Wraps the same filter in a view for the collection queries used while copying.
	 */
	private static EntityViewInfo cmpStandardView(String cmpStandardId) {
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(cmpStandardFilter(cmpStandardId));
		return view;
	}

	/**
	 * Returns the new standard's id as a string. The params map is not read.
	 */
	protected String _copyCmpStandard(Context ctx, String billId, Map params)
			throws BOSException, EASBizException {
		// 返回新复制出来的单据ID
		Map<String, CmpStdPropInfo> propdMap = new HashMap<String, CmpStdPropInfo>();
		// Each map is keyed by an original child id (as a string) and holds the saved copy, which
		// carries its new id. The value and reference-text steps below depend on these maps.
		Map<String, CmpStdItemInfo> itemMap = new HashMap<String, CmpStdItemInfo>();
		Map<String, CmpStdLevelInfo> levelMap = new HashMap<String, CmpStdLevelInfo>();
		Map<String, CmpStdPointInfo> pointMap = new HashMap<String, CmpStdPointInfo>();
		Map<String, CmpStdScopeInfo> scopeMap = new HashMap<String, CmpStdScopeInfo>();
		CmpStandardInfo cmpCopy = new CmpStandardInfo();
		// Kept for the later update of the rewritten reference text.
		IObjectPK cmpPK = null;
		// 1.描述：获取CmpStandardInfo对象
		SelectorItemCollection cmpSelector = new SelectorItemCollection();
		// Besides all fields, the basic item's default policy is loaded so it can serve as the
		// fallback use policy below.
		cmpSelector.add(new SelectorItemInfo("*"));
		cmpSelector.add(new SelectorItemInfo("shrBasicItem.defPolicy"));
		CmpStandardInfo cmp = (CmpStandardInfo) CmpStandardFactory
				.getLocalInstance(ctx).getCmpStandardInfo(
						new ObjectUuidPK(billId), cmpSelector);
		if (cmp != null) {
			// 2.描述：复制主对象
			SimpleDateFormat sdf = new SimpleDateFormat("ddHHmmss");
			// Day-of-month plus time to the second; for example, the 15th at 09:30:05 gives
			// "15093005". Two copies made in the same second get the same suffix.
			String random = sdf.format(new Date());
			// Spring copies properties through matching getter/setter pairs, so referenced objects
			// are shared with the source. The id is then cleared so that save inserts a new
			// record.
			BeanUtils.copyProperties(cmp, cmpCopy);
			cmpCopy.setId(null);
			// Name becomes original name + "_" + the resource label + suffix. This one value is
			// written to all three locales.
			String name = cmpCopy.getName()
					+ "_"
					+ EASResource.getString(
							"com.dornemex.shr.compensation.resource.CmpPermDynResource",
							"label17", ctx.getLocale())
					+ random;
			cmpCopy.setName(name, LocaleUtils.locale_l1);
			cmpCopy.setName(name, LocaleUtils.locale_l2);
			cmpCopy.setName(name, LocaleUtils.locale_l3);
			// Number becomes original number + "_copy" + suffix, for example "STD01_copy15093005".
			cmpCopy.setNumber(cmpCopy.getNumber() + "_copy" + random);
			// The copy always starts in the NEW state, whatever the source's state was.
			cmpCopy.setState(BaseItemStateEnum.NEW);
			ISHRBasicItem iSHRBasicItem = SHRBasicItemFactory
					.getLocalInstance(ctx);
			// If the source's use policy is not verified as created for its basic item, the copy
			// takes that item's default policy instead.
			boolean verifiUsePolicy = iSHRBasicItem.verifiUsePolicyCreated(
					cmp.getShrBasicItem().getId().toString(), cmp
							.getUsePolicy());
			if (!verifiUsePolicy) {
				cmpCopy.setUsePolicy(cmp.getShrBasicItem()
						.getDefPolicy());
			}
			// 将创建人设为当前用户
			String userId = HRFilterUtils.getCurrentUserId(ctx);
			// The creator is set as a reference holding only the current user's id.
			UserInfo user = new UserInfo();
			user.setId(BOSUuid.read(userId));
			cmpCopy.setCreator(user);
			// The header must be saved first; its new id is written back so that every child's
			// setCmpStandard and the returned id point at the copy.
			cmpPK = CmpStandardFactory.getLocalInstance(ctx).save(cmpCopy);
			cmpCopy.setId(BOSUuid.read(cmpPK.toString()));
			// 3.描述：加载薪酬标准属性对象
			CmpStdPropCollection stds = CmpStdPropFactory.getLocalInstance(ctx)
					.getCmpStdPropCollection(cmpStandardView(billId));
			// Each property is copied, attached to the new header, saved, given its new id, and
			// mapped from its old id. The same pattern repeats for items, levels, points and
			// scopes.
			for (int i = 0; i < stds.size(); i++) {
				CmpStdPropInfo stdProp = new CmpStdPropInfo();
				BeanUtils.copyProperties(stds.get(i), stdProp);
				stdProp.setId(null);
				stdProp.setCmpStandard(cmpCopy);
				IObjectPK pk = CmpStdPropFactory.getLocalInstance(ctx).save(
						stdProp);
				stdProp.setId(BOSUuid.read(pk.toString()));
				propdMap.put(stds.get(i).getId().toString(), stdProp);
			}
			// 4.描述：加载薪酬标准项目对象
			CmpStdItemCollection items = CmpStdItemFactory.getLocalInstance(ctx)
					.getCmpStdItemCollection(cmpStandardView(billId));

			for (int i = 0; i < items.size(); i++) {
				CmpStdItemInfo stdItem = new CmpStdItemInfo();
				BeanUtils.copyProperties(items.get(i), stdItem);
				stdItem.setId(null);
				stdItem.setCmpStandard(cmpCopy);
				IObjectPK pk = CmpStdItemFactory.getLocalInstance(ctx).save(
						stdItem);
				stdItem.setId(BOSUuid.read(pk.toString()));
				itemMap.put(items.get(i).getId().toString(), stdItem);
			}
			// 5.描述：加载薪酬等级对象
			CmpStdLevelCollection levels = CmpStdLevelFactory.getLocalInstance(
					ctx).getCmpStdLevelCollection(cmpStandardView(billId));
			// For levels, all three locale names are set from the source's getName() value, so
			// they end up identical.
			for (int i = 0; i < levels.size(); i++) {
				CmpStdLevelInfo stdLevel = new CmpStdLevelInfo();
				BeanUtils.copyProperties(levels.get(i), stdLevel);
				stdLevel.setName(levels.get(i).getName(), LocaleUtils.locale_l1);
				stdLevel.setName(levels.get(i).getName(), LocaleUtils.locale_l2);
				stdLevel.setName(levels.get(i).getName(), LocaleUtils.locale_l3);
				stdLevel.setId(null);
				stdLevel.setCmpStandard(cmpCopy);
				IObjectPK pk = CmpStdLevelFactory.getLocalInstance(ctx).save(
						stdLevel);
				stdLevel.setId(BOSUuid.read(pk.toString()));
				levelMap.put(levels.get(i).getId().toString(), stdLevel);
			}
			// 6.描述：加载薪酬标准基点对象
			CmpStdPointCollection points = CmpStdPointFactory.getLocalInstance(
					ctx).getCmpStdPointCollection(cmpStandardView(billId));
			// Points follow the same copy, rename and map steps as levels.
			for (int i = 0; i < points.size(); i++) {
				CmpStdPointInfo stdPoint = new CmpStdPointInfo();
				BeanUtils.copyProperties(points.get(i), stdPoint);
				stdPoint
						.setName(points.get(i).getName(), LocaleUtils.locale_l1);
				stdPoint
						.setName(points.get(i).getName(), LocaleUtils.locale_l2);
				stdPoint
						.setName(points.get(i).getName(), LocaleUtils.locale_l3);
				stdPoint.setId(null);
				stdPoint.setCmpStandard(cmpCopy);
				IObjectPK pk = CmpStdPointFactory.getLocalInstance(ctx).save(
						stdPoint);
				stdPoint.setId(BOSUuid.read(pk.toString()));
				pointMap.put(points.get(i).getId().toString(), stdPoint);
			}
			// 7.描述：加载薪酬标准范围对象
			CmpStdScopeCollection scopes = CmpStdScopeFactory.getLocalInstance(
					ctx).getCmpStdScopeCollection(cmpStandardView(billId));
			// Scopes follow the same copy, rename and map steps as levels.
			for (int i = 0; i < scopes.size(); i++) {
				CmpStdScopeInfo stdScope = new CmpStdScopeInfo();
				BeanUtils.copyProperties(scopes.get(i), stdScope);
				stdScope.setName(scopes.get(i).getName(), LocaleUtils.locale_l1);
				stdScope.setName(scopes.get(i).getName(), LocaleUtils.locale_l2);
				stdScope.setName(scopes.get(i).getName(), LocaleUtils.locale_l3);
				stdScope.setId(null);
				stdScope.setCmpStandard(cmpCopy);
				IObjectPK pk = CmpStdScopeFactory.getLocalInstance(ctx).save(
						stdScope);
				stdScope.setId(BOSUuid.read(pk.toString()));
				scopeMap.put(scopes.get(i).getId().toString(), stdScope);
			}

			// 8.描述：更新标值对象
			FilterInfo valueFilter = new FilterInfo();
			// Values are selected by their level's standard id, limited to those whose standard
			// item has a non-null cmpItem, so any others are not copied.
			valueFilter.getFilterItems().add(
					new FilterItemInfo("cmpStdLevel.cmpStandard.id", billId));
			valueFilter.getFilterItems().add(
					new FilterItemInfo("cmpStdItem.cmpItem", null, CompareType.ISNOT));
			EntityViewInfo valueView = new EntityViewInfo();
			valueView.setFilter(valueFilter);
			CmpStdValueCollection values = CmpStdValueFactory
					.getLocalInstance(ctx).getCmpStdValueCollection(valueView);
			// Each copied value has its level, scope, point and item references swapped for the
			// new copies through the maps. A reference that is null, or has no id, is left as is.
			// An id missing from its map turns the reference into null.
			for (int i = 0; i < values.size(); i++) {
				CmpStdValueInfo stdValue = new CmpStdValueInfo();
				BeanUtils.copyProperties(values.get(i), stdValue);
				if (stdValue.getCmpStdLevel() != null
						&& stdValue.getCmpStdLevel().getId() != null) {
					stdValue.setCmpStdLevel(levelMap.get(stdValue
							.getCmpStdLevel().getId().toString()));
				}
				if (stdValue.getCmpStdScope() != null
						&& stdValue.getCmpStdScope().getId() != null) {
					stdValue.setCmpStdScope(scopeMap.get(stdValue
							.getCmpStdScope().getId().toString()));
				}
				if (stdValue.getCmpStdPoint() != null
						&& stdValue.getCmpStdPoint().getId() != null) {
					stdValue.setCmpStdPoint(pointMap.get(stdValue
							.getCmpStdPoint().getId().toString()));
				}
				if (stdValue.getCmpStdItem() != null
						&& stdValue.getCmpStdItem().getId() != null) {
					stdValue.setCmpStdItem(itemMap.get(stdValue.getCmpStdItem()
							.getId().toString()));
				}
				// Clearing the id makes the save insert a new value row instead of overwriting the
				// source's row.
				stdValue.setId(null);
				CmpStdValueFactory.getLocalInstance(ctx).save(stdValue);
			}

			// 将引用信息中的旧属性、等级ID替换为新ID
			String refInfo = cmpCopy.getReferInfo();
			// The copied reference text still contains the source's property and level ids.
			// String.replace swaps every occurrence for the new id; for example, old level id "A"
			// in the text becomes new id "B". Ids of items, points and scopes are not rewritten.
			if (refInfo != null && refInfo != "") {
				for (Map.Entry<String, CmpStdPropInfo> entry : propdMap.entrySet()) {
					if (refInfo.contains(entry.getKey())) {
						refInfo = refInfo.replace(entry.getKey(), entry
								.getValue().getId().toString());
					}
				}
				for (Map.Entry<String, CmpStdLevelInfo> entry : levelMap.entrySet()) {
					if (refInfo.contains(entry.getKey())) {
						refInfo = refInfo.replace(entry.getKey(), entry
								.getValue().getId().toString());
					}
				}
				cmpCopy.setReferInfo(refInfo);
				// Stores the rewritten text on the already-saved header, using the key from the
				// first save.
				CmpStandardFactory.getLocalInstance(ctx).update(cmpPK, cmpCopy);
			}

		}
		// Returns the id assigned by the header save.
		return cmpCopy.getId().toString();
	}

}

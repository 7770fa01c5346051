/*
 * Applies pending structure configuration changes to the stored configurations of every scheme,
 * then sets each change's state to DONE. _changeLevelUp groups the changes whose state is 10 by
 * source entity full name. For each scheme and source entity, handler loads the matching
 * configurations, and doHandler applies every change of that entity to each of them. Own-property
 * changes move a matching column to the target entity's configuration and may rename it; other
 * changes re-parent the configuration under the target entity's configuration. Every write is a
 * partial update limited by a SelectorItemCollection.
 */
package com.dornemex.shr.baseconfig.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.EntityViewInfo;
import com.dornemex.bos.metadata.entity.FilterInfo;
import com.dornemex.bos.metadata.entity.FilterItemInfo;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.bos.metadata.query.util.CompareType;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.baseconfig.IStructureConfig;
import com.dornemex.shr.baseconfig.IStructureConfigColumns;
import com.dornemex.shr.baseconfig.IStructureConfigFilterColumn;
import com.dornemex.shr.baseconfig.PropertyTypeEnum;
import com.dornemex.shr.baseconfig.StructureConfigChangeCollection;
import com.dornemex.shr.baseconfig.StructureConfigChangeInfo;
import com.dornemex.shr.baseconfig.StructureConfigChangeState;
import com.dornemex.shr.baseconfig.StructureConfigCollection;
import com.dornemex.shr.baseconfig.StructureConfigColumnsCollection;
import com.dornemex.shr.baseconfig.StructureConfigColumnsFactory;
import com.dornemex.shr.baseconfig.StructureConfigColumnsInfo;
import com.dornemex.shr.baseconfig.StructureConfigFactory;
import com.dornemex.shr.baseconfig.StructureConfigFilterColumnFactory;
import com.dornemex.shr.baseconfig.StructureConfigInfo;
import com.dornemex.shr.baseconfig.StructureConfigSchemeCollection;
import com.dornemex.shr.baseconfig.StructureConfigSchemeFactory;
import com.dornemex.shr.baseconfig.StructureConfigSchemeInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.log4j.Logger;

public class StructureConfigChangeControllerBean extends AbstractStructureConfigChangeControllerBean {
	private static Logger logger = Logger
			.getLogger("com.dornemex.shr.baseconfig.app.StructureConfigChangeControllerBean");

	/**
	 * Returns at once when no change is in state 10. All schemes are processed before any state is
	 * set, so if applying a change throws, no change is marked. Afterwards each grouped change is
	 * passed to enable by its id, whether or not any configuration matched it.
	 */
	@Override
	protected void _changeLevelUp(Context ctx) throws BOSException, EASBizException {
		// 获取需要处理的实体
		Map<String, List<StructureConfigChangeInfo>> needHandlerMap = getMappingStructureConfigChangeInfo(ctx);
		if (null == needHandlerMap) {
			// 没有需要处理的变更
			return;
		}
		// 获取所有的业务方案
		StructureConfigSchemeCollection coll = StructureConfigSchemeFactory.getLocalInstance(ctx)
				.getStructureConfigSchemeCollection();
		IStructureConfig iStructureConfig = StructureConfigFactory.getLocalInstance(ctx);
		IStructureConfigColumns iStructureConfigColumns = StructureConfigColumnsFactory.getLocalInstance(ctx);
		IStructureConfigFilterColumn iStructureConfigFilterColumn = StructureConfigFilterColumnFactory
				.getLocalInstance(ctx);
		// The work done is schemes × source entities × matching configurations × changes. For
		// example, 2 schemes with one configuration each, for one entity with 3 changes, give 6
		// change applications.
		int total = coll.size();
		for (int i = 0; i < total; i++) {
			StructureConfigSchemeInfo schemeModel = coll.get(i);
			handler(ctx, iStructureConfig, iStructureConfigColumns, iStructureConfigFilterColumn, schemeModel,
					needHandlerMap);
		}
		// 逻辑处理完成，设置状态为完成
		for (Entry<String, List<StructureConfigChangeInfo>> entry : needHandlerMap.entrySet()) {
			List<StructureConfigChangeInfo> handlerList = entry.getValue();
			for (StructureConfigChangeInfo changeModel : handlerList) {
				enable(ctx, changeModel.getId().toString());
			}
		}

	}

	/**
	 * For one scheme, visits each source entity in the map and loads the configurations whose
	 * scheme id and EntityName match it. Each such configuration is handed to doHandler together
	 * with that entity's change list. An entity with no configuration in this scheme is skipped.
	 */
	private void handler(Context ctx, IStructureConfig iStructureConfig,
			IStructureConfigColumns iStructureConfigColumns,
			IStructureConfigFilterColumn iStructureConfigFilterColumn, StructureConfigSchemeInfo schemeModel,
			Map<String, List<StructureConfigChangeInfo>> needHandlerMap) throws BOSException, EASBizException {
		for (Entry<String, List<StructureConfigChangeInfo>> entry : needHandlerMap.entrySet()) {
			String sFullName = entry.getKey();
			List<StructureConfigChangeInfo> handlerList = entry.getValue();
			// 根据实体全名称和业务方案id获取配置
			StructureConfigCollection coll = iStructureConfig.getStructureConfigCollection(getEntityViewInfo(schemeModel
					.getId().toString(), sFullName));
			if (null != coll && coll.size() > 0) {
				// 核心调用逻辑开始
				int total = coll.size();
				for (int i = 0; i < total; i++) {
					StructureConfigInfo model = coll.get(i);
					doHandler(ctx, iStructureConfig, iStructureConfigColumns, iStructureConfigFilterColumn, model,
							handlerList);
				}
			}
		}
	}

	/**
	 * Builds a view that filters by equality on both scheme.id and EntityName; it serves both the
	 * source-side and the target-side lookups.
	 */
	private EntityViewInfo getEntityViewInfo(String schemeId, String entityFullName) {
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("scheme.id", schemeId, CompareType.EQUALS));
		filter.getFilterItems().add(new FilterItemInfo("EntityName", entityFullName, CompareType.EQUALS));
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(filter);
		return view;

	}

	private void doHandler(Context ctx, IStructureConfig iStructureConfig,
			IStructureConfigColumns iStructureConfigColumns,
			IStructureConfigFilterColumn iStructureConfigFilterColumn, StructureConfigInfo model,
			List<StructureConfigChangeInfo> handlerList) throws BOSException, EASBizException {
		for (StructureConfigChangeInfo changeModel : handlerList) {
			// Dispatch depends on the property type alone: ownProperty goes to the column handler,
			// and any other value, including null, goes to the re-parenting handler.
			if (PropertyTypeEnum.ownProperty.equals(changeModel.getPropertyType())) {// 如果是自有属性
				doStructureConfigColumnsHandler(ctx, iStructureConfig, iStructureConfigColumns, model, changeModel);
			} else {
				// 否则
				doStructureConfigHandler(ctx, iStructureConfig, iStructureConfigFilterColumn, model, changeModel);
			}
		}
	}

	/**
	 * 处理自有属性
	 */
	private void doStructureConfigColumnsHandler(Context ctx, IStructureConfig iStructureConfig,
			IStructureConfigColumns iStructureConfigColumns, StructureConfigInfo model,
			StructureConfigChangeInfo changeModel) throws BOSException, EASBizException {
		// 属性字段
		StructureConfigColumnsCollection coll = model.getColumns();
		// 根据新类型获取最新数据
		StructureConfigCollection tcoll = iStructureConfig.getStructureConfigCollection(getEntityViewInfo(model
				.getScheme().getId().toString(), changeModel.getTFullEntityName()));
		// A configuration with no columns is left unchanged. A column whose number equals the
		// source property name is moved unless another column of the same configuration already
		// has the target property name.
		if (null != coll && coll.size() > 0) {
			int total = coll.size();
			for (int i = 0; i < total; i++) {
				StructureConfigColumnsInfo columnInfo = coll.get(i);
				if (!changeModel.getSPropertyName().equals(columnInfo.getNumber())) {// 该类型字段不是需要处理的字段，跳过
					continue;
				}
				// tcoll的值是新类型的配置
				StructureConfigInfo oldStructureConfigInfo = tcoll.get(0);
				boolean isExist = false;// 是否已存在目标名称的字段
				if (null != model.getColumns() && model.getColumns().size() > 0) {
					int stotal = model.getColumns().size();
					for (int j = 0; j < stotal; j++) {
						StructureConfigColumnsInfo newColumnInfo = coll.get(j);
						// Skipping index i lets a column keep its own name. With columns [name,
						// code] and a change code→name, index 0 already holds name, so nothing is
						// written; with code→title no clash is found and the column is updated.
						if (j != i && changeModel.getTPropertyName().equals(newColumnInfo.getNumber())) {
							isExist = true;
						}

					}
				}
				if (!isExist) {// 如果不存在目标名称的字段
					// The update model carries only the column id, the new owner and possibly a
					// new number, matching the fields the selector names.
					StructureConfigColumnsInfo updateModel = new StructureConfigColumnsInfo();
					updateModel.setId(columnInfo.getId());
					updateModel.setStructureConfig(oldStructureConfigInfo);
					SelectorItemCollection selector = new SelectorItemCollection();
					selector.add(new SelectorItemInfo("structureConfig.id"));
					// The number is rewritten only when the source and target names differ, so a
					// change that keeps the name only moves the column.
					if (!changeModel.getSPropertyName().equals(changeModel.getTPropertyName())) {// 有改变更新字段名称
						updateModel.setNumber(changeModel.getTPropertyName());
						selector.add(new SelectorItemInfo("number"));
					}
					iStructureConfigColumns.updatePartial(updateModel, selector);
				}
			}
		}
	}

	private void doStructureConfigHandler(Context ctx, IStructureConfig iStructureConfig,
			IStructureConfigFilterColumn iStructureConfigFilterColumn, StructureConfigInfo model,
			StructureConfigChangeInfo changeModel) throws BOSException, EASBizException {

		StructureConfigCollection tcoll = iStructureConfig.getStructureConfigCollection(getEntityViewInfo(model
				.getScheme().getId().toString(), changeModel.getTFullEntityName()));
		StructureConfigInfo newStructureConfigInfo = tcoll.get(0);
		if (null == newStructureConfigInfo) {
			return;
		}
		// 父配置不同时改挂到新类型的配置下
		if (!model.getParent().getId().toString().equals(newStructureConfigInfo.getId().toString())) {
			// An update is written only when the current parent id differs from the target
			// configuration's id; the model holds just the id and the parent, and the selector
			// names parent.id.
			StructureConfigInfo updateModel = new StructureConfigInfo();
			updateModel.setId(model.getId());
			updateModel.setParent(newStructureConfigInfo);
			SelectorItemCollection selector = new SelectorItemCollection();
			selector.add(new SelectorItemInfo("parent.id"));
			iStructureConfig.updatePartial(updateModel, selector);
		}
	}

	/**
	 * Returns null rather than an empty map when no change is in state 10, which _changeLevelUp
	 * takes to mean there is nothing to do.
	 */
	private Map<String, List<StructureConfigChangeInfo>> getMappingStructureConfigChangeInfo(Context ctx)
			throws BOSException {
		FilterInfo filter = new FilterInfo();
		filter.getFilterItems().add(new FilterItemInfo("state", Integer.valueOf(10), CompareType.EQUALS));
		EntityViewInfo view = new EntityViewInfo();
		view.setFilter(filter);
		StructureConfigChangeCollection coll = getStructureConfigChangeCollection(ctx, view);
		if (null != coll && coll.size() > 0) {
			Map<String, List<StructureConfigChangeInfo>> map = new HashMap<String, List<StructureConfigChangeInfo>>();
			int total = coll.size();
			for (int i = 0; i < total; i++) {
				StructureConfigChangeInfo model = coll.get(i);
				// Groups changes by source entity full name and keeps query order within each
				// list; for example, changes c1(A), c2(B), c3(A) give {A:[c1,c3], B:[c2]}.
				List<StructureConfigChangeInfo> list = map.get(model.getSFullEntityName());
				if (null == list) {
					list = new ArrayList<StructureConfigChangeInfo>();
					map.put(model.getSFullEntityName(), list);
				}
				map.get(model.getSFullEntityName()).add(model);
			}
			return map;
		}
		return null;
	}

	/**
	 * Enabling always sets the state to DONE; doEnable takes the state as a parameter, but this is
	 * its only caller in the class.
	 */
	@Override
	protected void _enable(Context ctx, String id) throws BOSException, EASBizException {
		doEnable(ctx, id, StructureConfigChangeState.DONE);
	}

	private void doEnable(Context ctx, String id, StructureConfigChangeState state) throws BOSException,
			EASBizException {
		// Only the id, parsed by BOSUuid.read, and the state are set, and the selector names state
		// alone, so the partial update writes just the state.
		StructureConfigChangeInfo model = new StructureConfigChangeInfo();
		model.setId(BOSUuid.read(id));
		model.setState(state);
		SelectorItemCollection selector = new SelectorItemCollection();
		selector.add(new SelectorItemInfo("state"));
		updatePartial(ctx, model, selector);
	}
}

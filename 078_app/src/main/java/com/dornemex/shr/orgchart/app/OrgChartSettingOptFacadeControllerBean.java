/*
 * Saves the parts of an org chart setting from a loosely typed client map, where numbers arrive as
 * double text, lists hold nested maps, and names are multilingual maps. _setBaseInfo creates or
 * updates the header of a setting and checks that its number is unique. _setAdmincard,
 * _setPositioncard and _setEmployeecard each need the id of a stored setting, so base info must be
 * saved first. Each of those three loads the setting, rebuilds its selected-field and show-format
 * collections for one kind of card, and saves it through OrgChartSettingFactory. The admin and
 * position handlers keep the other card's stored entries when the show type id equals
 * HROrgChartUtil.All_ID, while the employee handler deletes its own rows with SQL.
 */
package com.dornemex.shr.orgchart.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectUuidPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.basedata.hraux.StateEnum;
import com.dornemex.eas.basedata.org.AdminOrgUnitInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.shr.ml.util.MutilanUtils;
import com.dornemex.shr.orgchart.ColWidth;
import com.dornemex.shr.orgchart.FieldTypeEnum;
import com.dornemex.shr.orgchart.HierarchyType;
import com.dornemex.shr.orgchart.ModelCategoryEnum;
import com.dornemex.shr.orgchart.OrgChartSettingFactory;
import com.dornemex.shr.orgchart.OrgChartSettingInfo;
import com.dornemex.shr.orgchart.SelectedConfigInfo;
import com.dornemex.shr.orgchart.SelectedFieldCollection;
import com.dornemex.shr.orgchart.SelectedFieldInfo;
import com.dornemex.shr.orgchart.ShowFormatCollection;
import com.dornemex.shr.orgchart.ShowFormatInfo;
import com.dornemex.shr.orgchart.ShowTypeInfo;
import com.dornemex.shr.orgchart.util.HROrgChartUtil;
import com.dornemex.util.StringUtils;
import com.dornemex.util.UuidException;

import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class OrgChartSettingOptFacadeControllerBean extends
		AbstractOrgChartSettingOptFacadeControllerBean 
{
	private static Logger logger =
	        Logger.getLogger("com.dornemex.shr.orgchart.app.OrgChartSettingOptFacadeControllerBean");
	/**
	 * Writes the admin card layout: the card flags and size, the selected admin fields in the
	 * order submitted, and the show formats keyed by number. Returns the saved pk, or null when no
	 * setting id is supplied.
	 */
	protected IObjectPK _setAdmincard(Context ctx, Map orgChartSetting,
			boolean bizError, StringBuffer errorText) throws BOSException,
			EASBizException {
		IObjectPK pk = null;

		String orgChartSettingId = (String) orgChartSetting
				.get("orgChartSettingId");
		List selectedAdminList = (List) orgChartSetting.get("selectedAdminList");
		Map fieldsWMap = (Map) orgChartSetting.get("fieldsW");
		Map<String, String> showFormatMap = (Map) orgChartSetting
				.get("showFormatMap");

		// A missing flag means false; any other value goes through Boolean.parseBoolean, so only
		// the text "true" (any case) turns it on.
		boolean isShowAdminPic = orgChartSetting.get("isShowAdminPic") == null ? false
				: Boolean.parseBoolean(orgChartSetting.get("isShowAdminPic")
						.toString());
		// Width defaults to 178 when absent. Numbers come as double text and are truncated, so
		// "200.0" gives 200 and "199.9" gives 199.
		int adminCardW = orgChartSetting.get("adminCardW") == null ? 178
				: Double.valueOf(orgChartSetting.get("adminCardW").toString())
						.intValue();
		// Height defaults to 0 when absent, using the same truncation as the width.
		int adminCardH = orgChartSetting.get("adminCardH") == null ? 0
				: Double.valueOf(orgChartSetting.get("adminCardH").toString())
						.intValue();

		String color = orgChartSetting.get("color") == null ? null
				: orgChartSetting.get("color").toString();

		// 保存SettingInfo数据
		if (StringUtils.isEmpty(orgChartSettingId)) {
			// Without an id nothing is loaded or saved, so a card cannot be stored before
			// _setBaseInfo has created the setting.
			return null;
		}
		OrgChartSettingInfo orgChartSettingInfo = null;
		orgChartSettingInfo = OrgChartSettingFactory.getLocalInstance(ctx)
				.getOrgChartSettingInfo(
						new ObjectUuidPK(BOSUuid.read(orgChartSettingId)));
		SelectedFieldCollection oldSelectedFieldCollection = orgChartSettingInfo
				.getSelectedField();
		SelectedFieldCollection newSelectedFieldCollection = new SelectedFieldCollection();
		// With the All_ID show type, the stored fields whose model category value is 2 are copied
		// into the new collection so they survive the save. With any other show type, the new
		// collection holds only the submitted admin fields.
		if (orgChartSettingInfo.getShowType().getId().toString().equals(
				HROrgChartUtil.All_ID)) {

			for (int i = 0; i < oldSelectedFieldCollection.size(); i++) {
				if (oldSelectedFieldCollection.get(i).getModelCategory()
						.getValue() == 2) {
					newSelectedFieldCollection.add(oldSelectedFieldCollection
							.get(i));
				}
			}
		}
		// Each submitted map becomes a new SelectedFieldInfo. None of the stored admin entries are
		// reused, so the submitted list fully replaces them.
		for (int i = 0; i < selectedAdminList.size(); i++) {

			SelectedFieldInfo selectedFieldInfo = new SelectedFieldInfo();

			Map tempMap = (Map) selectedAdminList.get(i);

			SelectedConfigInfo tempSelectedConfigInfo = new SelectedConfigInfo();
			tempSelectedConfigInfo.setId(BOSUuid.read((String) ((Map) tempMap
					.get("selectedConfig")).get("id")));

			selectedFieldInfo.setSelectedConfig(tempSelectedConfigInfo);

			// sortCode follows list position starting at 1, so the third entry gets 3.
			selectedFieldInfo.setSortCode(i + 1);

			// lineWidth.value is parsed as a double and truncated, then matched: 6 gives oneLine,
			// 3 gives halfLine and 2 gives oneOfThied. Any other value, such as 4 or 5.9, leaves
			// the line width unset.
			if (new Double(Double.parseDouble(((Map)
	                tempMap.get("lineWidth")).get("value").toString()))
	                .intValue() == 6) {
	            selectedFieldInfo.setLineWidth(ColWidth.oneLine);
	        } else if (new Double(Double.parseDouble(((Map)
	                tempMap.get("lineWidth")).get("value").toString()))
	                .intValue() == 3) {
	            selectedFieldInfo.setLineWidth(ColWidth.halfLine);
	        } else if (new Double(Double.parseDouble(((Map)
	                tempMap.get("lineWidth")).get("value").toString()))
	                .intValue() == 2) {
	            selectedFieldInfo.setLineWidth(ColWidth.oneOfThied);
	        }

			// The prefix text is cut to its first 10 characters, so a 12-character value keeps 10.
			// Shorter values and null pass through unchanged.
			String realBeforeFormat = null;
			if (tempMap.get("beforeFormat") != null
					&& tempMap.get("beforeFormat").toString().length() > 10) {
				realBeforeFormat = tempMap.get("beforeFormat").toString()
						.substring(0, 10);
			}else{
				realBeforeFormat = (String) tempMap.get("beforeFormat");
			}

			// The suffix text is cut to 4 characters in the same way, so "units" becomes "unit".
			String realAfterFormat = null;
			if (tempMap.get("afterFormat") != null
					&& tempMap.get("afterFormat").toString().length() > 4) {
				realAfterFormat = tempMap.get("afterFormat").toString()
						.substring(0, 4);
			}else{
				realAfterFormat = (String) tempMap.get("afterFormat");
			}

			// A missing font falls back to the label1 text of the org chart resource bundle in the
			// caller's locale.
			String realfont = tempMap.get("font") == null ? EASResource
					.getString(
							"com.dornemex.shr.orgchart.OrgChartResource",
							"label1", ctx.getLocale()) : tempMap.get("font")
					.toString();
			String realfontSize = tempMap.get("fontSize") == null ? null
					: tempMap.get("fontSize").toString();

			// maxCount stays 15 when the key is absent or its text is empty. Otherwise it is
			// parsed as a double and truncated, so "20.0" gives 20.
			int realmaxCount = 15;
			if (tempMap.get("maxCount") != null
					&& !StringUtils.isEmpty(tempMap.get("maxCount").toString())) {
				realmaxCount = Double.valueOf(tempMap.get("maxCount")
						.toString()).intValue();
			}
			String realcolor = tempMap.get("color") == null ? null : tempMap
					.get("color").toString();

			// The number key must be present, because toString is called on it directly.
			selectedFieldInfo.setNumber(tempMap.get("number").toString());
			MutilanUtils.setMultiFieldValueToBean(ctx, "name",
					selectedFieldInfo, (Map) tempMap.get("name"));
			selectedFieldInfo.setAllowWrap(Boolean.parseBoolean(((tempMap
					.get("allowWrap") == null ? "false" : tempMap.get(
					"allowWrap")).toString())));
			selectedFieldInfo.setBeforeFormat(realBeforeFormat);
			selectedFieldInfo.setAfterFormat(realAfterFormat);
			selectedFieldInfo.setFont(realfont);
			selectedFieldInfo.setFontSize(realfontSize);
			selectedFieldInfo.setMaxCount(realmaxCount);
			selectedFieldInfo.setColor(realcolor);
			
			// Every submitted entry is tagged as an OrgModel text field and linked back to the
			// loaded setting.
			selectedFieldInfo.setModelCategory(ModelCategoryEnum.OrgModel);
			selectedFieldInfo.setFieldType(FieldTypeEnum.text);
			selectedFieldInfo.setOrgChartSetting(orgChartSettingInfo);
			newSelectedFieldCollection.add(selectedFieldInfo);

		}

		// Show formats are rebuilt the same way. With the All_ID show type, the stored formats
		// numbered show41, show51, show61, show42, show52 and show62 are kept, and all others are
		// replaced by the submitted map.
		ShowFormatCollection newShowFormatCollection = new ShowFormatCollection();
		ShowFormatCollection oldShowFormatCollection = orgChartSettingInfo.getShowFormat();
		if (orgChartSettingInfo.getShowType().getId().toString().equals(
				HROrgChartUtil.All_ID)) {
			for (int i = 0; i < oldShowFormatCollection.size(); i++) {
				if (oldShowFormatCollection.get(i).getNumber().equals("show41")
						|| oldShowFormatCollection.get(i).getNumber().equals("show51")
						|| oldShowFormatCollection.get(i).getNumber().equals("show61")
						|| oldShowFormatCollection.get(i).getNumber().equals("show42")
						|| oldShowFormatCollection.get(i).getNumber().equals("show52")
						|| oldShowFormatCollection.get(i).getNumber().equals("show62")) {
					newShowFormatCollection.add(oldShowFormatCollection.get(i));
				}
			}
		}
		// Each non-empty key of showFormatMap yields a new format. Its width is taken from fieldsW
		// under the same key and truncated, defaulting to 0, so "120.5" gives 120 and a missing
		// width gives 0.
		for (String key : showFormatMap.keySet()) {
			ShowFormatInfo showFormatInfo = new ShowFormatInfo();
			if (StringUtils.isEmpty(key))
				continue;
			showFormatInfo.setNumber(key);
			showFormatInfo.setFormat(showFormatMap.get(key));
			showFormatInfo.setOrgChartSetting(orgChartSettingInfo);
			showFormatInfo.setFieldW( new Double(Double.parseDouble(
					fieldsWMap.get(key)!=null?fieldsWMap.get(key).toString():"0.0")).intValue());
			
			// Keys show11, show21, show31, show12, show22 and show32 are tagged as text and
			// OrgModel. Keys show41 to show62 are tagged only as text, with no category. Any other
			// key gets neither tag.
			if (key.equals("show11") || key.equals("show21") || key.equals("show31")
					|| key.equals("show12") || key.equals("show22") || key.equals("show32")) {
				showFormatInfo.setType(FieldTypeEnum.text);
				showFormatInfo.setModelCategory(ModelCategoryEnum.OrgModel);
			} else if (key.equals("show41") || key.equals("show51") || key.equals("show61")
					|| key.equals("show42") || key.equals("show52") || key.equals("show62")) {
				showFormatInfo.setType(FieldTypeEnum.text);
			}
			newShowFormatCollection.add(showFormatInfo);
		}
		// put replaces each collection wholesale on the bean, so save receives exactly the kept
		// and rebuilt entries.
		orgChartSettingInfo.put("showFormat", newShowFormatCollection);

		orgChartSettingInfo.put("selectedField", newSelectedFieldCollection);
		orgChartSettingInfo.setIsShowAdminPic(isShowAdminPic);
		// The card size and colour are written onto the loaded setting together with the
		// collections.
		orgChartSettingInfo.setAdminCardW(adminCardW);
		orgChartSettingInfo.setAdminCardH(adminCardH);
		orgChartSettingInfo.setColor(color);
		pk = OrgChartSettingFactory.getLocalInstance(ctx).save(
				orgChartSettingInfo);

		return pk;
	}

	/**
	 * Creates a setting when no id is given, or updates the stored one. A stored setting flagged
	 * inner is left unchanged and null is returned. On a number conflict nothing is saved, null is
	 * returned and a message is appended to errorText.
	 */
	protected IObjectPK _setBaseInfo(Context ctx, Map orgChartSetting,
			boolean bizError, StringBuffer errorText) throws BOSException,
			EASBizException {
		IObjectPK pk = null;

		String orgChartSettingId = (String) orgChartSetting
				.get("orgChartSettingId");
		boolean isDefault = orgChartSetting.get("isDefault") == null ? false
				: Boolean.parseBoolean(orgChartSetting.get("isDefault")
						.toString());
		Map showType = (Map) orgChartSetting.get("showType");
		Map<String, String> orgChartSettingName = (Map) orgChartSetting
				.get("orgChartSettingName");
		String number = (String) orgChartSetting.get("number");
		String adminOrgUnit = (String) orgChartSetting.get("adminOrgUnit");
		Map state = (Map) orgChartSetting.get("state");
		// The key is spelled hierarcyType and must be present. A value of 0.0 selects standard,
		// and any other number, such as 1.0, selects design.
		HierarchyType hierarchyType = Double.parseDouble(orgChartSetting.get(
				"hierarcyType").toString()) == 0.0 ? HierarchyType.standard
				: HierarchyType.design;

		ShowTypeInfo tempShowTypeInfo = new ShowTypeInfo();
		// The show type and admin org unit are attached as reference objects that carry only an
		// id, read from the submitted strings.
		tempShowTypeInfo.setId(BOSUuid.read((String) showType.get("id")));

		AdminOrgUnitInfo tempAdminOrgUnitInfo = new AdminOrgUnitInfo();
		tempAdminOrgUnitInfo.setId(BOSUuid.read(adminOrgUnit));

		// 保存SettingInfo数据
		OrgChartSettingInfo orgChartSettingInfo = null;
		if (!StringUtils.isEmpty(orgChartSettingId)) {
			orgChartSettingInfo = OrgChartSettingFactory.getLocalInstance(ctx)
					.getOrgChartSettingInfo(
							new ObjectUuidPK(BOSUuid.read(orgChartSettingId)));
			// Inner settings are returned from without any change and without a save.
			if (orgChartSettingInfo.isIsInner()) {
				return null;
			}
		} else {
			orgChartSettingInfo = new OrgChartSettingInfo();
		}
		// Any setting saved here, new or updated, is marked as not inner.
		orgChartSettingInfo.setIsInner(false);
		orgChartSettingInfo.setIsDefault(isDefault);
		orgChartSettingInfo.setShowType(tempShowTypeInfo);
		MutilanUtils.setMultiFieldValueToBean(ctx, "name", orgChartSettingInfo,
				orgChartSettingName);

		orgChartSettingInfo.setNumber(number);
		orgChartSettingInfo.setAdminOrgUnit(tempAdminOrgUnitInfo);
		orgChartSettingInfo.setHierarcyType(hierarchyType);

		// a missing state value defaults to 2 (disabled)
		Object stateValue = ((Map)orgChartSetting.get("state")).get("value");
		// Only a value of 1 enables the setting. Any other value, such as 0, 2 or a missing value,
		// disables it. The state map itself must be present.
		int stateInt = Double.valueOf(stateValue == null ? "2.0" : stateValue.toString()).intValue();
		if (stateInt == 1) {
			orgChartSettingInfo.setState(StateEnum.ENABLE);
		} else {
			orgChartSettingInfo.setState(StateEnum.DISABLE);
		}

		// The number is checked together with the current id, which is empty for a new setting.
		// When checkNum reports a conflict, the localized label0 message is appended to errorText
		// and pk stays null.
		if (HROrgChartUtil.checkNum(ctx, number,orgChartSettingId)) {
			bizError = true;
			errorText.append(EASResource.getString(
							"com.dornemex.shr.orgchart.OrgChartResource",
							"label0", ctx.getLocale()));
		} else {
			// Only a setting that passed the number check is saved, and its pk is returned.
			pk = OrgChartSettingFactory.getLocalInstance(ctx).save(
					orgChartSettingInfo);
		}
		return pk;

	}

	/**
	 * Same flow as _setAdmincard, but reads the position keys, tags its entries as PositionModel,
	 * and keeps stored entries of model category value 1 under the All_ID show type. Returns null
	 * when no setting id is supplied.
	 */
	protected IObjectPK _setPositioncard(Context ctx, Map orgChartSetting,
			boolean bizError, StringBuffer errorText) throws BOSException,
			EASBizException {
		IObjectPK pk = null;

		String orgChartSettingId = (String) orgChartSetting
				.get("orgChartSettingId");
		List selectedPosiList = (List) orgChartSetting.get("selectedPosiList");
		Map fieldsWMap = (Map) orgChartSetting.get("fieldsW");
		// Position show formats come from posiShowFormatMap, while the widths are shared with the
		// admin card through the same fieldsW map.
		Map<String, String> showFormatMap = (Map) orgChartSetting
				.get("posiShowFormatMap");
		boolean isShowPosiPic = orgChartSetting.get("isShowPosiPic") == null ? false
				: Boolean.parseBoolean(orgChartSetting.get("isShowPosiPic")
						.toString());
		// Width defaults to 178 and height to 0, truncated from double text as on the admin card.
		int positionCardW = orgChartSetting.get("positionCardW") == null ? 178
				: Double.valueOf(orgChartSetting.get("positionCardW").toString())
						.intValue();
		int positionCardH = orgChartSetting.get("positionCardH") == null ? 0
				: Double.valueOf(orgChartSetting.get("positionCardH").toString())
						.intValue();
		String color = orgChartSetting.get("color") == null ? null
				: orgChartSetting.get("color").toString();

		// 保存SettingInfo数据
		if (StringUtils.isEmpty(orgChartSettingId)) {
			return null;
		}
		OrgChartSettingInfo orgChartSettingInfo = null;
		orgChartSettingInfo = OrgChartSettingFactory.getLocalInstance(ctx)
				.getOrgChartSettingInfo(
						new ObjectUuidPK(BOSUuid.read(orgChartSettingId)));
		SelectedFieldCollection oldSelectedFieldCollection = orgChartSettingInfo
				.getSelectedField();
		SelectedFieldCollection newSelectedFieldCollection = new SelectedFieldCollection();
		// With the All_ID show type, the stored fields with model category value 1 are carried
		// over. All other stored fields are dropped in favour of the submitted position fields.
		if (orgChartSettingInfo.getShowType().getId().toString().equals(
				HROrgChartUtil.All_ID)) {
			for (int i = 0; i < oldSelectedFieldCollection.size(); i++) {
				if (oldSelectedFieldCollection.get(i).getModelCategory()
						.getValue() == 1) {
					newSelectedFieldCollection.add(oldSelectedFieldCollection
							.get(i));
				}
			}
		}
		for (int i = 0; i < selectedPosiList.size(); i++) {

			SelectedFieldInfo selectedFieldInfo = new SelectedFieldInfo();

			Map tempMap = (Map) selectedPosiList.get(i);

			SelectedConfigInfo tempSelectedConfigInfo = new SelectedConfigInfo();
			tempSelectedConfigInfo.setId(BOSUuid.read((String) ((Map) tempMap
					.get("selectedConfig")).get("id")));

			selectedFieldInfo.setSelectedConfig(tempSelectedConfigInfo);

			// sortCode is again 1-based in submission order.
			selectedFieldInfo.setSortCode(i + 1);

			// Line width uses the same mapping: 6 gives oneLine, 3 gives halfLine, 2 gives
			// oneOfThied, and any other value leaves it unset.
			if (new Double(Double.parseDouble(((Map)
	                tempMap.get("lineWidth")).get("value").toString()))
	                .intValue() == 6) {
	            selectedFieldInfo.setLineWidth(ColWidth.oneLine);
	        } else if (new Double(Double.parseDouble(((Map)
	                tempMap.get("lineWidth")).get("value").toString()))
	                .intValue() == 3) {
	            selectedFieldInfo.setLineWidth(ColWidth.halfLine);
	        } else if (new Double(Double.parseDouble(((Map)
	                tempMap.get("lineWidth")).get("value").toString()))
	                .intValue() == 2) {
	            selectedFieldInfo.setLineWidth(ColWidth.oneOfThied);
	        }

			String realfont = tempMap.get("font") == null ? EASResource
					.getString(
							"com.dornemex.shr.orgchart.OrgChartResource",
							"label1", ctx.getLocale()) : tempMap.get("font")
					.toString();
			String realfontSize = tempMap.get("fontSize") == null ? null
					: tempMap.get("fontSize").toString();

			// maxCount defaults to 15 when absent or empty, otherwise the truncated double.
			int realmaxCount = 15;
			if (tempMap.get("maxCount") != null
					&& !StringUtils.isEmpty(tempMap.get("maxCount").toString())) {
				realmaxCount = Double.valueOf(tempMap.get("maxCount") .toString()).intValue();
			}
			String realcolor = tempMap.get("color") == null ? null : tempMap
					.get("color").toString();

			selectedFieldInfo.setNumber(tempMap.get("number").toString());
			MutilanUtils.setMultiFieldValueToBean(ctx, "name",
					selectedFieldInfo, (Map) tempMap.get("name"));
			selectedFieldInfo.setAllowWrap(Boolean.parseBoolean(((tempMap
					.get("allowWrap") == null ? "false" : tempMap.get(
					"allowWrap")).toString())));
			// Unlike the admin card, the prefix and suffix texts are stored at full length with no
			// truncation.
			selectedFieldInfo.setBeforeFormat((String) tempMap.get("beforeFormat"));
			selectedFieldInfo.setAfterFormat((String) tempMap.get("afterFormat"));
			selectedFieldInfo.setFont(realfont);
			selectedFieldInfo.setFontSize(realfontSize);
			selectedFieldInfo.setMaxCount(realmaxCount);
			selectedFieldInfo.setColor(realcolor);
			selectedFieldInfo.setModelCategory(ModelCategoryEnum.PositionModel);
			selectedFieldInfo.setFieldType(FieldTypeEnum.text);
			selectedFieldInfo.setOrgChartSetting(orgChartSettingInfo);
			newSelectedFieldCollection.add(selectedFieldInfo);

		}

		ShowFormatCollection newShowFormatCollection = new ShowFormatCollection();
		ShowFormatCollection oldShowFormatCollection = orgChartSettingInfo.getShowFormat();
		if (orgChartSettingInfo.getShowType().getId().toString().equals(
				HROrgChartUtil.All_ID)) {
			// With the All_ID show type, the stored formats show11 to show32 are kept, which are
			// the ones the admin handler writes.
			for (int i = 0; i < oldShowFormatCollection.size(); i++) {
				if (oldShowFormatCollection.get(i).getNumber().equals("show11")
						|| oldShowFormatCollection.get(i).getNumber().equals("show21")
						|| oldShowFormatCollection.get(i).getNumber().equals("show31")
						|| oldShowFormatCollection.get(i).getNumber().equals("show12")
						|| oldShowFormatCollection.get(i).getNumber().equals("show22")
						|| oldShowFormatCollection.get(i).getNumber().equals("show32")) {
					newShowFormatCollection.add(oldShowFormatCollection.get(i));
				}
			}
		}
		for (String key : showFormatMap.keySet()) {
			ShowFormatInfo showFormatInfo = new ShowFormatInfo();
			if (StringUtils.isEmpty(key))
				continue;
			showFormatInfo.setNumber(key);
			showFormatInfo.setFormat(showFormatMap.get(key));
			showFormatInfo.setOrgChartSetting(orgChartSettingInfo);
			showFormatInfo.setFieldW( new Double(Double.parseDouble(
					fieldsWMap.get(key)!=null?fieldsWMap.get(key).toString():"0.0")).intValue());
			// Only keys show41 to show62 are tagged as text and PositionModel. Other keys keep
			// their number, format and width but get no type or category.
			if (key.equals("show41") || key.equals("show51")	|| key.equals("show61")
					|| key.equals("show42") || key.equals("show52") || key.equals("show62")) {
				showFormatInfo.setType(FieldTypeEnum.text);
				showFormatInfo.setModelCategory(ModelCategoryEnum.PositionModel);
			} 
			newShowFormatCollection.add(showFormatInfo);
		}
		if (!StringUtils.isEmpty(orgChartSettingId)) {
			orgChartSettingInfo.setId(BOSUuid.read(orgChartSettingId));
		}
		// Both collections are replaced on the bean before the card size, picture flag and colour
		// are written and the setting is saved.
		orgChartSettingInfo.put("showFormat", newShowFormatCollection);
		orgChartSettingInfo.put("selectedField", newSelectedFieldCollection);
		orgChartSettingInfo.setIsShowPosiPic(isShowPosiPic);
		orgChartSettingInfo.setPositionCardW(positionCardW);
		orgChartSettingInfo.setPositionCardH(positionCardH);
		orgChartSettingInfo.setColor(color);

		pk = OrgChartSettingFactory.getLocalInstance(ctx).save(
				orgChartSettingInfo);

		return pk;
	}

	// 删除后重新保存
	@SuppressWarnings("unchecked")
	protected IObjectPK _setEmployeecard(Context ctx, Map orgChartSetting,
			boolean bizError, StringBuffer errorText) throws BOSException {
		IObjectPK pk = null;

		String orgChartSettingId = (String) orgChartSetting
				.get("orgChartSettingId");
		List selectedEmployeeList = (List) orgChartSetting
				.get("selectedEmployeeList");
		Map<String, String> showFormatMap = (Map) orgChartSetting.get("empShowFormatMap");
		
		// 保存SettingInfo数据
		if (StringUtils.isEmpty(orgChartSettingId)) {
			return null;
		}
		OrgChartSettingInfo orgChartSettingInfo;
		// EASBizException and UuidException raised anywhere in this block are rethrown as
		// BOSException.
		try {
			orgChartSettingInfo = OrgChartSettingFactory.getLocalInstance(ctx)
					.getOrgChartSettingInfo(
							new ObjectUuidPK(BOSUuid.read(orgChartSettingId)));

			orgChartSettingInfo.getSelectedField();
			
			// No stored entries are copied into this collection, whatever the show type, so it
			// holds only the submitted employee fields.
			SelectedFieldCollection newSelectedFieldCollection = new SelectedFieldCollection();
			
			// delete the existing employee fields before saving
			String delectEmpSql = "DELETE FROM T_HR_SelectedField WHERE FOrgChartSettingID = ? and FModelCategory = 3";
			// The parameter is the raw id string. The delete runs before any entry is built, so a
			// later parse failure in the loop still leaves these rows removed unless the caller's
			// transaction rolls back.
			DbUtil.execute(ctx, delectEmpSql, new Object[] { orgChartSettingId });
			
			
			
			// Employee entries get no sortCode, font, fontSize, maxCount or colour. Their prefix
			// and suffix texts are stored untruncated.
			for (int i = 0; i < selectedEmployeeList.size(); i++) {

				SelectedFieldInfo selectedFieldInfo = new SelectedFieldInfo();

				Map tempMap = (Map) selectedEmployeeList.get(i);

				SelectedConfigInfo tempSelectedConfigInfo = new SelectedConfigInfo();
				tempSelectedConfigInfo.setId(BOSUuid.read((String) ((Map) tempMap
						.get("selectedConfig")).get("id")));

				selectedFieldInfo.setSelectedConfig(tempSelectedConfigInfo);

				// Line width uses the same mapping: 6 gives oneLine, 3 gives halfLine, 2 gives
				// oneOfThied, and any other value leaves it unset.
				if (new Double(Double.parseDouble(((Map) tempMap.get("lineWidth")).get(
				"value").toString())).intValue() == 6) {
			        selectedFieldInfo.setLineWidth(ColWidth.oneLine);
				} else if (new Double(Double.parseDouble(((Map) tempMap.get("lineWidth")).get(
				"value").toString())).intValue() == 3) {
			        selectedFieldInfo.setLineWidth(ColWidth.halfLine);
				} else if (new Double(Double.parseDouble(((Map) tempMap.get("lineWidth")).get(
				"value").toString())).intValue() == 2) {
			        selectedFieldInfo.setLineWidth(ColWidth.oneOfThied);
				}

				// The number key must be present, because toString is called on it directly.
				selectedFieldInfo.setNumber(tempMap.get("number").toString());
				MutilanUtils.setMultiFieldValueToBean(ctx, "name", selectedFieldInfo,
				        (Map) tempMap.get("name"));
				selectedFieldInfo.setAllowWrap(Boolean
				        .parseBoolean(((tempMap.get("allowWrap") == null ? "false" : tempMap
				                .get("allowWrap")).toString())));
				selectedFieldInfo.setBeforeFormat((String) tempMap.get("beforeFormat"));
				selectedFieldInfo.setAfterFormat((String) tempMap.get("afterFormat"));
				// Each entry is tagged as an Employee text field and linked to the loaded setting.
				selectedFieldInfo.setModelCategory(ModelCategoryEnum.Employee);
				selectedFieldInfo.setFieldType(FieldTypeEnum.text);
				selectedFieldInfo.setOrgChartSetting(orgChartSettingInfo);
				newSelectedFieldCollection.add(selectedFieldInfo);

			}

			ShowFormatCollection newShowFormatCollection = new ShowFormatCollection();
			// delete the existing employee show formats before saving
			String delectEmpFormatSql = "DELETE FROM T_HR_ShowFormat WHERE FOrgChartSettingID = ? and FModelCategory = 3";
			// Stored employee show formats are deleted the same way before the submitted map is
			// turned into new ones.
			DbUtil.execute(ctx, delectEmpFormatSql, new Object[] { orgChartSettingId });
			
		    // Empty keys are skipped. Keys show71, show81, show91, show72, show82 and show92 are
		    // tagged as text and Employee. No width is set on these formats.
		    for (String key : showFormatMap.keySet()) {
				ShowFormatInfo showFormatInfo = new ShowFormatInfo();
				if (StringUtils.isEmpty(key))
				    continue;
				showFormatInfo.setNumber(key);
				showFormatInfo.setFormat(showFormatMap.get(key));
				showFormatInfo.setOrgChartSetting(orgChartSettingInfo);
				if (key.equals("show71") || key.equals("show81")
				        || key.equals("show91") || key.equals("show72")
				        || key.equals("show82") || key.equals("show92")) {
				    showFormatInfo.setType(FieldTypeEnum.text);
				    showFormatInfo.setModelCategory(ModelCategoryEnum.Employee);
				}
				newShowFormatCollection.add(showFormatInfo);
		    }
		    if (!StringUtils.isEmpty(orgChartSettingId)) {
				orgChartSettingInfo.setId(BOSUuid.read(orgChartSettingId));
		    }
			// Both collections on the bean are replaced by the employee-only ones just built
			// before the save.
			orgChartSettingInfo.put("showFormat", newShowFormatCollection);
			orgChartSettingInfo.put("selectedField", newSelectedFieldCollection);

			pk = OrgChartSettingFactory.getLocalInstance(ctx).save(
					orgChartSettingInfo);
            
		} catch (EASBizException e) {
			throw new BOSException(e);
		} catch (UuidException e) {
			throw new BOSException(e);
		}
		
		return pk;
	}
}

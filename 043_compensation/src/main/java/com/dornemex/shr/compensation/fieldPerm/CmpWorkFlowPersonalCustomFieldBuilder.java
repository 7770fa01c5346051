/*
 * Supplies five extra query fields for a custom-field builder: position name, birthday, ID card
 * number, passport number and job grade. Each field gets a display label in the caller's locale,
 * read from the CmpSubSumResource bundle. getFieldInfoList builds the field descriptors, and
 * getCustomField returns the same five field paths as a set, so a field added to or removed from
 * one method should change in the other too.
 */
package com.dornemex.shr.compensation.fieldPerm;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.EASResource;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.app.complexquery.QueryFieldInfo;
import com.dornemex.shr.baseconfig.service.api.ISHRCustomFieldBuilder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CmpWorkFlowPersonalCustomFieldBuilder implements
		ISHRCustomFieldBuilder {

	@Override
	public List<QueryFieldInfo> getFieldInfoList(Context ctx)
			throws BOSException, EASBizException {
		// Fields are appended in display order. Each descriptor gets a data type, a label looked
		// up by key label43 through label47, a number used as its key, the table-qualified field
		// path, and a leaf flag.
		List<QueryFieldInfo> queryFieldInfos = new ArrayList<QueryFieldInfo>();
		
		QueryFieldInfo positionField = new QueryFieldInfo();
		positionField.setDataType("String");
		positionField.setName(EASResource.getString(
				"com.dornemex.shr.compensation.resource.CmpSubSumResource", "label43", ctx.getLocale()));
		positionField.setNumber("positionNum");
		positionField.setField("cal_position.name");
		positionField.setLeaf(true);
		queryFieldInfos.add(positionField);

		QueryFieldInfo birthdayField = new QueryFieldInfo();
		birthdayField.setDataType("Date");
		birthdayField.setName(EASResource.getString(
				"com.dornemex.shr.compensation.resource.CmpSubSumResource", "label44", ctx.getLocale()));
		birthdayField.setNumber("birthday");
		birthdayField.setField("cmp_person.birthday");
		birthdayField.setLeaf(true);
		queryFieldInfos.add(birthdayField);

		QueryFieldInfo idCardNoField = new QueryFieldInfo();
		idCardNoField.setDataType("String");
		idCardNoField.setName(EASResource.getString(
				"com.dornemex.shr.compensation.resource.CmpSubSumResource", "label45", ctx.getLocale()));
		idCardNoField.setNumber("idcardno");
		idCardNoField.setField("cmp_person.idcardno");
		idCardNoField.setLeaf(true);
		queryFieldInfos.add(idCardNoField);
		
		QueryFieldInfo passPortNoField = new QueryFieldInfo();
		passPortNoField.setDataType("String");
		passPortNoField.setName(EASResource.getString(
				"com.dornemex.shr.compensation.resource.CmpSubSumResource", "label46", ctx.getLocale()));
		passPortNoField.setNumber("passportno");
		passPortNoField.setField("cmp_person.passportno");
		passPortNoField.setLeaf(true);
		queryFieldInfos.add(passPortNoField);
		
		QueryFieldInfo jobgradeField = new QueryFieldInfo();
		jobgradeField.setDataType("String");
		jobgradeField.setName(EASResource.getString(
				"com.dornemex.shr.compensation.resource.CmpSubSumResource", "label47", ctx.getLocale()));
		jobgradeField.setNumber("jobgrade");
		jobgradeField.setField("cal_jobgrade.name");
		jobgradeField.setLeaf(true);
		queryFieldInfos.add(jobgradeField);
		
		return queryFieldInfos;
	}

	public Set<String> getCustomField() {
		// Builds a new mutable set on every call, holding the same paths that getFieldInfoList
		// sets through setField; a path present in one method and not the other leaves the two
		// views out of agreement.
		Set<String> fieldSet = new HashSet<String>();
		fieldSet.add("cal_position.name");
		fieldSet.add("cmp_person.birthday");
		fieldSet.add("cmp_person.idcardno");
		fieldSet.add("cmp_person.passportno");
		fieldSet.add("cal_jobgrade.name");

		return fieldSet;
	}
}

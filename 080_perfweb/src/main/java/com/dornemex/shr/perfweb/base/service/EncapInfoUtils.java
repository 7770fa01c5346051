/*
 * Converts an EvaluFormAreaBaseBean, whose values arrive as strings, into the typed objects for
 * one evaluation form area: the area's base info and three field-configuration collections.
 * convertToEvaluFormAreaBaseInfo trims each coded string before parsing it into an integer or
 * looking it up through the matching enum's getEnum. The three field converters walk the same
 * FieldConfBean list and copy each entry the same way into person-base, evaluation-form or record
 * field info objects. The methods are static and keep no fields, so they can be called in any
 * order.
 */
package com.dornemex.shr.perfweb.base.service;

import com.dornemex.shr.perfweb.app.base.evalrule.AreaTypeEnum;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaFormFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.EvaluFormAreaBaseInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.PersonBaseFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.PersonBaseFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfCollection;
import com.dornemex.shr.perfweb.app.base.evalrule.RecordFieldConfInfo;
import com.dornemex.shr.perfweb.app.base.evalrule.SumScoreRuleEnum;
import com.dornemex.shr.perfweb.app.common.YesOrNoEnum;
import com.dornemex.shr.perfweb.base.bean.EvaluFormAreaBaseBean;
import com.dornemex.shr.perfweb.base.bean.FieldConfBean;

import org.apache.commons.lang.StringUtils;

public class EncapInfoUtils {

	/**
	 * 从EvaluFormAreaBaseBean对象组装出评估方案区域基础信息
	 * 
	 * @param evaluFormAreaBase
	 * @return EvaluFormAreaBaseInfo
	 */
	public static EvaluFormAreaBaseInfo convertToEvaluFormAreaBaseInfo(EvaluFormAreaBaseBean evaluFormAreaBase) {
		EvaluFormAreaBaseInfo evaFormAreaBaseInfo = new EvaluFormAreaBaseInfo();
		// id非空时才放入
		if (!StringUtils.isEmpty(evaluFormAreaBase.getId())) {
			evaFormAreaBaseInfo.put("id", evaluFormAreaBase.getId());
		}
		evaFormAreaBaseInfo.setName(evaluFormAreaBase.getName());
		// The trim comes before parsing because Integer.valueOf rejects padding: a seq of " 3 "
		// becomes 3, an empty or non-numeric seq throws NumberFormatException, and a null seq
		// throws NullPointerException on trim.
		evaFormAreaBaseInfo.setSeq(Integer.valueOf(evaluFormAreaBase.getSeq().trim()));
		// Every coded field from here on is trimmed before its enum lookup, so a null code in any
		// of them stops the conversion with a NullPointerException.
		evaFormAreaBaseInfo.setAreaType(AreaTypeEnum.getEnum(evaluFormAreaBase.getAreaType().trim()));
		evaFormAreaBaseInfo.setCanRate(YesOrNoEnum.getEnum(evaluFormAreaBase.getCanRate().trim()));
		evaFormAreaBaseInfo.setSumScoreRule(SumScoreRuleEnum.getEnum(evaluFormAreaBase.getSumScoreRule().trim()));
		evaFormAreaBaseInfo.setWeightControl(YesOrNoEnum.getEnum(evaluFormAreaBase.getWeightControl().trim()));
		// Area weight and remark are copied as returned, without trimming.
		evaFormAreaBaseInfo.setAreaWeight(evaluFormAreaBase.getAreaWeight());
		evaFormAreaBaseInfo.setCanNegativeScore(YesOrNoEnum.getEnum(evaluFormAreaBase.getCanNegativeScore().trim()));
		evaFormAreaBaseInfo.setRema(evaluFormAreaBase.getRema());
		evaFormAreaBaseInfo.setCanOverSumRange(YesOrNoEnum.getEnum(evaluFormAreaBase.getCanOverSumRange().trim()));
		evaFormAreaBaseInfo.setComputeSumScore(YesOrNoEnum.getEnum(evaluFormAreaBase.getComputeSumScore().trim()));
		evaFormAreaBaseInfo.setIsShowSubTotal(YesOrNoEnum.getEnum(evaluFormAreaBase.getIsShowSubTotal().trim()));
		// The performance rule has no typed setter here and is stored under the performanceRule
		// key as a trimmed string, so it must be non-null.
		evaFormAreaBaseInfo.put("performanceRule", evaluFormAreaBase.getPerformanceRule().trim());

		return evaFormAreaBaseInfo;

	}

	/**
	 * 从EvaluFormAreaBaseBean对象组装出人员字段信息
	 * 
	 * @param evaluFormAreaBase
	 * @return PersonBaseFieldConfCollection
	 */
	public static PersonBaseFieldConfCollection convertToPbFieldConfCol(EvaluFormAreaBaseBean evaluFormAreaBase) {
		PersonBaseFieldConfCollection pbFieldConfCol = new PersonBaseFieldConfCollection();
		// Entries are added in the bean list's iteration order; every string field is trimmed, so
		// one null field fails the whole call.
		for (FieldConfBean fbean : evaluFormAreaBase.getFieldConfBean()) {
			PersonBaseFieldConfInfo pbFieldConfInfo = new PersonBaseFieldConfInfo();
			pbFieldConfInfo.setAreaBase(fbean.getAreaBase().trim());
			pbFieldConfInfo.setColName(fbean.getColName().trim());
			pbFieldConfInfo.setShowName(fbean.getShowName().trim());
			// seqNo is parsed with Integer.parseInt after trimming, so " 02 " gives 2, while
			// non-numeric text throws NumberFormatException.
			pbFieldConfInfo.setSeqNo(Integer.parseInt(fbean.getSeqNo().trim()));
			pbFieldConfInfo.setFieldTemplate(fbean.getFieldTemplate().trim());
			pbFieldConfInfo.setRema(fbean.getRema().trim());
			pbFieldConfCol.add(pbFieldConfInfo);
		}
		return pbFieldConfCol;
	}

	/**
	 * 从EvaluFormAreaBaseBean对象组装出评估字段信息
	 * 
	 * @param evaluFormAreaBase
	 * @return EvaFormFieldConfCollection
	 */
	public static EvaFormFieldConfCollection convertToEvaFormInfo(EvaluFormAreaBaseBean evaluFormAreaBase) {
		EvaFormFieldConfCollection evaFormFieldConfCol = new EvaFormFieldConfCollection();
		// Field-by-field mapping matches the person-base converter, producing EvaFormFieldConfInfo
		// entries under the same trim and parse rules.
		for (FieldConfBean fbean : evaluFormAreaBase.getFieldConfBean()) {
			EvaFormFieldConfInfo evaFormFieldConfInfo = new EvaFormFieldConfInfo();
			evaFormFieldConfInfo.setAreaBase(fbean.getAreaBase().trim());
			evaFormFieldConfInfo.setColName(fbean.getColName().trim());
			evaFormFieldConfInfo.setShowName(fbean.getShowName().trim());
			evaFormFieldConfInfo.setSeqNo(Integer.parseInt(fbean.getSeqNo().trim()));
			evaFormFieldConfInfo.setFieldTemplate(fbean.getFieldTemplate().trim());
			evaFormFieldConfInfo.setRema(fbean.getRema().trim());

			evaFormFieldConfCol.add(evaFormFieldConfInfo);
		}
		return evaFormFieldConfCol;
	}

	/**
	 * 从EvaluFormAreaBaseBean对象组装出记录字段信息
	 * 
	 * @param evaluFormAreaBase
	 * @return RecordFieldConfCollection
	 */
	public static RecordFieldConfCollection convertToRecordFieldInfo(EvaluFormAreaBaseBean evaluFormAreaBase) {
		RecordFieldConfCollection recordFieldConfCol = new RecordFieldConfCollection();
		// This is the same mapping again.
		for (FieldConfBean fbean : evaluFormAreaBase.getFieldConfBean()) {
			RecordFieldConfInfo recordFieldConfInfo = new RecordFieldConfInfo();
			recordFieldConfInfo.setAreaBase(fbean.getAreaBase().trim());
			recordFieldConfInfo.setColName(fbean.getColName().trim());
			recordFieldConfInfo.setShowName(fbean.getShowName().trim());
			recordFieldConfInfo.setSeqNo(Integer.parseInt(fbean.getSeqNo().trim()));
			recordFieldConfInfo.setFieldTemplate(fbean.getFieldTemplate().trim());
			recordFieldConfInfo.setRema(fbean.getRema().trim());

			recordFieldConfCol.add(recordFieldConfInfo);
		}
		return recordFieldConfCol;
	}

}

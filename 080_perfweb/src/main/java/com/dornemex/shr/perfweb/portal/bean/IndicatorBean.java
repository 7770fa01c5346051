/*
 * Holds one indicator row for the web pages: type, name, description, evaluation standard, number,
 * weight, target score, score, grade, comment, visibility, dates, unit, scoring formula, target
 * and actual values, rejection text and completion details. Name, description and evaluation
 * standard each also have three numbered variants (_L1 to _L3). Their getters fall back to the
 * base value when the variant is empty, so a page can read a variant unconditionally and still get
 * text whenever the base value is set. Every other member is a plain accessor with no parsing or
 * checks.
 */
package com.dornemex.shr.perfweb.portal.bean;

import com.dornemex.util.StringUtils;

/**
 * 
 * 指标项网页实体
 *
 */
public class IndicatorBean extends IndicatorExtendHelperBean {
	private String ID;
	private String INDECATORTYPE;
	private String NAME;
	private String INDECATORDESC;
	private String EVALSTANDARD;
	private String NUMBER;
	/**
	 * Weight, target score, score and sum score are held as text and never parsed here, so a value
	 * that is not a number is kept exactly as given.
	 */
	private String WEIGHT;
	private String TARSCORE;
	private String COMMENT;
	private String SCORE;
	private String GRADE;
	private String SUMSCORE;
	private String REMARK;
	private String ISVISIBLE;//是否显示
	private String UPDATEDATE;//完成该指标项的动作发生时间
	private String PLANEDDATE;//预计完成日期（开始执行时填写）
	private String UNIT;//指标项单位
	private String SCORINGFORMULA; // 计分公式，决定指标得分如何计算出来
	private String ACTUALCOMPLEVALUE; //实际完成值
	private String TARGETVALUE; //目标值
	private String QUALIORRATION; //取值类型
	private String REJECTION; //驳回原因
	private String ACTUALCOMPLETETIME; //实际完成时间
	private String ACTUALCOMPLETEDESC; //完成说明
	private String NAME_L1;
	private String NAME_L2;
	private String NAME_L3;
	private String INDECATORDESC_L1;
	private String INDECATORDESC_L2;
	private String INDECATORDESC_L3;
	private String EVALSTANDARD_L1;
	private String EVALSTANDARD_L2;
	private String EVALSTANDARD_L3;
	
	/**
	 * When StringUtils.isEmpty judges NAME_L1 empty this returns NAME instead, so a bean with only
	 * NAME set shows the same name through every variant; if NAME is unset as well, it returns
	 * NAME's null.
	 */
	public String getNAME_L1() {
		if(StringUtils.isEmpty(NAME_L1)){
			return NAME;
		}
		return NAME_L1;
	}
	/**
	 * Stores the raw value only; the fallback happens at read time, so setting a variant back to
	 * an empty value makes its getter return NAME again.
	 */
	public void setNAME_L1(String name_l1) {
		NAME_L1 = name_l1;
	}
	/**
	 * Same fallback to NAME as the first variant, checked independently, so one variant can be
	 * filled while another falls back.
	 */
	public String getNAME_L2() {
		if(StringUtils.isEmpty(NAME_L2)){
			return NAME;
		}
		return NAME_L2;
	}
	public void setNAME_L2(String name_l2) {
		NAME_L2 = name_l2;
	}
	public String getNAME_L3() {
		if(StringUtils.isEmpty(NAME_L3)){
			return NAME;
		}
		return NAME_L3;
	}
	public void setNAME_L3(String name_l3) {
		NAME_L3 = name_l3;
	}
	/**
	 * Description variants fall back to INDECATORDESC by the same StringUtils.isEmpty test used
	 * for names.
	 */
	public String getINDECATORDESC_L1() {
		if(StringUtils.isEmpty(INDECATORDESC_L1)){
			return INDECATORDESC;
		}
		return INDECATORDESC_L1;
	}
	/**
	 * Stores the raw value; the fallback to the base description is applied only by the getter.
	 */
	public void setINDECATORDESC_L1(String indecatordesc_l1) {
		INDECATORDESC_L1 = indecatordesc_l1;
	}
	public String getINDECATORDESC_L2() {
		if(StringUtils.isEmpty(INDECATORDESC_L2)){
			return INDECATORDESC;
		}
		return INDECATORDESC_L2;
	}
	public void setINDECATORDESC_L2(String indecatordesc_l2) {
		INDECATORDESC_L2 = indecatordesc_l2;
	}
	public String getINDECATORDESC_L3() {
		if(StringUtils.isEmpty(INDECATORDESC_L3)){
			return INDECATORDESC;
		}
		return INDECATORDESC_L3;
	}
	public void setINDECATORDESC_L3(String indecatordesc_l3) {
		INDECATORDESC_L3 = indecatordesc_l3;
	}
	/**
	 * Evaluation-standard variants fall back to EVALSTANDARD in the same way, so EVALSTANDARD_L1
	 * left empty reads as EVALSTANDARD.
	 */
	public String getEVALSTANDARD_L1() {
		if(StringUtils.isEmpty(EVALSTANDARD_L1)){
			return EVALSTANDARD;
		}
		return EVALSTANDARD_L1;
	}
	/**
	 * Stores the raw value; the fallback to the base standard is applied only by the getter.
	 */
	public void setEVALSTANDARD_L1(String evalstandard_l1) {
		EVALSTANDARD_L1 = evalstandard_l1;
	}
	public String getEVALSTANDARD_L2() {
		if(StringUtils.isEmpty(EVALSTANDARD_L2)){
			return EVALSTANDARD;
		}
		return EVALSTANDARD_L2;
	}
	public void setEVALSTANDARD_L2(String evalstandard_l2) {
		EVALSTANDARD_L2 = evalstandard_l2;
	}
	public String getEVALSTANDARD_L3() {
		if(StringUtils.isEmpty(EVALSTANDARD_L3)){
			return EVALSTANDARD;
		}
		return EVALSTANDARD_L3;
	}
	public void setEVALSTANDARD_L3(String evalstandard_l3) {
		EVALSTANDARD_L3 = evalstandard_l3;
	}
	public String getREJECTION() {
		return REJECTION;
	}
	public void setREJECTION(String rEJECTION) {
		REJECTION = rEJECTION;
	}
	public String getID() {
		return ID;
	}
	public void setID(String iD) {
		ID = iD;
	}
	public String getINDECATORTYPE() {
		return INDECATORTYPE;
	}
	public void setINDECATORTYPE(String iNDECATORTYPE) {
		INDECATORTYPE = iNDECATORTYPE;
	}
	/**
	 * Returns the base name exactly as stored, with no fallback, so it can be null even when a
	 * numbered variant holds text.
	 */
	public String getNAME() {
		return NAME;
	}
	public void setNAME(String nAME) {
		NAME = nAME;
	}
	public String getINDECATORDESC() {
		return INDECATORDESC;
	}
	public void setINDECATORDESC(String iNDECATORDESC) {
		INDECATORDESC = iNDECATORDESC;
	}
	public String getEVALSTANDARD() {
		return EVALSTANDARD;
	}
	public void setEVALSTANDARD(String eVALSTANDARD) {
		EVALSTANDARD = eVALSTANDARD;
	}
	public String getNUMBER() {
		return NUMBER;
	}
	public void setNUMBER(String nUMBER) {
		NUMBER = nUMBER;
	}
	public String getWEIGHT() {
		return WEIGHT;
	}
	public void setWEIGHT(String wEIGHT) {
		WEIGHT = wEIGHT;
	}
	public String getCOMMENT() {
		return COMMENT;
	}
	public void setCOMMENT(String cOMMENT) {
		COMMENT = cOMMENT;
	}
	public String getSCORE() {
		return SCORE;
	}
	public void setSCORE(String sCORE) {
		SCORE = sCORE;
	}
	public String getGRADE() {
		return GRADE;
	}
	public void setGRADE(String gRADE) {
		GRADE = gRADE;
	}
	public String getSUMSCORE() {
		return SUMSCORE;
	}
	public void setSUMSCORE(String sUMSCORE) {
		SUMSCORE = sUMSCORE;
	}
	public String getREMARK() {
		return REMARK;
	}
	public void setREMARK(String rEMARK) {
		REMARK = rEMARK;
	}
	public String getISVISIBLE() {
		return ISVISIBLE;
	}
	public void setISVISIBLE(String iSVISIBLE) {
		ISVISIBLE = iSVISIBLE;
	}
	public String getUPDATEDATE() {
		return UPDATEDATE;
	}
	public void setUPDATEDATE(String uPDATEDATE) {
		UPDATEDATE = uPDATEDATE;
	}
	public String getPLANEDDATE() {
		return PLANEDDATE;
	}
	public void setPLANEDDATE(String pLANEDDATE) {
		PLANEDDATE = pLANEDDATE;
	}
	public String getUNIT() {
		return UNIT;
	}
	public void setUNIT(String uNIT) {
		UNIT = uNIT;
	}
	public String getSCORINGFORMULA() {
		return SCORINGFORMULA;
	}
	public void setSCORINGFORMULA(String sCORINGFORMULA) {
		SCORINGFORMULA = sCORINGFORMULA;
	}
	public String getACTUALCOMPLEVALUE() {
		return ACTUALCOMPLEVALUE;
	}
	public void setACTUALCOMPLEVALUE(String aCTUALCOMPLEVALUE) {
		ACTUALCOMPLEVALUE = aCTUALCOMPLEVALUE;
	}
	public String getTARGETVALUE() {
		return TARGETVALUE;
	}
	public void setTARGETVALUE(String tARGETVALUE) {
		TARGETVALUE = tARGETVALUE;
	}
	public String getQUALIORRATION() {
		return QUALIORRATION;
	}
	public void setQUALIORRATION(String qUALIORRATION) {
		QUALIORRATION = qUALIORRATION;
	}
	public String getTARSCORE() {
		return TARSCORE;
	}
	public void setTARSCORE(String tARSCORE) {
		TARSCORE = tARSCORE;
	}
	public String getACTUALCOMPLETETIME() {
		return ACTUALCOMPLETETIME;
	}
	public void setACTUALCOMPLETETIME(String aCTUALCOMPLETETIME) {
		ACTUALCOMPLETETIME = aCTUALCOMPLETETIME;
	}
	public String getACTUALCOMPLETEDESC() {
		return ACTUALCOMPLETEDESC;
	}
	public void setACTUALCOMPLETEDESC(String aCTUALCOMPLETEDESC) {
		ACTUALCOMPLETEDESC = aCTUALCOMPLETEDESC;
	}
	
}

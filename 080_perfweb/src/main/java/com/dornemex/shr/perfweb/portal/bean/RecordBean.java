/*
 * Holds one performance record row as string fields, on top of what IndicatorExtendHelperBean
 * provides. Most members are plain accessors. The exceptions are the language getters (_L1, _L2,
 * _L3) for key item, measure standard and milestone: when StringUtils.isEmpty reports the language
 * value empty, they fall back to the matching base field. Callers therefore get some text even
 * when a language column was left blank.
 */
package com.dornemex.shr.perfweb.portal.bean;

import com.dornemex.util.StringUtils;

public class RecordBean extends IndicatorExtendHelperBean {
	/**
	 * 绩效记录ID
	 */
	private String ID;
	/**
	 * 方案ID
	 */
	private String KEYCODE;
	/**
	 * 指标类型
	 */
	private String KEYTYPE;
	/**
	 * 指标项
	 */
	private String KEYITEM;
	/**
	 * 完成时间
	 */
	private String COMPLETETIME;
	/**
	 * 衡量标准
	 */
	private String MEASURESTANDARD;
	/**
	 * 里程碑标识
	 */
	private String MILESTONE;
	/**
	 * 实际完成率
	 */
	private String ACTUALCOMPLETE;
	/**
	 * 评分
	 */
	private String SCORE;
	/**
	 * 统计得分
	 */
	private String SUMSCORE;
	/**
	 * 评议
	 */
	private String COMMENT;
	/**
	 * 备注
	 */
	private String REMA;

	/**
	 * 权重占比
	 */
	private String WEIGHT;
	
	/**
	 * 目标得分
	 */
	private String TARSCORE;
	
	/**
	 * 是否可见
	 */
	private String ISVISIBLE;
	
	/**
	 * 指标项一级语言
	 */
	private String KEYITEM_L1;
	
	/**
	 * 指标项二级语言
	 */
	private String KEYITEM_L2;
	
	/**
	 * 指标项三级语言
	 */
	private String KEYITEM_L3;
	
	
	/**
	 * 衡量标准一级语言
	 */
	private String MEASURESTANDARD_L1;
	
	/**
	 * 衡量标准二级语言
	 */
	private String MEASURESTANDARD_L2;
	
	/**
	 * 衡量标准三级语言
	 */
	private String MEASURESTANDARD_L3;
	
	
	/**
	 * 里程碑一级语言
	 */
	private String MILESTONE_L1;
	
	/**
	 * 里程碑二级语言
	 */
	private String MILESTONE_L2;
	
	/**
	 * 里程碑三级语言
	 */
	private String MILESTONE_L3;
	
    /**
     * Returns KEYITEM_L1 unless it is empty, else KEYITEM; e.g. KEYITEM_L1 "" and KEYITEM "Sales"
     * gives "Sales". The setter stores the raw value, so the result can differ from what was set,
     * and it is null if both fields are unset.
     */
    public String getKEYITEM_L1()
    {
    	if(StringUtils.isEmpty(KEYITEM_L1))
    	{
    		return KEYITEM;
    	}
        return KEYITEM_L1;
    }

    public void setKEYITEM_L1(String KEYITEM_L1)
    {
        this.KEYITEM_L1 = KEYITEM_L1;
    }
    
    /**
     * Same fallback as getKEYITEM_L1, applied to the second language value and still falling back
     * to KEYITEM.
     */
    public String getKEYITEM_L2()
    {
    	if(StringUtils.isEmpty(KEYITEM_L2))
    	{
    		return KEYITEM;
    	}
        return KEYITEM_L2;
    }

    public void setKEYITEM_L2(String KEYITEM_L2)
    {
        this.KEYITEM_L2 = KEYITEM_L2;
    }
    
    /**
     * Same fallback for the third language value; an empty KEYITEM_L3 yields KEYITEM.
     */
    public String getKEYITEM_L3()
    {
    	if(StringUtils.isEmpty(KEYITEM_L3))
    	{
    		return KEYITEM;
    	}
        return KEYITEM_L3;
    }

    public void setKEYITEM_L3(String KEYITEM_L3)
    {
        this.KEYITEM_L3 = KEYITEM_L3;
    }
    
    /**
     * Returns MEASURESTANDARD_L1 unless it is empty, in which case it returns the base
     * MEASURESTANDARD text. This has the same pattern as the key item getters.
     */
    public String getMEASURESTANDARD_L1()
    {
    	if(StringUtils.isEmpty(MEASURESTANDARD_L1))
    	{
    		return MEASURESTANDARD;
    	}
        return MEASURESTANDARD_L1;
    }

    public void setMEASURESTANDARD_L1(String MEASURESTANDARD_L1)
    {
        this.MEASURESTANDARD_L1 = MEASURESTANDARD_L1;
    }
    
    public String getMEASURESTANDARD_L2()
    {
    	if(StringUtils.isEmpty(MEASURESTANDARD_L2))
    	{
    		return MEASURESTANDARD;
    	}
        return MEASURESTANDARD_L2;
    }

    public void setMEASURESTANDARD_L2(String MEASURESTANDARD_L2)
    {
        this.MEASURESTANDARD_L2 = MEASURESTANDARD_L2;
    }
    
    public String getMEASURESTANDARD_L3()
    {
    	if(StringUtils.isEmpty(MEASURESTANDARD_L3))
    	{
    		return MEASURESTANDARD;
    	}
        return MEASURESTANDARD_L3;
    }

    public void setMEASURESTANDARD_L3(String MEASURESTANDARD_L3)
    {
        this.MEASURESTANDARD_L3 = MEASURESTANDARD_L3;
    }
    
    /**
     * Returns MILESTONE_L1 unless it is empty, in which case it falls back to MILESTONE. The L2
     * and L3 getters below behave the same way.
     */
    public String getMILESTONE_L1()
    {
    	if(StringUtils.isEmpty(MILESTONE_L1))
    	{
    		return MILESTONE;
    	}
        return MILESTONE_L1;
    }

    public void setMILESTONE_L1(String MILESTONE_L1)
    {
        this.MILESTONE_L1 = MILESTONE_L1;
    }
    
    public String getMILESTONE_L2()
    {
    	if(StringUtils.isEmpty(MILESTONE_L2))
    	{
    		return MILESTONE;
    	}
        return MILESTONE_L2;
    }

    public void setMILESTONE_L2(String MILESTONE_L2)
    {
        this.MILESTONE_L2 = MILESTONE_L2;
    }
    
    public String getMILESTONE_L3()
    {
    	if(StringUtils.isEmpty(MILESTONE_L3))
    	{
    		return MILESTONE;
    	}
        return MILESTONE_L3;
    }

    public void setMILESTONE_L3(String MILESTONE_L3)
    {
        this.MILESTONE_L3 = MILESTONE_L3;
    }
    
    public String getID() {
		return ID;
	}

	public void setID(String id) {
		ID = id;
	}

	public String getKEYCODE() {
		return KEYCODE;
	}

	public void setKEYCODE(String keyCode) {
		KEYCODE = keyCode;
	}

	public String getKEYTYPE() {
		return KEYTYPE;
	}

	public void setKEYTYPE(String keyType) {
		KEYTYPE = keyType;
	}

	/**
	 * Returns the base value with no fallback; the three KEYITEM language getters read this field
	 * when their own value is empty, so changing it changes their output.
	 */
	public String getKEYITEM() {
		return KEYITEM;
	}

	public void setKEYITEM(String keyItem) {
		KEYITEM = keyItem;
	}

	public String getCOMPLETETIME() {
		return COMPLETETIME;
	}

	public void setCOMPLETETIME(String completeTime) {
		COMPLETETIME = completeTime;
	}

	/**
	 * The base measure standard; it is the fallback source for the three MEASURESTANDARD language
	 * getters.
	 */
	public String getMEASURESTANDARD() {
		return MEASURESTANDARD;
	}

	public void setMEASURESTANDARD(String measureStandard) {
		MEASURESTANDARD = measureStandard;
	}

	/**
	 * The base milestone; it is the fallback source for the three MILESTONE language getters.
	 */
	public String getMILESTONE() {
		return MILESTONE;
	}

	public void setMILESTONE(String milestone) {
		MILESTONE = milestone;
	}

	public String getACTUALCOMPLETE() {
		return ACTUALCOMPLETE;
	}

	public void setACTUALCOMPLETE(String actualComplete) {
		ACTUALCOMPLETE = actualComplete;
	}

	public String getSCORE() {
		return SCORE;
	}

	public void setSCORE(String score) {
		SCORE = score;
	}

	public String getSUMSCORE() {
		return SUMSCORE;
	}

	public void setSUMSCORE(String sumScore) {
		SUMSCORE = sumScore;
	}

	public String getCOMMENT() {
		return COMMENT;
	}

	public void setCOMMENT(String comment) {
		COMMENT = comment;
	}

	public String getREMA() {
		return REMA;
	}

	public void setREMA(String rema) {
		REMA = rema;
	}
	
	public String getWEIGHT() {
		return WEIGHT;
	}

	public void setWEIGHT(String weight) {
		WEIGHT = weight;
	}

	public String getTARSCORE() {
		return TARSCORE;
	}

	public void setTARSCORE(String tarScore) {
		TARSCORE = tarScore;
	}

	/**
	 * Plain setter; the visibility flag is kept as a string and is not interpreted here.
	 */
	public void setISVISIBLE(String isVisible)
    {
        ISVISIBLE = isVisible;
    }

    public String getISVISIBLE()
    {
        return ISVISIBLE;
    }

}

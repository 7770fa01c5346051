/*
 * Carries one submit-item definition of a submit scheme as a mutable bean: scheme and item ids,
 * field order, data type, name, code, required flag, decimal places and length, with getters and
 * setters that store and return values as given and check nothing.
 */
package com.dornemex.shr.compensation.integrate.dto;

public class CalShemeSubmitItemDTO {

    private String submitSchemeId; //提报方案ID
    private String itemId; //提报指标ID
    /**
     * Numeric fields are boxed Integers, so they start as null and any getter may return null;
     * callers that unbox them must check first.
     */
    private Integer fieldSn; //字段序号
    private String dataType; //数据类型
    private String submitItemName; //提报指标名称
    private String submitItemNumber; //提报指标编码
    /**
     * Held as an Integer rather than a boolean, so callers compare it against numeric values; the
     * class itself places no limit on which values are stored.
     */
    private Integer isRequired; //是否必填
    private Integer dataDot; //小数位数
    private Integer dataLength; //长度
    
    
    
    public String getSubmitItemNumber() {
		return submitItemNumber;
	}
	public void setSubmitItemNumber(String submitItemNumber) {
		this.submitItemNumber = submitItemNumber;
	}
	public String getSubmitSchemeId() 
    {
        return submitSchemeId;
    }
    public void setSubmitSchemeId(String submitSchemeId) 
    {
        this.submitSchemeId = submitSchemeId;
    }
    public String getItemId() 
    {
        return itemId;
    }
    public void setItemId(String itemId) 
    {
        this.itemId = itemId;
    }
    public Integer getFieldSn() 
    {
        return fieldSn;
    }
    public void setFieldSn(Integer fieldSn) 
    {
        this.fieldSn = fieldSn;
    }
    public String getDataType() 
    {
        return dataType;
    }
    public void setDataType(String dataType) 
    {
        this.dataType = dataType;
    }
    public String getSubmitItemName() 
    {
        return submitItemName;
    }
    public void setSubmitItemName(String submitItemName) 
    {
        this.submitItemName = submitItemName;
    }
    public Integer getIsRequired() 
    {
        return isRequired;
    }
    public void setIsRequired(Integer isRequired) 
    {
        this.isRequired = isRequired;
    }
    public Integer getDataDot() 
    {
        return dataDot;
    }
    public void setDataDot(Integer dataDot) 
    {
        this.dataDot = dataDot;
    }
    public Integer getDataLength() 
    {
        return dataLength;
    }
    public void setDataLength(Integer dataLength) 
    {
        this.dataLength = dataLength;
    }
}

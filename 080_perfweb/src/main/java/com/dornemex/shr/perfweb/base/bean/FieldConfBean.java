/*
 * Describes one configurable field: its column and show names (each with _l1, _l2 and _l3
 * variants, as is the system name), a sequence, a template, stage and location settings, a type
 * and its configuration, and flags for default, system, required and fill overwrite. An
 * EvaluFormAreaBaseBean carries a list of these, supplied through setFieldConfBean. Each accessor
 * reads or writes one field only, with no validation or conversion, and every field is null until
 * set.
 */
package com.dornemex.shr.perfweb.base.bean;

public class FieldConfBean {
	private String id;
	/**
	 * Only a String. Nothing here checks that it matches the id of the EvaluFormAreaBaseBean whose
	 * list holds this entry, so keeping the two in step is up to the code that builds them.
	 */
	private String areaBase;
	private String colName;
	private String showName;
	/**
	 * Text like the area's seq, so comparing these values as Strings puts "10" before "9" unless
	 * they are parsed first.
	 */
	private String seqNo;
	private String fieldTemplate;
	private String rema;
	/**
	 * isDefault, isSys and isRequired are Strings, not booleans, so whoever reads them has to
	 * handle the null left by a flag that was never set.
	 */
	private String isDefault;
	private String isSys;
	private String isRequired; // 是否必填

	/**
	 * fieldModifyStage and fieldMaintenanceStage are separate fields; setting one leaves the other
	 * unchanged.
	 */
	private String fieldModifyStage;
	private String fieldShowLocation;
	private String fieldType;
	/**
	 * Held as a plain String; any structure inside the value is interpreted by callers, not by
	 * this class.
	 */
	private String fieldTypeConfig;
	private String fieldSystemName;
	private String fieldSystemName_l1;
	private String fieldSystemName_l2;
	private String fieldSystemName_l3;
	private String fieldMaintenanceStage;
	private String fillOverwrite;
	
	private String showName_l1;
    private String showName_l2;
    private String showName_l3;
	
	
	
	public String getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(String isRequired) {
        this.isRequired = isRequired;
    }

    public String getShowName_l1() {
        return showName_l1;
    }

    public void setShowName_l1(String showName_l1) {
        this.showName_l1 = showName_l1;
    }

    public String getShowName_l2() {
        return showName_l2;
    }

    public void setShowName_l2(String showName_l2) {
        this.showName_l2 = showName_l2;
    }

    public String getShowName_l3() {
        return showName_l3;
    }

    public void setShowName_l3(String showName_l3) {
        this.showName_l3 = showName_l3;
    }

    public String getIsDefault() {
		return isDefault;
	}

	public void setIsDefault(String isDefault) {
		this.isDefault = isDefault;
	}

	public String getIsSys() {
		return isSys;
	}

	public void setIsSys(String isSys) {
		this.isSys = isSys;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getAreaBase() {
		return areaBase;
	}

	public void setAreaBase(String areaBase) {
		this.areaBase = areaBase;
	}

	public String getColName() {
		return colName;
	}

	public void setColName(String colName) {
		this.colName = colName;
	}

	public String getShowName() {
		return showName;
	}

	public void setShowName(String showName) {
		this.showName = showName;
	}

	public String getSeqNo() {
		return seqNo;
	}

	public void setSeqNo(String seqNo) {
		this.seqNo = seqNo;
	}

	public String getFieldTemplate() {
		return fieldTemplate;
	}

	public void setFieldTemplate(String fieldTemplate) {
		this.fieldTemplate = fieldTemplate;
	}

	public String getRema() {
		return rema;
	}

	public void setRema(String rema) {
		this.rema = rema;
	}

	public String getFieldShowLocation() {
		return fieldShowLocation;
	}

	public void setFieldShowLocation(String fieldShowLocation) {
		this.fieldShowLocation = fieldShowLocation;
	}

	public String getFieldModifyStage() {
		return fieldModifyStage;
	}

	public void setFieldModifyStage(String fieldModifyStage) {
		this.fieldModifyStage = fieldModifyStage;
	}

	public String getFieldType() {
		return fieldType;
	}

	public void setFieldType(String fieldType) {
		this.fieldType = fieldType;
	}

	public String getFieldTypeConfig() {
		return fieldTypeConfig;
	}

	public void setFieldTypeConfig(String fieldTypeConfig) {
		this.fieldTypeConfig = fieldTypeConfig;
	}

	public String getFieldSystemName() {
		return fieldSystemName;
	}

	public void setFieldSystemName(String fieldSystemName) {
		this.fieldSystemName = fieldSystemName;
	}

	public String getFieldSystemName_l1() {
        return fieldSystemName_l1;
    }

    public void setFieldSystemName_l1(String fieldSystemName_l1) {
        this.fieldSystemName_l1 = fieldSystemName_l1;
    }

    public String getFieldSystemName_l2() {
        return fieldSystemName_l2;
    }

    public void setFieldSystemName_l2(String fieldSystemName_l2) {
        this.fieldSystemName_l2 = fieldSystemName_l2;
    }

    public String getFieldSystemName_l3() {
        return fieldSystemName_l3;
    }

    public void setFieldSystemName_l3(String fieldSystemName_l3) {
        this.fieldSystemName_l3 = fieldSystemName_l3;
    }

    public String getFieldMaintenanceStage() {
		return fieldMaintenanceStage;
	}

	public void setFieldMaintenanceStage(String fieldMaintenanceStage) {
		this.fieldMaintenanceStage = fieldMaintenanceStage;
	}

	public String getFillOverwrite() {
		return fillOverwrite;
	}

	public void setFillOverwrite(String fillOverwrite) {
		this.fillOverwrite = fillOverwrite;
	}

}

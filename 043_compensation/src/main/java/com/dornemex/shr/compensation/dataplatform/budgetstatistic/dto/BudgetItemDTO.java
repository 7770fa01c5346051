package com.dornemex.shr.compensation.dataplatform.budgetstatistic.dto;

/**
 * A budget, standing-book or balance item of a budget template: its id, field sn and name.
 */
public class BudgetItemDTO {
    private String id;

    private Integer fieldSn;

    private String name;

    public BudgetItemDTO() {
    }

    public BudgetItemDTO(String id, int fieldSn, String name) {
        this.id = id;
        this.fieldSn = fieldSn;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getFieldSn() {
        return fieldSn;
    }

    public void setFieldSn(Integer fieldSn) {
        this.fieldSn = fieldSn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

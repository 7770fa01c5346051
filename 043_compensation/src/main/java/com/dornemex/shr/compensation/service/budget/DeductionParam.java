/*
 * Serializable parameter bean that carries a bill id, a calculation scheme id and three node enums
 * for deduct, rollback and update; it holds no logic and only passes values between callers.
 */
package com.dornemex.shr.compensation.service.budget;

import com.dornemex.shr.compensation.app.budget.DeduNodeEnum;
import com.dornemex.shr.compensation.app.budget.RollBackNodeEnum;
import com.dornemex.shr.compensation.app.budget.UpdateNodeEnum;

import java.io.Serializable;

/**
 * The three node fields are independent, and nothing here requires that only one of them be set.
 */
public class DeductionParam implements Serializable {
    /**
     * 单据ID
     */
    private String billId;
    /**
     * 薪酬核算方案id
     */
    private String calSchemeId;
    /**
     * 触发扣减的单据节点
     */
    private DeduNodeEnum deductNodeEnum;
    /**
     * 触发回滚的单据节点
     */
    private RollBackNodeEnum rollbackNodeEnum;
    /**
     * 触发实际金额更新的单据节点
     */
    private UpdateNodeEnum updateNodeEnum;

    /**
     * Leaves every field null, and no setter validates its input, so a reader gets null for any
     * field not set.
     */
    public DeductionParam() {

    }


    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public DeduNodeEnum getDeductNodeEnum() {
        return deductNodeEnum;
    }

    public void setDeductNodeEnum(DeduNodeEnum deductNodeEnum) {
        this.deductNodeEnum = deductNodeEnum;
    }

    public RollBackNodeEnum getRollbackNodeEnum() {
        return rollbackNodeEnum;
    }

    public void setRollbackNodeEnum(RollBackNodeEnum rollbackNodeEnum) {
        this.rollbackNodeEnum = rollbackNodeEnum;
    }

    public UpdateNodeEnum getUpdateNodeEnum() {
        return updateNodeEnum;
    }

    public void setUpdateNodeEnum(UpdateNodeEnum updateNodeEnum) {
        this.updateNodeEnum = updateNodeEnum;
    }

    public String getCalSchemeId() {
        return calSchemeId;
    }

    public void setCalSchemeId(String calSchemeId) {
        this.calSchemeId = calSchemeId;
    }

    /**
     * Lists all five fields and prints null for unset ones; string concatenation calls each enum's
     * own toString.
     */
    @Override
    public String toString() {
        return "DeductionParam{" +
                "billId='" + billId + '\'' +
                ", calSchemeId='" + calSchemeId + '\'' +
                ", deductNodeEnum=" + deductNodeEnum +
                ", rollbackNodeEnum=" + rollbackNodeEnum +
                ", updateNodeEnum=" + updateNodeEnum +
                '}';
    }
}

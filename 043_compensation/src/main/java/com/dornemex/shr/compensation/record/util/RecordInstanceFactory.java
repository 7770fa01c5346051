/*
 * Hands out record-handling objects for one of three categories: operate classes, validators,
 * record implementations, and employee-organization relation and relation-history implementations.
 * Each method switches on the category, builds a fresh instance of the matching concrete class and
 * returns it wrapped by GetAopInstanceUtil, so calls reach RecordInterceptor wherever the pointcut
 * matches. Nothing is cached: each call yields a new target and a new proxy. ADJ and SOC have
 * explicit cases, while CMP is handled by each default branch.
 */
package com.dornemex.shr.compensation.record.util;

import com.dornemex.shr.compensation.record.factory.AbstractEmpOrgRelation;
import com.dornemex.shr.compensation.record.factory.AbstractRecord;
import com.dornemex.shr.compensation.record.factory.EmpOrgRelationHisInterface;
import com.dornemex.shr.compensation.record.factory.impl.AdjustEmpOrgRelation;
import com.dornemex.shr.compensation.record.factory.impl.AdjustEmpOrgRelationHisImpl;
import com.dornemex.shr.compensation.record.factory.impl.AdjustRecordImpl;
import com.dornemex.shr.compensation.record.factory.impl.CmpEmpOrgRelation;
import com.dornemex.shr.compensation.record.factory.impl.CmpEmpOrgRelationHisImpl;
import com.dornemex.shr.compensation.record.factory.impl.CmpRecordImpl;
import com.dornemex.shr.compensation.record.factory.impl.SocEmpOrgRelation;
import com.dornemex.shr.compensation.record.factory.impl.SocEmpOrgRelationHisImpl;
import com.dornemex.shr.compensation.record.factory.impl.SocRecordImpl;
import com.dornemex.shr.compensation.record.operate.AdjustRecordOperate;
import com.dornemex.shr.compensation.record.operate.CmpRecordOperate;
import com.dornemex.shr.compensation.record.operate.RecordOperateInterface;
import com.dornemex.shr.compensation.record.operate.SocRecordOperate;
import com.dornemex.shr.compensation.record.validator.AdjustRecordValidator;
import com.dornemex.shr.compensation.record.validator.CmpRecordValidator;
import com.dornemex.shr.compensation.record.validator.RecordValidator;
import com.dornemex.shr.compensation.record.validator.SocRecordValidator;

/**
 *
 * 异动————实例生成工厂
 *
 */
public class RecordInstanceFactory {

    /**
     * 异动的类型
     *
     */
    public enum CATEGORY {
        /**
         * No switch names CMP, because every factory method reaches the CMP classes through its
         * default branch. A constant added here would therefore also get the CMP classes.
         */
        CMP, ADJ, SOC
    };

    // 获取相应的操作类
    public static RecordOperateInterface getRecordOperateInstance(CATEGORY category) {
        // A null category throws NullPointerException at the switch, because Java switches on an
        // enum by its ordinal.
        RecordOperateInterface operate = null;
        switch (category) {
        case ADJ:
            // The operate classes are in the operate package, which is one of the pointcut's
            // patterns, so their methods are advised.
            operate = (RecordOperateInterface) GetAopInstanceUtil.getAopInstance(new AdjustRecordOperate());
            break;
        case SOC:
            operate = (RecordOperateInterface) GetAopInstanceUtil.getAopInstance(new SocRecordOperate());
            break;
        default:
            operate = (RecordOperateInterface) GetAopInstanceUtil.getAopInstance(new CmpRecordOperate());
            break;
        }
        return operate;
    }

    // 获取相应的校验器
    public static RecordValidator getRecordValidatorInstance(CATEGORY category) {
        RecordValidator validator = null;
        switch (category) {
        case ADJ:
            // Each proxy is cast to the concrete validator class before it is returned as a
            // RecordValidator. The object GetAopInstanceUtil returns must be assignable to that
            // class, or a ClassCastException is thrown here.
            validator = (AdjustRecordValidator) GetAopInstanceUtil.getAopInstance(new AdjustRecordValidator());
            break;
        case SOC:
            validator = (SocRecordValidator) GetAopInstanceUtil.getAopInstance(new SocRecordValidator());
            break;
        default:
            validator = (CmpRecordValidator) GetAopInstanceUtil.getAopInstance(new CmpRecordValidator());
            break;
        }
        return validator;
    }

    /**
     * Returns the record implementation for the category, proxied so that its methods, which are
     * in the factory.impl package, pass through RecordInterceptor.
     */
    public static AbstractRecord getRecordInstance(CATEGORY category) {
        AbstractRecord record = null;
        switch (category) {
        case ADJ:
            record = (AdjustRecordImpl) GetAopInstanceUtil.getAopInstance(new AdjustRecordImpl());
            break;
        case SOC:
            record = (SocRecordImpl) GetAopInstanceUtil.getAopInstance(new SocRecordImpl());
            break;
        default:
            record = (CmpRecordImpl) GetAopInstanceUtil.getAopInstance(new CmpRecordImpl());
            break;
        }
        return record;
    }

    /**
     * Follows the same pattern for relations: ADJ gives AdjustEmpOrgRelation, SOC gives
     * SocEmpOrgRelation, and CMP or any other value gives CmpEmpOrgRelation.
     */
    public static AbstractEmpOrgRelation getRelationInstance(CATEGORY category) {
        AbstractEmpOrgRelation relation = null;
        switch (category) {
        case ADJ:
            relation = (AdjustEmpOrgRelation) GetAopInstanceUtil.getAopInstance(new AdjustEmpOrgRelation());
            break;
        case SOC:
            relation = (SocEmpOrgRelation) GetAopInstanceUtil.getAopInstance(new SocEmpOrgRelation());
            break;
        default:
            relation = (CmpEmpOrgRelation) GetAopInstanceUtil.getAopInstance(new CmpEmpOrgRelation());
            break;
        }
        return relation;
    }

    /**
     * Relation-history implementations are chosen the same way. All three concrete classes are in
     * the factory.impl package, so their methods are advised.
     */
    public static EmpOrgRelationHisInterface getRelationHisInstance(CATEGORY category) {
        EmpOrgRelationHisInterface relationHis = null;
        switch (category) {
        case ADJ:
            relationHis =
                    (AdjustEmpOrgRelationHisImpl) GetAopInstanceUtil.getAopInstance(new AdjustEmpOrgRelationHisImpl());
            break;
        case SOC:
            relationHis = (SocEmpOrgRelationHisImpl) GetAopInstanceUtil.getAopInstance(new SocEmpOrgRelationHisImpl());
            break;
        default:
            relationHis = (CmpEmpOrgRelationHisImpl) GetAopInstanceUtil.getAopInstance(new CmpEmpOrgRelationHisImpl());
            break;
        }
        return relationHis;
    }

}

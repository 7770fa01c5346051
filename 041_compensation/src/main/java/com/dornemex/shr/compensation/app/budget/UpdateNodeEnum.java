/*
 * Defines an integer-backed enumeration of budget workflow nodes such as submit, withdraw,
 * approve, lock and transfer, with static lookups by name or number handed to the IntEnum base
 * class. Every code is derived from SUBMIT_VALUE, so the whole set moves together if that base
 * value changes.
 */
package com.dornemex.shr.compensation.app.budget;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 更新节点枚举
 */
public class UpdateNodeEnum extends IntEnum
{
    /**
     * The resulting codes are SUBMIT 200, WITHDRAW 250, APPROVED 320, REVERSE_APPROVE 350,
     * NOT_APPROVED 380, LOCK 400, CANCEL_LOCK 450, TRANSFER 500 and CANCEL_TRANSFER 550. All nine
     * are distinct, which getEnum(int) relies on.
     */
    public static final int SUBMIT_VALUE = 200;
    public static final int WITHDRAW_VALUE = SUBMIT_VALUE + 50;
    public static final int APPROVED_VALUE = SUBMIT_VALUE + 120;
    public static final int REVERSE_APPROVE_VALUE = APPROVED_VALUE + 30;
    public static final int NOT_APPROVED_VALUE = REVERSE_APPROVE_VALUE + 30;
    public static final int LOCK_VALUE = SUBMIT_VALUE + 200;
    public static final int CANCEL_LOCK_VALUE = LOCK_VALUE + 50;
    public static final int TRANSFER_VALUE = LOCK_VALUE + 100;
    /**
     * This is built from CANCEL_LOCK_VALUE rather than LOCK_VALUE, so it sits 50 above
     * TRANSFER_VALUE (450 + 100 = 550 versus 400 + 100 = 500). Editing the lock or cancel-lock
     * offsets changes the gap between this pair.
     */
    public static final int CANCEL_TRANSFER_VALUE = CANCEL_LOCK_VALUE + 100;

    /**
     * 提交
     */
    public static final UpdateNodeEnum SUBMIT = new UpdateNodeEnum("SUBMIT", SUBMIT_VALUE);
    /**
     * 撤销提交
     */
    public static final UpdateNodeEnum WITHDRAW = new UpdateNodeEnum("WITHDRAW", WITHDRAW_VALUE);
    /**
     * 审核
     */
    public static final UpdateNodeEnum APPROVED = new UpdateNodeEnum("APPROVED", APPROVED_VALUE);
    /**
     * 反审核
     */
    public static final UpdateNodeEnum REVERSE_APPROVE = new UpdateNodeEnum("REVERSE_APPROVE", REVERSE_APPROVE_VALUE);
    /**
     * 审批不通过，恢复
     */
    public static final UpdateNodeEnum NOT_APPROVED = new UpdateNodeEnum("NOT_APPROVED", NOT_APPROVED_VALUE);
    /**
     * 锁定
     */
    public static final UpdateNodeEnum LOCK = new UpdateNodeEnum("LOCK", LOCK_VALUE);
    /**
     * 取消锁定
     */
    public static final UpdateNodeEnum CANCEL_LOCK = new UpdateNodeEnum("CANCEL_LOCK", CANCEL_LOCK_VALUE);
    /**
     * 调增/调减，申请
     */
    public static final UpdateNodeEnum TRANSFER = new UpdateNodeEnum("TRANSFER", TRANSFER_VALUE);
    /**
     * 调增/调减，取消申请
     */
    public static final UpdateNodeEnum CANCEL_TRANSFER = new UpdateNodeEnum("CANCEL_TRANSFER", CANCEL_TRANSFER_VALUE);

    private UpdateNodeEnum(String name, int updateNodeEnum) {
        super(name, updateNodeEnum);
    }

    /**
     * Resolves a node by the name string passed to its constructor, such as "LOCK", and casts the
     * base-class result.
     */
    public static UpdateNodeEnum getEnum(String updateNodeEnum) {
        return (UpdateNodeEnum)getEnum(UpdateNodeEnum.class, updateNodeEnum);
    }

    public static UpdateNodeEnum getEnum(int updateNodeEnum) {
        return (UpdateNodeEnum)getEnum(UpdateNodeEnum.class, updateNodeEnum);
    }

    public static Map getEnumMap() {
        return getEnumMap(UpdateNodeEnum.class);
    }

    public static List getEnumList() {
        return getEnumList(UpdateNodeEnum.class);
    }

    public static Iterator iterator() {
        return iterator(UpdateNodeEnum.class);
    }
}

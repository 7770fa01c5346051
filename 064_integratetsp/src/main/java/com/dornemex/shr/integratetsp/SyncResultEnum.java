/*
 * Defines a closed set of named integer codes as singleton instances of an IntEnum subclass. Each
 * code exists twice: as an int compile-time constant, usable in switch labels and comparisons, and
 * as a SyncResultEnum object built from a name string and that int. The static lookup and listing
 * methods all pass SyncResultEnum.class to the inherited IntEnum helpers of the same name.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SyncResultEnum extends IntEnum {
    /**
     * Private, so the public static fields below are the only instances; callers compare against
     * them or look them up, never construct new ones.
     */
    private SyncResultEnum(String name, int syncResultEnum) {
        super(name, syncResultEnum);
    }

    /**
     * Values are unique and not contiguous (0, 2 to 5, 100, 101, 103, 1002, 1024 to 1027, 1032 to
     * 1042); keep new values unique, since a lookup by int can return only one object per value.
     */
    public static final int SUCCSS_VALUE = 0;

    public static final int RESENDLOGINMSG_VALUE = 2;
    public static final int TALENTIDNULL_VALUE = 101;  // 人才id为空
    /**
     * Declared after TALENTIDNULL_VALUE although smaller, so field order does not follow numeric
     * order and cannot be relied on for ranges.
     */
    public static final int RECIEVESUCCESS_VALUE = 100;
    public static final int CREATEJOBFAIL_VALUE = 103;  // 同步数据建档角色失败
    public static final int DONTINITAGAIN_VALUE = 1024;  // 人员已经建档不允许启动初始化功能
    public static final int HAVENT_INIT_PERSON_VALUE = 1025;  // 未初始化员工，无法初始化后续数据
    public static final int FAILED_INIT_TALENT_VALUE = 1026;  // 初始化候选人数据失败
    public static final int FAILED_INIT_BILL_VALUE = 1027;  // 初始化候选人单据失败
    /**
     * SUCCSS_VALUE, RECIEVESUCCESS_VALUE and SUCCESS_SEND_VALUE are three separate values (0, 100,
     * 3); a check against one of them does not match the others.
     */
    public static final int SUCCESS_SEND_VALUE = 3;  // 发送成功
    public static final int ERROR_SYNC_FORBIDDEN_VALUE = 4;  // 同步状态不支持
    public static final int ERROR_CLOUNDSERVICE_VALUE = 5;  // 云服务错误

    public static final int EMAILSEND_FAILED_VALUE = 1032;  // 邮件发送失败
    public static final int SMSSEND_FAILED_VALUE = 1033;  // 短信发送失败
    public static final int INVALIDPHONENUMBER_VALUE = 1034;  // 手机号无效
    public static final int PUBRECORDNOTFOUND_VALUE = 1035;  // 查询不到任职经历
    public static final int SERVICEMAINTAIN_VALUE = 1036;  // 服务维护
    public static final int QRCODEINVALID_VALUE = 1037;   //二维码失效
    public static final int BEINBLACKLIST_VALUE = 1038; //入黑名单
    public static final int HAVESUBMIT_VALUE =1039;     //入职待办已提交
    public static final int DUPLICATEPHONECHECKIN_VALUE =1040;     //入职待办手机号重复
    public static final int DUPLICATEEMAILCHECKIN_VALUE =1041;     //入职待办邮箱重复
    public static final int IDCARDNONPASSPORNOBOTHNULL_VALUE =1042;     //身份证号护照双空
    public static final int CODERULE_RUNOUT_VALUE = 1002;//编码规则流水号已用完


    /**
     * Each name string equals its field identifier, including spellings such as Succss;
     * getEnum(String) matches on this string, so renaming a field without its string leaves name
     * lookups on the old spelling.
     */
    public static final SyncResultEnum Succss = new SyncResultEnum("Succss", SUCCSS_VALUE);
    public static final SyncResultEnum reSendLoginMsg = new SyncResultEnum("reSendLoginMsg", RESENDLOGINMSG_VALUE);
    public static final SyncResultEnum talentIdNull = new SyncResultEnum("talentIdNull", TALENTIDNULL_VALUE);
    public static final SyncResultEnum recieveSuccess = new SyncResultEnum("recieveSuccess", RECIEVESUCCESS_VALUE);
    public static final SyncResultEnum createJobFail = new SyncResultEnum("createJobFail", CREATEJOBFAIL_VALUE);
    public static final SyncResultEnum dontInitAgain = new SyncResultEnum("dontInitAgain", DONTINITAGAIN_VALUE);
    public static final SyncResultEnum havent_init_person = new SyncResultEnum("havent_init_person", HAVENT_INIT_PERSON_VALUE);
    public static final SyncResultEnum failed_init_talent = new SyncResultEnum("failed_init_talent", FAILED_INIT_TALENT_VALUE);
    public static final SyncResultEnum failed_init_bill = new SyncResultEnum("failed_init_bill", FAILED_INIT_BILL_VALUE);
    public static final SyncResultEnum success_send = new SyncResultEnum("success_send", SUCCESS_SEND_VALUE);
    public static final SyncResultEnum error_sync_forbidden = new SyncResultEnum("error_sync_forbidden", ERROR_SYNC_FORBIDDEN_VALUE);
    public static final SyncResultEnum error_cloundservice = new SyncResultEnum("error_cloundservice", ERROR_CLOUNDSERVICE_VALUE);

    public static final SyncResultEnum EmailSend_Failed = new SyncResultEnum("EmailSend_Failed", EMAILSEND_FAILED_VALUE);
    public static final SyncResultEnum SmsSend_Failed = new SyncResultEnum("SmsSend_Failed", SMSSEND_FAILED_VALUE);
    public static final SyncResultEnum InvalidPhoneNumber = new SyncResultEnum("InvalidPhoneNumber", INVALIDPHONENUMBER_VALUE);
    public static final SyncResultEnum PubRecordNotFound = new SyncResultEnum("PubRecordNotFound", PUBRECORDNOTFOUND_VALUE);
    public static final SyncResultEnum ServiceMaintain = new SyncResultEnum("ServiceMaintain", SERVICEMAINTAIN_VALUE);
    public static final SyncResultEnum QrCodeInvalid = new SyncResultEnum("QrCodeInvalid", QRCODEINVALID_VALUE);
    public static final SyncResultEnum BeInBlackList = new SyncResultEnum("BeInBlackList", BEINBLACKLIST_VALUE);
    public static final SyncResultEnum HaveSubmit = new SyncResultEnum("HaveSubmit", HAVESUBMIT_VALUE);
    public static final SyncResultEnum duplicatePhoneCheckIn = new SyncResultEnum("duplicatePhoneCheckIn", DUPLICATEPHONECHECKIN_VALUE);
    public static final SyncResultEnum duplicateEmailCheckIn = new SyncResultEnum("duplicateEmailCheckIn", DUPLICATEEMAILCHECKIN_VALUE);
    public static final SyncResultEnum idCardNoNpassporNOBothNull = new SyncResultEnum("idCardNoNpassporNOBothNull", IDCARDNONPASSPORNOBOTHNULL_VALUE);
    public static final SyncResultEnum CodeRule_RunOut = new SyncResultEnum("CodeRule_RunOut", CODERULE_RUNOUT_VALUE);
    /**
     * 根据名称获取枚举对象
     */

    public static SyncResultEnum getEnum(String syncResultEnum) {
        // Casts the inherited result back to SyncResultEnum; the String argument is matched
        // against the names given to the constructor above.
        return (SyncResultEnum) getEnum(SyncResultEnum.class, syncResultEnum);
    }

    /**
     * 根据值获取枚举对象
     */

    public static SyncResultEnum getEnum(int syncResultEnum) {
        // Overload chosen when an int is passed, so getEnum(SyncResultEnum.SUCCSS_VALUE) comes
        // here while getEnum("Succss") goes to the name lookup.
        return (SyncResultEnum) getEnum(SyncResultEnum.class, syncResultEnum);
    }

    /**
     * 获取枚举{SyncResultEnum}MAP
     */

    public static Map getEnumMap() {
        // Returns a raw Map whose key and value types are set by IntEnum, so callers must cast
        // entries.
        return getEnumMap(SyncResultEnum.class);
    }

    /**
     * 获取枚举{SyncResultEnum}列表
     */

    public static List getEnumList() {
        // Raw List, so elements come back as Object and need casting on use.
        return getEnumList(SyncResultEnum.class);
    }

    /**
     * 获取枚举{SyncResultEnum}迭代子
     */

    public static Iterator iterator() {
        // Raw Iterator, so next() yields Object and each element needs a cast.
        return iterator(SyncResultEnum.class);
    }
}

/*
 * Defines a closed set of named String codes as singleton instances of a StringEnum subclass,
 * where every value is the fully qualified name of a class in the
 * com.dornemex.shr.integratetsp.job package. The names split into those prefixed tsp2shr and those
 * prefixed shr2tsp, each pointing at its own class. The static methods pass SyncTypeEnum.class to
 * the inherited StringEnum helpers, giving lookup, map, list and iterator access over these
 * fifteen instances.
 */
package com.dornemex.shr.integratetsp;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SyncTypeEnum extends StringEnum {
    /**
     * Private, so the fields below are the only instances; both arguments are Strings, unlike the
     * int-valued result codes.
     */
    private SyncTypeEnum(String name, String syncTypeEnum) {
        super(name, syncTypeEnum);
    }

    /**
     * Class names held as plain strings are not checked by the compiler, so moving or renaming a
     * job class leaves its value stale without any build error.
     */
    public static final String TSP2SHRFILES_VALUE = "com.dornemex.shr.integratetsp.job.EntityResolverCallable";
    public static final String SHR2TSPBD_VALUE = "com.dornemex.shr.integratetsp.job.InitBaseDataCallable";
    public static final String SHR2TSPENTITYSTRUCTURE_VALUE = "com.dornemex.shr.integratetsp.job.InitEntityStrucCallable";
    public static final String SHR2TSPPREENTRYADD_VALUE = "com.dornemex.shr.integratetsp.job.SyncAddNewPreEntryCallable";
    public static final String SHR2TSPPREENTRYUPDATE_VALUE = "com.dornemex.shr.integratetsp.job.SyncUpdatePreEntryCallable";
    public static final String SHR2TSPLOGINKEY_VALUE = "com.dornemex.shr.integratetsp.job.SyncPreEntryLoginKeyCallable";
    public static final String SHR2TSPRESUBMIT_VALUE = "com.dornemex.shr.integratetsp.job.SyncPreEntryStatusResubmitCallable";
    public static final String SHR2TSPAPPROVE_VALUE = "com.dornemex.shr.integratetsp.job.SyncPreEntryStatusApprovalCallable";
    public static final String SHR2TSPCOLSE_VALUE = "com.dornemex.shr.integratetsp.job.SyncPreEntryStatusCloseCallable";
    public static final String TSP2SHRATTACHMENT_VALUE = "com.dornemex.shr.integratetsp.job.AttachmentDownLoadCallable";
    public static final String TSP2SHRHEADPIC_VALUE = "com.dornemex.shr.integratetsp.job.HeadCaptureDownLoadCallable";
    /**
     * Name and value differ in wording here: the shr2tspcaceluser name maps to the
     * SyncDeletePreEntryCallable class.
     */
    public static final String SHR2TSPCACELUSER_VALUE = "com.dornemex.shr.integratetsp.job.SyncDeletePreEntryCallable";
    public static final String SHR2TSPEMAIL_VALUE = "com.dornemex.shr.integratetsp.job.SyncUpdateEmailCallable";
    public static final String SHR2TSPPHONE_VALUE = "com.dornemex.shr.integratetsp.job.SyncUpdatePhoneCallable";
    public static final String SHR2TSPUSERNAME_VALUE = "com.dornemex.shr.integratetsp.job.SyncUpdateTspUsernameCallable";


    /**
     * Each name string equals its field identifier; keep the two in step when renaming.
     */
    public static final SyncTypeEnum tsp2shrfiles = new SyncTypeEnum("tsp2shrfiles", TSP2SHRFILES_VALUE);
    public static final SyncTypeEnum shr2tspbd = new SyncTypeEnum("shr2tspbd", SHR2TSPBD_VALUE);
    public static final SyncTypeEnum shr2tspentitystructure = new SyncTypeEnum("shr2tspentitystructure", SHR2TSPENTITYSTRUCTURE_VALUE);
    public static final SyncTypeEnum shr2tspPreEntryAdd = new SyncTypeEnum("shr2tspPreEntryAdd", SHR2TSPPREENTRYADD_VALUE);
    public static final SyncTypeEnum shr2tspPreEntryUpdate = new SyncTypeEnum("shr2tspPreEntryUpdate", SHR2TSPPREENTRYUPDATE_VALUE);
    public static final SyncTypeEnum shr2tsploginkey = new SyncTypeEnum("shr2tsploginkey", SHR2TSPLOGINKEY_VALUE);
    public static final SyncTypeEnum shr2tspresubmit = new SyncTypeEnum("shr2tspresubmit", SHR2TSPRESUBMIT_VALUE);
    public static final SyncTypeEnum shr2tspapprove = new SyncTypeEnum("shr2tspapprove", SHR2TSPAPPROVE_VALUE);
    public static final SyncTypeEnum shr2tspcolse = new SyncTypeEnum("shr2tspcolse", SHR2TSPCOLSE_VALUE);
    public static final SyncTypeEnum tsp2shrattachment = new SyncTypeEnum("tsp2shrattachment", TSP2SHRATTACHMENT_VALUE);
    public static final SyncTypeEnum tsp2shrheadpic = new SyncTypeEnum("tsp2shrheadpic", TSP2SHRHEADPIC_VALUE);
    public static final SyncTypeEnum shr2tspcaceluser = new SyncTypeEnum("shr2tspcaceluser", SHR2TSPCACELUSER_VALUE);
    public static final SyncTypeEnum shr2tspemail = new SyncTypeEnum("shr2tspemail", SHR2TSPEMAIL_VALUE);
    public static final SyncTypeEnum shr2tspphone = new SyncTypeEnum("shr2tspphone", SHR2TSPPHONE_VALUE);
    public static final SyncTypeEnum shr2tspusername = new SyncTypeEnum("shr2tspusername", SHR2TSPUSERNAME_VALUE);


    /**
     * 根据值获取枚举对象
     */

    public static SyncTypeEnum getEnum(String syncTypeEnum) {
        // Name and value are both Strings, so a single String lookup serves here instead of the
        // separate name and int overloads SyncResultEnum has; whether it matches the name or the
        // class-name value is decided by StringEnum.
        return (SyncTypeEnum) getEnum(SyncTypeEnum.class, syncTypeEnum);
    }


    /**
     * 获取枚举{SyncTypeEnum}MAP
     */

    public static Map getEnumMap() {
        // Raw Map from StringEnum; entries need casting.
        return getEnumMap(SyncTypeEnum.class);
    }

    /**
     * 获取枚举{SyncTypeEnum}列表
     */

    public static List getEnumList() {
        // Raw List, so elements need casting on use.
        return getEnumList(SyncTypeEnum.class);
    }

    /**
     * 获取枚举{SyncTypeEnum}迭代子
     */

    public static Iterator iterator() {
        // Raw Iterator over the same instances; each next() result needs a cast.
        return iterator(SyncTypeEnum.class);
    }
}

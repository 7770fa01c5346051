/*
 * Defines the four K3 payment states (wait, success, error, reback) as fixed instances of the
 * IntEnum base, each pairing a name with an int code. The static lookup, map, list and iterator
 * methods each pass this class to the matching IntEnum method.
 */
package com.dornemex.shr.compensation.app.agentIntegrate;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 关联K3付款状态，支付失败，返回，成功，待处理
 */
public class K3PayState extends IntEnum {
    /**
     * Each int constant equals the code given to the instance of the same name (wait 4, success 1,
     * error 2, reback 3), so changing one side without the other makes them disagree.
     */
    public static final int WAIT_VALUE = 4;
    public static final int SUCCESS_VALUE = 1;
    public static final int ERROR_VALUE = 2;
    public static final int REBACK_VALUE = 3;
    public static final K3PayState wait = new K3PayState("wait", 4);
    public static final K3PayState success = new K3PayState("success", 1);
    public static final K3PayState error = new K3PayState("error", 2);
    public static final K3PayState reback = new K3PayState("reback", 3);

    /**
     * Private, so the four static instances are the only ones this class creates.
     */
    private K3PayState(String name, int k3PayState) {
        super(name, k3PayState);
    }

    public static K3PayState getEnum(String k3PayState) {
        return (K3PayState) getEnum(K3PayState.class, k3PayState);
    }

    public static K3PayState getEnum(int k3PayState) {
        return (K3PayState) getEnum(K3PayState.class, k3PayState);
    }

    public static Map getEnumMap() {
        return getEnumMap(K3PayState.class);
    }

    public static List getEnumList() {
        return getEnumList(K3PayState.class);
    }

    public static Iterator iterator() {
        return iterator(K3PayState.class);
    }

}

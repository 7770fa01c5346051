/*
 * Defines four named integer status codes, 1 to 4, as instances of the shared IntEnum base. Its
 * static lookups forward to the base class's class-keyed helpers, passing this class so only its
 * own constants are in scope.
 */
package com.dornemex.shr.smsplatform.app;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class sendStutusEnum extends IntEnum{
    public static final int PUSH_SUC_VALUE = 1;
    public static final int PUSH_ERR_VALUE = 2;
    public static final int RECEIVE_ERR_VALUE = 3;
    public static final int RECEIVE_SUC_VALUE = 4;

    public static final sendStutusEnum PUSH_SUC = new sendStutusEnum("PUSH_SUC",PUSH_SUC_VALUE);
    public static final sendStutusEnum PUSH_ERR = new sendStutusEnum("PUSH_ERR",PUSH_ERR_VALUE);
    public static final sendStutusEnum RECEIVE_ERR = new sendStutusEnum("RECEIVE_ERR",RECEIVE_ERR_VALUE);
    public static final sendStutusEnum RECEIVE_SUC = new sendStutusEnum("RECEIVE_SUC",RECEIVE_SUC_VALUE);

    /**
     * Private, so the four constants above are the only instances; a new status needs a new
     * constant with its own distinct value.
     */
    private sendStutusEnum(String name, int value) {
        super(name, value);
    }

    public static sendStutusEnum getEnum(String name){
        return (sendStutusEnum) getEnum(sendStutusEnum.class,name);
    }

    /**
     * For value 4 this matches RECEIVE_SUC; the base result is cast back to this type.
     */
    public static sendStutusEnum getEnum(int value){
        return (sendStutusEnum) getEnum(sendStutusEnum.class,value);
    }


    public static Map getEnumMap(){
        return getEnumMap(sendStutusEnum.class);
    }


    public static List getEnumList() {
        return getEnumList(sendStutusEnum.class);
    }

    public static Iterator iterator() {
        return iterator(sendStutusEnum.class);
    }
}

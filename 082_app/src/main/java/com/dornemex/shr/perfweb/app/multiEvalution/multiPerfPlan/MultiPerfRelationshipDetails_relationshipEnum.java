/*
 * Defines three int-coded constants, RELATION, INNER and OUT, with codes 100, 200 and 300. It
 * exposes IntEnum's name and code lookups and its listings for them.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MultiPerfRelationshipDetails_relationshipEnum extends IntEnum {
    /**
     * The codes are spaced 100 apart. A stored value must equal one of them exactly, so 250
     * matches no constant.
     */
    public final static int RELATION_VALUE = 100;
    public final static int INNER_VALUE = 200;
    public final static int OUT_VALUE = 300;

    public static final MultiPerfRelationshipDetails_relationshipEnum RELATION = new MultiPerfRelationshipDetails_relationshipEnum("RELATION", RELATION_VALUE);
    public static final MultiPerfRelationshipDetails_relationshipEnum INNER = new MultiPerfRelationshipDetails_relationshipEnum("INNER", INNER_VALUE);
    public static final MultiPerfRelationshipDetails_relationshipEnum OUT = new MultiPerfRelationshipDetails_relationshipEnum("OUT", OUT_VALUE);

    /**
     * The constructor is private, so only the three fields above exist as instances.
     */
    private MultiPerfRelationshipDetails_relationshipEnum(String name, int value){
        super(name, value);
    }

    public static MultiPerfRelationshipDetails_relationshipEnum getEnum(String name){
        return (MultiPerfRelationshipDetails_relationshipEnum)getEnum(MultiPerfRelationshipDetails_relationshipEnum.class, name);
    }

    /**
     * For example, getEnum(200) returns INNER, and getEnum("OUT") returns the constant coded 300.
     */
    public static MultiPerfRelationshipDetails_relationshipEnum getEnum(int value){
       return (MultiPerfRelationshipDetails_relationshipEnum)getEnum(MultiPerfRelationshipDetails_relationshipEnum.class, value);
    }

    public static Map getEnumMap() {
        return getEnumMap(MultiPerfRelationshipDetails_relationshipEnum.class);
    }

    public static List getEnumList() {
        return getEnumList(MultiPerfRelationshipDetails_relationshipEnum.class);
    }

    public static Iterator iterator() {
        return iterator(MultiPerfRelationshipDetails_relationshipEnum.class);
    }
}

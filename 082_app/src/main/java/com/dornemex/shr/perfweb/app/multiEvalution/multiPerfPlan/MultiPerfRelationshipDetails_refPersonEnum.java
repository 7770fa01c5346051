/*
 * Defines seven int-coded constants, the same names as MultiPerfRelationshipDetails_keyPersonEnum
 * without COLLEAGUE and POSITION. Name and code lookups and the listings are delegated to IntEnum
 * with this class as the key.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MultiPerfRelationshipDetails_refPersonEnum extends IntEnum {
    public final static int PERSON_VALUE = 303;
    public final static int DIRECTSUPERIOR_VALUE = 202;
    public final static int INDIRECTSUPERIOR_VALUE = 101;
    public final static int OTHERPERSON_VALUE = 404;
    /**
     * Here the code is 7, while the keyPerson enum uses 9 for the same name. So 9 is not a code of
     * this enum, and 7 here is unrelated to 707, which is POSITION in the keyPerson enum.
     */
    public final static int COLLEAGUEBYSUPERIOR_VALUE = 7;
    public final static int DIRECTSUBORDINATES_VALUE = 505;
    public final static int INDIRECTSUBORDINATES_VALUE = 606;

    public static final MultiPerfRelationshipDetails_refPersonEnum PERSON = new MultiPerfRelationshipDetails_refPersonEnum("PERSON", PERSON_VALUE);
    public static final MultiPerfRelationshipDetails_refPersonEnum DIRECTSUPERIOR = new MultiPerfRelationshipDetails_refPersonEnum("DIRECTSUPERIOR", DIRECTSUPERIOR_VALUE);
    public static final MultiPerfRelationshipDetails_refPersonEnum INDIRECTSUPERIOR = new MultiPerfRelationshipDetails_refPersonEnum("INDIRECTSUPERIOR", INDIRECTSUPERIOR_VALUE);
    public static final MultiPerfRelationshipDetails_refPersonEnum OTHERPERSON = new MultiPerfRelationshipDetails_refPersonEnum("OTHERPERSON", OTHERPERSON_VALUE);
    public static final MultiPerfRelationshipDetails_refPersonEnum COLLEAGUEBYSUPERIOR = new MultiPerfRelationshipDetails_refPersonEnum("COLLEAGUEBYSUPERIOR", COLLEAGUEBYSUPERIOR_VALUE);
    public static final MultiPerfRelationshipDetails_refPersonEnum DIRECTSUBORDINATES = new MultiPerfRelationshipDetails_refPersonEnum("DIRECTSUBORDINATES", DIRECTSUBORDINATES_VALUE);
    public static final MultiPerfRelationshipDetails_refPersonEnum INDIRECTSUBORDINATES = new MultiPerfRelationshipDetails_refPersonEnum("INDIRECTSUBORDINATES", INDIRECTSUBORDINATES_VALUE);

    /**
     * The constructor is private, so the seven static fields are the only instances this class
     * creates.
     */
    private MultiPerfRelationshipDetails_refPersonEnum(String name, int value){
        super(name, value);
    }

    /**
     * For example, getEnum("OTHERPERSON") and getEnum(404) both resolve to OTHERPERSON.
     */
    public static MultiPerfRelationshipDetails_refPersonEnum getEnum(String name){
        return (MultiPerfRelationshipDetails_refPersonEnum)getEnum(MultiPerfRelationshipDetails_refPersonEnum.class, name);
    }

    public static MultiPerfRelationshipDetails_refPersonEnum getEnum(int value){
       return (MultiPerfRelationshipDetails_refPersonEnum)getEnum(MultiPerfRelationshipDetails_refPersonEnum.class, value);
    }

    /**
     * The listings cover exactly these seven constants because this class literal is passed to the
     * inherited helpers.
     */
    public static Map getEnumMap() {
        return getEnumMap(MultiPerfRelationshipDetails_refPersonEnum.class);
    }

    public static List getEnumList() {
        return getEnumList(MultiPerfRelationshipDetails_refPersonEnum.class);
    }

    public static Iterator iterator() {
        return iterator(MultiPerfRelationshipDetails_refPersonEnum.class);
    }
}

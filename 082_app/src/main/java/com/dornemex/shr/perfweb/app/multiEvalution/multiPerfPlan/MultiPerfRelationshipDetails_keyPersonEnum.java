/*
 * Defines a closed set of nine int-coded constants, each pairing a name with a code. Callers turn
 * stored codes or names back into constants through getEnum. They list every option through
 * getEnumMap, getEnumList or iterator, each of which hands this class to the inherited IntEnum
 * helper.
 */
package com.dornemex.shr.perfweb.app.multiEvalution.multiPerfPlan;

import com.dornemex.util.enums.IntEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MultiPerfRelationshipDetails_keyPersonEnum extends IntEnum {
    /**
     * The _VALUE ints are compile-time constants, so they can serve as switch labels. A stored
     * code must equal one of them for getEnum(int) to find its constant.
     */
    public final static int PERSON_VALUE = 303;
    public final static int DIRECTSUPERIOR_VALUE = 202;
    public final static int INDIRECTSUPERIOR_VALUE = 101;
    public final static int COLLEAGUE_VALUE = 808;
    /**
     * COLLEAGUEBYSUPERIOR is 9 here but 7 in MultiPerfRelationshipDetails_refPersonEnum. PERSON,
     * DIRECTSUPERIOR, INDIRECTSUPERIOR, OTHERPERSON, DIRECTSUBORDINATES and INDIRECTSUBORDINATES
     * carry the same codes in both enums, so only this shared name has a code that does not carry
     * over between them unchanged.
     */
    public final static int COLLEAGUEBYSUPERIOR_VALUE = 9;
    public final static int DIRECTSUBORDINATES_VALUE = 505;
    public final static int INDIRECTSUBORDINATES_VALUE = 606;
    public final static int OTHERPERSON_VALUE = 404;
    public final static int POSITION_VALUE = 707;

    public static final MultiPerfRelationshipDetails_keyPersonEnum PERSON = new MultiPerfRelationshipDetails_keyPersonEnum("PERSON", PERSON_VALUE);
    public static final MultiPerfRelationshipDetails_keyPersonEnum DIRECTSUPERIOR = new MultiPerfRelationshipDetails_keyPersonEnum("DIRECTSUPERIOR", DIRECTSUPERIOR_VALUE);
    public static final MultiPerfRelationshipDetails_keyPersonEnum INDIRECTSUPERIOR = new MultiPerfRelationshipDetails_keyPersonEnum("INDIRECTSUPERIOR", INDIRECTSUPERIOR_VALUE);
    public static final MultiPerfRelationshipDetails_keyPersonEnum COLLEAGUE = new MultiPerfRelationshipDetails_keyPersonEnum("COLLEAGUE", COLLEAGUE_VALUE);
    public static final MultiPerfRelationshipDetails_keyPersonEnum COLLEAGUEBYSUPERIOR = new MultiPerfRelationshipDetails_keyPersonEnum("COLLEAGUEBYSUPERIOR", COLLEAGUEBYSUPERIOR_VALUE);
    public static final MultiPerfRelationshipDetails_keyPersonEnum DIRECTSUBORDINATES = new MultiPerfRelationshipDetails_keyPersonEnum("DIRECTSUBORDINATES", DIRECTSUBORDINATES_VALUE);
    public static final MultiPerfRelationshipDetails_keyPersonEnum INDIRECTSUBORDINATES = new MultiPerfRelationshipDetails_keyPersonEnum("INDIRECTSUBORDINATES", INDIRECTSUBORDINATES_VALUE);
    public static final MultiPerfRelationshipDetails_keyPersonEnum OTHERPERSON = new MultiPerfRelationshipDetails_keyPersonEnum("OTHERPERSON", OTHERPERSON_VALUE);
    public static final MultiPerfRelationshipDetails_keyPersonEnum POSITION = new MultiPerfRelationshipDetails_keyPersonEnum("POSITION", POSITION_VALUE);

    /**
     * The constructor is private, so the nine static fields above are the only instances this
     * class creates.
     */
    private MultiPerfRelationshipDetails_keyPersonEnum(String name, int value){
        super(name, value);
    }

    /**
     * For example, getEnum("POSITION") and getEnum(707) both give the POSITION constant.
     */
    public static MultiPerfRelationshipDetails_keyPersonEnum getEnum(String name){
        return (MultiPerfRelationshipDetails_keyPersonEnum)getEnum(MultiPerfRelationshipDetails_keyPersonEnum.class, name);
    }

    public static MultiPerfRelationshipDetails_keyPersonEnum getEnum(int value){
       return (MultiPerfRelationshipDetails_keyPersonEnum)getEnum(MultiPerfRelationshipDetails_keyPersonEnum.class, value);
    }

    /**
     * The four static lookups pass this class literal so that the inherited IntEnum helpers work
     * on this enum's constants and not on another subclass's.
     */
    public static Map getEnumMap() {
        return getEnumMap(MultiPerfRelationshipDetails_keyPersonEnum.class);
    }

    public static List getEnumList() {
        return getEnumList(MultiPerfRelationshipDetails_keyPersonEnum.class);
    }

    public static Iterator iterator() {
        return iterator(MultiPerfRelationshipDetails_keyPersonEnum.class);
    }
}

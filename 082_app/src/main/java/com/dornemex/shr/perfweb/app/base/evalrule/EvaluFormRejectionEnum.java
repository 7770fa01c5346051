/*
 * Closed set of two string-valued constants built on StringEnum, each pairing a name with a value
 * string exposed as a public constant. The static helpers pass this class to StringEnum's
 * class-keyed lookups and return typed or raw results.
 */
package com.dornemex.shr.perfweb.app.base.evalrule;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EvaluFormRejectionEnum extends StringEnum {
    /**
     * The value strings are public so other code can compare against them without loading the enum
     * instances.
     */
    public static final String FINALSCOREISZORE_VALUE 		= "100";
    public static final String CURAREASCOREISZORE_VALUE 	= "200";

    public static final EvaluFormRejectionEnum FINALSCOREISZORE = new EvaluFormRejectionEnum("FINALSCOREISZORE", FINALSCOREISZORE_VALUE);
    public static final EvaluFormRejectionEnum CURAREASCOREISZORE = new EvaluFormRejectionEnum("CURAREASCOREISZORE", CURAREASCOREISZORE_VALUE);

    /**
     * A private constructor, so FINALSCOREISZORE and CURAREASCOREISZORE are the only instances.
     */
    private EvaluFormRejectionEnum(String name, final String evaluFormRejectionEnum) {
        super(name, evaluFormRejectionEnum);
    }

    public static EvaluFormRejectionEnum getEnum(String evaluFormRejectionEnum) {
        // Looks up by value string, for example "200" for CURAREASCOREISZORE, and casts the result
        // to this class.
        return (EvaluFormRejectionEnum) getEnum(EvaluFormRejectionEnum.class, evaluFormRejectionEnum);
    }

    public static Map getEnumMap() {
        return getEnumMap(EvaluFormRejectionEnum.class);
    }

    public static List getEnumList() {
        return getEnumList(EvaluFormRejectionEnum.class);
    }

    public static Iterator iterator() {
        return iterator(EvaluFormRejectionEnum.class);
    }
}

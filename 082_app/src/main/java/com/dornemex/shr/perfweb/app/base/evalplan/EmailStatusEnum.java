/*
 * Declares three string-coded email states, "0" to "2", as StringEnum instances. Static helpers
 * pass EmailStatusEnum.class to the inherited lookup, map, list and iterator methods.
 */
package com.dornemex.shr.perfweb.app.base.evalplan;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class EmailStatusEnum extends StringEnum
{
    public static final String UNSEND_VALUE = "0";
    public static final String SENDING_VALUE = "1";
    public static final String SENT_VALUE = "2";

    /**
     * Delegates to the inherited getEnum keyed by this class and casts the result back to
     * EmailStatusEnum.
     */
    public static EmailStatusEnum getEnum(String emailStatusEnum)
    {
        return (EmailStatusEnum)getEnum(EmailStatusEnum.class, emailStatusEnum);
    }

    public static Map getEnumMap()
    {
        return getEnumMap(EmailStatusEnum.class);
    }

    public static List getEnumList()
    {
        return getEnumList(EmailStatusEnum.class);
    }

    public static Iterator iterator()
    {
        return iterator(EmailStatusEnum.class);
    }

    private EmailStatusEnum(String name, String emailStatusEnum)
    {
        super(name, emailStatusEnum);
    }

    /**
     * The codes repeat the _VALUE strings; change a constant and its instance together.
     */
    public static final EmailStatusEnum UNSEND = new EmailStatusEnum("UNSEND", "0");
    public static final EmailStatusEnum SENDING = new EmailStatusEnum("SENDING", "1");
    public static final EmailStatusEnum SENT = new EmailStatusEnum("SENT", "2");
}

/*
 * Closed set of five StringEnum constants, each pairing a short name with a backslash-separated
 * path value. The static helpers look up, map, list or iterate these constants through
 * StringEnum's class-keyed methods.
 */
package com.dornemex.shr.ml;

import com.dornemex.util.enums.StringEnum;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ResourceType extends StringEnum
{
    /**
     * Each doubled backslash in these literals is a single backslash at run time, so each value
     * holds single backslashes between its segments.
     */
    public static final String UIVIEW_VALUE = "com\\dornemex\\shr\\uiview";
    public static final String FTL_VALUE = "com\\kingdee\\shr\\shrftl";
    public static final String JS_VALUE = "com\\kingdee\\shr\\shrwebjs";
    public static final String JSP_VALUE = "com\\kingdee\\shr\\shrwebjsp";
    public static final String JSPLUGIN_VALUE = "com\\kingdee\\shr\\shrjsplugin";
    
    public static final ResourceType UIView = new ResourceType("UIView", UIVIEW_VALUE);
    public static final ResourceType FTL = new ResourceType("FTL", FTL_VALUE);
    public static final ResourceType JS = new ResourceType("JS", JS_VALUE);
    public static final ResourceType JSP = new ResourceType("JSP", JSP_VALUE);
    public static final ResourceType JSPLUGIN = new ResourceType("JSPLUGIN", JSPLUGIN_VALUE);
    
    /**
     * Because the constructor is private, the five constants above are the only ResourceType
     * objects created with new.
     */
    private ResourceType(String name, String resourceType)
    {
        super(name, resourceType);
    }
    /**
     * Passing ResourceType.class limits the lookup to this class's constants, and the cast relies
     * on that.
     */
    public static ResourceType getEnum(String resourceType)
    {
        return (ResourceType)getEnum(ResourceType.class, resourceType);
    }
    public static Map getEnumMap()
    {
        return getEnumMap(ResourceType.class);
    }
    public static List getEnumList()
    {
        return getEnumList(ResourceType.class);
    }
    public static Iterator iterator()
    {
        return iterator(ResourceType.class);
    }
}

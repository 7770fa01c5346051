package com.dornemex.shr.base.syssetting.util;

import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.util.enums.DoubleEnum;
import com.dornemex.util.enums.DynamicEnum;
import com.dornemex.util.enums.FloatEnum;
import com.dornemex.util.enums.IntEnum;
import com.dornemex.util.enums.LongEnum;
import com.dornemex.util.enums.StringEnum;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Turns platform enum values into display text and SelectItem lists for the web layer. getAlias
 * picks the alias for the current context locale and falls back to the enum name only when that
 * locale is LocaleUtils.locale_l1 and the alias is null or empty. getMultiAlias collects the
 * aliases for three fixed locales, keyed by each locale's display name. getEnumList loads the enum
 * values for a source name and converts each one to a SelectItem. The item's value is the typed
 * value as text, or the enum name when the enum is none of the recognised kinds.
 */
public final class SHREnumUtils {
    public static String getAlias(com.dornemex.util.enums.Enum objEnum) {
        Locale currentLocale = SHRContext.getInstance().getContext().getLocale();
        String alias = "";
        if (LocaleUtils.locale_l1.equals(currentLocale)) {
            alias = objEnum.getAlias(currentLocale);
            if (alias == null || alias.length() <= 0) {
                alias = objEnum.getName();
            }
        } else {
            // For any other locale the alias is returned as it is, which may be null or empty.
            alias = objEnum.getAlias(currentLocale);
        }
        return alias;
    }
    
    public static Map<String, String> getMultiAlias(com.dornemex.util.enums.Enum objEnum) {
        // A null enum gets the shared immutable empty map, so callers cannot add entries to that
        // result.
        Map<String, String> alias = Collections.EMPTY_MAP;
        if(null != objEnum) {
            alias = new HashMap<String, String>();
            alias.put(LocaleUtils.locale_l1.getDisplayName(), objEnum.getAlias(LocaleUtils.locale_l1));
            alias.put(LocaleUtils.locale_l2.getDisplayName(), objEnum.getAlias(LocaleUtils.locale_l2));
            alias.put(LocaleUtils.locale_l3.getDisplayName(), objEnum.getAlias(LocaleUtils.locale_l3));
        }
        return alias;
    }
    
    public static List<SelectItem> getEnumList(String enumSource) {
        List<SelectItem> list = new ArrayList<SelectItem>();
        List enumList = com.dornemex.shr.base.syssetting.app.util.MetaDataUtil.getEnumList(enumSource);
        for (int i = 0; i < enumList.size(); i++) {
            com.dornemex.util.enums.Enum objEnum = (com.dornemex.util.enums.Enum) enumList.get(i);
            Object value = null;
            // The checks run in this order and the first match wins; for example, a LongEnum whose
            // value is 3 becomes the item value "3".
            if (objEnum instanceof StringEnum) {
                value = ((StringEnum) objEnum).getValue();
            } else if (objEnum instanceof DynamicEnum) {
                value = ((DynamicEnum) objEnum).getValue();
            } else if (objEnum instanceof LongEnum) {
                value = ((LongEnum) objEnum).getValue();
            } else if (objEnum instanceof IntEnum) {
                value = ((IntEnum) objEnum).getValue();
            } else if (objEnum instanceof FloatEnum) {
                value = ((FloatEnum) objEnum).getValue();
            } else if (objEnum instanceof DoubleEnum) {
                value = ((DoubleEnum) objEnum).getValue();
            } else {
                value = objEnum.getName();
            }
            // A null value drops the enum, so the returned list can be shorter than the enum list.
            if (value != null) {
                SelectItem item = new SelectItem();
                item.setValue(value.toString());
                // This uses the enum's no-argument getAlias, not the context-locale lookup that
                // getAlias above performs.
                item.setAlias(objEnum.getAlias());
                list.add(item);
            }
        }
        return list;
    }
}

package com.dornemex.shr.base.syssetting.app.io.fileImport;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.BOSObjectFactory;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectValue;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.framework.CoreBaseInfo;
import com.dornemex.eas.framework.ICoreBase;
import com.dornemex.util.enums.Enum;
import com.dornemex.util.enums.EnumUtils;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Turns the text of an import cell into the value of an entity property: numbers, dates, booleans, enums (by
 * value or name) and links, which are looked up through the linked entity's facade by number or name (a select
 * list value is "number" + NUMBER_NAME_SPLIT + "name").
 */
public class ValueCovertUtils {
    public static final String NUMBER_NAME_SPLIT = "##";

    /** The one-argument setter of propName on the info class (a typed one before set(Object)), or null. */
    public static Method getSetter(Class infoClass, String propName) {
        String name = "set" + Character.toUpperCase(propName.charAt(0)) + propName.substring(1);
        Method found = null;
        for (Method m : infoClass.getMethods()) {
            if (m.getName().equals(name) && m.getParameterTypes().length == 1
                    && (found == null || found.getParameterTypes()[0] == Object.class)) {
                found = m;
            }
        }
        return found;
    }

    /**
     * The value class of an entity given by its full name (pkg.Xxx or the metadata's pkg.app.Xxx): only the ".app."
     * just before the class name is dropped, a package that has .app. in it (perfweb.app.workflow) is kept.
     */
    public static Class getInfoClass(String entityName) throws ImportException {
        String name = entityName.endsWith("Info") ? entityName : entityName + "Info";
        try {
            return Class.forName(name.replaceFirst("\\.app\\.(?=[^.]+$)", "."));
        } catch (ClassNotFoundException e) {
            throw new ImportException("no entity " + entityName, e);
        }
    }

    /** The facade of the entity whose value class is infoClass, as ICoreBase (the entity's common business object). */
    public static ICoreBase getFacade(Context ctx, Class infoClass) throws ImportException {
        String name = infoClass.getName();
        try {
            return BOSObjectFactory.createCommonBOSObject(ctx, MetaDataPK.create(name.substring(0, name.length() - "Info".length())));
        } catch (Exception e) {
            throw new ImportException("no facade of " + infoClass.getName(), e);
        }
    }

    /** The objects of the entity of infoClass whose number or name is the text ("number##name" gives both). */
    public static CoreBaseCollection findByNumberOrName(Context ctx, Class infoClass, String text) throws ImportException {
        String number = text;
        String name = text;
        if (text.contains(NUMBER_NAME_SPLIT)) {
            number = text.substring(0, text.indexOf(NUMBER_NAME_SPLIT));
            name = text.substring(text.indexOf(NUMBER_NAME_SPLIT) + NUMBER_NAME_SPLIT.length());
        }
        try {
            return getFacade(ctx, infoClass).getCollection("where number = '" + number.replace("'", "''")
                    + "' or name = '" + name.replace("'", "''") + "'");
        } catch (BOSException e) {
            throw new ImportException(text + ": " + e.getMessage(), e);
        }
    }

    /** The cell text as a value of type; null for an empty text. */
    public static Object covert(Context ctx, Class type, String text) throws ImportException {
        if (text == null || text.trim().length() == 0) {
            return null;
        }
        text = text.trim();
        try {
            if (type == String.class || type == Object.class) {
                return text;
            }
            if (type == int.class || type == Integer.class) {
                return Integer.valueOf(new BigDecimal(text).intValueExact());
            }
            if (type == long.class || type == Long.class) {
                return Long.valueOf(new BigDecimal(text).longValueExact());
            }
            if (type == BigDecimal.class) {
                return new BigDecimal(text);
            }
            if (type == double.class || type == Double.class) {
                return Double.valueOf(text);
            }
            if (type == boolean.class || type == Boolean.class) {
                return Boolean.valueOf("true".equalsIgnoreCase(text) || "1".equals(text));
            }
            if (Date.class.isAssignableFrom(type)) {
                SimpleDateFormat f = new SimpleDateFormat(text.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd");
                f.setLenient(false);
                Date d = f.parse(text);
                return type == Timestamp.class ? new Timestamp(d.getTime()) : type == java.sql.Date.class ? new java.sql.Date(d.getTime()) : d;
            }
            if (Enum.class.isAssignableFrom(type)) {
                Enum e = text.matches("-?\\d+") ? EnumUtils.getEnum(type, Integer.parseInt(text)) : Enum.getEnum(type, text);
                if (e == null) {
                    throw new ImportException("no value " + text);
                }
                return e;
            }
            if (IObjectValue.class.isAssignableFrom(type)) {
                return findLinked(ctx, type, text);
            }
        } catch (NumberFormatException e) {
            throw new ImportException("not a number: " + text);
        } catch (ArithmeticException e) {
            throw new ImportException("not a whole number: " + text);
        } catch (ParseException e) {
            throw new ImportException("not a date (yyyy-MM-dd): " + text);
        }
        throw new ImportException("no conversion to " + type.getName());
    }

    private static Object findLinked(Context ctx, Class type, String text) throws ImportException {
        CoreBaseCollection coll = findByNumberOrName(ctx, type, text);
        if (coll == null || coll.size() == 0) {
            throw new ImportException(text + " not found");
        }
        return coll.getObject(0);
    }
}

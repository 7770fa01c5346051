/*
 * Reflection helpers that move values between JavaBean-style objects, maps, row sets and HTTP
 * requests. Readers build an accessor name by upper-casing the first letter of the field name (for
 * example "age" becomes "getAge", or "isAge" for booleans), check it with hasMethod, then invoke
 * it. Writers do the same with "set" and a parameter type that must match exactly. hasMethod sees
 * only methods the class declares itself, so inherited getters and setters count as absent
 * everywhere. entityTransform chains the typed readers and writers field by field, and
 * singleRowSet2Entity fills String setters from the row set's current row. Every method is static
 * and the class keeps no state.
 */
package com.dornemex.shr.perfweb.jdbc.utils;

import com.dornemex.jdbc.rowset.IRowSet;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

/**
 * 反射相关的工具方法 <br>
 * hasMethod(Class clazz,String methodName,Class[] args)：
 * 检测传入的class是否存在该methodName，如果有主要是名字要符合，而且参数的数量要对上，传入的参数可以不是该方法的参数本类，如上述的string -》string
 * ，传入的可以是object等，不是显式地要求完全一致也可以 <br>
 * getMethod => 获取不到私有的方法，getDeclaredMethod 可以获取到私有的方法
 */
public class ClassUtil {

	/**
	 * 返回字段值的字符串形式，Date类型按 yyyy-MM-dd HH:mm:ss 格式化
	 * 
	 * @param obj
	 * @param fieldName
	 * @return
	 * @throws Exception
	 */
	public static String getFieldValue(Object obj, String fieldName) throws Exception {
		Object value = null;
		if (obj == null || fieldName == null)
			return null;
		/**
		 * 首先判断obj是不是一个Map,如果是直接使用get(key)，下方仍会判断hasMethod
		 */
		if (obj instanceof Map) {
			// For a Map the value is only provisional: if the map's own class also declares a
			// matching no-arg getter, the getter's result below replaces it.
			value = ((Map) obj).get(fieldName);
		}
		Class clazz = obj.getClass();
		// Builds the getter name from the field name, for example "userName" becomes
		// "getUserName". An empty fieldName throws StringIndexOutOfBoundsException at charAt(0).
		String methodName = "get" + fieldName.toUpperCase().charAt(0) + fieldName.substring(1);
		// hasMethod gets null args here, so it matches on the name alone. getDeclaredMethod then
		// needs a no-argument overload declared on this exact class, or it throws
		// NoSuchMethodException.
		if (hasMethod(clazz, methodName, null)) {
			Method m = clazz.getDeclaredMethod(methodName);
			value = m.invoke(obj);
		}

		if (value == null)
			return null;
		else {
			// Only Date values, subclasses included, get the fixed pattern; every other value is
			// returned through its toString().
			if (value instanceof Date) {
				SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
				value = sf.format(value);
			}
			return value.toString();
		}
	}

	/**
	 * 返回一个Object类型的结果，如果要求复杂的返回值，可以使用本方法
	 * 
	 * @param obj
	 * @param fieldName
	 * @return
	 * @throws Exception
	 */
	public static Object getFieldObjectValue(Object obj, String fieldName) throws Exception {
		if (obj == null || fieldName == null)
			return null;
		if (obj instanceof Map) {
			// The map key must match exactly; getMapValueIgnoreKeyCase does a case-insensitive
			// lookup.
			return ((Map) obj).get(fieldName);
		}
		Class clazz = obj.getClass();
		String methodName = "get" + fieldName.toUpperCase().charAt(0) + fieldName.substring(1);
		if (hasMethod(clazz, methodName, null)) {
			Method m = clazz.getDeclaredMethod(methodName);
			return m.invoke(obj);
		}

		return null;
	}

	/**
	 * 
	 * 当数据库查询结果会定义为数字的时候使用这个方法 <br>
	 * 
	 * 如果是返回的类型跟本方法的返回值类型不匹配，那么仍然会返回0，特别需要注意的地方！<br>
	 * 
	 * 
	 * @param obj
	 * @param fieldName
	 * @return
	 * @throws Exception
	 */
	public static int getFieldIntValue(Object obj, String fieldName) throws Exception {

		if (obj == null || fieldName == null)
			return 0;
		if (obj instanceof Map) {
			// Unlike the getter path, a map value is cast directly. A missing key or a null value
			// throws NullPointerException on unboxing, and a Long or String value throws
			// ClassCastException instead of returning 0.
			return (Integer) ((Map) obj).get(fieldName);
		}
		Class clazz = obj.getClass();
		String methodName = "get" + fieldName.toUpperCase().charAt(0) + fieldName.substring(1);
		if (hasMethod(clazz, methodName, null)) {
			Method m = clazz.getDeclaredMethod(methodName);
			Object o = m.invoke(obj);

			// The getter is invoked again to produce the return value, so it runs twice per call.
			if (o != null && Integer.class.isInstance(o))
				return (Integer) m.invoke(obj);
			else {
				return 0;
			}
		}
		return 0;
	}

	/**
	 * Same lookup, map cast and fallback rules as getFieldIntValue, but the value must be a Short;
	 * an Integer from the getter gives 0.
	 */
	public static short getFieldShortValue(Object obj, String fieldName) throws Exception {
		if (obj == null || fieldName == null)
			return 0;
		if (obj instanceof Map) {
			return (Short) ((Map) obj).get(fieldName);
		}
		Class clazz = obj.getClass();
		String methodName = "get" + fieldName.toUpperCase().charAt(0) + fieldName.substring(1);

		if (hasMethod(clazz, methodName, null)) {
			Method m = clazz.getDeclaredMethod(methodName);
			Object o = m.invoke(obj);

			if (o != null && Short.class.isInstance(o))
				return (Short) m.invoke(obj);
			else {
				return 0;
			}
		}

		return 0;

	}

	/**
	 * Same pattern with Long: a getter returning Integer gives 0 and is not widened.
	 */
	public static long getFieldLongValue(Object obj, String fieldName) throws Exception {
		if (obj == null || fieldName == null)
			return 0;
		if (obj instanceof Map) {
			return (Long) ((Map) obj).get(fieldName);
		}
		Class clazz = obj.getClass();
		String methodName = "get" + fieldName.toUpperCase().charAt(0) + fieldName.substring(1);
		if (hasMethod(clazz, methodName, null)) {
			Method m = clazz.getDeclaredMethod(methodName);
			Object o = m.invoke(obj);

			if (o != null && Long.class.isInstance(o))
				return (Long) m.invoke(obj);
			else {
				return 0l;
			}
		}

		return 0l;
	}

	/**
	 * Same pattern with Double; a getter returning Float or Integer gives 0.0.
	 */
	public static double getFieldDoubleValue(Object obj, String fieldName) throws Exception {
		if (obj == null || fieldName == null)
			return 0.0;
		if (obj instanceof Map) {
			return (Double) ((Map) obj).get(fieldName);
		}
		Class clazz = obj.getClass();
		String methodName = "get" + fieldName.toUpperCase().charAt(0) + fieldName.substring(1);
		if (hasMethod(clazz, methodName, null)) {
			Method m = clazz.getDeclaredMethod(methodName);
			Object o = m.invoke(obj);

			if (o != null && Double.class.isInstance(o))
				return (Double) m.invoke(obj);
			else {
				return 0.0;
			}
		}

		return 0.0;
	}

	/**
	 * Same pattern with Float; a Double from the getter gives 0f.
	 */
	public static float getFieldFloatValue(Object obj, String fieldName) throws Exception {
		if (obj == null || fieldName == null)
			return 0f;
		if (obj instanceof Map) {
			return (Float) ((Map) obj).get(fieldName);
		}
		Class clazz = obj.getClass();
		String methodName = "get" + fieldName.toUpperCase().charAt(0) + fieldName.substring(1);

		if (hasMethod(clazz, methodName, null)) {
			Method m = clazz.getDeclaredMethod(methodName);
			Object o = m.invoke(obj);

			if (o != null && Float.class.isInstance(o))
				return (Float) m.invoke(obj);
			else {
				return 0f;
			}
		}

		return 0f;
	}

	/**
	 * Same pattern with Byte; any other wrapper from the getter gives 0.
	 */
	public static byte getFieldByteValue(Object obj, String fieldName) throws Exception {
		if (obj == null || fieldName == null)
			return 0;
		if (obj instanceof Map) {
			return (Byte) ((Map) obj).get(fieldName);
		}
		Class clazz = obj.getClass();
		String methodName = "get" + fieldName.toUpperCase().charAt(0) + fieldName.substring(1);
		if (hasMethod(clazz, methodName, null)) {
			Method m = clazz.getDeclaredMethod(methodName);
			Object o = m.invoke(obj);

			if (o != null && Byte.class.isInstance(o))
				return (Byte) m.invoke(obj);
			else {
				return 0;
			}
		}

		return 0;
	}

	/**
	 * 通过isXxx()方法读取boolean字段
	 * 
	 * @param obj
	 * @param fieldName
	 * @return
	 * @throws Exception
	 */
	public static boolean getFieldBooleanValue(Object obj, String fieldName) throws Exception {
		if (obj == null || fieldName == null)
			return false;
		if (obj instanceof Map) {
			return (Boolean) ((Map) obj).get(fieldName);
		}
		Class clazz = obj.getClass();
		// Only the "is" prefix is tried, so "active" becomes "isActive". A value exposed only
		// through getActive() reads as false.
		String methodName = "is" + fieldName.toUpperCase().charAt(0) + fieldName.substring(1);
		if (hasMethod(clazz, methodName, null)) {
			Method m = clazz.getDeclaredMethod(methodName);
			Object o = m.invoke(obj);

			if (o != null && Boolean.class.isInstance(o))
				return (Boolean) m.invoke(obj);
			else {
				return false;
			}
		}

		return false;
	}

	/**
	 * 
	 * 
	 * @param clazz
	 * @param methodName
	 * @param args
	 *            <br>
	 *            如果传入的args为null或者该方法没有参数，仅仅matching methodName
	 */
	public static boolean hasMethod(Class clazz, String methodName, Class[] args) {
		// getDeclaredMethods lists the methods clazz declares itself, whether public or private,
		// and never inherited ones.
		Method[] ms = clazz.getDeclaredMethods();
		if (ms.length == 0)
			return false;
		search:
		for (Method m : ms) {
			if (m.getName().equals(methodName)) {
				// A name match with no parameters returns true even when args were given. A caller
				// that then asks for the one-argument overload can get NoSuchMethodException.
				Class[] target = m.getParameterTypes();
				// target.length must match args.length first.
				// then 1 o 1 match their classes
				if (args == null || target.length == 0)
					return true;
				if (args.length != target.length)
					continue;
				else {
					for (int i = 0; i < args.length; i++) {

						// Each requested type must equal the declared parameter type or be a
						// supertype of it. Object.class matches setX(String), but String.class
						// does not match setX(Object), and Integer.class does not match setX(int).
						if (!args[i].isAssignableFrom(target[i]))
							continue search;
					}
					return true;
				}

			}
		}
		// Also reached when no declared method has this name.
		return false;
	}

	/**
	 * 如果字段里面没有定义该属性，RowSet内有，那么该属性不会被set <br>
	 * 只处理参数为String的set方法
	 * 
	 * 
	 * @param rowSet
	 * @param clazz
	 * @throws Exception
	 */
	public static Object singleRowSet2Entity(IRowSet rowSet, Class clazz) throws Exception {
		if (rowSet == null || clazz == null)
			return null;
		// Only HashMap itself takes the map route; any other Map class goes down the bean path.
		if (HashMap.class.equals(clazz)) {
			return singleRowSet2Map(rowSet);
		}
		Object obj = null;
		// Requires an accessible no-argument constructor.
		obj = clazz.newInstance();

		// Only fields declared by clazz itself are considered, and the setter is looked up per
		// field, not per column.
		Field[] fs = clazz.getDeclaredFields();
		for (Field f : fs) {

			String methodName = "set" + f.getName().toUpperCase().charAt(0) + f.getName().substring(1);

			if (hasMethod(clazz, methodName, new Class[] { String.class })) {
				// hasMethod checked declared methods, while getMethod finds public ones only, so
				// the setter must be both public and declared on clazz.
				Method method = clazz.getMethod(methodName, String.class);

				// The column is matched by the exact field name through List.contains, so the
				// match is case-sensitive. A SQL NULL leaves the field at its default. The values
				// come from the current row; nothing here moves the cursor.
				if (containColumnName(rowSet, f.getName()) && rowSet.getString(f.getName()) != null)
					method.invoke(obj, rowSet.getString(f.getName()));
			}
		}
		return obj;
	}

	public static List<String> getColumnsName(IRowSet rowSet) throws SQLException {
		List<String> list = new ArrayList<String>();
		// JDBC column indexes start at 1, hence the loop runs from 1 to count inclusive. The list
		// is rebuilt on every call, so each containColumnName lookup costs a full pass over the
		// metadata.
		int count = rowSet.getRowSetMetaData().getColumnCount();
		for (int i = 1; i <= count; i++) {
			list.add(rowSet.getRowSetMetaData().getColumnName(i));
		}
		return list;
	}

	public static boolean containColumnName(IRowSet rowSet, String columnName) throws SQLException {
		return getColumnsName(rowSet).contains(columnName);
	}

	public static Object singleRowSet2Entity(IRowSet rowSet, String className) throws Exception {
		if (className == null)
			return null;
		// Class.forName throws ClassNotFoundException for an unknown name, and this happens before
		// rowSet is checked for null.
		Class clazz = Class.forName(className);
		return singleRowSet2Entity(rowSet, clazz);
	}

	/**
	 * 每条记录只保存在HashMap当中，不多余添加一个类，Key为列名，有需要的话，可以其他处使用String.toLowerCase()<br>
	 * 
	 * @param rowSet
	 * @return
	 * @throws SQLException
	 */
	public static Map singleRowSet2Map(IRowSet rowSet) throws SQLException {
		Map result = new HashMap();
		// getRow() is 0 when there is no current row, for example before the first row, and that
		// gives an empty map.
		if (rowSet.getRow() == 0) {
			return result;
		}
		ResultSetMetaData rsd = rowSet.getMetaData();
		int count = rsd.getColumnCount();

		for (int i = 1; i <= count; i++) {
			String name = rsd.getColumnName(i);
			String value = null;
			// Every column gets an entry: a SQL NULL is stored as a null value, not left out.
			// Columns that share a name collapse into one key.
			if (containColumnName(rowSet, name) && rowSet.getString(name) != null)
				value = rowSet.getString(name);
			result.put(name, value);
		}
		return result;
	}

	/**
	 * 返回key为小写列名的map <br>
	 * 如果涉及到vo最好用ClassUtil.singleRowSet2Entity
	 * 
	 * @param rowSet
	 * @return
	 * @throws SQLException
	 */

	public static Map singleRowSet2LowKeyMap(IRowSet rowSet) throws SQLException {
		Map result = new HashMap();
		if (rowSet.getRow() == 0) {
			return result;
		}
		ResultSetMetaData rsd = rowSet.getMetaData();
		int count = rsd.getColumnCount();

		for (int i = 1; i <= count; i++) {
			String name = rsd.getColumnName(i);
			String value = null;
			if (containColumnName(rowSet, name) && rowSet.getString(name) != null)
				value = rowSet.getString(name);

			if ("UPDATETIME".equals(name))
				name = "updateTime";
			else if ("USEFLAG".equals(name))
				name = "useFlag";
			else if ("ORGRANK".equals(name))
				name = "orgRank";
			else if ("UPDATETIME".equals(name) || "UPDATETIME".equals(name) || "UPDATETIME".equals(name) || "UPDATETIME".equals(name))
				;

			// Keys are lowercased with the default locale, so the column USEFLAG ends up under the
			// key "useflag".
			result.put(name.toLowerCase(), value);
		}
		return result;
	}

	public static Object getMapValueIgnoreKeyCase(Map map, String key) {
		if (map == null || key == null)
			return null;
		Set keySet = map.keySet();
		// Linear scan in the map's iteration order: if several keys differ only by case, the first
		// one met wins. A null return can mean no match or a null value.
		for (Object temp : keySet) {
			if (temp != null && temp.toString().equalsIgnoreCase(key)) {
				return map.get(temp);
			}
		}
		return null;
	}
	
	/**
	 * 返回一个转换后的Entity <br>
	 * 转换工具，这个可以用来配合ClassUtil.singleRowSet2Entity(rowset,class)用 <p>
	 * 把src中的字段值赋值到dest中，相同字段名的。（如果src中的字段格式在dest中设置SetMethod时会抛出error，最好有些确认的步骤）
	 * @param src
	 * @param dest
	 * @return
	 * @throws Exception
	 */
	public static Object entityTransform(Object src,Object dest) throws Exception{
		if (src == null || dest == null)
			return dest;
		Class srcClass = src.getClass();
		// Only fields declared on src's own class are copied. A primitive field whose getter is
		// missing still writes 0 or false into dest. An Object field with no getter, or with a
		// null value, leaves dest unchanged.
		Field[] srcFields = srcClass.getDeclaredFields();
		for(Field f:srcFields){
			// getGenericType().toString() yields "int", "double" and so on for primitives and
			// "class java.lang.Integer" for wrappers. Primitive fields therefore take the typed
			// branches, while wrapper and String fields fall to the Object path.
			String type = f.getGenericType().toString();
			if(type.endsWith("int")){
				// Example: an int field age whose getAge() returns 5 calls dest.setAge(5) only if
				// dest declares setAge(int). A setAge(Integer) is not matched.
				int value = getFieldIntValue(src, f.getName());
				setFieldValue(dest, f.getName(), value);
			}else if(type.endsWith("short")){
				short value = getFieldShortValue(src, f.getName());
				setFieldValue(dest, f.getName(), value);
			}else if(type.endsWith("float")){
				float value = getFieldFloatValue(src, f.getName());
				setFieldValue(dest, f.getName(), value);				
			}else if(type.endsWith("long")){
				long value = getFieldLongValue(src, f.getName());
				setFieldValue(dest, f.getName(), value);
			}
			else if(type.endsWith("boolean")){
				boolean value = getFieldBooleanValue(src, f.getName());
				setFieldValue(dest, f.getName(), value);
			}
			else if(type.endsWith("double")){
				double value = getFieldDoubleValue(src, f.getName());
				// A setX(double) setter is used when present; otherwise the boxed Double goes to
				// the Object overload, so a setX(Double) setter receives it.
				setDoubleFieldValue(dest, f.getName(), value);
			}
			else if(type.endsWith("byte")){
				byte value = getFieldByteValue(src, f.getName());
				setFieldValue(dest, f.getName(), value);
			}
			else{
				// A String field name is copied only when dest declares setName(String) exactly. A
				// char field is read as a Character and needs setX(Character).
				Object value = getFieldObjectValue(src,f.getName());
				setFieldValue(dest, f.getName(), value);
			}
		}
		return dest;
	}

	/**
	 * obj and fieldName are not null-checked here, unlike the setFieldValue overloads.
	 */
	private static void setDoubleFieldValue(Object obj, String fieldName, double fieldValue) throws Exception {
		String methodName = "set" + fieldName.toUpperCase().charAt(0) + fieldName.substring(1);
		if (hasMethod(obj.getClass(), methodName, new Class[] { double.class })) {
			Method m = obj.getClass().getDeclaredMethod(methodName, double.class);
			m.invoke(obj, fieldValue);
		} else
			setFieldValue(obj, fieldName, Double.valueOf(fieldValue));
	}
	/**
	 * 
	 * @param obj
	 * @param fieldName need not be upper case
	 * @param fieldValue it'll use fieldValue.getClass
	 * @throws SecurityException
	 * @throws NoSuchMethodException
	 * @throws IllegalArgumentException
	 * @throws IllegalAccessException
	 * @throws InvocationTargetException
	 */
	public static void setFieldValue(Object obj,String fieldName,Object fieldValue) throws SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException{
		// A null value returns early, so this cannot set a property to null.
		if (obj == null || fieldValue == null || fieldName == null)
			return;
		String methodName = "set" + fieldName.toUpperCase().charAt(0) + fieldName.substring(1);
		// Together with the exact getDeclaredMethod lookup, the setter's parameter type must equal
		// the value's runtime class. A String value reaches setX(String), but not setX(Object) or
		// setX(CharSequence).
		if(hasMethod(obj.getClass(), methodName, new Class[]{fieldValue.getClass()})){
			Class clazz = obj.getClass();
			Method m = clazz.getDeclaredMethod(methodName, fieldValue.getClass());
			m.invoke(obj, fieldValue);
		}
	}
	/**
	 * Each primitive overload requires a setter declared with exactly that primitive parameter; a
	 * boxed setter such as setX(Integer) is not called and nothing is reported. The short, long,
	 * float, byte, boolean and char overloads below follow the same rule.
	 */
	public static void setFieldValue(Object obj,String fieldName,int fieldValue) throws SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException{
		if (obj == null || fieldName == null)
			return;
		String methodName = "set" + fieldName.toUpperCase().charAt(0) + fieldName.substring(1);
		if(hasMethod(obj.getClass(), methodName, new Class[]{int.class})){
			Class clazz = obj.getClass();
			Method m = clazz.getDeclaredMethod(methodName, int.class);
			m.invoke(obj, fieldValue);
		}
	}
	public static void setFieldValue(Object obj,String fieldName,short fieldValue) throws SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException{
		if (obj == null || fieldName == null)
			return;
		String methodName = "set" + fieldName.toUpperCase().charAt(0) + fieldName.substring(1);
		if(hasMethod(obj.getClass(), methodName, new Class[]{short.class})){
			Class clazz = obj.getClass();
			Method m = clazz.getDeclaredMethod(methodName, short.class);
			m.invoke(obj, fieldValue);
		}
	}
	public static void setFieldValue(Object obj,String fieldName,long fieldValue) throws SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException{
		if (obj == null || fieldName == null)
			return;
		String methodName = "set" + fieldName.toUpperCase().charAt(0) + fieldName.substring(1);
		if(hasMethod(obj.getClass(), methodName, new Class[]{long.class})){
			Class clazz = obj.getClass();
			Method m = clazz.getDeclaredMethod(methodName, long.class);
			m.invoke(obj, fieldValue);
		}
	}
	public static void setFieldValue(Object obj,String fieldName,float fieldValue) throws SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException{
		if (obj == null || fieldName == null)
			return;
		String methodName = "set" + fieldName.toUpperCase().charAt(0) + fieldName.substring(1);
		if(hasMethod(obj.getClass(), methodName, new Class[]{float.class})){
			Class clazz = obj.getClass();
			Method m = clazz.getDeclaredMethod(methodName, float.class);
			m.invoke(obj, fieldValue);
		}
	}
	public static void setFieldValue(Object obj,String fieldName,byte fieldValue) throws SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException{
		if (obj == null || fieldName == null)
			return;
		String methodName = "set" + fieldName.toUpperCase().charAt(0) + fieldName.substring(1);
		if(hasMethod(obj.getClass(), methodName, new Class[]{byte.class})){
			Class clazz = obj.getClass();
			Method m = clazz.getDeclaredMethod(methodName, byte.class);
			m.invoke(obj, fieldValue);
		}
	}
	public static void setFieldValue(Object obj,String fieldName,boolean fieldValue) throws SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException{
		if (obj == null || fieldName == null)
			return;
		String methodName = "set" + fieldName.toUpperCase().charAt(0) + fieldName.substring(1);
		if(hasMethod(obj.getClass(), methodName, new Class[]{boolean.class})){
			Class clazz = obj.getClass();
			Method m = clazz.getDeclaredMethod(methodName, boolean.class);
			m.invoke(obj, fieldValue);
		}
	}
	public static void setFieldValue(Object obj,String fieldName,char fieldValue) throws SecurityException, NoSuchMethodException, IllegalArgumentException, IllegalAccessException, InvocationTargetException{
		if (obj == null || fieldName == null)
			return;
		String methodName = "set" + fieldName.toUpperCase().charAt(0) + fieldName.substring(1);
		if(hasMethod(obj.getClass(), methodName, new Class[]{char.class})){
			Class clazz = obj.getClass();
			Method m = clazz.getDeclaredMethod(methodName, char.class);
			m.invoke(obj, fieldValue);
		}
	}
	/**
	 * 返回象Integer，Short类似这类的基本类型包装类的名称
	 * @param obj
	 * @return
	 */
	public static String returnBaseType(Object obj){
		// Returns null for null, for Character and for any value that is not one of these seven
		// wrappers. The wrapper classes are disjoint, so the order of the checks does not change
		// the result.
		String result = null;
		if(Integer.class.isInstance(obj)) return "Integer";
		if(Short.class.isInstance(obj)) return "Short";
		if(Long.class.isInstance(obj)) return "Long";
		if(Float.class.isInstance(obj)) return "Float";
		if(Boolean.class.isInstance(obj)) return "Boolean";
		if(Byte.class.isInstance(obj)) return "Byte";
		if(Double.class.isInstance(obj)) return "Double";
		return result;
	}
	/**
	 * 把httpservletrequest的参数转换成String,String的Map对象
	 * @param request
	 * @return
	 */
	public static Map<String,String> HttpRequest2Map(HttpServletRequest request){
		Map map = new HashMap();
		@SuppressWarnings("unchecked")
		Enumeration<String> en = request.getParameterNames();
		while(en.hasMoreElements()){
			String key = en.nextElement();
			// getParameter returns only the first value of a multi-valued parameter, so a repeated
			// name keeps one value.
			map.put(key, request.getParameter(key));
		}
		return map;
	}
	/**
	 * 返回map里面key对应的字段而且不为空的字段
	 * @param map
	 * @param key
	 * @return
	 */
	public static String returnNotNullMapValueAsString(Map map,Object key){
		// A null map, a null key, an absent key and a null value all give the empty string, so
		// callers cannot tell them apart.
		if(map == null || key == null)	return "";
		if(!map.containsKey(key) || map.get(key) == null)	return "";
		else
			return map.get(key).toString();
	}
}

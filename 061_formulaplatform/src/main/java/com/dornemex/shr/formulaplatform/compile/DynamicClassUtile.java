/*
 * Static string helpers for dynamic class elements: one reads the leading access modifier of a
 * signature, the other compares two elements by kind, name, type and, for methods, parameters.
 */
package com.dornemex.shr.formulaplatform.compile;

/**
 * 动态类工具
 *
 */
public class DynamicClassUtile {

    private static final String[] ACCESS_MODELS = new String[] { "public", "protected", "private" };

    /**
     * 获取方法签名开头的访问修饰符
     *
     * @param methodSignature 修饰符和返回类型，如 "public static int"
     * @return public、protected、private，签名不以其开头时为null
     */
    public static String getAccessModel(String methodSignature) {
        if (methodSignature == null)
            return null;
        String signature = methodSignature.trim();
        // Example: "  protected int" trims to "protected int"; "public" does not match,
        // "protected" does and is followed by a space, so protected is returned.
        for (String accessModel : ACCESS_MODELS) {
            // The modifier must be a whole word: "publicX" does not count.
            if (signature.startsWith(accessModel)
                    && (signature.length() == accessModel.length()
                    || Character.isWhitespace(signature.charAt(accessModel.length())))) {
                return accessModel;
            }
        }
        return null;
    }

    /**
     * 判断两个动态元素是否相同：同一种元素，名称和类型相同，方法还要参数相同
     */
    public static boolean equals(DynamicElement element, DynamicElement other) {
        if (element == other)
            return true;
        // The exact runtime class must match, so a subclass instance never equals an instance of
        // its parent.
        if (element == null || other == null || element.getClass() != other.getClass())
            return false;
        if (!equalsStr(element.getName(), other.getName()) || !equalsStr(element.getType(), other.getType()))
            return false;
        if (element instanceof DynamicMethod) {
            // Only methods compare parameters; any other element matches on name and type alone.
            return ((DynamicMethod) element).getParameters().equals(((DynamicMethod) other).getParameters());
        }
        return true;
    }

    private static boolean equalsStr(String str1, String str2) {
        return str1 == null ? str2 == null : str1.equals(str2);
    }
}

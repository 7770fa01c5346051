/*
 * Holds string constants that identify seal types by their stored codes, used as static fields;
 * the class has no methods or state.
 */
package com.dornemex.shr.elecontract.util;

public class EContractSealTypeUtils {
    // 公章编码
    public static final String OFFICIAL_SEAL = "00000000-0000-0000-0000-00000000000057D8E364";

    // 人力资源专用章编码
    public static final String HUMAN_RESOURCES_STAMP = "4i4AAAAFuQ1X2ONk";

    // 合同专用章编码
    public static final String CONTRACT_SEAL = "4i4AAAAFuQ9X2ONk";

    // 验证专用章编码
    public static final String CERTIFICATION_SEAL = "4i4AAAAFuRFX2ONk";
}

/*
 * Maps each tax-calculation task type to the third-party response codes whose results are to be
 * parsed. The static block fills the public, mutable catalogMap once when the class loads, and
 * getCodes4Resolving reads it.
 */
package com.dornemex.shr.compensation.app.api;

import com.dornemex.shr.compensation.app.taxCal.TaxCalTaskCatalogEnum;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 第三方接口返回码的配置
 *
 */
@Deprecated
public class XiaoAiApiResponseCode {
    public final static String FINISHED = "0000";// 调用成功
    public final static String FAILED = "0009";// 失败
    public final static String PERSON_REPORT = "01";// 重复人员
    public final static String MULTI_REPORT = "0802";// 非单位首位申报专项扣除数据
    public final static String EXECUTING = "0700";// 数据已受理，需要异步调用下载接口
    public final static String SSZY_HANDLE_ERROR = "0612";

    // 各任务类型需要解析的返回码
    public static Map<TaxCalTaskCatalogEnum, List<String>> catalogMap = new HashMap<>();
    static {
        // 收入重复申报组件的结果解析
        catalogMap.put(TaxCalTaskCatalogEnum.IncomeIssueHandle, Arrays.asList(FINISHED, SSZY_HANDLE_ERROR));
        // 人员重复申报组件的结果解析
        catalogMap.put(TaxCalTaskCatalogEnum.PersonReport, Arrays.asList(FINISHED, PERSON_REPORT, MULTI_REPORT));
        // This entry and the TaxCal entry use literal codes that have no named constant in this
        // class.
        catalogMap.put(TaxCalTaskCatalogEnum.TaxSpeAddtionalDedReport, Arrays.asList(FINISHED, PERSON_REPORT, "0251"));

        // 个税计算返回结果解析
        catalogMap.put(TaxCalTaskCatalogEnum.TaxCal, Arrays.asList(FINISHED, PERSON_REPORT, "0251", "0208", "0271"));
    }

    /**
     *
     * @param catalog 任务类型
     * @return 需要解析的第三方接口返回码，未配置的任务类型只解析0000（请求成功）
     */
    public static List<String> getCodes4Resolving(TaxCalTaskCatalogEnum catalog) {
        // HashMap.get returns null both for a task type missing from the map and for a null
        // catalog, so both cases reach the fallback below.
        List<String> codes = catalogMap.get(catalog);
        if (null == codes) {
            // The fallback is an immutable one-element list ["0000"]. The configured lists come
            // from Arrays.asList and are fixed-size. Callers must therefore not add to any
            // returned list.
            codes = Collections.singletonList(FINISHED);
        }
        return codes;
    }
}

/*
 * Builds the lookup data a client needs when loading. For each built-in enum class listed in
 * enumSources, it reads the constants through MetaDataUtil and stores a list of value/alias Items
 * under the class's simple name in a shared concurrent map. init repopulates that map on every
 * call and returns the same map instance, so callers see entries replaced by later calls.
 * getDateEnumFormat exposes the mapping from design-time date keys to concrete patterns.
 */
package com.dornemex.shr.data.domain.util;

import com.dornemex.bos.Context;
import com.dornemex.shr.base.syssetting.app.util.MetaDataUtil;
import com.dornemex.shr.data.model.runtime.Item;
import com.dornemex.util.enums.StringEnum;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class InitUtils {

    private InitUtils() {
    }

    private static Map<String, Object> initData = new ConcurrentHashMap<String, Object>();

    /**
     * 需要在{@link #initInherentEnum()}中加载的内置枚举类名
     */
    private static Set<String> enumSources = new HashSet<String>();

    /**
     * Keys are the names of DateFormatEnum constants. In the shown entries, an s suffix selects
     * slash separators, a w suffix selects hyphens, and mi stands for minutes; for example,
     * "yyyyMMddw_hhmiss" becomes "yyyy-MM-dd HH:mm:ss".
     */
    private static Map<String, String> dateEnum = new HashMap<String, String>();

    static {

        // 系统内置枚举
        enumSources.add("com.dornemex.shr.dataplatform.AggregationEnum");
        enumSources.add("com.dornemex.shr.dataplatform.CompareTypeEnum");
        enumSources.add("com.dornemex.shr.dataplatform.ComponentsTypeEnum");
        enumSources.add("com.dornemex.shr.dataplatform.DateFormatEnum");
        enumSources.add("com.dornemex.shr.dataplatform.LinkTypeEnum");
        enumSources.add("com.dornemex.shr.dataplatform.LogicSymbolEnum");
        enumSources.add("com.dornemex.shr.dataplatform.NumberFormatEnum");
        enumSources.add("com.dornemex.shr.dataplatform.DataTypeEnum");
        enumSources.add("com.dornemex.shr.dataplatform.DataTypeExtendEnum");
        enumSources.add("com.dornemex.shr.dataplatform.CompareSymbolEnum");

        dateEnum.put("yyyy", "yyyy");//yyyy
        dateEnum.put("yyyyMM", "yyyyMM");//yyyyMM
        dateEnum.put("yyyyMMs", "yyyy/MM");//yyyyMMs
        dateEnum.put("yyyyMMw", "yyyy-MM");//yyyyMMw
        dateEnum.put("yyyyMMdd", "yyyyMMdd");//yyyyMMdd
        dateEnum.put("yyyyMMdds", "yyyy/MM/dd");//yyyyMMdds
        dateEnum.put("yyyyMMddw", "yyyy-MM-dd");//yyyyMMddw
        dateEnum.put("yyyyMMdd_hhmiss", "yyyyMMdd HH:mm:ss");//yyyyMMdd_hhmiss
        dateEnum.put("yyyyMMdds_hhmiss", "yyyy/MM/dd HH:mm:ss");//yyyyMMdds_hhmiss
        dateEnum.put("yyyyMMddw_hhmiss", "yyyy-MM-dd HH:mm:ss");//yyyyMMddw_hhmiss
        dateEnum.put("hh", "HH");//hh
        dateEnum.put("hhmi", "HH:mm");//hhmi
        dateEnum.put("hhmiss", "HH:mm:ss");//hhmiss

    }

    /**
     * 初始化在客户端加载时需要用户给回的数据结构。
     *
     * @param ctx
     * @return
     */

    public static Map<String, Object> init(Context ctx) {

        initInherentEnum();

        return initData;
    }

    /**
     * 加载内置枚举，按枚举简单类名放入initData
     */
    private static void initInherentEnum() {

        List<?> enumList = null;

        // HashSet iteration order is unspecified, which is harmless because each list is stored
        // under its own key.
        for (String enumSource : enumSources) {
            List<Item> items = new ArrayList<Item>();
            // 去掉前缀
            String enumName = enumSource.substring(enumSource.lastIndexOf(".") + 1);

            enumList = MetaDataUtil.getEnumList(enumSource);

            int size = enumList.size();
            for (int i = 0; i < size; i++) {
                Item item = new Item();
                // Every element must be a StringEnum, or the cast throws ClassCastException.
                StringEnum objEnum = (StringEnum) enumList.get(i);
                if ("com.dornemex.shr.dataplatform.DateFormatEnum".equals(enumSource)) {
                    // Date formats expose the pattern from dateEnum, looked up by the constant's
                    // name rather than its value. A name with no entry gives the Item a null
                    // value.
                    item.setValue(dateEnum.get(objEnum.getName()));
                    item.setAlias(objEnum.getAlias());
                    items.add(item);
                } else {
                    item.setValue(objEnum.getValue());
                    item.setAlias(objEnum.getAlias());
                    items.add(item);
                }
            }

            // put replaces any list from an earlier call with the freshly built one.
            initData.put(enumName, items);
        }

    }

    /**
     *
     * 根据在设计时方便而输入的日期枚举格式定义，换算出平台兼容的格式。
     *
     * @param key
     * @return
     */
    public static String getDateEnumFormat(String key) {
        return dateEnum.get(key);
    }
}

/*
 * Turns JSON into concrete AbstractSource subclasses. A static EnumMap holds one creator per
 * SourceType, and a static map ties bizMetaType strings to AbstractBizMetaSource subclasses. Both
 * maps are filled in the static block and can be extended through regist and registBizMetaSource.
 * Decoding goes through a parser whose AbstractSource decoder asks each creator in turn, and the
 * BizMeta creator picks the class from the JSON's bizMetaType attribute. Both maps are read on
 * every decode, so a registration affects only JSON decoded after it.
 */
package com.dornemex.shr.data.model;

import com.dornemex.shr.data.domain.util.JsonUtil;
import com.dornemex.shr.data.model.designtime.AbstractSource;
import com.dornemex.shr.data.model.designtime.source.AbstractBizMetaSource;
import com.dornemex.shr.data.model.designtime.source.MetaSource;
import com.dornemex.shr.data.model.designtime.source.ShrDBCenterSource;
import com.dornemex.shr.data.model.designtime.type.SourceType;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * 数据源工厂
 */
public class SourceFactory {
    private SourceFactory() {
    }

    /**
     * Keys are bizMetaType strings. The static block binds SHREntity to MetaSource and SHRDBCenter
     * to ShrDBCenterSource, and binds no other key.
     */
    private static Map<String, Class<? extends AbstractBizMetaSource>> bizMetaSourceImpMap = new HashMap<String, Class<? extends AbstractBizMetaSource>>();

    /**
     * An EnumMap iterates in SourceType declaration order, so the BizMeta creator is asked before
     * a DB creator if both are registered.
     */
    private static EnumMap<SourceType, ISourceCreator> map = new EnumMap<SourceType, ISourceCreator>(SourceType.class);
    private static JsonUtil.CustomJsonParser customJsonParser = new JsonUtil.CustomJsonParser();

    static {
        map.put(SourceType.BizMeta, new BizMetaSourceCreator());
        customJsonParser.addCustomDecoder(AbstractSource.class, new SourceJsonDecoder());

        bizMetaSourceImpMap.put(MetaSource.MetaType.SHREntity.name(), MetaSource.class);
        bizMetaSourceImpMap.put(MetaSource.MetaType.SHRDBCenter.name(), ShrDBCenterSource.class);
    }

    /**
     * Replaces any creator already stored for that type, since the map keeps one creator per key.
     */
    public static void regist(SourceType sourceType, ISourceCreator sourceCreator) {
        map.put(sourceType, sourceCreator);
    }

    public static void registBizMetaSource(String bizMetaType, Class<? extends AbstractBizMetaSource> bizMetaSourceClass) {
        bizMetaSourceImpMap.put(bizMetaType, bizMetaSourceClass);
    }

    public static <T> T decodeFromJson(String jsonString, Class<T> clz) {
        return JsonUtil.decodeFromString(customJsonParser, jsonString, clz);
    }

    /**
     * 从json反序列化为实例
     * this method will get the concrete subclass instance of AbstractSource
     *
     * @param jsonString json
     * @return an instance of AbstractSource
     */
    public static AbstractSource instancefromJson(String jsonString) {
        return JsonUtil.decodeFromString(customJsonParser, jsonString, AbstractSource.class);
    }

    public interface ISourceCreator {
        AbstractSource instanceFromJson(JsonUtil.AbstractJsonDecoder.Json json, SourceJsonDecoder jsonDecoder);
    }

    public static class SourceJsonDecoder extends JsonUtil.AbstractJsonDecoder<AbstractSource> {

        @Override
        protected final AbstractSource decode(JsonUtil.AbstractJsonDecoder.Json json) {
            // Each creator returns null when the JSON is not its kind, and the first non-null
            // result wins. Null comes back when no creator claims it: with only BizMeta
            // registered, JSON without a bizMetaType attribute gives null.
            Set<Map.Entry<SourceType, ISourceCreator>> entrySet = map.entrySet();
            for (Map.Entry<SourceType, ISourceCreator> entry : entrySet) {
                ISourceCreator sourceCreator = entry.getValue();
                AbstractSource source = sourceCreator.instanceFromJson(json, this);
                if (source != null) {
                    return source;
                }
            }
            return null;
        }

        @SuppressWarnings("unchecked")
        public <U extends AbstractSource> AbstractSource fromJson2(JsonUtil.AbstractJsonDecoder.Json json, Class<U> clz) {
            return fromJson(json, clz);
        }
    }

    private static class BizMetaSourceCreator implements ISourceCreator {
        @Override
        @SuppressWarnings("unchecked")
        public AbstractSource instanceFromJson(JsonUtil.AbstractJsonDecoder.Json json, SourceJsonDecoder jsonDecoder) {
            // For example, bizMetaType "SHRDBCenter" resolves to ShrDBCenterSource. An unbound
            // value such as "SHRCustomSQL" falls through to null, so the next creator can try.
            if (json.hasAttr("bizMetaType")) {
                String bizMetaType = json.getAttrValue("bizMetaType");
                Class<AbstractBizMetaSource> bizMetaSourceClass =
                        (Class<AbstractBizMetaSource>) bizMetaSourceImpMap.get(bizMetaType);
                if (bizMetaSourceClass != null) {
                    return jsonDecoder.fromJson2(json, bizMetaSourceClass);
                }
            }
            return null;
        }
    }
}

package com.dornemex.shr.data.domain.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class JsonUtil {

	/**
	 * Used by the overloads that take no parser, so custom adapters registered on a
	 * CustomJsonParser do not apply here.
	 */
	private static Gson gson = new Gson();
	
	/**
	 * describe: 使用自定义解析器编码<br/>
	 * @param customParser
	 * @param userObject
	 * @return
	 */
	public static String encodeToString(CustomJsonParser customParser,Object userObject){
		return customParser.getGson().toJson(userObject);
	}
	
	/**
	 * 
	 * describe: 使用自定义解析器解码<br/>
	 * @param <T>
	 * @param customParser
	 * @param jsonString
	 * @param clz
	 * @return
	 */
	public static <T> T decodeFromString(CustomJsonParser customParser,String jsonString,Class<T> clz){
		return customParser.getGson().fromJson(jsonString,clz);
	}
	
	public static String encodeToString(Object userObject){
		return gson.toJson(userObject);
	}
	
	/**
	 * 
	 * describe: <br/>
	 * 
	 * @param <T>
	 * @param jsonString
	 * @param clz
	 * @return
	 */
	public static <T> T decodeFromString(String jsonString,Class<T> clz) {
		return gson.fromJson(jsonString,clz);
	}
	
	/**
	 * 
	 * CustomJsonParser: <br/>
	 * 自定义的json编解码器 <br/>
	 */
	public static class CustomJsonParser{
		
		/**
		 * 生成GSON的builder。
		 */
		private GsonBuilder _gsonBuilder;
		
		private Gson _gson;
		
		/**
		 * create new GsonBuilder.
		 */
		public CustomJsonParser(){
			_gsonBuilder = new GsonBuilder();
		}
		
		/**
		 * 
		 * describe: <br/>
		 * @param clz
		 * @param decoder
		 */
		public void addCustomDecoder(Class<?> clz, AbstractJsonDecoder<?> decoder){
			// Dropping the cached Gson makes the next getGson rebuild with the new registration. A
			// Gson fetched earlier keeps the old set.
			this._gson = null;
			this._gsonBuilder.registerTypeAdapter(clz, decoder);
			decoder.bindGsonBuilder(this._gsonBuilder);
		}
		
		/**
		 * 
		 * describe: <br/>
		 * @param clz
		 * @param adapter
		 */
		public void addCustomRW(Class<?> clz, AbstractJsonRW<?> adapter){
			this._gson = null;
			// This is a hierarchy registration, so the adapter also handles subclasses of clz.
			// addCustomDecoder, by contrast, matches clz only.
			this._gsonBuilder.registerTypeHierarchyAdapter(clz, adapter);
		}
		
		public Gson getGson() {
			if(this._gson == null){
				this._gson = this._gsonBuilder.create();
			}
			return this._gson;
		}
	}

	/**
	 * 
	 * AbstractJsonDecoder: <br/>
	 * 抽象的json解码器 <br/>
	 * @param <T>
	 */
	public static abstract  class AbstractJsonDecoder<T> implements JsonDeserializer<T>{
		
		/**
		 * 注册本decoder的GsonBuilder，用于在decode中按具体子类型反序列化。
		 */
		private GsonBuilder _gsonBuilderWithCustomAdapter;
		
		public AbstractJsonDecoder(){
			
		}
		
		
		/**
		 * 
		 * describe: <br/>
		 * @param gsonBuilder
		 */
		public final void bindGsonBuilder(GsonBuilder gsonBuilder) {
			this._gsonBuilderWithCustomAdapter = gsonBuilder;
		}
		
		/**
		 * 
		 * describe: <br/>
		 * @param json
		 * @param clz
		 * @return
		 */
		protected final <U extends T>T fromJson(Json json,Class<U> clz) {
			// Builds a new Gson on every call, so it sees every adapter registered on the builder,
			// this decoder included. clz must be a different class from the one this decoder is
			// registered for, or decode re-enters itself.
			return (T)this._gsonBuilderWithCustomAdapter.create().fromJson(json._jsonObject,clz);
		}
	    /**
	     * 
	     * describe: <br/>
	     * @param json
	     * @return
	     */
	    protected abstract T decode(Json json) ;
	    
	    @Override
	    public final T deserialize(JsonElement jsonElement, Type typeT, JsonDeserializationContext ctx)
	            throws JsonParseException {
	        // JSON null, primitives and arrays yield null instead of failing. Any exception from
	        // decode is rethrown as a JsonParseException.
	        if (jsonElement.isJsonObject()) {
	            JsonObject jo = jsonElement.getAsJsonObject();
	            try {
	                T userObj = decode(new Json(jo));
	                return userObj;
	            } catch (Exception ex) {
	                throw new JsonParseException(ex);
	            }
	        } else
	            return null;
	    }
		/**
		 * 
		 * Json: <br/>
		 * 用于封装JSon数据使用，使AbstractJsonDecoder<T>的子类 <br/>
		 * 无需知道gson相关API <br/>
		 */
		public static class Json{
			
			private JsonObject _jsonObject;
			
			public Json(JsonObject jo){
				this._jsonObject = jo;
			}
			/**
			 * 
			 * describe: <br/>
			 * @param attrKey
			 * @return
			 */
			public boolean hasAttr(String attrKey){
				return this._jsonObject.has(attrKey);
			}
			
			/**
			 * 
			 * describe: <br/>
			 * @param attrKey
			 * @return
			 */
			public String getAttrValue(String attrKey){
				// Throws NullPointerException when the key is absent, so check hasAttr first. The
				// same applies to getAttrValueAsInt.
				return this._jsonObject.get(attrKey).getAsString();
			}
			
			/**
			 * 
			 * describe: <br/>
			 * @param attrKey
			 * @return
			 */
			public int getAttrValueAsInt(String attrKey){
				return this._jsonObject.get(attrKey).getAsInt();
			}
		}
		
	}
	
	/**
	 * AbstractJsonRW: <br/>
	 * 以字符串属性表读写用户对象的TypeAdapter <br/>
	 */
	public static abstract class  AbstractJsonRW<T> extends TypeAdapter<T>{
		
		@Override
		public void write(JsonWriter writer, T userObject) throws IOException {
			Map<String, String> attrs = this.getAttributeToWrite(userObject);
			writer.beginObject();
			for(Map.Entry<String, String> entry : attrs.entrySet()){
				// All values are written as JSON strings, which is the form read accepts.
				writer.name(entry.getKey()).value(entry.getValue());
			}
			
			writer.endObject();
		}
		
		@Override
		public T read(JsonReader reader) throws IOException {
			Map<String,String> attrs = new HashMap<String,String>(16);
			reader.beginObject();
			while(reader.hasNext()){
				String key = reader.nextName();
				// Every value must be a string or a number. Nested objects, arrays, booleans or
				// null make nextString throw. A repeated key keeps its last value.
				String value = reader.nextString();
				attrs.put(key, value);
			}
			reader.endObject();
			T userObject = createUserObject(attrs);
			return userObject;
		}
		
		/**
		 * 
		 * describe: <br/>
		 * @param userObject
		 * @return
		 */
		protected abstract Map<String, String> getAttributeToWrite(T userObject);
		
		/**
		 * 
		 * describe: <br/>
		 * @param attrs
		 * @return
		 */
		protected abstract T createUserObject(Map<String,String> attrs);
	}
}

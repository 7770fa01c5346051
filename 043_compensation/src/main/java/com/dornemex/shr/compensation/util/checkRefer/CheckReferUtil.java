/*
 * Records which compensation entity tables reference a given supplier entity, for later reference
 * checks. loadRefer reads metadata brief names from an XML file and keeps those containing the
 * compensation package fragment. For each such entity, it finds the first link property whose
 * supplier matches sup. It stores the table, the aliases in three locales, the metadata name and
 * the mapping column as a CheckReferInfo of the given type. Tables already recorded for that type
 * are skipped, and the new records are saved in one batch. Subclasses pick the type and supplier
 * by implementing loadRefer(Context).
 */
package com.dornemex.shr.compensation.util.checkRefer;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.IMetaDataLoader;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.LinkPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.entity.RelationshipInfo;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.shr.base.syssetting.StateEnum;
import com.dornemex.shr.compensation.CheckReferCollection;
import com.dornemex.shr.compensation.CheckReferFactory;
import com.dornemex.shr.compensation.CheckReferInfo;
import com.dornemex.util.LocaleUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public abstract class CheckReferUtil {

	/**
	 * This is matched as a substring anywhere in a brief's name, not only as a prefix.
	 */
	public static final String COMPENSATION_FIELD = ".shr.compensation.";

	/**
	 * Each subclass calls the static overload with its own type and supplier full name.
	 */
	public abstract void loadRefer(Context ctx);


	protected static void loadRefer(Context ctx, String type, String sup){
		try{
			String path = "";//读取dsb文件并入库
			SAXReader reader = new SAXReader();
			Document document = reader.read(
					new File(path));
			Element root = document.getRootElement();
			// Only the first metaDataBriefs element is read. If it is missing, get(0) throws, and
			// the catch below ends the run with nothing saved.
			Element metaDataBriefs = (Element)root.elements("metaDataBriefs").get(0);
			List<Element> elements = metaDataBriefs.elements("metaDataBrief");
			List<String> compensationEnty = new ArrayList<String>();
			for(int i = 0 ; i < elements.size() ; i++){
				Element ele = (Element)elements.get(i).element("name");
				String name = ele.getStringValue();
				if(name.contains(COMPENSATION_FIELD)){
					compensationEnty.add(name);
				}
			}
			CoreBaseCollection coll = new CoreBaseCollection();
			// These are read once, before the loop, and record only rows already stored for this
			// type.
			Map<String, String> existsData = getExistsData(ctx,type);
			IMetaDataLoader loader = MetaDataLoaderFactory.getMetaDataLoader(ctx);
			for(String s : compensationEnty){
				MetaDataPK metaDataPK = MetaDataPK.create(s);
				EntityObjectInfo entity = loader.getEntity(metaDataPK);
				PropertyCollection properties =  entity.getProperties();
				// Entities without properties add nothing.
				if(null == properties || properties.size() <= 0){
					continue;
				}
				for(int i = 0 ;i < properties.size() ; i++ ){
					PropertyInfo info = properties.get(i);
					if(info instanceof LinkPropertyInfo){
						LinkPropertyInfo referInfo = (LinkPropertyInfo)info;
						RelationshipInfo relationship = referInfo.getRelationship();
						String fullName = relationship.getSupplierObject().getFullName();
						// The supplier must match the full entity name exactly.
						if(sup.equals(fullName)){
							String tableName = entity.getTable().getName();
							if(existsData.containsKey(tableName)){
								// The table is already registered for this type, so the entity is
								// skipped without adding a duplicate row.
								break;
							}
							CheckReferInfo checkRefer = new CheckReferInfo();
							checkRefer.setReferTable(tableName);
							checkRefer.setReferMes(entity.getAlias(LocaleUtils.locale_L1), LocaleUtils.locale_L1);
							checkRefer.setReferMes(entity.getAlias(LocaleUtils.locale_L2), LocaleUtils.locale_L2);
							checkRefer.setReferMes(entity.getAlias(LocaleUtils.locale_L3), LocaleUtils.locale_L3);
							checkRefer.setReferMeta(s);
							checkRefer.setReferColumn(referInfo.getMappingField().getName());
							checkRefer.setType(type);
							checkRefer.setState(StateEnum.Enable);
							coll.add(checkRefer);
							// Only the first matching link property of each entity is recorded, so
							// an entity with two links to the supplier yields one row with the
							// first column.
							break;
						}
					}
				}
			}
			// All new records are saved in a single call. Any exception earlier in the method
			// means nothing from this run is saved.
			CheckReferFactory.getLocalInstance(ctx).save(coll);
		}catch(Exception e){
			e.printStackTrace();
		}
	}

	private static Map<String, String> getExistsData(Context ctx,String type) {
		// The map is keyed by refer table name. If a table has several records, the last one read
		// keeps its id.
		Map<String, String> tableIdFN = new HashMap<String, String>();
		try {
			// 单引号转义，避免拼接查询条件被篡改
			String safeType = type == null ? null : type.replace("'", "''");
			CheckReferCollection coll = CheckReferFactory.getLocalInstance(ctx).getCheckReferCollection("select referTable,id where type = '"+safeType+"'");
			// A null or empty collection leaves the map empty, so every matching table is treated
			// as new.
			if(coll!=null&&coll.size()>0){
				for(int i=0;i<coll.size();i++){
					CheckReferInfo checkReferInfo = (CheckReferInfo)coll.get(i);
					tableIdFN.put(checkReferInfo.getReferTable(), checkReferInfo.getId().toString());
				}
			}
		} catch (BOSException e) {
			// After a failure, an empty or partial map is returned, and loadRefer may then add
			// tables that already have rows.
			e.printStackTrace();
		}

		return tableIdFN;
	}
}

/*
 * Converts a SemanticUsetimeModel to and from a JDOM element tree. toXml writes a Semantic root
 * with the schema id and name. Under it come Entity elements holding Field elements, expression
 * Field elements and Relation elements. Each relation names its supplier by a per-entity id
 * generated during the save. Reading takes two steps: fromXml only builds the model with its
 * schema and keeps the root element. load then parses that element and calls an ILoadEnv in a
 * fixed order: loadEntities once for all names, addEntity per element, then addFields and
 * addRelation per element. All entities exist before any relation is resolved. Missing relations
 * are gathered and thrown together after destoryWhenNotFound; missing fields come back as
 * "table.field" strings.
 */
package com.dornemex.shr.ctrl.semantic.use;

import com.dornemex.bos.ctrl.common.util.StringUtil;
import com.dornemex.bos.ctrl.common.util.UID;
import com.dornemex.shr.ctrl.semantic.model.base.AbstractSemanticEntity;
import com.dornemex.shr.ctrl.semantic.model.base.AbstractSemanticField;
import com.dornemex.shr.ctrl.semantic.model.base.SemanticExprField;
import com.dornemex.shr.ctrl.semantic.model.base.SemanticField;
import com.dornemex.shr.ctrl.semantic.model.base.SemanticRelation;
import com.dornemex.shr.ctrl.semantic.model.base.SemanticTable;
import com.dornemex.shr.ctrl.semantic.model.base.SemanticView;
import com.dornemex.shr.ctrl.semantic.model.trans.InfoWrapper;
import com.dornemex.shr.ctrl.semantic.model.trans.SchemaBriefModel;
import com.dornemex.shr.ctrl.semantic.use.exception.EntitiesNotFoundException;
import com.dornemex.shr.ctrl.semantic.use.exception.RelationsNotFoundException;
import com.dornemex.shr.ctrl.semantic.use.exception.SemanticUsedException;

import java.awt.Rectangle;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jdom2.CDATA;
import org.jdom2.Element;

/**
 * 保存/加载{@link SemanticUsetimeModel}XML数据的管理类。<BR>
 * 此类通常用于服务器端，由开发者将加载或保存的XML数据持久化到业务数据源中。
 * 基本使用方法如下：
 * <p><code>
 * SemanticUsetimeModel model = new SemanticUsetimeModel(schema);<BR>
 * //...must add entities and relations.<BR>
 * Element xml = SemanticUsetimeModelIO.toXml(model);<BR>
 * //...save into your datasource.<BR>
 * //...load xml data from your datasource, and use these data to init SemanticUsetimeModel object.<BR>
 * SemanticUsetimeModelIO.load(model, new SemanticUsetimeModelIO.ILoadEnv() {...});
 * </code></p>
 * 业务开发者需要自己实现{@link ILoadEnv}接口来提供数据上的支持。
 * 
 *
 */
public class SemanticUsetimeModelIO {

	public static final String E_SEMANTIC = "Semantic";
	
	/**
	 * Property key for each entity's save id; toXml overwrites it with a new value each time, and
	 * load sets it from the Entity id attribute so supplierId references resolve within one
	 * document.
	 */
	private static final String K_ID = "usetimeSavedId";
	
	/**
	 * 将一个{@link SemanticUsetimeModel}对象转换成XML数据。
	 * 
	 * @param semanticModel 一个保存在业务数据源中的语义类的引用。
	 * @return 语义模型的XML数据。
	 */
	public static Element toXml(SemanticUsetimeModel semanticModel) {
		Element root = new Element(E_SEMANTIC);
		root.setAttribute("version", "1.0");
		root.setAttribute("schemaId", semanticModel.getSchemaId());
		root.setAttribute("schemaName", semanticModel.getSchemaName());
		AbstractSemanticEntity[] entities = semanticModel.getEntities();
		//初始化实体的UID
		int ic = entities.length;
		for (int i = 0; i < ic; i++) {
			AbstractSemanticEntity entity = entities[i];
			// Every entity gets its id before any element is written, because a relation can name
			// a supplier that comes later in the array.
			entity.setProperty(K_ID, UID.create16());
		}
		
		int ic1 = entities.length;
		for (int i = 0; i < ic1; i++) {
			AbstractSemanticEntity entity = entities[i];
			Element nodeEntity = new Element("Entity");
			if (entity instanceof SemanticTable) {
				nodeEntity.setAttribute("type", "table");
			} else if (entity instanceof SemanticView){
				nodeEntity.setAttribute("type", "view");
			} else {
				// Only tables and views are handled; any other entity subclass aborts the whole
				// conversion.
				throw new RuntimeException("You must modify code.");
			}
			nodeEntity.setAttribute("id", (String)entity.getProperty(K_ID));
			nodeEntity.setAttribute("name", entity.getPhysicalName());
			// Each entity must carry a Rectangle under "rect"; its four values are saved as the x,
			// y, width and height attributes.
			Rectangle rect = (Rectangle)entity.getProperty("rect");
			nodeEntity.setAttribute("x", String.valueOf(rect.x));
			nodeEntity.setAttribute("y", String.valueOf(rect.y));
			nodeEntity.setAttribute("width", String.valueOf(rect.width));
			nodeEntity.setAttribute("height", String.valueOf(rect.height));
			int jc = entity.getFieldCount();
			for (int j = 0; j < jc; j++) {
				Element nodeField = new Element("Field");
				nodeField.setAttribute("name", entity.getField(j).getPhysicalName());
				nodeEntity.addContent(nodeField);
			}
			// Expression fields are also written as Field elements, after the plain ones; only
			// these carry type="expr", which is how load tells the two kinds apart.
			int jc1 = entity.getExprFieldCount();
			for (int j = 0; j < jc1; j++) {
				Element nodeExpr = new Element("Field");
				nodeExpr.setAttribute("type", "expr");
				nodeExpr.setAttribute("name", entity.getExprField(j).getPhysicalName());
				nodeEntity.addContent(nodeExpr);
			}
			int jc2 = entity.getRelationsCount();
			for (int j = 0; j < jc2; j++) {
				SemanticRelation relation = entity.getRelation(j);
				Element nodeRelation = new Element("Relation");
				nodeRelation.setAttribute("joinType", relation.getJoinType().getSaveString());
				// The supplier must be one of this model's entities so that it received an id in
				// the first loop.
				nodeRelation.setAttribute("supplierId", (String)relation.getSupplier().getProperty(K_ID));
				if (relation.isCustomExpr()) {
					// A custom-expression relation saves only its first condition, as CDATA text;
					// otherwise every condition is cast to a join line and written as a Link.
					String expr = ((SemanticRelation.CustomExpr)relation.getCondition(0)).getExpr();
					nodeRelation.addContent(new CDATA(expr));
				} else {
					int kc = relation.getConditionCount();
					for (int k = 0; k < kc; k++) {
						SemanticRelation.JoinLine line = (SemanticRelation.JoinLine)relation.getCondition(k);
						Element nodeLink = new Element("Link");
						nodeLink.setAttribute("clientField", line.getClientField());
						nodeLink.setAttribute("supplierField", line.getSupplierField());
						nodeRelation.addContent(nodeLink);
					}
				}
				nodeEntity.addContent(nodeRelation);
			}
			root.addContent(nodeEntity);
		}
		return root;
	}
	
	/**
	 * 通过XML数据构造一个{@link SemanticUsetimeModel}对象。
	 * 
	 * @param root
	 * @return
	 */
	public static SemanticUsetimeModel fromXml(Element root) {
		// Absent attributes give a null id or name; no validation happens here.
		String schemaId = root.getAttributeValue("schemaId");
		String schemaName = root.getAttributeValue("schemaName");
		SchemaBriefModel schema = new SchemaBriefModel();
		schema.setId(schemaId);
		schema.setName(schemaName);
		SemanticUsetimeModel semanticModel = new SemanticUsetimeModel(schema);
		// No entities are built yet; load must be called with this model afterwards.
		semanticModel.setXmlPreload(root);
		return semanticModel;
	}
	
	public static String[] load(SemanticUsetimeModel semanticModel, ILoadEnv loadEnv) throws SemanticUsedException {
		Element root = semanticModel.getXmlPreload();
		List tables = root.getChildren("Entity");
		int size = tables.size();
		// An element with no Entity children returns null without calling the environment, the
		// same result as a full load with nothing missing.
		if (size == 0) return null;
		String names[] = new String[size];
		Rectangle rects[] = new Rectangle[size];
		for (int i = 0; i < size; i++) {
			Element nodeTable = (Element)tables.get(i);
			names[i] = nodeTable.getAttributeValue("name");
			Rectangle rect = new Rectangle();
			// parseInt throws NumberFormatException on an absent or non-numeric attribute, before
			// any environment callback runs.
			rect.x = Integer.parseInt(nodeTable.getAttributeValue("x"));
			rect.y = Integer.parseInt(nodeTable.getAttributeValue("y"));
			rect.width = Integer.parseInt(nodeTable.getAttributeValue("width"));
			rect.height = Integer.parseInt(nodeTable.getAttributeValue("height"));
			rects[i] = rect;
		}
		
		//由加载环境封装LazyInfo和HeavyContent
		InfoWrapper[] infoWrappers = loadEnv.loadEntities(semanticModel.getSchemaId(), names);
		
		// The wrapper array is used as parallel to names: wrapper i must belong to Entity element
		// i.
		AbstractSemanticEntity entities[] = new AbstractSemanticEntity[size];
		Map id2Obj = new HashMap(); //<String,SemanticEntity>
		// All entities are created and mapped by id before any relation is read, so a Relation may
		// name a supplier defined later in the document.
		for (int i = 0; i < size; i++) {
			Element nodeTable = (Element)tables.get(i);
			entities[i] = loadEnv.addEntity(infoWrappers[i], rects[i]);
			String id = nodeTable.getAttributeValue("id");
			entities[i].setProperty(K_ID, id);
			// If two Entity elements share an id, the later one replaces the earlier in the map.
			id2Obj.put(id, entities[i]);
		}
		// A HashSet drops repeated names, and the order of the returned array is not defined.
		Set notFoundFileds = new HashSet();
		RelationsNotFoundException relationsNotFoundEx = null;
		for (int i = 0; i < size; i++) {
			Element nodeTable = (Element)tables.get(i);
			List fieldsList = nodeTable.getChildren("Field");
			AbstractSemanticField fields[];
			int fieldsCount = fieldsList.size();
			fields = new AbstractSemanticField[fieldsCount];
			for (int j = 0; j < fieldsCount; j++) {
				Element nodeField = (Element)fieldsList.get(j);
				// Only type="expr" builds an expression field; a missing or any other type gives a
				// plain field.
				if ("expr".equals(nodeField.getAttributeValue("type"))) {
					fields[j] = new SemanticExprField();
				} else {
					fields[j] = new SemanticField();
				}
				String name = nodeField.getAttributeValue("name");
				fields[j].setPhysicalName(name);
			}
			// The environment returns the fields it could not match, or null when all matched.
			AbstractSemanticField[] currentNotFoundFields = loadEnv.addFields(entities[i], fields);
			if (currentNotFoundFields != null) {
				// Example: entity ORDERS missing field AMOUNT adds "ORDERS.AMOUNT".
				String table = entities[i].getPhysicalName() + ".";
				for (int j = 0; j < currentNotFoundFields.length; j++) {
					notFoundFileds.add(table + currentNotFoundFields[j].getPhysicalName());
				}
			}
			List relationList = nodeTable.getChildren("Relation");
			for (int j = 0; j < relationList.size(); j++) {
				Element nodeRelation = (Element)relationList.get(j);
				String supplierId = nodeRelation.getAttributeValue("supplierId");
				SemanticRelation relation = new SemanticRelation();
				relation.setClient(entities[i]);
				// An unknown supplierId gives a null supplier, which is passed on to addRelation
				// unchanged.
				relation.setSupplier((AbstractSemanticEntity)id2Obj.get(supplierId));
				//此部分数据必须加载，不需要try
				List linksList = nodeRelation.getChildren("Link");
				// Link children take precedence; only when there are none is the trimmed text read
				// as a custom expression, and if that is empty the relation goes on with no
				// condition.
				if (linksList.size() > 0) {
					for (int k = 0; k < linksList.size(); k++) {
						Element nodeLink = (Element)linksList.get(k);
						SemanticRelation.JoinLine line = new SemanticRelation.JoinLine(
								nodeLink.getAttributeValue("clientField"),
								nodeLink.getAttributeValue("supplierField"));
						relation.addCondition(line);
					}
				} else {
					String exprStr = nodeRelation.getTextTrim();
					if (!StringUtil.isEmptyString(exprStr)) {
						SemanticRelation.CustomExpr expr = new SemanticRelation.CustomExpr();
						expr.setExpr(exprStr);
						relation.addCondition(expr);
					}
				}
				try {
					loadEnv.addRelation(entities[i], relation);
				} catch(RelationsNotFoundException ex) {
					// Only the first relation of each caught exception is kept, and loading goes
					// on so every failed relation is gathered into one exception.
					if (relationsNotFoundEx == null) {
						relationsNotFoundEx = new RelationsNotFoundException();
					}
					relationsNotFoundEx.addRelation(ex.getRelation(0));
				}
			}
		}
		// Relation failures win over field failures: the environment is told to discard what it
		// loaded, and the gathered missing-field names are not returned.
		if (relationsNotFoundEx != null) {
			loadEnv.destoryWhenNotFound();
			throw relationsNotFoundEx;
		}
		if (notFoundFileds.size() > 0) {
			return (String[])notFoundFileds.toArray(new String[0]);
		} else {
			return null;
		}
	}
	
	/**
	 * Callbacks load invokes: loadEntities once, then addEntity for each element, then addFields
	 * and addRelation for each element, and destoryWhenNotFound only when any relation failed.
	 */
	public static interface ILoadEnv {
		/**
		 * 加载语义实体的封装信息
		 */
		InfoWrapper[] loadEntities(String schemaId, String[] physicalNames) throws SemanticUsedException, EntitiesNotFoundException;
		/**
		 * 添加语义实体
		 */
		AbstractSemanticEntity addEntity(InfoWrapper wrapper, Rectangle rect) throws SemanticUsedException;
		/**
		 * 添加字段，返回未找到的字段
		 */
		AbstractSemanticField[] addFields(AbstractSemanticEntity model, AbstractSemanticField[] fields) throws SemanticUsedException;
		/**
		 * 添加关联
		 */
		void addRelation(AbstractSemanticEntity model, SemanticRelation relation) throws SemanticUsedException, RelationsNotFoundException;
		/**
		 * 关联未找到时销毁已加载的内容
		 */
		void destoryWhenNotFound();
	}
}

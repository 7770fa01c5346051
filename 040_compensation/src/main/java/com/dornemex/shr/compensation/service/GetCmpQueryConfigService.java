/*
 * Builds the field tree shown for query configuration. It loads the query configs of a scheme
 * number and indexes them by id and by parent id. Each entity is then turned, recursively, into a
 * non-leaf node whose children are its own fields followed by its child entities. The top level
 * also gets one group node of compensation items, split into catalog nodes. process supplies the
 * scheme number, "001" by default, and returns the sorted top-level list, or null when the scheme
 * has no configs.
 */
package com.dornemex.shr.compensation.service;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.bsf.service.app.IHRMsfService;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.QueryConfigCollection;
import com.dornemex.eas.hr.base.QueryConfigFieldCollection;
import com.dornemex.eas.hr.base.QueryConfigFieldInfo;
import com.dornemex.eas.hr.base.QueryConfigInfo;
import com.dornemex.shr.compensation.CalSchemeItemCollection;
import com.dornemex.shr.compensation.CalSchemeItemFactory;
import com.dornemex.shr.compensation.CalSchemeItemInfo;
import com.dornemex.shr.compensation.CmpItemCollection;
import com.dornemex.shr.compensation.CmpItemFactory;
import com.dornemex.shr.compensation.CmpItemInfo;
import com.dornemex.shr.compensation.filter.QueryFieldInfo;
import com.dornemex.shr.compensation.filter.StructureConfigConvertFactory;
import com.dornemex.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GetCmpQueryConfigService implements IHRMsfService {

    private List<QueryFieldInfo> getAllData(Context ctx, String schemeNum) throws EASBizException, BOSException {
        QueryConfigCollection c = StructureConfigConvertFactory.getInstance(ctx).getQueryConfigCollection(ctx, schemeNum);
        // Returning null rather than an empty list tells the caller that no config exists for this
        // scheme.
        if(c==null||c.size()==0){
            return null;
        }
        QueryConfigInfo entityInfo = null;
        Map<String,QueryConfigInfo> infoMap = new HashMap<String,QueryConfigInfo>();
        Map<String,Set<String>> parentMap = new HashMap<String,Set<String>>();
        Set<String> childrenSet = null;
        String parentID = null;
        for(int i=0;i<c.size();i++){
            entityInfo = c.get(i);
            infoMap.put(entityInfo.getId().toString(), entityInfo);
            // Root entities, those with no parent, are filed under the key "NULL", which is where
            // getQueryFieldInfo starts.
            if(entityInfo.getParent()!=null){
                parentID = entityInfo.getParent().getId().toString();
            }
            else{
                parentID = "NULL";
            }
            if(parentMap.containsKey(parentID)){
                childrenSet = (Set<String>)parentMap.get(parentID);
            }
            else{
                childrenSet = new HashSet<String>();
                parentMap.put(parentID, childrenSet);
            }
            // Child ids are kept per parent id in a set, so sibling order here is not the query
            // order; getQueryFieldInfo sorts the siblings afterwards.
            childrenSet.add(entityInfo.getId().toString());
        }
        List<QueryFieldInfo> entityList = getQueryFieldInfo(parentMap, "NULL", infoMap);
        return entityList;
    }
    
    
    /**
     * Builds the compensation-item group. With a scheme id it takes that calculation scheme's
     * items, ordered by catalog number and sortSn; with none it takes all items, ordered by
     * catalog number. The only call passes null.
     */
    private List<QueryFieldInfo> getCmpItemField(String cmpschemeid) throws BOSException{
    	String calTable = "T_HR_SCmpCalTable";
    	List<QueryFieldInfo> queryFieldList = new ArrayList<QueryFieldInfo>();
    	CmpItemCollection cmpItemColl = new CmpItemCollection();
    	if(!StringUtils.isEmpty(cmpschemeid)){
    		String oql = "select *, cmpItem.*, calScheme.*, cmpItem.cmpItemCatalog.* where calScheme.id = '"+cmpschemeid+"' order by cmpItem.cmpItemCatalog.number,sortSn";
    		CalSchemeItemCollection calSchemeItemColl = CalSchemeItemFactory.getRemoteInstance().getCalSchemeItemCollection(oql);
    		for(int i=0; i<calSchemeItemColl.size(); i++){
    			CalSchemeItemInfo info = calSchemeItemColl.get(i);
    			if(info != null){
    				CmpItemInfo  cmpItemInfo = info.getCmpItem();
    				cmpItemColl.add(cmpItemInfo);
    			}
    		}
    	}else{
    		String itemsql = "select *, cmpItemCatalog.* order by cmpItemCatalog.number ";
    		cmpItemColl = CmpItemFactory.getRemoteInstance().getCmpItemCollection(itemsql);
    	}

		String tempCmpItemCatalogNumber = "";
		List<QueryFieldInfo> tempChildren = new ArrayList<QueryFieldInfo>();

		QueryFieldInfo cmpItemCatalog = new QueryFieldInfo();
		QueryFieldInfo cmpItem = new QueryFieldInfo();
		// Items arrive ordered by catalog number, so the loop groups consecutive items sharing a
		// number, compared case-insensitively. Take A and B in catalog 01 and C in catalog 02: A
		// opens 01, B joins it, C flushes 01 with [A,B] and opens 02, and since C is last, 02 is
		// flushed with [C].
		for (int i=0; i<cmpItemColl.size(); i++) {
			CmpItemInfo cmpItemInfo = cmpItemColl.get(i);
			cmpItem = new QueryFieldInfo();
			// Each item becomes a Double leaf whose id is "s" plus its field serial, with a field
			// path to the matching calculation-table column; serial 3 gives T_HR_SCmpCalTable.s3.
			cmpItem.setId("s"+cmpItemInfo.getFieldSn());
			cmpItem.setName(cmpItemInfo.getName());
			cmpItem.setField(calTable+".s"+cmpItemInfo.getFieldSn());
			cmpItem.setLeaf(true);
			cmpItem.setUipk(null);
			cmpItem.setF7FieldName(null);
			cmpItem.setDataType("Double");
			cmpItem.setEnumSource(null);
			if (cmpItemInfo != null) {
				// An item that lacks a catalog, catalog name or catalog number is placed in no
				// catalog and so is left out of the tree.
				if (cmpItemInfo.getCmpItemCatalog() != null) {
				 if (cmpItemInfo.getCmpItemCatalog().getName() != null) {
				  if (cmpItemInfo.getCmpItemCatalog().getNumber() != null) {
					String cmpItemCatalogName = cmpItemInfo.getCmpItemCatalog().getName();
					String cmpItemCatalogNumber = cmpItemInfo.getCmpItemCatalog().getNumber();
				
					if (tempCmpItemCatalogNumber.equalsIgnoreCase(cmpItemCatalogNumber)) {
						tempChildren.add(cmpItem);
					} else {
						// An empty current number means no catalog is open yet, so this item opens
						// the first one without a flush.
						if (StringUtils.isEmpty(tempCmpItemCatalogNumber)) {
							tempCmpItemCatalogNumber = cmpItemCatalogNumber;
							tempChildren.add(cmpItem);
							cmpItemCatalog = new QueryFieldInfo();
							cmpItemCatalog.setId(cmpItemCatalogNumber);
							cmpItemCatalog.setNumber(cmpItemCatalogNumber);
							cmpItemCatalog.setName(cmpItemCatalogName);
							cmpItemCatalog.setLeaf(false);
						} else {
							// The open catalog is flushed with its collected children before a new
							// catalog starts for this item.
							cmpItemCatalog.setChildren(tempChildren);
							queryFieldList.add(cmpItemCatalog);
							tempCmpItemCatalogNumber = cmpItemCatalogNumber;
							tempChildren = new ArrayList<QueryFieldInfo>();
							tempChildren.add(cmpItem);
							cmpItemCatalog = new QueryFieldInfo();
							cmpItemCatalog.setId(cmpItemCatalogNumber);
							cmpItemCatalog.setNumber(cmpItemCatalogNumber);
							cmpItemCatalog.setName(cmpItemCatalogName);
							cmpItemCatalog.setLeaf(false);
						}
					  }
					 }
				    }
			     }
			}
			// 最后一条时把当前分类加入结果
			if (i == cmpItemColl.size() - 1 && !StringUtils.isEmpty(tempCmpItemCatalogNumber)) {
				cmpItemCatalog.setChildren(tempChildren);
				queryFieldList.add(cmpItemCatalog);
			}
		}

		// All catalog nodes sit under one root node with id "NULL" and number "CalTable".
		QueryFieldInfo cmpItemFieldInfo = new QueryFieldInfo();
		cmpItemFieldInfo.setId("NULL");
		cmpItemFieldInfo.setNumber("CalTable");
		cmpItemFieldInfo.setName("薪酬项目信息集");
		cmpItemFieldInfo.setLeaf(false);
		cmpItemFieldInfo.setChildren(queryFieldList);
		List<QueryFieldInfo> queryField = new ArrayList<QueryFieldInfo>();
		queryField.add(cmpItemFieldInfo);
		Collections.sort(queryField);
		return queryField;
    }
    
    /**
     * Turns an entity's configured fields into leaf nodes ordered by their index property. It
     * returns an empty list, not null, so callers can append it directly.
     */
    private List<QueryFieldInfo> getFieldChildren(QueryConfigInfo entityInfo){
        List<QueryFieldInfo> fieldList = new ArrayList<QueryFieldInfo>();
        QueryConfigFieldCollection c = entityInfo.getFields();
        if(c==null||c.size()==0){
            return fieldList;
        }
        QueryFieldInfo queryFieldInfo = null;
        QueryConfigFieldInfo fieldInfo = null;
        String field = null;
        c.sort("index");
        for(int i=0;i<c.size();i++){
            fieldInfo = c.get(i);
            queryFieldInfo = new QueryFieldInfo();
            queryFieldInfo.setId(fieldInfo.getId().toString());
            queryFieldInfo.setName(fieldInfo.getAlias());
            // The field path joins the fact field's structure config client number and the fact
            // field number with a dot.
            field = fieldInfo.getFactField().getStructureConfig().getClientNumber()+"."+fieldInfo.getFactField().getNumber();
            queryFieldInfo.setField(field);
            queryFieldInfo.setLeaf(true);
            queryFieldInfo.setUipk(fieldInfo.getUipk());
            queryFieldInfo.setF7FieldName(fieldInfo.getFieldName());
            queryFieldInfo.setDataType(fieldInfo.getFactField().getDataType());
            queryFieldInfo.setEnumSource(fieldInfo.getFactField().getEnumSource());
            fieldList.add(queryFieldInfo);
        }
        return fieldList;
    }
    
    /**
     * Recursive. It makes one node per child id of key, holding the entity's own fields first and
     * then its child entities. Only the top-level call (key "NULL") appends the compensation
     * item group, so the item query runs once.
     */
    private List<QueryFieldInfo> getQueryFieldInfo(Map<String,Set<String>> parentMap,String key,Map<String,QueryConfigInfo> infoMap) throws BOSException{
        List<QueryFieldInfo> entityList = new ArrayList<QueryFieldInfo>();
        QueryConfigInfo entityInfo = null;
        QueryFieldInfo queryFieldInfo = null;
        Set<String> child = parentMap.get(key);
        for (Iterator<String> iterator = child.iterator(); iterator.hasNext();) {
            String id = iterator.next();
            entityInfo = infoMap.get(id);
            queryFieldInfo = new QueryFieldInfo();
            queryFieldInfo.setId(id);
            queryFieldInfo.setNumber(entityInfo.getNumber());
            queryFieldInfo.setName(entityInfo.getName());
            queryFieldInfo.setLeaf(false);
            if(queryFieldInfo.getChildren() == null){
                queryFieldInfo.setChildren(getFieldChildren(entityInfo));
            }
            else{
                queryFieldInfo.getChildren().addAll(getFieldChildren(entityInfo));
            }
            // Child entities are appended after the entity's own fields, recursing one level for
            // each parent id found in parentMap.
            if(parentMap.containsKey(id)){
                queryFieldInfo.getChildren().addAll(getQueryFieldInfo(parentMap,id,infoMap));
            }
            entityList.add(queryFieldInfo);
        }
        if("NULL".equals(key)){
            List<QueryFieldInfo> cmpItemList = getCmpItemField(null);
            entityList.addAll(cmpItemList);
        }
        // Sorting uses QueryFieldInfo's natural order, so the final sibling order, including where
        // the compensation group lands, depends on its comparison.
        Collections.sort(entityList);
        return entityList;
    }

    public Object process(Context ctx, Map param) throws EASBizException, BOSException {
        String schemeNum = (String)param.get("scheme");
        if(schemeNum==null){
            schemeNum = "001";
        }
        List<QueryFieldInfo>  entityList = getAllData(ctx, schemeNum);
        return entityList;
    }

}

/*
 * Applies field-level permission rules for the current user to selector columns, column models and
 * query field trees, removing what may not be seen or marking it as partly restricted. Rules come
 * from two places: the inherited fieldPermConfigCollection, used only when
 * isHasFieldPermByCurrentUser is true, and a per-user dynamic-list collection from
 * UserFieldPermInfoHelper, keyed by the user id from the context. Dotted column paths such as
 * "a.b.c" are resolved one segment at a time through getEntityName, which caches lookups in
 * modelMap. addNeedSelect needs selector and queryOrScheme set first; it appends the columns that
 * rule conditions read and fills newAddFields, limitFields and personIdEntity. Removals iterate
 * from the end or by descending index so that earlier removals never shift unvisited positions.
 */
package com.dornemex.shr.base.permission.field;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.json.JSONUtils;
import com.dornemex.bos.metadata.entity.SelectorItemCollection;
import com.dornemex.bos.metadata.entity.SelectorItemInfo;
import com.dornemex.eas.base.permission.UserInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.hr.base.app.filter.StructureConfigUtils;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.formula.evaluator.FormulaExpressInfo;
import com.dornemex.shr.base.permission.FieldPermConfigCollection;
import com.dornemex.shr.base.permission.FieldPermConfigEntryInfo;
import com.dornemex.shr.base.permission.FieldPermConfigInfo;
import com.dornemex.shr.base.permission.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.app.complexquery.QueryFieldInfo;
import com.dornemex.util.StringUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Keeps per-instance state between calls: the selector being extended, the fields found to be
 * restricted, and the short-name cache.
 */
public class ShrFieldPerm extends FieldPerm
{
    /**
     * Maps a short reference name, together with the query type and value it was resolved
     * against, to a full entity name. getEntityName fills it for the life of this instance.
     */
    private Map<String, String> modelMap = new HashMap<String, String>();

    /**
     * Columns to query; addNeedSelect reads every entry and appends to it, so it must be non-null
     * before that call.
     */
    protected SelectorItemCollection selector;
    
    /**
     * Query or scheme value that addNeedSelect passes as queryValue when it resolves each selector
     * column.
     */
    protected String queryOrScheme;
    
    protected SelectorItemCollection selectorColl;
    
    /**
     * Keys appended by addNewField, which tells them apart from the columns the selector held
     * beforehand.
     */
    protected Set<String> newAddFields = new HashSet<String>();
    
    /**
     * Entity fields that matched at least one rule entry during addNeedSelect, whether or not the
     * entry has a condition.
     */
    protected Set<EntityFieldInfo> limitFields = new HashSet<EntityFieldInfo>();
    
    /**
     * Set either to a clone of a selected Person id column or to a new entry that carries only the
     * column name of an added id column. It stays set across calls on the same instance, and
     * addNeedSelect then adds no further id column.
     */
    protected EntityFieldInfo personIdEntity = null;
    
    public ShrFieldPerm(Context ctx)
    {
        super(ctx);
    }
    
    /**
     * Resolves each selector column to its entity fields, records those that match a rule entry,
     * and adds the columns that the entries' condition formulas read. Returns the same selector
     * instance, possibly longer.
     */
    public SelectorItemCollection addNeedSelect(QueryType queryType) throws EASBizException, BOSException
    {
        // Without field permission for the current user, the selector is returned unchanged.
        if(isHasFieldPermByCurrentUser()) 
        {
            
            /**
             * 1.判断查询列中是否有fieldperm配置的字段，有则取出对应实体中的字段及其表达式的输入项
             * 2.查找表达式输入项是否有用到personId字段
             * 3.有则将用到的字段加到查询列中，已存在的字段不重复添加
             */
            
            boolean isNeedPersonId = false;
            EntityFieldInfo personEntity = null;
            
            // selector.size() is read on every pass, so columns appended by addNewField during
            // this loop are also visited and resolved, and may match rules themselves.
            for(int i = 0 ; i < selector.size() ; i++) 
            {
                String columnField = selector.get(i).getPropertyName();
                // entity is the starting model and the prefix starts as null. The list gets one
                // entry per segment resolved inside an entity, outermost first: for "a.b" the leaf
                // b in a's entity; for "a.b.c" the reference b first, then c.
                List<EntityFieldInfo> entityFieldList = getEntityNameAndFieldName(queryType,queryOrScheme,columnField, new ArrayList<EntityFieldInfo>(), entity,
                    null,columnField);
                
                // Only the first resolved entry is checked for the Person entity; an entry without
                // an entity or field name skips the rule matching below for this column.
                if(entityFieldList.size() > 0) {
                    EntityFieldInfo entityFieldInfo = entityFieldList.get(0);
                    if(StringUtils.isEmpty(entityFieldInfo.getEntity()) || StringUtils.isEmpty(entityFieldInfo.getField())) {
                        continue;
                    }
                    // Remembers the last Person field seen, so a Person id column can be added
                    // after the loop. If the id itself is selected, a copy is kept and nothing is
                    // added.
                    if(entityFieldInfo.getEntity().equals("com.dornemex.eas.basedata.person.app.Person")) {
                        personEntity = entityFieldInfo;
                        if(entityFieldInfo.getField().equals("id")) {
                            personIdEntity = entityFieldInfo.clone();
                        }
                    }
                }
                
                // Every rule entry is compared with every resolved segment, so a rule on an
                // intermediate reference field also matches. Entity and field flag are both
                // compared case-insensitively.
                for(int j = 0 ; j < fieldPermConfigCollection.size() ; j++) 
                {
                    FieldPermConfigInfo fieldPermConfigInfo = fieldPermConfigCollection.get(j);
                    
                    for(int m = 0 ; m < fieldPermConfigInfo.getEntrys().size() ; m++) 
                    {
                        FieldPermConfigEntryInfo fieldPermConfigEntryInfo = fieldPermConfigInfo.getEntrys().get(m);
                        for(EntityFieldInfo entityFieldInfo : entityFieldList) 
                        {
                            if(entityFieldInfo.getEntity().equalsIgnoreCase(fieldPermConfigInfo.getModel()) && entityFieldInfo.getField().equalsIgnoreCase(fieldPermConfigEntryInfo.getFieldFlag())) 
                            {
                                if(!StringUtils.isEmpty(fieldPermConfigEntryInfo.getCondition())) 
                                {
                                    // The condition is stored as JSON for a FormulaExpressInfo;
                                    // its parameter names are the inputs the formula needs at
                                    // evaluation time.
                                    FormulaExpressInfo formulaExpressInfo = (FormulaExpressInfo)JSONUtils.convertJsonToObject(ctx, fieldPermConfigEntryInfo.getCondition(), FormulaExpressInfo.class);
                                    for(String paramField : formulaExpressInfo.getParam()) 
                                    {
                                        // personId is not added here; it is only flagged, and a
                                        // Person id column is added after all columns are scanned.
                                        // The "ctx" parameter names no column and is skipped.
                                        if(paramField.equals("personId")) 
                                        {
                                            isNeedPersonId = true;
                                        }else if(!paramField.equals("ctx")) 
                                        {
                                            // The parameter is selected through the same path as
                                            // the matched field, e.g. prefix "personInfo" with
                                            // parameter "gender" gives "personInfo.gender"; with
                                            // no prefix the bare name is used.
                                            String fieldKey = "";
                                            if(null != entityFieldInfo.getPrefixOldColumnName()) 
                                            {
                                                fieldKey = MessageFormat.format("{0}.{1}", entityFieldInfo.getPrefixOldColumnName(),paramField);
                                            }else
                                            {
                                                fieldKey = paramField;
                                            }
                                            // Case-insensitive scan of the current selector, so a
                                            // column that is already present, in any letter case,
                                            // is not added twice.
                                            boolean hasField = false;
                                            for (int n = 0; n < selector.size(); n++)
                                            {
                                                String selectorOne = selector.get(n).getPropertyName();
                                                if(selectorOne.equalsIgnoreCase(fieldKey)) 
                                                {
                                                    hasField = true;
                                                    break;
                                                }
                                            }
                                            if(!hasField)
                                            {
                                                addNewField(fieldKey);
                                                
                                            }
                                        }
                                    }
                                }
                                // Recorded for any matching entry, with or without a condition.
                                limitFields.add(entityFieldInfo);
                                
                            }
                        }
                    }
                }
            }
            // An id column is added only if some condition reads personId, no id column was
            // already captured, and a Person field was seen. The key becomes "<prefix>.id", or
            // plain "id" without a prefix.
            if(isNeedPersonId && null == personIdEntity && null != personEntity) 
            {
                String fieldKey = "id";
                if(null != personEntity.getPrefixOldColumnName()) 
                {
                    fieldKey = MessageFormat.format("{0}.{1}", personEntity.getPrefixOldColumnName(),"id");
                }
                addNewField(fieldKey);
                // This entry holds only the column name; no entity or field is set on it.
                personIdEntity = new EntityFieldInfo();
                personIdEntity.setOldColumnName(fieldKey);
                
                
            }
        }
        return selector;
    }
    
    
    /**
     * 列模型控制
     */
    public List<Map<String, Object>> filter(List<Map<String, Object>> colModelList,QueryType queryType,
        String queryValue, String model, boolean ignoreExpressResult)
        throws EASBizException, BOSException
    {
        
        // First pass: the inherited rules, resolving each column's entity and field through model
        // and queryValue.
        if (isHasFieldPermByCurrentUser())
        {
            for(int j = 0 ; j < fieldPermConfigCollection.size() ; j++) 
            {
                FieldPermConfigInfo fieldPermConfigInfo = fieldPermConfigCollection.get(j);
                
                for(int m = 0 ; m < fieldPermConfigInfo.getEntrys().size() ; m++) 
                {
                    FieldPermConfigEntryInfo fieldPermConfigEntryInfo = fieldPermConfigInfo.getEntrys().get(m);
                    
                    // Walks backwards so that removing index i-1 leaves the indices still to visit
                    // unchanged.
                    for (int i = colModelList.size(); i > 0; i--)
                    {
                        String oneFieldName = colModelList.get(i-1).get("columnName").toString();
                        // 获取当前字段的实体名、字段名
                        String[] entityFieldNames = getEntityNameAndFieldName(queryType,queryValue,
                            oneFieldName, model);
                        // Matches only when both resolved names are non-empty and equal the rule's
                        // model and field flag, ignoring case.
                        if(isLimitField(entityFieldNames, fieldPermConfigInfo.getModel(), fieldPermConfigEntryInfo.getFieldFlag()))  
                        {
                                // With ignoreExpressResult, only entries that hide the field and
                                // have no condition remove the column. Otherwise any hidden or
                                // conditional entry removes it. E.g. hasShow true with a
                                // condition: kept in the first mode, removed in the second.
                                if(ignoreExpressResult) 
                                {
                                    if(!fieldPermConfigEntryInfo.isHasShow() && StringUtils.isEmpty(fieldPermConfigEntryInfo.getCondition())) 
                                    {
                                        colModelList.remove(i - 1);
                                    }
                                }else 
                                {
                                    if(!fieldPermConfigEntryInfo.isHasShow() || !StringUtils.isEmpty(fieldPermConfigEntryInfo.getCondition()))
                                    {
                                        colModelList.remove(i - 1);
                                    }
                                }
                        }
                    }
                }
            }
            
        }
        // Second pass, only for scheme queries: dynamic-list rules whose model equals the model
        // argument, matched on the raw column name with no path resolution.
        if(queryType == QueryType.SCHEME) 
        {
            UserInfo currentUserInfo = (UserInfo)ContextUtil.getCurrentUserInfo(ctx);
            FieldPermConfigCollection fieldPermConfigDynListCollection = UserFieldPermInfoHelper.getUserDynamicListFieldPermWithCache(ctx,currentUserInfo.getId().toString());
            // With no dynamic rules for this user, the result of the first pass is returned.
            if(null == fieldPermConfigDynListCollection || fieldPermConfigDynListCollection.isEmpty()) 
            {
                return colModelList;
            }
            for(int j = 0 ; j < fieldPermConfigDynListCollection.size() ; j++) 
            {
                FieldPermConfigInfo fieldPermConfigInfo = fieldPermConfigDynListCollection.get(j);
                if(fieldPermConfigInfo.getModel().equalsIgnoreCase(model)) 
                {
                    for (int i = colModelList.size(); i > 0; i--)
                    {
                        String columnField = colModelList.get(i-1).get("columnName").toString();
                        for(int m = 0 ; m < fieldPermConfigInfo.getEntrys().size() ; m++) 
                        {
                            FieldPermConfigEntryInfo fieldPermConfigEntryInfo = fieldPermConfigInfo.getEntrys().get(m);
                            if(columnField.equalsIgnoreCase(fieldPermConfigEntryInfo.getFieldFlag())) 
                            {
                                if(ignoreExpressResult) 
                                {
                                    if(!fieldPermConfigEntryInfo.isHasShow() && StringUtils.isEmpty(fieldPermConfigEntryInfo.getCondition())) 
                                    {
                                        colModelList.remove(i - 1);
                                        // Stops at the first removing entry for this column;
                                        // without the break a second matching entry would remove
                                        // whichever column now sits at i-1.
                                        break;
                                    }
                                }else 
                                {
                                    if(!fieldPermConfigEntryInfo.isHasShow() || !StringUtils.isEmpty(fieldPermConfigEntryInfo.getCondition()))
                                    {
                                        colModelList.remove(i - 1);
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        
        return colModelList;
    }
    
    /**
     * Same two passes over a tree of query fields, except the dynamic-list pass runs whatever the
     * query type, with rules selected by scheme. Conditional fields that are kept are marked
     * partly restricted. The list passed in is changed in place and returned.
     */
    public List<QueryFieldInfo> filter(List<QueryFieldInfo> fields, String scheme, boolean ignoreExpressResult) throws EASBizException, BOSException 
    {
        if (isHasFieldPermByCurrentUser())
        {
            for(int j = 0 ; j < fieldPermConfigCollection.size() ; j++)
            {
                FieldPermConfigInfo fieldPermConfigInfo = fieldPermConfigCollection.get(j);
                
                for(int m = 0 ; m < fieldPermConfigInfo.getEntrys().size() ; m++)
                {
                    FieldPermConfigEntryInfo fieldPermConfigEntryInfo = fieldPermConfigInfo.getEntrys().get(m);
                    
                    for (int i = fields.size(); i > 0; i--)
                    {
                        QueryFieldInfo queryFieldInfo = fields.get(i-1);
                        
                        // Entries with a field name are leaves. Entries without one are groups
                        // whose children go through a full recursive filter, dynamic pass
                        // included.
                        if(!StringUtils.isEmpty(queryFieldInfo.getField())) {
                            String oneFieldName = queryFieldInfo.getField();
                            //获取当前字段的实体名、字段名
                            String[] entityFieldNames = getEntityNameAndFieldName(QueryType.SCHEME,scheme,oneFieldName);
                            if(fieldPermConfigInfo.getModel().equalsIgnoreCase(entityFieldNames[0]) && fieldPermConfigEntryInfo.getFieldFlag().equalsIgnoreCase(entityFieldNames[1]))  
                            {
                                // Removed when the entry hides the field with no condition, or has
                                // a condition and expressions are not ignored. A conditional field
                                // kept because expressions are ignored is marked partly restricted
                                // instead.
                                if(!fieldPermConfigEntryInfo.isHasShow() && StringUtils.isEmpty(fieldPermConfigEntryInfo.getCondition()) || (!ignoreExpressResult && !StringUtils.isEmpty(fieldPermConfigEntryInfo.getCondition())))
                                {
                                    fields.remove(i - 1);
                                }else if(ignoreExpressResult && !StringUtils.isEmpty(fieldPermConfigEntryInfo.getCondition()))
                                {
                                    queryFieldInfo.setPartNoPermField(true);
                                }
                            }
                        }else if(null != queryFieldInfo.getChildren() && queryFieldInfo.getChildren().size() > 0)
                        {
                            // Called once for every rule entry reached, so a group's children pass
                            // through the filter repeatedly.
                            this.filter(queryFieldInfo.getChildren(), scheme, ignoreExpressResult);
                        }
                    }
                }
            }
        }
        // Runs even when the user has no inherited field permission, so the dynamic-list rules
        // still apply.
        UserInfo currentUserInfo = (UserInfo)ContextUtil.getCurrentUserInfo(ctx);
        FieldPermConfigCollection fieldPermConfigDynListCollection = UserFieldPermInfoHelper.getUserDynamicListFieldPermWithCache(ctx,currentUserInfo.getId().toString());
        if(null == fieldPermConfigDynListCollection || fieldPermConfigDynListCollection.isEmpty())
        {
            return fields;
        }
        for(int j = 0 ; j < fieldPermConfigDynListCollection.size() ; j++)
        {
            FieldPermConfigInfo fieldPermConfigInfo = fieldPermConfigDynListCollection.get(j);
            // Dynamic rules are selected by scheme name and matched on the raw field string,
            // ignoring case.
            if(fieldPermConfigInfo.getModel().equalsIgnoreCase(scheme)) 
            {
                for (int i = fields.size(); i > 0; i--)
                {
                    QueryFieldInfo queryFieldInfo = fields.get(i-1);
                    if(!StringUtils.isEmpty(queryFieldInfo.getField())) {
                        String columnField = queryFieldInfo.getField();
                        for(int m = 0 ; m < fieldPermConfigInfo.getEntrys().size() ; m++)
                        {
                            FieldPermConfigEntryInfo fieldPermConfigEntryInfo = fieldPermConfigInfo.getEntrys().get(m);
                            if(columnField.equalsIgnoreCase(fieldPermConfigEntryInfo.getFieldFlag()))
                            {
                                if(!fieldPermConfigEntryInfo.isHasShow() && StringUtils.isEmpty(fieldPermConfigEntryInfo.getCondition()) || (!ignoreExpressResult && !StringUtils.isEmpty(fieldPermConfigEntryInfo.getCondition())))
                                {
                                    fields.remove(i - 1);
                                    // Stops at the first removing entry so that a later match
                                    // cannot act on a removed position.
                                    break;
                                }else if(ignoreExpressResult && !StringUtils.isEmpty(fieldPermConfigEntryInfo.getCondition()))
                                {
                                    queryFieldInfo.setPartNoPermField(true);
                                }
                            }
                        }
                    }else if(null != queryFieldInfo.getChildren() && queryFieldInfo.getChildren().size() > 0)
                    {
                        this.filter(queryFieldInfo.getChildren(), scheme, ignoreExpressResult);
                    }
                    
                }
            }
        }
        return fields;
    }
    
    /**
     * Like the other filters, but removals are deferred: indices are collected into a set ordered
     * from largest to smallest and removed at the end. Duplicate indices from several matching
     * rules collapse into one removal. Columns are read from the "name" key.
     */
    public List<Map<String, Object>> filterDynamicListColumnsMul(List<Map<String, Object>> colModelList,String scheme)
            throws EASBizException, BOSException {
        //从大到小进行排序
        Set<Integer> removeIndexSet =  new TreeSet<Integer>(new Comparator<Integer>() {

			// Reversed natural order, so the removal loop below goes from the highest index
			// downwards.
			@Override
			public int compare(Integer o1, Integer o2) {
				return o2.compareTo(o1);
			}
		});
     
        // Inherited rules, resolving each column against scheme as a scheme query.
        if (isHasFieldPermByCurrentUser()) {
            for (int j = 0; j < fieldPermConfigCollection.size(); j++) {
                FieldPermConfigInfo fieldPermConfigInfo = fieldPermConfigCollection
                        .get(j);
                for (int m = 0; m < fieldPermConfigInfo.getEntrys().size(); m++) {
                    FieldPermConfigEntryInfo fieldPermConfigEntryInfo = fieldPermConfigInfo
                            .getEntrys().get(m);
                    for (int i = colModelList.size(); i > 0; i--) {
                        Map<String, Object> colModelMap = colModelList.get(i - 1);
                        String oneFieldName = colModelMap.get("name")
                                .toString();
                        // 获取当前字段的实体名、字段名
                        String[] entityFieldNames = getEntityNameAndFieldName(
                                QueryType.SCHEME, scheme, oneFieldName);
                        if (fieldPermConfigInfo.getModel().equalsIgnoreCase(
                                entityFieldNames[0])
                                && fieldPermConfigEntryInfo.getFieldFlag()
                                        .equalsIgnoreCase(entityFieldNames[1])) {
                            // There is no ignoreExpressResult here: an entry that hides the field
                            // without a condition queues removal, and a conditional entry marks
                            // the column map with isPartNoPermField = true. A column can be both
                            // marked and queued if different entries match it.
                            if (!fieldPermConfigEntryInfo.isHasShow()
                                    && StringUtils.isEmpty(fieldPermConfigEntryInfo
                                            .getCondition())) {
                            	
                                removeIndexSet.add(i - 1);
                            } else if (!StringUtils
                                    .isEmpty(fieldPermConfigEntryInfo
                                            .getCondition())) {
                                colModelMap.put("isPartNoPermField", true);
                            }
                        }
                    }
                }
            }

        }
        UserInfo currentUserInfo = (UserInfo) ContextUtil
                .getCurrentUserInfo(ctx);
        FieldPermConfigCollection fieldPermConfigDynListCollection = UserFieldPermInfoHelper
                .getUserDynamicListFieldPermWithCache(ctx, currentUserInfo
                        .getId().toString());
        // Dynamic-list rules apply whatever the inherited permission result, selected by scheme
        // and matched on the raw column name.
        if (null != fieldPermConfigDynListCollection
                && !fieldPermConfigDynListCollection.isEmpty()) {
            for (int j = 0; j < fieldPermConfigDynListCollection.size(); j++) {
                FieldPermConfigInfo fieldPermConfigInfo = fieldPermConfigDynListCollection
                        .get(j);
                if (fieldPermConfigInfo.getModel().equalsIgnoreCase(scheme)) {
                    for (int i = colModelList.size(); i > 0; i--) {
                        Map<String, Object> colModelMap = colModelList.get(i - 1);
                        String columnField = colModelMap.get("name").toString();
                        for (int m = 0; m < fieldPermConfigInfo.getEntrys().size(); m++) {
                            FieldPermConfigEntryInfo fieldPermConfigEntryInfo = fieldPermConfigInfo
                                    .getEntrys().get(m);
                            if (columnField.equalsIgnoreCase(fieldPermConfigEntryInfo
                                    .getFieldFlag())) {
                                if (!fieldPermConfigEntryInfo.isHasShow()
                                        && StringUtils.isEmpty(fieldPermConfigEntryInfo
                                                .getCondition()) ) {
                                    removeIndexSet.add(i - 1);
                                } else if (!StringUtils
                                        .isEmpty(fieldPermConfigEntryInfo
                                                .getCondition())) {

                                    colModelMap.put("isPartNoPermField", true);
                                }
                            }
                        }

                   }
                }
            }
        }
        // Descending removal: for indices {4, 1}, index 4 goes first, so index 1 still points at
        // the intended column.
        Iterator<Integer> iterator = removeIndexSet.iterator();
        while(iterator.hasNext()) {
        	// Unboxing into an int makes the List.remove(int) overload run, which removes by
        	// position, not by value.
        	int index = iterator.next();
        	colModelList.remove(index);
        }
        return colModelList;
    }   
    
    /**
     * 当前用户对特定数据是否有查看字段权限(授权场景) 不分析Entity权限+表达式
     */
    public boolean isAllowView(QueryType queryType, String entity, String field,
        String query,Map<String, Object> dataMap)
            throws BOSException, EASBizException
    {
        // Without field permission the answer is true. Otherwise the field is resolved and, when
        // both names are found, the decision goes to isAllow with the row data in dataMap;
        // unresolved fields are allowed. No dynamic-list rules are checked here.
        if(isHasFieldPermByCurrentUser()) 
        {
            // 获取当前字段的实体领域名、字段名
            String[] entityFieldNames = getEntityFieldName(queryType,
                entity, field, query);
            if (!StringUtils.isEmpty(entityFieldNames[0])
                    && !StringUtils.isEmpty(entityFieldNames[1])) 
            {
                    return isAllow(EditModel.VIEW, entityFieldNames[0],
                        entityFieldNames[1],dataMap);
            } 
        }
        return true;
    }
    
    /**
     * 当前用户对特定数据是否有查看字段权限(敏感数据标识场景) 不分析Entity权限
     */
    public boolean isAllowView(QueryType queryType, String entity, String field,
        String query,boolean ignoreExpressResult)
            throws BOSException, EASBizException
    {
        // Starts as allowed. In ignore mode a match only clears the flag and scanning goes on; in
        // strict mode the first restricting match returns false straight away.
        boolean isAllowView = true;
        if(isHasFieldPermByCurrentUser()) 
        {
            
            // 获取当前字段的实体领域名、字段名
            String[] entityFieldNames = getEntityFieldName(queryType,
                entity, field, query);
            if (!StringUtils.isEmpty(entityFieldNames[0])
                    && !StringUtils.isEmpty(entityFieldNames[1])) 
            {
                // Checked only after resolution succeeds, so empty inputs are reported only when
                // names were still resolved.
                if(StringUtils.isEmpty(entity) || StringUtils.isEmpty(field)) 
                {
                    throw new NullPointerException("The parameters entity or field cannot be empty !");
                }
                // First path segment of the field. E.g. field "person.name" on entity X also
                // matches a rule with model X and field flag "person".
                String modelShortField = field;
                if(field.contains(".")) 
                {
                    modelShortField = modelShortField.substring(0, modelShortField.indexOf("."));
                }
                for (int j = 0; j < fieldPermConfigCollection.size(); j++)
                {
                    FieldPermConfigInfo fieldPermConfigInfo = fieldPermConfigCollection.get(j);
                    
                    for (int m = 0; m < fieldPermConfigInfo.getEntrys().size(); m++)
                    {
                        FieldPermConfigEntryInfo fieldPermConfigEntryInfo = fieldPermConfigInfo.getEntrys().get(m);
                        
                        // Either the resolved entity and field, or the raw entity with the first
                        // segment of the field, is enough to match.
                        if(entityFieldNames[0].equalsIgnoreCase(fieldPermConfigInfo.getModel()) && entityFieldNames[1].equalsIgnoreCase(fieldPermConfigEntryInfo.getFieldFlag())
                            || entity.equalsIgnoreCase(fieldPermConfigInfo.getModel()) && modelShortField.equalsIgnoreCase(fieldPermConfigEntryInfo.getFieldFlag()))
                        {
                                if (ignoreExpressResult)
                                {
                                    if (!fieldPermConfigEntryInfo.isHasShow() && StringUtils.isEmpty(fieldPermConfigEntryInfo.getCondition()))
                                    {
                                        isAllowView = false;
                                    }
                                }else 
                                {
                                    if (!fieldPermConfigEntryInfo.isHasShow() || !StringUtils.isEmpty(fieldPermConfigEntryInfo.getCondition())) 
                                    {
                                        return false;
                                    }
                                }
                            
                        }
                    }
                }
            }
        }
        // For scheme queries, the dynamic-list rules of the current user are checked against the
        // raw entity and the full field string.
        if(queryType == QueryType.SCHEME) 
        {
            UserInfo currentUserInfo = (UserInfo)ContextUtil.getCurrentUserInfo(ctx);
            FieldPermConfigCollection fieldPermConfigDynListCollection = UserFieldPermInfoHelper.getUserDynamicListFieldPermWithCache(ctx,currentUserInfo.getId().toString());
            if(null == fieldPermConfigDynListCollection || fieldPermConfigDynListCollection.isEmpty()) 
            {
                // With no dynamic rules, the result of the inherited pass stands.
                return isAllowView;
            }
            for(int j = 0 ; j < fieldPermConfigDynListCollection.size() ; j++) 
            {
                FieldPermConfigInfo fieldPermConfigInfo = fieldPermConfigDynListCollection.get(j);
                if(fieldPermConfigInfo.getModel().equalsIgnoreCase(entity)) 
                {
                    for (int m = 0; m < fieldPermConfigInfo.getEntrys().size(); m++)
                    {
                        FieldPermConfigEntryInfo fieldPermConfigEntryInfo = fieldPermConfigInfo.getEntrys().get(m);
                        if(entity.equalsIgnoreCase(fieldPermConfigInfo.getModel()) && field.equalsIgnoreCase(fieldPermConfigEntryInfo.getFieldFlag())) 
                        {
                            if (ignoreExpressResult)
                            {
                                if (!fieldPermConfigEntryInfo.isHasShow() && StringUtils.isEmpty(fieldPermConfigEntryInfo.getCondition()))
                                {
                                    isAllowView = false;
                                }
                            }else 
                            {
                                if (!fieldPermConfigEntryInfo.isHasShow() || !StringUtils.isEmpty(fieldPermConfigEntryInfo.getCondition())) 
                                {
                                    return false;
                                }
                            }
                        }
                    }
                }
            }
        }
        return isAllowView;
    }
    
    protected String getEntityName(String entityShortName, QueryType queryType, String queryValue) {
        // The cache is keyed by queryType, queryValue and short name, so the same short name
        // under another owner is resolved separately. Empty results are not cached, so failed
        // lookups are retried.
        String cacheKey = queryType + "|" + queryValue + "|" + entityShortName;
        String modelName = modelMap.get(cacheKey);
        if (null == modelName)
        {
            // Each query type has its own resolver: scheme structure configuration by key and
            // scheme, query metadata for query fields, entity metadata for entity fields. Any
            // other type leaves the name null.
            switch (queryType)
            {
                case SCHEME:
                    modelName = StructureConfigUtils
                        .getStructureConfigEntityNameByKey(ctx, entityShortName,queryValue);
                    break;
                case QUERY:
                    modelName = MetaDataUtil.getEntityNameByQueryField(queryValue,entityShortName);
                    break;
                case ENTITY:
                    modelName =  MetaDataUtil.getEntityNameByFieldName(ctx,queryValue,entityShortName);
                    break;
                default:
                    break;
            }
            if(!StringUtils.isEmpty(modelName)) 
            {
                modelMap.put(cacheKey, modelName);
            }
        }
        return modelName;
    }
    
    /**
     * Returns [entity, field, original field]. For a query field with no dot, the given entity is
     * used as is; everything else is resolved through the path, with entity as the starting
     * queryValue.
     */
    protected String[] getEntityFieldName(QueryType queryType, String entity,
        String field, String query) 
    {
        String[] entityFieldNames = new String[3];
        switch (queryType) 
        {
            case QUERY:
                if(field.contains(".")) 
                {
                    entityFieldNames = getEntityNameAndFieldName(QueryType.QUERY,query,field);
                    entityFieldNames[2] = field;
                }else 
                {
                    entityFieldNames[0] = entity;
                    entityFieldNames[1] = field;
                    entityFieldNames[2] = field;
                }
                break;
            default:
                entityFieldNames = getEntityNameAndFieldName(queryType,entity,field);
                entityFieldNames[2] = field;
                break;
        }
        return entityFieldNames;
    }
    
    /**
     * Splits at the first dot, resolves the short name, and continues into the rest of the path
     * under the resolved entity. E.g. "a.b.c": a resolves to EA, then b is resolved inside EA to
     * EB, giving [EB, "c", null]. An undotted column gives [queryValue, column, null].
     */
    protected String[] getEntityNameAndFieldName(QueryType queryType,String queryValue,String columnName) 
    {
        if (columnName.contains("."))
        {
            String modelShortName = columnName.substring(0,columnName.indexOf("."));
            String fieldName = columnName.substring(columnName.indexOf(".") + 1);
            
            String entityName = getEntityName(modelShortName, queryType ,queryValue);
            if (fieldName.contains("."))
            {
                // The ENTITY type with a dotted column goes through the default branch of the
                // four-argument form, which resolves the next segment against entityName.
                return getEntityNameAndFieldName(QueryType.ENTITY, queryValue,fieldName,entityName);
            } else
            {
                return new String[]{entityName,fieldName,null};
            }
        } else
        {
            return new String[]{queryValue,columnName,null};
        }
    }
    
    /**
     * 获取当前字段的实体名、字段名
     */
    protected String[] getEntityNameAndFieldName(QueryType queryType, String queryValue, String columnName,String model)
    {
        // Query types resolve the first segment against queryValue; other types resolve it against
        // model. An undotted column is taken as a field of model.
        if (columnName.contains("."))
        {
            switch (queryType)
            {
                case QUERY:
                    return getEntityNameAndFieldName(queryType, queryValue, columnName);
                default: 
                    return getEntityNameAndFieldName(queryType, model, columnName);
            }
        } else
        {
            return new String[]{model,columnName,null};
        }
    }
    /**
     * 获取当前字段的实体名、字段名
     * prefixColumnName 为当前字段之前的领域路径，如 personInfo.personId 中的 personInfo
     */
    protected List<EntityFieldInfo> getEntityNameAndFieldName(QueryType queryType, String queryValue, String field,List<EntityFieldInfo> entityFieldList,String model,String prefixColumnName,String oldColumnName)
    {
        // Recursive walk along the path that appends an entry for each segment found inside an
        // entity. Segment entries come before the leaf, and the same list instance is returned.
        if (field.contains("."))
        {
            // 领域名
            String modelShortName = field.substring(0,field.indexOf("."));
            // 当前领域字段
            String suffixFieldName = field.substring(field.indexOf(".") + 1);
            // 获取并添加字段的领域名、字段名
            switch (queryType)
            {
                // Only inside an entity does the reference segment itself get an entry; the first
                // segment of a scheme or query path does not.
                case ENTITY:
                    EntityFieldInfo entityFieldInfo = new EntityFieldInfo(model, modelShortName, oldColumnName, prefixColumnName, null);
                    entityFieldList.add(entityFieldInfo);
                    break;
                default:
                    break;
            }
            // 获取领域名对应的实体名称
            String entityName =  getEntityName(modelShortName, queryType, queryType == QueryType.ENTITY ? model : queryValue);
            // If a segment cannot be resolved, descent stops and the list holds only the entries
            // gathered so far, possibly none.
            if(!StringUtils.isEmpty(entityName)) 
            {
                // The prefix grows by one segment per level, e.g. null, then "a", then "a.b", so
                // that condition parameters can be selected through the same path.
                String nextPrefixColumnName = null != prefixColumnName ? prefixColumnName + "." + modelShortName : modelShortName;
                return  getEntityNameAndFieldName(QueryType.ENTITY,entityName,suffixFieldName,entityFieldList,entityName,nextPrefixColumnName,oldColumnName);
            }
        }else{
            // 获取并添加字段的领域名、字段名
            switch (queryType)
            {
                // The leaf gets an entry for query and entity types; a scheme column with no dot
                // adds nothing.
                case QUERY:
                case ENTITY:
                    EntityFieldInfo entityFieldInfo = new EntityFieldInfo(model, field, oldColumnName, prefixColumnName, null);
                    entityFieldList.add(entityFieldInfo);
                    break;
                default:
                    break;
            }
        }
        return entityFieldList;
    }
    
    /**
     * Keeps selector and newAddFields in step; both receive the same key.
     */
    protected void addNewField(String fieldKey) 
    {
        selector.add(new SelectorItemInfo(fieldKey));
        newAddFields.add(fieldKey);
    }
    
    /**
     * False when either resolved name is empty; otherwise both names must equal the rule values,
     * ignoring case.
     */
    protected boolean isLimitField(String[] entityFieldNames,String configModel,String configFieldFlag) 
    {
        boolean limitedField = false;
        if (!StringUtils.isEmpty(entityFieldNames[0])
                    && !StringUtils.isEmpty(entityFieldNames[1]) && entityFieldNames[0].equalsIgnoreCase(configModel)
                    && entityFieldNames[1].equalsIgnoreCase(configFieldFlag))
        {
            limitedField = true;
        }
        return limitedField;
    }
}

/*
 * Builds a JSON configuration for an F7 search from a UI view's XML content. exec takes a uipk and
 * an optional display format and reads the first f7Search element of the view. It collects
 * filterFields, the f7SearchAll flag and label/column pairs resolved by processDisplayData, then
 * serializes the map with JSONUtils. An empty uipk returns TemplateModel.NOTHING instead of JSON.
 */
package com.dornemex.shr.base.syssetting.web.templatetranslator.freemarker.function;

import com.dornemex.bos.Context;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.bos.metadata.query.QueryFieldInfo;
import com.dornemex.shr.base.syssetting.app.util.XMLUtil;
import com.dornemex.shr.base.syssetting.context.SHRContext;
import com.dornemex.shr.base.syssetting.json.JSONUtils;
import com.dornemex.shr.base.syssetting.util.MetaDataUtil;
import com.dornemex.shr.base.syssetting.web.dynamic.model.FieldInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.model.UIViewInfo;
import com.dornemex.shr.base.syssetting.web.dynamic.util.UIViewUtil;
import com.dornemex.util.StringUtils;

import freemarker.template.TemplateModel;
import freemarker.template.TemplateModelException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.xpath.XPath;

public class getF7SearchConfigFunction extends AbstractFreemarkerFunction {

    private static Logger logger = Logger.getLogger(getF7SearchConfigFunction.class);

    @SuppressWarnings("unchecked")
    @Override
    public Object exec(List arguments) throws TemplateModelException {
        
        // Both arguments must be present; a shorter list makes get throw before any lookup.
        String uipk = getValueString(arguments.get(0));
        
        String displayFormat = getValueString(arguments.get(1));
        
        if(StringUtils.isEmpty(uipk)){
            return TemplateModel.NOTHING;
        }
        
        Context ctx = SHRContext.getInstance().getContext();
        
        // filterFields and displayField are preset, so JSON with empty values is still produced if
        // parsing fails below; f7SearchAll is absent in that case.
        Map<String,Object> map = new HashMap<String,Object>();
        
        // Shared with the result map, so entries added later appear in it even before displayField
        // is put again.
        List<Map> list = new ArrayList<Map>();
        
        // 先赋空
        map.put("filterFields", "");
        
        map.put("displayField", list);
        
        try {
            
            UIViewInfo uiViewInfo = UIViewUtil.getUIViewInfoByUIPK(ctx, uipk);
            
            String content = uiViewInfo.getContent();
            
            XMLUtil.getXMLOutputter();
            
            Document doc = XMLUtil.parseXML(content);

            //获取根节点
            Element rootElement = doc.getRootElement();
            
            // The // path selects f7Search elements anywhere in the document; only the first one
            // found is used.
            XPath xPathF7Search = XPath.newInstance("//f7Search");

            List<Element> f7Searchs = (List<Element>) xPathF7Search.selectNodes(rootElement);
            
            // map1 receives the displayField entry and map2 the displayFormat entry; each is added
            // to the list only when its field name is non-empty, displayField first.
            Map<String,String> map1 = new HashMap<String,String>();
            
            Map<String,String> map2 = new HashMap<String,String>();
            
            String query = uiViewInfo.getQuery();
               
            String model = uiViewInfo.getModel();
            
            if(f7Searchs != null && f7Searchs.size() > 0){
                
                Element element = f7Searchs.get(0);
                
                String filterFields = element.getAttributeValue("filterFields");
                
                String displayField = element.getAttributeValue("displayField");
                
                String f7SearchAll = element.getAttributeValue("f7SearchAll");
                
                if(!StringUtils.isEmpty(displayField)){
                    
                    processDisplayData(uiViewInfo, displayField, map1, query, model);
                    
                    list.add(map1);
                }
                
                if(!StringUtils.isEmpty(displayFormat)){
                    
                    processDisplayData(uiViewInfo, displayFormat, map2, query, model);
                    
                    list.add(map2);
                }
                
                // JDOM returns null for a missing attribute, so filterFields can be null here.
                map.put("filterFields", filterFields);
                
                map.put("displayField", list);
                
                boolean isF7SearchAll = false;

                // A missing attribute or any value other than "true", compared ignoring case,
                // leaves the flag false.
                if(!StringUtils.isEmpty(f7SearchAll) && f7SearchAll.equalsIgnoreCase("true")){
                    isF7SearchAll = true;
                }
                
                map.put("f7SearchAll", isF7SearchAll);
                
            } else {
                // Without an f7Search element only displayFormat contributes; if it is empty too,
                // the preset empty values are returned.
                if(!StringUtils.isEmpty(displayFormat)){
                    
                    processDisplayData(uiViewInfo, displayFormat, map2, query, model);
                    
                    list.add(map2);
                    
                    map.put("filterFields", "");
                    
                    map.put("displayField", list);
                    
                    map.put("f7SearchAll", false);
                }
            }
        } catch (Exception e) {
            // Any failure, including a lookup that throws in processDisplayData, is only logged,
            // and the partly filled map is still returned as JSON.
            logger.error("Failed to build f7 search config for uipk " + uipk, e);
        }
        
        return JSONUtils.convertObjectToJson(ctx, map);
    }
    
    /**
     * Fills map1 with label and colName for one field name. The label is looked up in order: the
     * view's own field alias, then the query field's display name if the view has a query,
     * otherwise the model property's alias. colName is the given name in every branch.
     */
    private void processDisplayData(UIViewInfo uiViewInfo, String displayField, Map<String,String> map1, String query, String model){
        
        FieldInfo field = uiViewInfo.getField(displayField);
        
        if(field != null){
            
            String alias = field.getAlias();
            
            map1.put("label", alias);
            
            map1.put("colName", displayField);
            
        }else{
               
            if(!StringUtils.isEmpty(query)){
                
                // The returned field is used without a null check, so an unknown name throws and
                // lands in exec's catch block.
                QueryFieldInfo queryField = MetaDataUtil.getQueryField(query, displayField);
                
                String displayName = queryField.getDisplayName();
                
                map1.put("label", displayName);
                
                map1.put("colName", displayField);
                
            }else{
            
                PropertyInfo propertyInfo = MetaDataUtil.getPropertyInfo(model, displayField);
                
                String displayName = propertyInfo.getAlias();
                
                map1.put("label", displayName);
                
                map1.put("colName", displayField);
                
            }
            
        }
        
    }

}

/*
 * Builds a field-selection tree and a flat column list for report queries from a mapping scheme.
 * getModel asks the OSF service "getQueryFieldNodes" for the scheme's nested node maps. It turns
 * each top-level map into a MetaClass group node, then addSubNodes recurses through "children"
 * lists, making MetaField leaves and further groups. The one model instance is passed down the
 * recursion, so every leaf also lands as a Column in its shared allColumns list. makeShrSql then
 * hands the filled model to ShrSqlMakeUtil to produce SQL.
 */
package com.dornemex.shr.rpts.snapshot.ds.model;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.common.DataType;
import com.dornemex.bos.ctrl.data.meta.MetaClass;
import com.dornemex.bos.ctrl.data.meta.MetaField;
import com.dornemex.bos.ctrl.data.modal.query.Column;
import com.dornemex.bos.ctrl.data.modal.query.IColumnList;
import com.dornemex.bos.ctrl.data.modal.query.QueryType;
import com.dornemex.bos.ctrl.data.modal.query.framework.ksql.KsqlColumnList;
import com.dornemex.bos.ctrl.swing.tree.DefaultKingdeeTreeNode;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.ml.util.SHRServerResource;
import com.dornemex.shr.rpts.ctrlreport.osf.OSFExecutor;
import com.dornemex.shr.rpts.ctrlsqldesign.model.CtrlDesignQueryModel;
import com.dornemex.util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;

public class ShrSqlModel extends CtrlDesignQueryModel
{
	private static Logger logger = Logger.getLogger(ShrSqlModel.class);
	
	private DefaultKingdeeTreeNode rootNode = null;
	
	/**
	 * Flat list of every leaf column gathered while the tree is built, in depth-first order of the
	 * node maps.
	 */
	private IColumnList allColumns = new KsqlColumnList();
	
	private QueryType sqlType = QueryType.BOS_QUERY;
	
	private String scheme = ""; //映射方案ID
    
    private String permItemId;
    
    private String pHr;
    
    private String pAdmin;
    
    private String longNumber;
    
    private String displayName;
    
    private String adminType;
    
    public String getPermItemId() {
		return permItemId;
	}

	public void setPermItemId(String permItemId) {
		this.permItemId = permItemId;
	}

	public String getPHr() {
		return pHr;
	}

	public void setPHr(String hr) {
		pHr = hr;
	}

	public String getPAdmin() {
		return pAdmin;
	}

	public void setPAdmin(String admin) {
		pAdmin = admin;
	}

	public String getLongNumber() {
		return longNumber;
	}

	public void setLongNumber(String longNumber) {
		this.longNumber = longNumber;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public String getAdminType() {
		return adminType;
	}

	public void setAdminType(String adminType) {
		this.adminType = adminType;
	}
	
	/**
	 * @return the scheme
	 */
	public String getScheme()
	{
		return scheme;
	}

	/**
	 * @param scheme the scheme to set
	 */
	public void setScheme(String scheme)
	{
		this.scheme = scheme;
	}

	public QueryType getSqlType() {
		return sqlType;
	}

	public void setSqlType(QueryType sqlType) {
		this.sqlType = sqlType;
	}

	public IColumnList getAllColumns() {
		return allColumns;
	}

	public void setAllColumns(IColumnList allColumns) {
		this.allColumns = allColumns;
	}
	
	public ShrSqlModel(){
		allColumns = new KsqlColumnList();
	}
	
	public DefaultKingdeeTreeNode getRootNode() {
		return rootNode;
	}

	public void setRootNode(DefaultKingdeeTreeNode rootNode) {
		this.rootNode = rootNode;
	}
	/**
	 * 根据映射关系OSF获取元数据模型
	 */
	public static final ShrSqlModel getModel(Context ctx,String scheme)
	{
		// The scheme is stored on the model before the call so the OSF parameter and the returned
		// model carry the same id.
		ShrSqlModel model = new ShrSqlModel();
		Map<String,Object> param = new HashMap<String, Object>();
		if(StringUtils.isEmpty(scheme)){
			scheme = "001";	//这是写死的，映射方案的id
		}
		model.setScheme(scheme);
		param.put("scheme",model.getScheme());
		// The result is cast to a list of maps, each expected to hold a "name" and optionally a
		// "children" list, so it must come back as a list.
		Object result =  OSFExecutor.executeOSF(ctx,param,"getQueryFieldNodes");
		@SuppressWarnings("unchecked")
        List<Map<String,Object>> nodes = (List<Map<String,Object>>)result;
 		Map<String,Object> rootNode = new HashMap<String,Object>();
 		rootNode.put("name",SHRServerResource.getString("com.dornemex.shr.report.ReportResource",
 				"employee_info",ctx));
 		// The root has no user object; each top-level map becomes one MetaClass child named by its
 		// "name" entry.
 		DefaultKingdeeTreeNode rootTreeNode = new DefaultKingdeeTreeNode();
 		int total = nodes.size();
 		for(int i =0; i < total; i++){
 			Map<String,Object> node = nodes.get(i);
	        MetaClass metaClass = new MetaClass();
            metaClass.setAlias((String) node.get("name"));          
            DefaultKingdeeTreeNode subNode = new DefaultKingdeeTreeNode(metaClass);
            rootTreeNode.add(subNode);
            // Descends into the map's children, attaching them under this group node and adding
            // their leaves to the model's columns.
            addSubNodes(ctx,model,node,subNode);
           
        }          
 		model.setRootNode(rootTreeNode);
		return model;
	}
	
	public static String makeShrSql(Context ctx,ShrSqlModel model)throws EASBizException, BOSException{

		// Delegates SQL generation to ShrSqlMakeUtil, which reads the model's columns and
		// settings.
		return ShrSqlMakeUtil.makeShrSql(ctx, model);
	}
	
	private static void addSubNodes(Context ctx,ShrSqlModel model,Map<String,Object> nodes , DefaultKingdeeTreeNode parentTreeNode)
    {  
        // A node with no "children" entry, or one that is not a List, is logged and left as an
        // empty subtree rather than failing the whole build.
        if(!(null !=  nodes.get("children") && nodes.get("children") instanceof List)){
        	logger.error("Children of addSubNodes nodes "+nodes.get("name")+" is empty or not list");   
        	return;
        }
        @SuppressWarnings("unchecked")
        List<Map<String,Object>> children = (List<Map<String,Object>>)nodes.get("children");
        DefaultKingdeeTreeNode subTreeNode = null;
        int total = children.size();
        for(int i=0 ; i < total; i++){
        	// Reset each pass so the recursion below always targets the node made for the current
        	// child.
        	subTreeNode = null;
        	Map<String,Object> childNode = children.get(i);
        	String field = (String)childNode.get("field");
        	// A child counts as a leaf only when isLeaf is "true" in any case and field is
        	// non-empty; e.g. isLeaf "TRUE" with field "" becomes a group node. Every child must
        	// have isLeaf, since toString is called on it.
        	if("true".equalsIgnoreCase(childNode.get("isLeaf").toString()) && !StringUtils.isEmpty(field)){
        		MetaField node = new MetaField();         
                node.setAlias((String) childNode.get("name"));
                node.setName(field);     
                DataType type = ShrSqlMakeUtil.getDataType((String)childNode.get("dataType"));
                node.setType(type);
                // The field name doubles as the expression, so the query selects the raw field.
                node.setExpr(field);
                subTreeNode = new DefaultKingdeeTreeNode(node);                                
                // The Column copies the MetaField's name, type and alias so the flat list matches
                // the tree leaf.
                Column column = new Column();                        
                column.setName(field);
                column.setDataType(node.getType());
                column.setAlias(node.getAlias());
                column.setExpr(column.getName());
                model.getAllColumns().add(column);
                parentTreeNode.add(subTreeNode);
        	}
        	else{
             	MetaClass metaClass = new MetaClass();
             	metaClass.setAlias((String) childNode.get("name"));
             	subTreeNode = new DefaultKingdeeTreeNode(metaClass);
             	parentTreeNode.add(subTreeNode);
         	}
        	// Recursion runs for leaves and groups alike, so any children of a leaf are nested
        	// under its MetaField node.
        	if(childNode.get("children") != null){
        		addSubNodes(ctx,model,childNode,subTreeNode);
			}
        }      
    }
 

}

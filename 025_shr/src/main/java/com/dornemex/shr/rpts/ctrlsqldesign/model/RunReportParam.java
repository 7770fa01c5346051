/*
 * Converts report parameters between their stored and runtime forms. It parses a parameter XML
 * string into a name-to-DesignParameter map, fills in context defaults under ExtRpt names,
 * resolves default-value expressions such as getSystemDate() or dateAdd against the server date,
 * and turns parameter text into Variant values and back. Multiple values travel as one string
 * joined by the separator 0xx1xx, which getVariant splits and extParam2DesignParma rebuilds.
 * reWriteFilterCondition expands a multi-valued parameter in a query's filter into numbered
 * parameters, writing them into the shared parameter and type maps it is given. All methods are
 * static; callers own the maps and models passed in, and several methods modify them in place.
 */
package com.dornemex.shr.rpts.ctrlsqldesign.model;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.common.util.StringUtil;
import com.dornemex.bos.ctrl.data.modal.CommonQuery;
import com.dornemex.bos.ctrl.data.modal.DefObj;
import com.dornemex.bos.ctrl.data.modal.query.IQuery;
import com.dornemex.bos.ctrl.data.modal.query.QueryType;
import com.dornemex.bos.ctrl.data.modal.query.design.DesignedFilter;
import com.dornemex.bos.ctrl.data.modal.query.design.DesignedFilterList;
import com.dornemex.bos.ctrl.extcommon.digitalstyle.Format;
import com.dornemex.bos.ctrl.extcommon.variant.SyntaxErrorException;
import com.dornemex.bos.ctrl.extcommon.variant.Variant;
import com.dornemex.bos.ctrl.kds.expans.model.data.IParameter;
import com.dornemex.bos.ctrl.swing.tree.DefaultKingdeeTreeNode;
import com.dornemex.bos.metadata.view.IBriefViewTreeNode;
import com.dornemex.eas.framework.report.util.RptParams;
import com.dornemex.eas.rpts.ctrlsqldesign.param.DefaultArgInput;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.rpts.ctrlreport.model.CtrlReportUtil;
import com.dornemex.shr.rpts.ctrlreport.util.ExtStringUtil;
import com.dornemex.shr.rpts.ctrlreport.util.MessageUtil;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignDataType;
import com.dornemex.shr.rpts.ctrlsqldesign.data.DesignParameter;
import com.dornemex.shr.rpts.ctrlsqldesign.exception.CtrlReportException;
import com.dornemex.shr.rpts.ctrlsqldesign.factory.FacadeFactory;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.math.BigDecimal;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.tree.TreeNode;

import oracle.sql.DATE;
import oracle.sql.TIMESTAMP;

import org.apache.log4j.Logger;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;

public class RunReportParam {
	
	private static final Logger logger = Logger.getLogger(RunReportParam.class);
	/**
	 * Single backslash used by getPathString to join tree node labels; splitSlash below is the
	 * regex form of the same character for String.split.
	 */
	public static final String Slash = "\\";
	
	public static final String PARAM_SIGN = "@";
    /**
     * Separator between the data set type, an optional inner link and the source path in a define
     * string read by splitDefine2Map and splitDefineToMap.
     */
    public static final String splitArt = "@@";
    public static final String splitSlash = "\\\\";

    public static final String DataSetType  = "DataSetType";
    public static final String DbSourceName = "DbSourceName";
    public static final String OrgID   = "OrgID";
    public static final String OrgName = "OrgName";
    public static final String SystemID= "SystemID";
    public static final String DbSourceID   = "DbSourceID";
    public static final String InnerLink = "InnerLink";
    /**
     * Holds the same text as InnerLink, so both constants address one map key.
     */
    public static final String InnerFlag = "InnerLink";
    
    /**
     * Property key read by getRealFieldName from a DefObj.
     */
    public static final String entityfieldname = "entityfieldname";
    public static final String enetitytype = "enetitytype";

	
	/**
	 * Ignores reportDBModel and returns the map parsed from the XML string by
	 * ChangWhereValueToMapParams.
	 */
	public static final Map setExecuteParam( List reportDBModel ,
			   String parameterXmlString) throws JDOMException, IOException {
		Map mapDesignParameter = ChangWhereValueToMapParams(parameterXmlString);
		
		return mapDesignParameter;
	}
	
	/**
	 * Parses a parameter XML string whose root element's children each carry name, value,
	 * valueAlias and dataType attributes, and returns a map from name to a new DesignParameter; a
	 * null or empty string gives an empty map. Repeated names keep the last element. For example,
	 * with no version attribute on the root, value "x;y" becomes "x0xx1xxy", the separator the
	 * rest of this class splits on.
	 */
	public static final Map ChangWhereValueToMapParams(String whereValue) throws JDOMException, IOException {
		Map param = new HashMap();
		if(null != whereValue && whereValue.length() > 0){
			Reader in = new StringReader(whereValue);
			SAXBuilder sb = new SAXBuilder();
			// 禁止DOCTYPE,防止外部实体注入
			sb.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
			Document doc = sb.build(in);
			// The whole document is already built in memory, so the reader can be closed before
			// the elements are walked.
			closeReader(in);
            Element root = doc.getRootElement();
            String value = "";
            String valueAlias = "";
            String name = "";
            String dataType = "";
            
            boolean lowVersion = false; //2.0以前版本
            // An absent or empty version attribute marks the XML as written before 2.0, which
            // switches on the semicolon conversion below.
            String version = CtrlReportUtil.getObjectString(root.getAttributeValue(CtrlDesignUtil.VERSION));
            if(version.length() <= 0)
            	lowVersion = true;
            
            List lst = root.getChildren();
            Iterator it = lst.iterator();
            while(it.hasNext()) {
                Element et = (Element) it.next();
                name = CtrlReportUtil.getObjectString(et.getAttributeValue("name"));
                value = CtrlReportUtil.getObjectString(et.getAttributeValue("value"));
                valueAlias = CtrlReportUtil.getObjectString(et.getAttributeValue("valueAlias"));
                dataType = CtrlReportUtil.getObjectString(et.getAttributeValue("dataType"));
                
                //2.0以前版本适配2.0:分号换成0xx1xx
                if(lowVersion){
                	if(!value.equals("") && value.indexOf(";") != -1){
                		value = ExtStringUtil.replace(value,";","0xx1xx");
                	}
                	if(!valueAlias.equals("") && valueAlias.indexOf(";") != -1){
                		valueAlias = ExtStringUtil.replace(valueAlias,";","0xx1xx");
                	}
                }
                
            	DesignParameter dp = new DesignParameter();
            	dp.setName(name);
            	dp.setCurentValue(value);
            	dp.setCurentValueAlias(valueAlias);
            	// dataType must parse as an integer, otherwise Integer.parseInt throws
            	// NumberFormatException and the whole parse fails.
            	dp.setDesignDataType(DesignDataType.getDataType(Integer.parseInt(dataType)));
            	
            	param.put(name, dp);
                
            }
		}
		return param;
	}
	
	/**
	 * Adds twelve context parameters under ExtRpt names: the ID and name of the current admin,
	 * control, org and HR units, the current user, and that user's person. Each pair whose source
	 * is missing from the context gets "-1" for both entries, so a report can still bind every one
	 * of these names. Existing entries with the same names are overwritten.
	 */
	public static final void putServerDefalutListParamsMap(Context ctx,HashMap mapDesignParam) {
		//取页签及系统相关的默认值
        String systemTimeMillis = "-1";
		if (null != ContextUtil.getCurrentAdminUnit(ctx)){		
			putParamsMap(mapDesignParam, "ExtRptCurrentAdminUnitID", ContextUtil.getCurrentAdminUnit(ctx).getId());	
			putParamsMap(mapDesignParam, "ExtRptCurrentAdminUnitName", ContextUtil.getCurrentAdminUnit(ctx).getName());
		}else
        {
			putParamsMap(mapDesignParam, "ExtRptCurrentAdminUnitID", systemTimeMillis);	
			putParamsMap(mapDesignParam, "ExtRptCurrentAdminUnitName", systemTimeMillis);
        }
		
		if (null != ContextUtil.getCurrentCtrlUnit(ctx)){		
			putParamsMap(mapDesignParam, "ExtRptCurrentCtrlUnitID", ContextUtil.getCurrentCtrlUnit(ctx).getId());	
			putParamsMap(mapDesignParam,  "ExtRptCurrentCtrlUnitName", ContextUtil.getCurrentCtrlUnit(ctx).getName());
        }else
        {
			putParamsMap(mapDesignParam, "ExtRptCurrentCtrlUnitID", systemTimeMillis);	
			putParamsMap(mapDesignParam,  "ExtRptCurrentCtrlUnitName", systemTimeMillis);
        }
		
		if (null != ContextUtil.getCurrentOrgUnit(ctx))	{	
			putParamsMap(mapDesignParam, "ExtRptCurrentOrgUnitID", ContextUtil.getCurrentOrgUnit(ctx).getId());
			putParamsMap(mapDesignParam,  "ExtRptCurrentOrgUnitName", ContextUtil.getCurrentOrgUnit(ctx).getName());
        }else
        {
			putParamsMap(mapDesignParam, "ExtRptCurrentOrgUnitID", systemTimeMillis);
			putParamsMap(mapDesignParam,  "ExtRptCurrentOrgUnitName", systemTimeMillis);
        }
			
		if (null != ContextUtil.getCurrentUserInfo(ctx)){		
			putParamsMap(mapDesignParam, "ExtRptCurrentUserInfoID", ContextUtil.getCurrentUserInfo(ctx).getId());
			putParamsMap(mapDesignParam, "ExtRptCurrentUserInfoName", ContextUtil.getCurrentUserInfo(ctx).getName());
			
			// The person is looked up only when a user exists; a user without a person still gets
			// "-1" for both person entries.
			if (null != ContextUtil.getCurrentUserInfo(ctx).getPerson()){		
				putParamsMap(mapDesignParam, "ExtRptCurrentUserPersonID", ContextUtil.getCurrentUserInfo(ctx).getPerson().getId());
				putParamsMap(mapDesignParam, "ExtRptCurrentUserPersonName", ContextUtil.getCurrentUserInfo(ctx).getPerson().getName());
        	}else
            {
    			putParamsMap(mapDesignParam, "ExtRptCurrentUserPersonID", systemTimeMillis);
    			putParamsMap(mapDesignParam, "ExtRptCurrentUserPersonName", systemTimeMillis);
            }
			
        }else
        {
			putParamsMap(mapDesignParam, "ExtRptCurrentUserInfoID", systemTimeMillis);
			putParamsMap(mapDesignParam, "ExtRptCurrentUserInfoName", systemTimeMillis);
			putParamsMap(mapDesignParam, "ExtRptCurrentUserPersonID", systemTimeMillis);
			putParamsMap(mapDesignParam, "ExtRptCurrentUserPersonName", systemTimeMillis);
        }
		
		if (null != ContextUtil.getCurrentHRUnit(ctx)){		
			putParamsMap(mapDesignParam, "ExtRptCurrentHRUnitID", ContextUtil.getCurrentHRUnit(ctx).getId());
			putParamsMap(mapDesignParam, "ExtRptCurrentHRUnitName", ContextUtil.getCurrentHRUnit(ctx).getName());
        }else
        {
			putParamsMap(mapDesignParam, "ExtRptCurrentHRUnitID", systemTimeMillis);	
			putParamsMap(mapDesignParam, "ExtRptCurrentHRUnitName", systemTimeMillis);
        }
		
	}

	
	/**
	 * Wraps one value as a DesignParameter with data type 0, converting it to text with
	 * CtrlReportUtil.getObjectString, and stores it under paramName, replacing any earlier entry.
	 */
	public static final void putParamsMap(HashMap mapDesignParam, String paramName, Object objValue){
		String value = CtrlReportUtil.getObjectString(objValue);
		DesignParameter dp = new DesignParameter();
    	dp.setName(paramName);
    	dp.setCurentValue(value);
    	dp.setDesignDataType(DesignDataType.getDataType(0));
    	
    	mapDesignParam.put(paramName, dp);
		
	}
	
    /**
     * Closes the reader and swallows any exception, so cleanup cannot replace the caller's result
     * with an error.
     */
    public static void closeReader(Reader r) {
        try {
            r.close();
        } catch (Exception e) {
        }
    }
    
    /**
     * 直接返回传入的参数Map,不做修改.
     * 
     * @param queryList
     * @param tempParams
     * @param paramTypeMap
     * @return
     */
    public static final HashMap setMultParams(ArrayList queryList, HashMap tempParams, HashMap paramTypeMap){
    	
    	return tempParams;
    }

    /**
     * 重组查询,将IN方式的查询条件处理为例如:Param_biztype_1,...
     * @param queryList
     * @param mapParam
     * @param paramTypeMap
     * @param paramName
     * @param paramValues
     */
    protected static void reWriteFilterCondition(ArrayList queryList,HashMap mapParam,HashMap paramTypeMap,String paramName,Object[] paramValues){
    	// A null list does nothing; otherwise each query is rewritten in list order with the same
    	// maps, so numbered parameters from every query accumulate in mapParam and paramTypeMap.
    	if(null != queryList){
    		Iterator it = queryList.iterator();
	    	while(it.hasNext()){
			    IQuery query = (IQuery)it.next();
			    reWriteFilterCondition(query,mapParam,paramTypeMap,paramName,paramValues);
	    	}
    	}
    }
    
    /**
     * 重组查询条件,将IN方式的查询条件处理为例如:Param_biztype_1,...
     * @param query
     * @param mapParam
     * @param paramTypeMap
     * @param paramName
     * @param paramValues
     */
    public static final void reWriteFilterCondition(IQuery query,HashMap mapParam,HashMap paramTypeMap,String paramName,Object[] paramValues){
    	// Set once any filter references the parameter; the condition expression is rewritten only
    	// then.
    	boolean isFind = false; 
    	// Custom SQL queries are rewritten as text by SqlParamParser and stored as dynamic content
    	// instead of going through the designed filters below; a null result keeps the current
    	// content. The query must then be a CtrlDesignKsqlQuery or the cast fails.
    	if(QueryType.SQL_CUSTOM.equals(query.getQueryType())){
        	String dContent = SqlParamParser.customSQLReg(query.getContent(),mapParam,paramTypeMap,paramName,paramValues);
        	if(null!=dContent)((CtrlDesignKsqlQuery)query).setDynamicContent(dContent);
		}else{
		    // Designed filters are kept as a DesignedFilterList on the filter's ext object; a null
		    // list means there is nothing to rewrite.
		    DesignedFilterList list = (DesignedFilterList)query.getFilter().getExtObj();
		    if (list != null){
		      String oldWhere = null;
		      StringBuffer newWhere = new StringBuffer();
		      List oldWheres = new ArrayList();
		      List newWheres = new ArrayList();
		      
		      for (int i = 0; i < list.getFilterList().size(); i++) {
		        DesignedFilter filter = (DesignedFilter)list.getFilterList().get(i);
		        String value = filter.getValue();
		        // Only filters whose value references @paramName are expanded; the others are left
		        // as they are.
		        if(isParamName(value,paramName)){
		        	
			        String expr = filter.getExpression();
			        String operator = filter.getOperator();
			        
			        //重名参数处理:在参数名后面加系统时间,再加下标:Param_biztype_635452954824987500_0,...
					String newParamName = paramName + CtrlReportUtil.getSystemTime();

			        
			        // Worked example for IN: expression t.FBizType, value @biztype, paramName
			        // biztype, two values {a, b}, and a suffix T from getSystemTime. oldWhere is
			        // "t.FBizType  IN (@biztype)" and newWhere becomes "t.FBizType IN
			        // (@biztypeT_0, @biztypeT_1)", with mapParam gaining biztypeT_0=a and
			        // biztypeT_1=b.
			        if(operator.equals("IN")){
			        	// This old text, including the two spaces before IN, is what gets searched
			        	// for in the condition expression, so the expression only changes where it
			        	// holds exactly this text.
			        	oldWhere= expr + "  IN (" + value + ")";
				        newWhere.append(expr).append(" ").append(operator).append(" (");
				        
				        int length = paramValues.length;
					    for(int n=0;n<length;n++){
							String currentNewParamName = newParamName +"_" + n;
							
							// The new name replaces paramName inside the original value, so any
							// text around the reference, such as quotes or a percent sign, is kept
							// for each numbered copy.
							String newParamNameTemp = ExtStringUtil.replace(value, paramName, currentNewParamName);
							newWhere.append(newParamNameTemp);
							
							if(n<length-1) newWhere.append(", ");
							
							String paramValue = CtrlReportUtil.getObjectString(paramValues[n]);
							if (!value.equals("")) {
								mapParam.put(currentNewParamName, paramValue);
								// Each numbered parameter inherits the data type recorded for the
								// original name, so later binding treats it the same way.
								paramTypeMap.put(currentNewParamName, paramTypeMap.get(paramName));
							}
					    }
					    newWhere.append(")");
					    
				        isFind = true;
			        }else{
			        	// Non-IN operators become an OR chain: with operator =, the same example
			        	// gives "(t.FBizType = @biztypeT_0 OR t.FBizType = @biztypeT_1)".
			        	oldWhere= expr + " " + operator + " " + value;
			        	
			        	//处理为 Exp = DbSourceID_635394325126453750_1 OR ...
				        newWhere.append("(");
				        
				        int length = paramValues.length;
					    for(int n=0;n<length;n++){
							String currentNewParamName = newParamName +"_" + n;
							
							String newParamNameTemp = ExtStringUtil.replace(value, paramName, currentNewParamName);
							newWhere.append(expr).append(" ").append(operator).append(" ").append(newParamNameTemp);
							
							if(n<length-1) newWhere.append(" OR ");
							
							String paramValue = CtrlReportUtil.getObjectString(paramValues[n]);
							if (!value.equals("")) {
								mapParam.put(currentNewParamName, paramValue);
								paramTypeMap.put(currentNewParamName, paramTypeMap.get(paramName));
							}
					    }
					    newWhere.append(")");
					    
				        isFind = true;
			        }
			        oldWheres.add(oldWhere);
			        newWheres.add(newWhere.toString());
			        // The buffer is cleared so the next matching filter builds its own replacement
			        // text; oldWheres and newWheres stay index-aligned.
			        newWhere.setLength(0);
		        }
		      }//for循环结束,处理完毕每个参数.
		      
		      if(isFind){
			      CtrlDesignCondition cdc = (CtrlDesignCondition)query.getFilter();
			      String whereExpr = "";
			      // Starting from an earlier dynamic expression lets several parameters be
			      // expanded one after another on the same query without undoing previous
			      // rewrites, while the design-time expression stays unchanged.
			      if(null != cdc.getDynamicExpr()){//已有过动态变更
			    	  whereExpr = CtrlReportUtil.getObjectString(cdc.getDynamicExpr());
			      }else{
			    	  whereExpr = CtrlReportUtil.getObjectString(cdc.getExpr());
			      }
			      // Each old fragment is replaced in the order the filters were found; an empty
			      // expression leaves the dynamic expression untouched.
			      if (whereExpr.length() > 0) {
			      	for (int k = 0; k < oldWheres.size(); k++) {
			      		whereExpr = ExtStringUtil.replace(whereExpr, (String)oldWheres.get(k), (String)newWheres.get(k));
			      	}
			      	cdc.setDynamicExpr(whereExpr);
			      }
		      }
		    }//list != null
		}
		
    }
    
	private static final boolean isParamName(String exp, String paramName){
		boolean result = false;
		
		exp = exp.trim();
		if(exp.endsWith(PARAM_SIGN + paramName)) return true;
		
		String reg = PARAM_SIGN+"("+paramName+")" + "[,|%|\\(|\\)|\\s|'|\"|"+PARAM_SIGN+"]";
		String name = SqlParamParser.getValueByReg(exp, reg);
		if(name.equalsIgnoreCase(paramName)) return true;
		
		return result;
	}
	
	 /**
	 * 在节点树上找对应系统的完全代码
	 * @param nodeRoot 节点树的根节点
	 * @param systemID 系统ID
	 * @return
	 */
	public static final String getSystemFullLabel(DefaultKingdeeTreeNode nodeRoot, String systemID) {
		// Depth-first search below nodeRoot (the root itself is not compared) for a child whose
		// view node full name equals systemID; the first match's path from the tree root is joined
		// with backslashes by getPathString. Returns null when nothing matches, and also when a
		// cast or lookup throws, since the exception is only logged.
		String pathStringLabel = null ;
		try{
			Enumeration enume = nodeRoot.children();
			while(enume.hasMoreElements()) {
				DefaultKingdeeTreeNode repNode = (DefaultKingdeeTreeNode) enume.nextElement();
				IBriefViewTreeNode bvNode = (IBriefViewTreeNode) repNode.getUserObject();
				String currentSystemID = bvNode.getFullName();
				if (StringUtil.equals(currentSystemID, systemID))
	            {
					TreeNode[] pathtoRoot = (TreeNode[]) repNode.getPath();
					pathStringLabel =getPathString(pathtoRoot);
	                break;
	            } else{
	            	// A child that does not match is searched recursively; the loop stops at the
	            	// first non-null result, so an earlier branch wins over a later one.
	            	pathStringLabel = getSystemFullLabel(repNode, systemID);
	            	if(null != pathStringLabel)
	            		break;
	            }
					
			}
		}catch(Exception e){
			logger.error(e);
		}
		return pathStringLabel;
	}
	
    
    /**
     * Joins each element's toString with a backslash; for nodes labelled A, B and C the result is
     * A\B\C, and an empty array gives an empty string.
     */
    public static final String getPathString(Object[] obs){
    	StringBuffer sb = new StringBuffer();
    	
    	int size = obs.length;
    	for(int i=0;i<size;i++){
    		sb.append(obs[i].toString());
    		if(i<size-1){
    			sb.append(Slash);
    		}
    	}
    	
    	return sb.toString();
    }
	
	/**
	 * Joins the values with the 0xx1xx separator and hands the text to the single-string overload.
	 * For {"1", "2"} with data type 1 the text is 10xx1xx2, which becomes two decimal Variants; a
	 * null array gives Variant.nullVariant, and a one-element array gives a single value, not a
	 * list.
	 */
	public static final Variant getVariant(String[] values,int dataType) {
		if(values == null) return Variant.nullVariant;
		String value = "";
		for (int i=0;i<values.length;i++) {
			String temp = CtrlReportUtil.getObjectString(values[i]);
			value += temp + "0xx1xx";
		}
		// Removes the separator added after the last element; an empty array leaves value empty,
		// which the overload turns into nullVariant.
		if (!value.equals("")) 	value = value.substring(0, value.length()-"0xx1xx".length());
		return RunReportParam.getVariant(value,dataType);
	}
    
    /**
     * Builds a Variant from parameter text by data type: 0 as text, 1 as BigDecimal, 2 and 4
     * through Format.parseData, 5 as a time placed on a fixed date, 3 as Boolean, and any other
     * type as text. Text containing the separator becomes an array of per-item Variants with type
     * code 512; empty text gives nullVariant.
     */
    public static final Variant getVariant(String value,int dataType) {
		value = CtrlReportUtil.getObjectString(value);
		int mulSelected = value.indexOf("0xx1xx");
		if (value.length() == 0)
			return Variant.nullVariant;
		
		if(dataType == 0){
			if(mulSelected != -1){
				// String.split drops trailing empty pieces, so a value ending in the separator
				// yields one item fewer than the separator count plus one.
				String [] arr= value.split("0xx1xx");
				int len =arr.length;
				Variant[] vts = new Variant[len];
			
				for(int n=0;n<len;n++)
				{
					Variant vt = new Variant(arr[n],11);
					vts[n]=vt;
				}
				return new Variant(vts, 512);
			}
			else
				return new Variant(value,11);			
				
		}
		else if (dataType == 1) {
			if(mulSelected !=-1)
				{
				   		String [] arr= value.split("0xx1xx");
						int len =arr.length;
						Variant[] vts = new Variant[len];
						for(int n=0;n<len;n++)
						{
							// An item that is not a valid decimal stays nullVariant inside the
							// array instead of failing the whole value, whereas a single
							// unparseable value returns nullVariant.
							Variant vt = Variant.nullVariant;
							String temp=arr[n];
							BigDecimal bd=null;
							try{
								bd = new BigDecimal(temp);
								vt = new Variant(bd,10);
					          } catch (Exception e) {
					        }
							vts[n]=vt;
						}
						return new Variant(vts,512);
					}else{
			
						BigDecimal bd = null;
						try{
							bd = new BigDecimal(value);
							return new Variant(bd,10);
				          } catch (Exception e) {
				        	  return Variant.nullVariant;
				        }
					}
		}
		else if (dataType == 2) {
			if(mulSelected !=-1)
			{
				String [] arr= value.split("0xx1xx");
				int len =arr.length;
				Variant[] vts = new Variant[len];
				for(int n=0;n<len;n++)
				{
					String temp=arr[n];
					vts[n]= Format.parseData(temp,true);
				}
				return new Variant(vts,512);
			}
			else
				return Format.parseData(value,true);
			
		} else if(dataType == 4){
			if(mulSelected !=-1)
			{
				String [] arr= value.split("0xx1xx");
				int len =arr.length;
				Variant[] vts = new Variant[len];
				for(int n=0;n<len;n++)
				{
					String temp=arr[n];
					vts[n]= Format.parseData(temp,true);
				}
				return new Variant(vts,512);
			}
			else
				return Format.parseData(value,true);			
		} else if(dataType == 5){
			if(mulSelected !=-1)
			{
				String [] arr= value.split("0xx1xx");
				int len =arr.length;
				Variant[] vts = new Variant[len];
				for(int n=0;n<len;n++)
				{
					// Time-only text gets the fixed date from this line in front so
					// Format.parseData can read it as a date-time; 08:30:00 is parsed with that
					// date prepended.
					String temp= "1900-01-01 " + arr[n];
					vts[n]= Format.parseData(temp,true);
				}
				return new Variant(vts,512);
			}
			else{
				value = "1900-01-01 " + value;
				return Format.parseData(value,true);
			}
			
		}else if (dataType == 3) {
			if(mulSelected != -1)
			{
				String [] arr= value.split("0xx1xx");
				int len =arr.length;
				Variant[] vts = new Variant[len];
				for(int n=0;n<len;n++)
				{
					Variant vt = Variant.nullVariant;
					String temp=arr[n];
					Boolean b=null;
					try{
						// new Boolean(String) gives true only for "true" in any letter case and
						// false for anything else, including empty items.
						b = new Boolean(temp);
						vt = new Variant(b,8);
					 } catch (Exception e) {
				        }
					vts[n]=vt;
				}
				return new Variant(vts,512);
			}else		{	
				Boolean b = null;
				try{
				b = new Boolean(value);
					return new Variant(b,8);
				} catch (Exception e) {
					return Variant.nullVariant;
				}
			}		
		}
		return new Variant(value,11);
	}
    
	/**
     * 按数据类型返回对应格式的Variant
     * @param value
     * @param dataType
     * @return
     */
	@SuppressWarnings("unused")
	public static final Variant getOutputParamVariant(Object value, int dataType) {

		// Converts a value returned from a query into a Variant by output data type: 0 and unknown
		// types as text, 1 and 2 as BigDecimal from String.valueOf, 3 as a date and 4 as a
		// date-time. Any failure during conversion yields nullVariant rather than an exception.
		if (dataType == 0) {
			return new Variant(value,11);
		} else if (dataType == 1 || dataType == 2) {
			BigDecimal bd = null;
			try {
				bd = new BigDecimal(String.valueOf(value));
				return new Variant(bd, 10);
			} catch (Exception e) {
				return Variant.nullVariant;
			}
		} else if (dataType == 3) {
			Date date = null;
			@SuppressWarnings("deprecation")
			SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd");
			try {
				// Oracle DATE, java.sql.Date, java.util.Date and yyyy-MM-dd text are normalised to
				// a Date, formatted by CtrlReportUtil.formatDate and parsed back by
				// Format.parseData, so the Variant carries the formatted form.
				if (value instanceof DATE) {
					date = new Date((((DATE) value).timestampValue()).getTime());
				} else if (value instanceof java.sql.Date) {
					date = new Date(((java.sql.Date) value).getTime());
				} else if (value instanceof Date) {
					date = (Date) value;
				} else if (value instanceof String) {
					date = sf.parse((String)value);
				}
				
				String temp = CtrlReportUtil.formatDate(date);
				return Format.parseData(temp, true);
			} catch (Exception e) {
				return Variant.nullVariant;
			}

		} else if (dataType == 4) {
			Date date = null;
			SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			try {
				// A TIMESTAMP whose conversion throws SQLException leaves date null and still goes
				// on to formatDateTime.
				if (value instanceof TIMESTAMP) {
					try {
						date = new Date(((TIMESTAMP) value).timestampValue()
								.getTime());
					} catch (SQLException e) {
					}
				} else if (value instanceof Timestamp) {
					date = new Date(((Timestamp) value).getTime());
				} else if (value instanceof Date) {
					date = (Date) value;
				} else if (value instanceof String) {
					date = sf.parse((String)value);
				}
				
				String temp = CtrlReportUtil.formatDateTime(date);
				return Format.parseData(temp, true);
			} catch (Exception e) {
				return Variant.nullVariant;
			}
		} else {
			return new Variant(value,11);
		}

	}
	
    /**
     * 将Oracle的TIMESTAMP转换为java.sql.Timestamp,DATE转换为java.sql.Date,其它原样返回
     * @param value
     * @return
     */
    public static final Object getOracleDateValue(Object value) {
    	// If the TIMESTAMP conversion throws SQLException the original Oracle object is returned
    	// unchanged; anything that is neither type passes through as given.
    	if(value instanceof TIMESTAMP) {
     		TIMESTAMP oracleTS = (TIMESTAMP) value;
     		try {
				Timestamp date = new Timestamp(oracleTS.timestampValue().getTime());
				return date;
			} catch (SQLException e) {
			}
     		return value;
    	}
    	else if(value instanceof DATE) {
	    	DATE oracleD = (DATE) value;
	    	java.sql.Date date = new java.sql.Date(oracleD.timestampValue().getTime());
	    	return date;
    	}
    	return value;
    }
    
    public static final Map splitDefine2Map(String define)
    {
    	Map mapDefine = new HashMap(5);
		String[] arr = define.split(splitArt);
		if(arr.length == 3)
		{
			mapDefine.put(InnerLink,arr[1]);
		}
		mapDefine.put(DataSetType,arr[0]);
		
		// The last @@ part is the path, whether or not an inner link is present.
		define = arr[arr.length -1];
		arr = define.split(splitSlash);
		mapDefine.put(DbSourceName, arr[0]);
		mapDefine.put(DbSourceID, arr[2]);
		
	    // Only the first two space-separated words are kept, so an org name containing spaces
	    // keeps just its first word.
	    arr = arr[1].split(" ");
		mapDefine.put(OrgID, arr[0]);
		mapDefine.put(OrgName, arr[1]);
		
		return mapDefine;
    }

    /**
     * Like splitDefine2Map but reads paths of any length: the six keys from DataSetType to
     * DbSourceID are always put, with null where the type gives no value. For sql_ksql the last
     * four backslash parts are read, so a\DB1\O1 Sales Dept\SYS\S9 gives DbSourceName DB1, OrgID
     * O1, OrgName Sales Dept, SystemID SYS and DbSourceID S9; for sql_enum and sql_bosquery only
     * DbSourceID is set, from the last part.
     */
    public static final HashMap splitDefineToMap( String define )
    {
    	HashMap map = new HashMap();
    	String[] arr = define.split( splitArt );
    	if( arr.length == 3 )
    	{
    		map.put( InnerLink, arr[1] );
    	}
    	String dataSetType = arr[0];
    	String dbsourcename = null;
		String orgID = null;
    	String orgName = null;
    	String systemid = null;
    	String dbsourceid = null;
    	
		if( dataSetType.equals("sql_ksql")  )
    	{
	    	define = arr[arr.length - 1];
	    	arr = define.split( splitSlash );
	    	// arr 的最后四个元素为item的dbsourceName、orgID+orgName、systemID、dbsourceID
	    	dbsourcename = arr[arr.length - 4];
	    	String orgIDName = arr[arr.length - 3];
	    	systemid = arr[arr.length - 2];
	    	dbsourceid = arr[arr.length - 1];
	    	// Org ID and name are split at the first space; without a space both stay null.
	    	int n = orgIDName.indexOf(" ");
	    	if( n!= -1 )
	    	{
	    		orgID = orgIDName.substring(0, n);
	    		orgName = orgIDName.substring(n + 1);
	    	}
    	}
		else if( dataSetType.equals("sql_enum") || dataSetType.equals("sql_bosquery")  )
    	{
			define = arr[arr.length - 1];
	    	arr = define.split( splitSlash );
	    	// arr 的倒数第一个元素为dbsourceID
	    	dbsourceid = arr[arr.length - 1];
    	}
    	map.put( DataSetType, dataSetType );
    	map.put( DbSourceName, dbsourcename );
    	map.put( OrgID, orgID );
    	map.put( OrgName, orgName );
    	map.put( SystemID, systemid );
    	map.put( DbSourceID, dbsourceid );
    	return map;
    }
    
    /**
     * Builds a multi-line message from eight message resources, the first followed by the data
     * source name, joined by CRLF, and always throws it as a CtrlReportException.
     */
    private static void showErrMsg(String dbsourcename) throws CtrlReportException
	{
    	String msg = MessageUtil.getMsgInfo("label271");
    	String msg0 = MessageUtil.getMsgInfo("label277");
    	String msg1 = MessageUtil.getMsgInfo("label272");
    	String msg2 = MessageUtil.getMsgInfo("label273");
    	String msg3 = MessageUtil.getMsgInfo("label274");
    	String msg4 = MessageUtil.getMsgInfo("label275");
    	String msg5 = MessageUtil.getMsgInfo("label282");
    	String msge = MessageUtil.getMsgInfo("label276");
    	
		StringBuffer sb = new StringBuffer();
		sb.append(msg).append("：").append(dbsourcename).append("\r\n")
		.append(msg0).append("\r\n")
		.append(msg1).append("\r\n")
		.append(msg2).append("\r\n")
		.append(msg3).append("\r\n")
		.append(msg4).append("\r\n")
		.append(msg5).append("\r\n")
		.append(msge);
		
		throw new CtrlReportException(sb.toString());
	}
	
	/**
	 * ctx != null 取服务器参数
	 * @param allUnionParam
	 * @param model
	 */
	public static void unionKsqlParam(Context ctx,List allUnionParam,CtrlDesignQueryModel model){
		// Merges the model's parameters into allUnionParam by name, ignoring case. A name already
		// present is kept as it is, unless the existing entry has input state 2, in which case it
		// is removed and the model's parameter is appended in its place; new names are appended.
		// With a non-null context each model parameter first has its ExtRpt defaults resolved,
		// which changes the model's own objects.
		List currentList = model.getCommonQuery().getParameters();//非默认参数(即用户参数自定义参数,不含沾光参数)
		if(null != currentList){
			//并集
			Iterator itCurrent = currentList.iterator();
			while (itCurrent.hasNext()) {
				DesignParameter pCurrent = (DesignParameter)itCurrent.next();
				if(ctx != null){//预处理参数
					pertreateParameter(ctx,pCurrent);
				}
				
				String currentParamName = pCurrent.getName();
				// Parameters without a name are skipped, but only after preprocessing has already
				// updated them.
				if(null==currentParamName) continue;
				
				boolean isFind = false;
				Iterator itAll = allUnionParam.iterator();
				while (itAll.hasNext()) {
					DesignParameter pAll = (DesignParameter)itAll.next();
					String paramName = pAll.getName();
					
					if(currentParamName.equalsIgnoreCase(paramName)){
						//隐藏参数从合并结果中去掉,并由当前参数替代
						if (pAll.getInputState().intValue() == 2) {
							//从列表中删除
							allUnionParam.remove(pAll);
							// The loop must stop right after the removal, because advancing an
							// iterator over a list changed this way throws
							// ConcurrentModificationException for lists such as ArrayList; isFind
							// stays false so the current parameter is appended below.
							break;
						}else{
							isFind = true;
							break;
						}
					}
				}
				if(!isFind){
					//新增并集参数
					allUnionParam.add(pCurrent);
				}
			}
		}
	}
	
	private static void pertreateParameter(Context ctx,DesignParameter param){
		if(param.getDefaultValue() == null)return ;
		String[] values = ((String)param.getDefaultValue()).split("0xx1xx");
		StringBuffer result = new StringBuffer();
		String currentValue = null;
		int length = values.length;
		HashMap defaultSystemPreParameters = new HashMap();
		// The server defaults are rebuilt on every call, so each parameter sees the context as it
		// is now.
		putServerDefalutListParamsMap(ctx, defaultSystemPreParameters);
		for(int i = 0;i<length;i++){
			currentValue = values[i];
			if(currentValue.startsWith("@ExtRpt")){
				DesignParameter parameters_Default = (DesignParameter)defaultSystemPreParameters.get(currentValue.substring(1));
				if(parameters_Default != null){
					currentValue = parameters_Default.getCurentValue();
				}
			}
			result.append(currentValue);
			if(i<length -1){
				result.append("0xx1xx");
			}
		}
		param.setCurentValue(result.toString());
		param.setCurentValueAlias(result.toString());
	}
	
	/**
	 * 修改参数的Value为默认值或System值
	 * ctx != null 取服务器参数
	 * @param model
	 * @return
	 */
	public static final HashMap getParamDefalutValue(Context ctx,CtrlDesignQueryModel model){
		// Returns a fresh map of copies of the model's named parameters carrying the resolved
		// default as current value, then lays the context defaults over it. Because the ExtRpt
		// entries are put last, a user parameter with the same name is replaced by them. A model
		// without a parameter list yields an empty map, without context defaults either.
		HashMap mapDesignParam =  new HashMap();
		
		List currentList = model.getCommonQuery().getParameters();//非默认参数(即用户参数自定义参数,不含沾光参数)
		if(null != currentList){
			Iterator itCurrent = currentList.iterator();
			while (itCurrent.hasNext()) {
				DesignParameter pCurrent = (DesignParameter)itCurrent.next();
				
				String currentParamName = pCurrent.getName();
				if(null==currentParamName) continue;
				
				DesignParameter p = new DesignParameter();
				DesignDataType ddt = pCurrent.getDesignDataType();
				// The default value must be a String or null here; the cast fails for any other
				// type.
				String defaultValue = CtrlReportUtil.getObjectString((String)pCurrent.getDefaultValue());
				
				// Date and date-time defaults may be expressions resolved against the server date
				// by getDateValue, time defaults may be getSystemTime(), and other types keep the
				// text as is.
				if(ddt.equals(DesignDataType.DATE) || ddt.equals(DesignDataType.DATETIME)){
					defaultValue=getDateValue(ctx,ddt,defaultValue);
				} else if(ddt.equals(DesignDataType.TIME)) {
					defaultValue=getTimeValue(defaultValue);
				}
				
				p.setName(currentParamName);
				p.setCurentValue(defaultValue);
				p.setDesignDataType(pCurrent.getDesignDataType());
				
				mapDesignParam.put(currentParamName, p);
			}
			// A server context gives server-side defaults; without one, DefaultArgInput supplies
			// client-side ones.
			if(ctx != null)
				putServerDefalutListParamsMap(ctx,mapDesignParam);//取服务器端沾光参数
			else
				DefaultArgInput.putClientDefalutListParamsMap(mapDesignParam);//取客户端沾光参数
		}
		return mapDesignParam;
	}
	
	/**
	 * 取实际字段名:entityfieldname以f开头时去掉首字母
	 * @param def
	 * @return
	 */
	public static final String getRealFieldName(DefObj def){
		// Falls back to the definition's name when the entityfieldname property is empty; a value
		// starting with lowercase f loses that letter, so fName gives Name and Amount stays
		// Amount.
		String fieldName = def.getName();
		
		String fieldNameReal = CtrlReportUtil.getObjectString(def.getProperty(entityfieldname));
		if(!fieldNameReal.equals("")){
			if(fieldNameReal.startsWith("f")){
				fieldName = fieldNameReal.substring(1);
			}else{
				fieldName = fieldNameReal;
			}
		}
		return fieldName;
	}
	
	/**
	 * Returns the version property of the model's query, or an empty string when the query has no
	 * property map.
	 */
	public static final String getSQLVersion(CtrlDesignQueryModel model) {
		CommonQuery commonQuery = model.getCommonQuery();
		String version = "";
		Map map = commonQuery.getProperties();
		if(null != map){
			version = CtrlReportUtil.getObjectString(map.get(CtrlDesignUtil.VERSION));
		}
		return version;
	}
	
	/**
	 * 仅修改版本号
	 * @param model
	 */
	public static final void setSQLVersion(CtrlDesignQueryModel model) {
		// Writes "2" as the version; the property map must exist, otherwise a NullPointerException
		// is thrown.
		CommonQuery commonQuery = model.getCommonQuery();
		Map map = commonQuery.getProperties();
		map.put(CtrlDesignUtil.VERSION, "2");
	}
	
	/**
	 * 升级到当前版本:参数默认值及别名中的分号换成0xx1xx,并设置版本号
	 * @param model
	 */
	public static final void upgradeParam(CtrlDesignQueryModel model) {
		CommonQuery commonQuery = model.getCommonQuery();
		Map map = commonQuery.getProperties();
		String version = CtrlReportUtil.getObjectString(map.get(CtrlDesignUtil.VERSION));
		// Only an empty or "-1" version counts as pre-2.0; after conversion setSQLVersion stores
		// "2", so a second call changes nothing.
		if(version.equals("") || version.equals("-1")){//2.0以前版本适配
			
			List currentList = model.getCommonQuery().getParameters();//非默认参数(即用户参数自定义参数,不含沾光参数)
			if(null != currentList){
				Iterator itCurrent = currentList.iterator();
				while (itCurrent.hasNext()) {
					DesignParameter p = (DesignParameter)itCurrent.next();
				   //2.0以前版本适配2.0:分号换成0xx1xx
					String defalutValue = CtrlReportUtil.getObjectString(p.getDefaultValue());
					if(!defalutValue.equals("") && defalutValue.indexOf(";") != -1){
						defalutValue = ExtStringUtil.replace(defalutValue,";","0xx1xx");
						p.setDefaultValue(defalutValue);
	                }
					String defalutAlias = CtrlReportUtil.getObjectString(p.getDefaultAlias());
					if(!defalutAlias.equals("") && defalutAlias.indexOf(";") != -1){
						defalutAlias = ExtStringUtil.replace(defalutAlias,";","0xx1xx");
						p.setDefaultAlias(defalutAlias);
	                }
				}
			}
			
			setSQLVersion(model);
		}
	}

    /**
     * 取服务器日期,失败时返回null
     */
    public static Date getServerDate(Context ctx) {
    	Date date = null;
    	RptParams pr = new RptParams();
		pr.setString("MethodName", "getInfoFromServer");
		try {
			// Asks the server through FacadeFactory.commonExecute with method name
			// getInfoFromServer and reads the Date entry; only BOSException is caught, so other
			// failures such as an entry of the wrong type propagate.
			RptParams ps_r = FacadeFactory.commonExecute(ctx, pr);
			date = (Date)ps_r.getObject("Date");
		} catch (BOSException e) {
			date = null;
		}
		return date;
    }
    
    public static String getTimeValue(String timeValue){
    	// Only a value starting with getSystemTime() is replaced, by the server time formatted by
    	// CtrlReportUtil.formatTime; getServerDate is called with a null context here. Anything
    	// else, including null, is returned unchanged.
    	if(timeValue!=null && timeValue.startsWith("getSystemTime()")){
    		Date date=getServerDate(null);
    		timeValue=CtrlReportUtil.formatTime(date);
    	}
    	return timeValue;
    }
    	
    /**
     * Gives the time part appended to a date: " 00:00:00" for null or empty input, otherwise a
     * space followed by the resolved time, so "08:30:00" gives " 08:30:00".
     */
    public static String getTimeString(String timeValue){
    	if(timeValue!=null && !timeValue.equals("")){
    		return " " + getTimeValue(timeValue);
    	}
    	return " 00:00:00";	
    }
    
    /**
     * Resolves a date default expression into text. An optional time follows a pipe, as in
     * dayBegin|08:00:00, and is appended only for DATETIME parameters by the month-based and
     * offset forms; getSystemDate() instead formats the server date with or without time by data
     * type. Any other text is returned as a literal date.
     */
    public static String getDateValue(Context ctx,DesignDataType ddt,String dateValue){
    	
    	dateValue = CtrlReportUtil.getObjectString(dateValue);
    	String timeValue="";
    	if(dateValue.indexOf("|")!=-1){
    		// The -1 limit keeps an empty time after the pipe, so dayEnd| still has two parts;
    		// only the first two parts are used.
    		String arr[]=dateValue.split("\\|", -1);
    		dateValue=arr[0];
    		timeValue=arr[1];
    	}
    	

		Date date = null;
		String dateString = "";
		
		if(dateValue != null){
			if(dateValue.startsWith("getSystemDate()")){				
				date = getServerDate(ctx);
				
				if(ddt.equals(DesignDataType.DATETIME)){
					dateString = CtrlReportUtil.formatDateTime(date);
				}else{
					dateString = CtrlReportUtil.formatDate(date);
				}
			} else if(dateValue.startsWith("dayBegin")){			
				//当前月的第一天
				date = getServerDate(ctx);
				// DateUtil.getMonthFirstDay gives the first day of the server date's month; with
				// DATETIME and no time given, " 00:00:00" is appended.
				dateString = DateUtil.getMonthFirstDay(date);
				if (ddt.equals(DesignDataType.DATETIME))
					dateString = dateString + getTimeString(timeValue);
				
			}else if(dateValue.startsWith("dayEnd")) {
				//当前月的最后一天 
				date = getServerDate(ctx);
				dateString = DateUtil.getMonthLastDay(date);
				if (ddt.equals(DesignDataType.DATETIME))
					dateString = dateString + getTimeString(timeValue);
				
			}else if(dateValue.startsWith("dateAdd + ")) {
				date = getServerDate(ctx);
				dateValue=ExtStringUtil.replace(dateValue,"dateAdd + ","");
				int lenth = dateValue.length();
				// After the prefix is removed the last character is dropped before parsing, so
				// dateAdd + 15 followed by one more character gives an offset of 15 passed to
				// DateUtil.tuneDate; a non-numeric count throws NumberFormatException.
				int addNumber = Integer.parseInt(dateValue.substring(0, lenth -1));
				dateString=DateUtil.tuneDate(date, addNumber);
				if (ddt.equals(DesignDataType.DATETIME))
					dateString = dateString + getTimeString(timeValue);
				
			}else if(dateValue.startsWith("dateSub - ")) {
				date = getServerDate(ctx);
				dateValue=ExtStringUtil.replace(dateValue,"dateSub - ","");
				int lenth = dateValue.length();
				int addNumber = Integer.parseInt(dateValue.substring(0, lenth -1));
				// Parsed the same way as dateAdd with the count negated, so dateSub - 3 plus one
				// trailing character moves the date back by 3.
				dateString=DateUtil.tuneDate(date, 0-addNumber);
				if (ddt.equals(DesignDataType.DATETIME))
					dateString = dateString + getTimeString(timeValue);
				
			}else{
				dateString=dateValue;
			}
		}
		
		return dateString;
    }
    
    /**
     * Map:Variant --->DesignParameter
     * @param mapParameterImpl
     * @return
     * @throws SyntaxErrorException 
     */
    public static final Map extParam2DesignParma(Map mapParameterImpl) throws SyntaxErrorException{
    	// Turns a map of IParameter values back into DesignParameters holding text, the reverse of
    	// getVariant: array Variants are joined with 0xx1xx, and date types are written as
    	// yyyy-MM-dd (2), yyyy-MM-dd HH:mm:ss (4) or HH:mm:ss (5). A null or empty input map gives
    	// an empty map.
    	HashMap mapDesignParam =  new HashMap();
    	
    	if(null != mapParameterImpl && !mapParameterImpl.isEmpty()){
    		Iterator it = mapParameterImpl.keySet().iterator();
    		while (it.hasNext()) {
    			String name = (String)it.next();
    			IParameter p = (IParameter)mapParameterImpl.get(name);
    			int dataType = p.getDataType();
    			// toString is called on the value directly, so a parameter with a null value
    			// throws NullPointerException.
    			String valueString = CtrlReportUtil.getObjectString(p.getValue().toString());
    			Object valueObject = p.getValue();
    			
    			//多值
    			if(valueObject instanceof Variant && ((Variant)valueObject).isArray()) {
    				// A null array leaves valueString as the Variant's toString text.
    				Variant[] vts = (Variant[])((Variant)valueObject).getValue(); 
    			    if(null!=vts){
    			    	valueString = "";
    			    	
    			    	int length = vts.length;
    			    	for(int i =0;i<length;i++){
        					Variant vt =vts[i];
        					String vtTemp = "";
        					if (dataType == 2) {
        						Date date = vt.toDate();
        						vtTemp = new SimpleDateFormat("yyyy-MM-dd").format(date);
        					} else  if(dataType == 4){
        						Date date = vt.toDate();
        						vtTemp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
        	    			} else  if(dataType == 5){
        	    				Date date = vt.toDate();
        	    				vtTemp = new SimpleDateFormat("HH:mm:ss").format(date);
        	    			} else{
        	    				vtTemp = CtrlReportUtil.getObjectString(vt.toString());
        	    			}
        					// Each item is followed by the separator and the final one is removed
        					// after the loop, so two items a and b give a0xx1xxb.
        					valueString=valueString+vtTemp+"0xx1xx";
			    		} 
    			    	if (!valueString.equals("")) 
    			    		valueString = valueString.substring(0, valueString.length()-"0xx1xx".length());
    			    }
    			} else if (dataType == 2) {
    				// Single date values are reformatted only when non-empty text was produced;
    				// empty text passes through as an empty string.
    				if(valueObject instanceof Variant && !valueString.equals("")){
    					Variant vt =(Variant)valueObject;
    					Date date = vt.toDate();
    					valueString = new SimpleDateFormat("yyyy-MM-dd").format(date);
    				}
    			} else  if(dataType == 4){
    				if(valueObject instanceof Variant && !valueString.equals("")){
    					Variant vt =(Variant)valueObject;
    					Date date = vt.toDate();
    					valueString = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(date);
    				}
    			} else  if(dataType == 5){
    				if(valueObject instanceof Variant && !valueString.equals("")){
    					Variant vt =(Variant)valueObject;
    					Date date = vt.toDate();
    					valueString = new SimpleDateFormat("HH:mm:ss").format(date);
    				}
    			} 
    		
    			DesignParameter dp = new DesignParameter();
            	dp.setName(name);
            	dp.setCurentValue(valueString);
            	// The data type code is mapped back through DesignDataType.getDataType so the
            	// parameter keeps its original type.
            	dp.setDesignDataType(DesignDataType.getDataType(dataType));
            	
            	mapDesignParam.put(name, dp);
    		}
    	}
    	
    	return mapDesignParam;
    }
}

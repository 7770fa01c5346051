/*
 * Backs the DepWebFacade service with three operations on customized (DEP) solutions. The first
 * flips a solution from web to client and records a one-time SHR extension row for it. The second
 * imports a comma-separated batch of existing solutions as client-type SHR solutions and mirrors
 * each one as a scheme folder. The third adds a business unit to a solution, or adds an entity or
 * query to an existing unit's XML descriptor. All OQL filters are built with toOqlLiteral, and
 * getCustomizedUnitObject builds or merges that XML descriptor for the third operation.
 */
package com.dornemex.shr.base.syssetting.app;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.dao.ormapping.ObjectStringPK;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.bos.webframework.dynamic.AppSolutionFactory;
import com.dornemex.bos.webframework.dynamic.AppSolutionInfo;
import com.dornemex.bos.webframework.dynamic.IAppSolution;
import com.dornemex.bos.webframework.dynamic.ISchemeFolder;
import com.dornemex.bos.webframework.dynamic.SchemeFolderFactory;
import com.dornemex.bos.webframework.dynamic.SchemeFolderInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.eas.ep.CustomizedSchemeFactory;
import com.dornemex.eas.ep.CustomizedSchemeInfo;
import com.dornemex.eas.ep.CustomizedUnitFactory;
import com.dornemex.eas.ep.CustomizedUnitInfo;
import com.dornemex.eas.ep.ICustomizedScheme;
import com.dornemex.eas.ep.ICustomizedUnit;
import com.dornemex.eas.ep.NodeTypeEnum;
import com.dornemex.eas.framework.CoreBaseCollection;
import com.dornemex.eas.util.app.ContextUtil;
import com.dornemex.shr.base.syssetting.CustomExtendToolsException;
import com.dornemex.shr.base.syssetting.CustomizedUnitShrExtFactory;
import com.dornemex.shr.base.syssetting.CustomizedUnitShrExtInfo;
import com.dornemex.shr.base.syssetting.DEPSchemeExtFactory;
import com.dornemex.shr.base.syssetting.DEPSchemeExtInfo;
import com.dornemex.shr.base.syssetting.DEPSchemeTypeEnum;
import com.dornemex.shr.base.syssetting.ICustomizedUnitShrExt;
import com.dornemex.shr.base.syssetting.IDEPSchemeExt;
import com.dornemex.shr.base.syssetting.app.util.XMLUtil;
import com.dornemex.util.StringUtils;

import java.io.IOException;
import java.io.StringReader;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.log4j.Logger;
import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.input.SAXBuilder;
import org.jdom2.xpath.XPath;

public class DepWebFacadeControllerBean extends AbstractDepWebFacadeControllerBean
{
    
    private static Logger logger = Logger.getLogger("com.dornemex.shr.base.syssetting.app.DepWebFacadeControllerBean");
    
    @Override
    protected Object _updateDepSchmeme(Context ctx, String schemeId, String type)
            throws BOSException, EASBizException {
        ICustomizedScheme iCustomizedScheme = CustomizedSchemeFactory.getLocalInstance(ctx);
        IDEPSchemeExt iDEPSchemeExt = DEPSchemeExtFactory.getLocalInstance(ctx);
        ISchemeFolder iSchemeFolder = SchemeFolderFactory.getLocalInstance(ctx);
        // If the scheme id is unknown, nothing is changed and the id is still returned unchanged
        // to the caller.
        boolean exists = iCustomizedScheme.exists(" where id = " + toOqlLiteral(schemeId)); 
        if(exists)
        {
        	CustomizedSchemeInfo customizedSchemeInfo = iCustomizedScheme.getCustomizedSchemeInfo(" where id = " + toOqlLiteral(schemeId));
            //将web方案转为client方案
            customizedSchemeInfo.setWeb(false);
            // The web flag is cleared and saved on every call for an existing scheme, even when
            // the SHR row below already exists.
            iCustomizedScheme.save(customizedSchemeInfo);
            
            BOSUuid DepId = BOSUuid.read(schemeId);
            //生成SHR对应的解决方案信息
            if(!iDEPSchemeExt.exists(" where scheme = "+toOqlLiteral(schemeId))){
	            DEPSchemeExtInfo info = new DEPSchemeExtInfo();
	            info.setScheme(customizedSchemeInfo);
	            // Type "1" marks the row as an extension and as temp, and "2" marks it as an
	            // addition; any other value saves the row with no scheme type set.
	            if("1".equals(type)){
	            	info.setSchemeType(DEPSchemeTypeEnum.shrExt);
	            	info.setTemp(true);
	            }else if("2".equals(type)){
	            	info.setSchemeType(DEPSchemeTypeEnum.shrAdd);
	            }
	            iDEPSchemeExt.save(info);
            }
        }
        return schemeId;
    }

	@Override
	protected Object _importGUISolution(Context ctx, String schemeId)
			throws BOSException, EASBizException {
		IDEPSchemeExt iDEPSchemeExt = DEPSchemeExtFactory.getLocalInstance(ctx);
		ICustomizedScheme iCustomizedScheme = CustomizedSchemeFactory.getLocalInstance(ctx);
		ISchemeFolder iSchemeFolder = SchemeFolderFactory.getLocalInstance(ctx);
		// Each comma-separated id is checked separately; existing ones are staged in two
		// collections and missing ones are gathered in bd.
		String[] depIdArr = schemeId.split(",");
		CoreBaseCollection coll = new CoreBaseCollection();
		CoreBaseCollection schemeFolderColl = new CoreBaseCollection();
		StringBuilder bd = new StringBuilder();
		for (int i= 0; i< depIdArr.length; i++){
			schemeId = depIdArr[i];
			boolean exists = iCustomizedScheme.exists(" where id = " + toOqlLiteral(schemeId)); 
	        if(exists)
	        {
				CustomizedSchemeInfo customizedSchemeInfo = iCustomizedScheme.getCustomizedSchemeInfo(" where id = " + toOqlLiteral(schemeId));
				DEPSchemeExtInfo info = new DEPSchemeExtInfo();
				info.setScheme(customizedSchemeInfo);
				// Imported solutions are recorded as client type, with the current user as creator
				// and one timestamp shared by create and last-update time.
				info.setSchemeType(DEPSchemeTypeEnum.client);
				info.setCreator(ContextUtil.getCurrentUserInfo(ctx));
				Timestamp time = new Timestamp(System.currentTimeMillis());
				info.setCreateTime(time);
				info.setLastUpdateTime(time);
				coll.add(info);
				//将解决方案复制到工程管理
                SchemeFolderInfo sfInfo = new SchemeFolderInfo();
                sfInfo.setAlias(customizedSchemeInfo.getAlias());
                sfInfo.setName(customizedSchemeInfo.getName());
                sfInfo.setDescription(customizedSchemeInfo.getDescription());
                sfInfo.setNodeLevel(1);
                sfInfo.setStart(customizedSchemeInfo.isStart());
                // The folder reuses the scheme's own id, so each scheme folder and its solution
                // share one key.
                sfInfo.setId(customizedSchemeInfo.getId());
                new Boolean(null);
                sfInfo.put("virtual", null);
                schemeFolderColl.add(sfInfo);
	        }else {
                bd.append(schemeId+",");
            }
		}
		
		// The loop has ended before this check, so if any id is missing nothing is saved at all.
		// With missing ids "a" and "b", bd is "a,b," and the message carries "[a,b]".
		if(!StringUtils.isEmpty(bd.toString())){
			//报告所有不存在的解决方案ID（去掉末尾逗号）
			String msg = new CustomExtendToolsException(CustomExtendToolsException.DEPID_NOTEXESIT, new Object[]{"[" + bd.substring(0, bd.length() - 1) + "]"}).getMessage();
			throw new BOSException(msg);
        }
		
		// Scheme folders are only saved when the extension batch returns at least one primary key.
		IObjectPK[] saveBatchData = iDEPSchemeExt.saveBatchData(coll);
		if(saveBatchData != null && saveBatchData.length >0){
			iSchemeFolder.saveBatchData(schemeFolderColl);
		}
		return null;
	}
	
	@Override
	protected Map _crateBizUnit(Context ctx, Map param)
	        throws BOSException, EASBizException
	    {
	        Map<String,Object> result = new HashMap<String,Object>();
	        String schemeId = (String)param.get("schemeId");
	        String name = (String)param.get("name");
	        String alias = (String)param.get("alias");
	        String descripton = (String)param.get("descripton");
	        String displayName = (String)param.get("displayName");
	        String metaType = (String)param.get("metaType");
	        String entityAlias = (String)param.get("entityAlias");
	        String entityFullName = (String)param.get("entityFullName");
	        
	        CustomizedUnitInfo rootUnitInfo = null;
	        // Selects the ROOT node of the target solution, which becomes the parent of a newly
	        // created unit.
	        String oql = " where customizedSchemeID="+toOqlLiteral(schemeId)+" and nodeType = 'ROOT'";
	        //判断是否已存在对应的业务单元
	        String bizUnitID = getBizUnitInfo(name, ctx);
	        
	        ICustomizedUnit localInstance = CustomizedUnitFactory.getLocalInstance(ctx);
	        ICustomizedScheme iCustomizedScheme = CustomizedSchemeFactory.getLocalInstance(ctx);
	        // The unit lookup above runs before this check, but nothing is written until the
	        // scheme is known to exist.
	        boolean exists = iCustomizedScheme.exists(" where id = " + toOqlLiteral(schemeId)); 
	        if(exists){
	            CustomizedSchemeInfo customizedSchemeInfo = iCustomizedScheme.getCustomizedSchemeInfo(" where id = " + toOqlLiteral(schemeId));
	            //将web方案转为client客户端方案
	            customizedSchemeInfo.setWeb(false);
	            iCustomizedScheme.update(new ObjectStringPK(schemeId), customizedSchemeInfo);
	            
	            IAppSolution iAppSolution = AppSolutionFactory.getLocalInstance(ctx);
	            //增加对应的动态业务单元
	            if(StringUtils.isEmpty(bizUnitID))
	            {
	                // entityFullName must contain a dot. For "a.b.Person" the module is "a.b", and
	                // with no dot substring(0, -1) throws StringIndexOutOfBoundsException.
	                String fullNamePart0 = entityFullName.substring(0, entityFullName.lastIndexOf("."));
	                //取系统节点作为业务单元的根节点
	                rootUnitInfo = localInstance.getCustomizedUnitInfo(oql);
	                //业务单元信息
	                CustomizedUnitInfo cusUnitInfo1 = new CustomizedUnitInfo();
	                // The id is assigned before any save, so the unit already carries its id when
	                // it is linked to its parent and to its SHR extension row below.
	                cusUnitInfo1.setId(BOSUuid.create(cusUnitInfo1.getBOSType()));
	                cusUnitInfo1.setNumber(name);
	                cusUnitInfo1.setName(name);
	                cusUnitInfo1.setAlias(alias);
	                cusUnitInfo1.setDescription(descripton);
	                cusUnitInfo1.setDisplayName(displayName);
	                cusUnitInfo1.setNodeType(NodeTypeEnum.CUSTOMIZED_UNIT);
	                // A null XML makes getCustomizedUnitObject start from the built-in template;
	                // the alias is passed as the unit name, so it fills both the name and alias
	                // elements of the descriptor.
	                String customizedUnitObject = getCustomizedUnitObject(null,entityAlias,entityFullName,alias,metaType);
	                cusUnitInfo1.setCustomizedUnitObject(customizedUnitObject);
	                cusUnitInfo1.setIsLeaf(true);
	                // Level 2 with isLeaf true places the unit directly under the ROOT node
	                // fetched above.
	                cusUnitInfo1.setLevel(2);
	                
	             // 设置业务单元的应用方案
	                AppSolutionInfo appSolutionInfo = new AppSolutionInfo();
	                appSolutionInfo.setName(name);
	                
	                appSolutionInfo.setModule(fullNamePart0);
	                appSolutionInfo.setAppType("bizbill");
	                appSolutionInfo.setMainEntity(entityFullName);
	              //保存信息，返回对应ID
	                IObjectPK pk = iAppSolution.save(appSolutionInfo);
	                cusUnitInfo1.setAppSolutionID(pk.toString());
	                
	                cusUnitInfo1.setParent(rootUnitInfo);
	                cusUnitInfo1.setCustomizedSchemeID(schemeId);
	                //保存业务单元
	                IObjectPK cusId = localInstance.save(cusUnitInfo1);
	                ICustomizedUnitShrExt iCustomizedUnitShrExt = CustomizedUnitShrExtFactory.getLocalInstance(ctx);
	                CustomizedUnitShrExtInfo info = new CustomizedUnitShrExtInfo();
	                info.setUnit(cusUnitInfo1);
	                info.setIsFromTemplate(false);
	                // An SHR extension row marks the new unit as not built from a template.
	                iCustomizedUnitShrExt.save(info);
	                result.put("id", cusId.toString());
	            }else {
	                 ICustomizedUnit iCustomizedUnit = CustomizedUnitFactory.getLocalInstance(ctx);
	                 CustomizedUnitInfo customizedUnitInfo = iCustomizedUnit.getCustomizedUnitInfo(new ObjectStringPK(bizUnitID));
	                 // For an existing unit the entity or query is merged into its current XML.
	                 // When a non-empty string comes back the unit is saved again; otherwise it
	                 // stays unchanged and its id is still returned.
	                 String customizedUnitObject = getCustomizedUnitObject(customizedUnitInfo.getCustomizedUnitObject(),entityAlias,entityFullName,alias,metaType);
	                 if(!StringUtils.isEmpty(customizedUnitObject)){
	                     customizedUnitInfo.setCustomizedUnitObject(customizedUnitObject);
	                     iCustomizedUnit.save(customizedUnitInfo);
	                 }
	                 result.put("id", bizUnitID);
	            }
	        }else{
	        	// A missing solution is reported as an error here, unlike _updateDepSchmeme, which
	        	// returns quietly when the scheme is missing.
	        	throw new BOSException(" no DEP Solution, id is "+ schemeId);
	        }
	        return result;
	    }

		
		private String getBizUnitInfo(String bizUnitNumber,Context ctx)
	            throws BOSException, EASBizException
	    {
	        ICustomizedUnit localInstance = CustomizedUnitFactory.getLocalInstance(ctx);
	        // The number is matched as a quoted literal, and the id of the unit returned by
	        // getCustomizedUnitInfo for this filter is used.
	        String oql = " select id where number =" + toOqlLiteral(bizUnitNumber);
	        String bizUnitID = null;
	        if (localInstance.exists(oql)) {
	            CustomizedUnitInfo customizedUnitInfo = localInstance.getCustomizedUnitInfo(oql);
	            bizUnitID = customizedUnitInfo.getId().toString();
	        }
	        return bizUnitID;
	    }

	    private static String toOqlLiteral(String value)
	    {
	        // Wraps the value in single quotes and doubles any quote inside it, so O'Brien becomes
	        // 'O''Brien'; a null value becomes the literal 'null'.
	        return "'" + String.valueOf(value).replace("'", "''") + "'";
	    }
		 
	    /**
	     * Returns the descriptor XML with one entity, or one query when metaType is "QUERY",
	     * appended to it. Returns null when that package.name is already listed, so callers can
	     * skip saving.
	     */
	    private String getCustomizedUnitObject(String xml, String metaAlias, String fullName, String unitName, String metaType) throws BOSException
	    {
	        Boolean isNew = Boolean.valueOf(false);

	        
	        if (StringUtils.isEmpty(xml))
	        {
	        	// isNew decides whether the template's header is filled in or the duplicate check
	        	// is run; it never does both.
	        	isNew = true;
	        	// The template leaves package, name and alias empty and has empty entitys and
	        	// querys containers, which the steps below fill in.
	        	xml = "<customizedUnit><type>0</type><uiType /><templateNumber>HRBillBaseCustom</templateNumber><package></package><name></name> <alias></alias><customizedType>bizunit</customizedType><entitys /><facades /><enums /><querys /><functions /><exceptions /><uis><listuis /><edituis /><otheruis /></uis><webuis><weblistuis /><webedituis /><webotheruis /></webuis><ruleSets /></customizedUnit>";
	        }

	        // For "a.b.Person" the package part is "a.b" and the name part is "Person", matching
	        // how entries are compared and written below.
	        String fullNamePart0 = fullName.substring(0, fullName.lastIndexOf("."));
	        String fullNamePart1 = fullName.substring(fullName.lastIndexOf(".") + 1);

	        try
	        {
	            Document parseXML = XMLUtil.parseXML(xml);
	            Element rootElement = parseXML.getRootElement();
	            if (isNew) {
	            	Element nameEle = rootElement.getChild("name");
	                nameEle.setText(unitName);
	                Element aliasEle = rootElement.getChild("alias");
	                aliasEle.setText(unitName); 
	                Element pkgEle = rootElement.getChild("package");
	                pkgEle.setText(fullNamePart0); 
	                
	            }else{
	            // The path is relative to the root element, so only direct entity or query
	            // children of entitys or querys are scanned.
	            XPath xPathFilterItem = XPath.newInstance("entitys/entity");
	            if (metaType.equals("QUERY")) {
	                xPathFilterItem = XPath.newInstance("querys/query");
	            }
	            List<?> filterItems = xPathFilterItem.selectNodes(rootElement);
	            if ((filterItems != null) && (!filterItems.isEmpty())) {
	                for (int i = 0; i < filterItems.size(); ++i) {
	                    Element entiryEle = (Element)filterItems.get(i);

	                    // Each listed entry is rebuilt as package.name and compared with the full
	                    // name that was passed in.
	                    String fullName0 = entiryEle.getChild("package").getText() + "." + 
	                            entiryEle.getChild("name").getText();
	                    if (fullName0.equals(fullName))
	                    {
	                         //实体已存在，不重复添加
	                         return null;
	                    }
	                }
	            }
	            }
	            String xmlParten = "<entity><package>{0}</package><name>{1}</name><alias>{2}</alias></entity>";
	            if (metaType.equals("QUERY")) {
	                xmlParten = "<query><package>{0}</package><name>{1}</name><alias>{2}</alias></query>";
	            }
	            // Values are XML-escaped before being put into the fragment, so characters such as
	            // & or < in a name cannot break the parse below.
	            xmlParten = MessageFormat.format(xmlParten, 
	                            new Object[] { StringEscapeUtils.escapeXml(fullNamePart0), StringEscapeUtils.escapeXml(fullNamePart1), StringEscapeUtils.escapeXml(metaAlias) });

	            Element ele = rootElement.getChild("entitys");

	            SAXBuilder newBuilder = new SAXBuilder();
	            // The fragment is wrapped in a temp root so it can be parsed as a document of its
	            // own, which gives a JDOM element to graft in.
	            Document newDoc = newBuilder.build(new StringReader("<temp>" + 
	                        xmlParten + "</temp>"));

	            Element newElement = newDoc.getRootElement().getChild("entity");
	            if (metaType.equals("QUERY")) {
	                ele = rootElement.getChild("querys");
	                newElement = newDoc.getRootElement().getChild("query");
	            }

	            // The element is detached from the temp document first, since JDOM refuses to add
	            // content that still has a parent.
	            ele.addContent(newElement.detach());
	            return XMLUtil.xmlToString(parseXML);
	        }
	        catch (BOSException e) {
	            logger.error("build customized unit object failed", e);
	            throw e;
	        } catch (JDOMException e) {
	            logger.error("build customized unit object failed", e);
	            throw new BOSException(e);
	        } catch (IOException e) {
	            logger.error("build customized unit object failed", e);
	            throw new BOSException(e);
	        }
	    }
}

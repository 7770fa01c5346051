/*
 * Copies the HR branch of the package tree in SubSystem_eas.xml into the T_RES_EASRESOURCEDOMAIN
 * table. fetchSHRDomain loads the existing rows keyed by package name and reads every row element
 * of the XML. It keeps the rows whose parent chain, walked by isSHRDomain, reaches the HR root,
 * plus one package for each ResourceType value placed under that root. Packages not yet in the
 * table are batch-inserted with a null parent and then linked to their parent by a subquery
 * update. Existing rows only have their domain name rewritten, and only when it differs.
 */
package com.dornemex.shr.ml.util;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.util.BOSUuid;
import com.dornemex.eas.bs.ml.EASResourceDomainCollection;
import com.dornemex.eas.bs.ml.EASResourceDomainFactory;
import com.dornemex.eas.bs.ml.EASResourceDomainInfo;
import com.dornemex.eas.bs.ml.IEASResourceDomain;
import com.dornemex.eas.scm.cal.util.DBUtil;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.shr.ml.ResourceType;
import com.dornemex.util.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jdom2.Document;
import org.jdom2.Element;
import org.jdom2.JDOMException;
import org.jdom2.xpath.XPath;

/**
 * <ul>
 * <li>Package: com.dornemex.shr.ml.util</li>
 * <li>ClassName: EASResourceDomainUtil</li>
 * <li>Description: 读取分类文件，获取人力域的分类，并同步到表T_RES_EASRESOURCEDOMAIN</li>
 * </ul>
 */
public class EASResourceDomainUtil {
    /**
     * <ul>
     * <li>Description: 读取文件SubSystem_eas.xml，获取人力域的分类及资源类型分类，并插入或更新到表T_RES_EASRESOURCEDOMAIN</li>
     * </ul>
     * 
     * @param ctx
     * @throws BOSException
     */
    public static void fetchSHRDomain(Context ctx) throws BOSException {
        List<Object[]> addParamList;
        List<Object[]> updateParamList;
        List<Object[]> updateParamList2;
        try {
            IEASResourceDomain iEASResourceDomain = EASResourceDomainFactory.getLocalInstance(ctx);
            EASResourceDomainCollection coll=iEASResourceDomain.getEASResourceDomainCollection();

            //key=package value=这个表的数据对象
            Map<String,EASResourceDomainInfo> shrDomainsExsitsInDB = new HashMap<String,EASResourceDomainInfo>(coll.size());
            if(coll !=null && coll.size()>0){
                final int total=coll.size();
                for(int i=0;i<total;i++){
                    // Package names are the map keys, so if two stored rows share a package name,
                    // the later one in the collection replaces the earlier one.
                    shrDomainsExsitsInDB.put(coll.get(i).getPackageName(), coll.get(i));
                }
            }
            coll = null;
            //读取SubSystem_eas.xml文件
            Document doc = SHRSyssettingUtil.getXmlFileByPath(SHRSyssettingUtil.getPropertiesPathByFileName("SubSystem_eas.xml"));
            Element rootElement = doc.getRootElement();
            // "//row" selects row elements at any depth, so the hierarchy comes from the fullname
            // and parent attributes, not from how the XML is nested.
            XPath rowXPath = XPath.newInstance("//row");
            List<Element> rows = (List<Element>) rowXPath.selectNodes(rootElement);
            // With no rows nothing is written, and stored rows are left as they are.
            if(null==rows || rows.size()<=0){
                return ;
            }
            //判断包是不是属于人力域
            Map<String,String> childAndParentMapping=new HashMap<String,String>();
            Map<String,Element> shrDomains = new HashMap<String,Element>();
            // This first pass maps every row to its parent before any ancestry check runs, so a
            // row can be tested even when its parent appears later in the file.
            for (Element e : rows) {
                // Dots become backslashes so names match the stored package format:
                // "com.dornemex.eas.hr" becomes "com\kingdee\eas\hr". The root on line 76 and the
                // parents on lines 103 and 128 use the same conversion, so they must change
                // together.
                String fullname=e.getAttributeValue("fullname").replace(".", "\\");
                String parent=e.getAttributeValue("parent").replace(".", "\\");
                childAndParentMapping.put(fullname, parent);
            }
            String shrRootPackage="com.dornemex.eas.hr".replace(".", "\\");
            for (Element e : rows) {
                String fullname=e.getAttributeValue("fullname").replace(".", "\\");
                String parent=e.getAttributeValue("parent").replace(".", "\\");
                // A row is kept if it is the HR root itself or its parent chain reaches the root.
                // For example, a row X with parent P, where P's parent is the root, calls
                // isSHRDomain(root, P); the walk looks up P, gets the root, and returns true.
                boolean isSHRDomain=isSHRDomain(shrRootPackage, parent, childAndParentMapping);
                if(isSHRDomain || shrRootPackage.equals(fullname)){
                    shrDomains.put(fullname, e);
                }else{
                    continue;
                }
            }
            doc = null;
            if(shrDomains.size()<=0){
                return ;
            }
            // FPARENTID is inserted as null because the parent's FID may not exist yet. It is
            // filled in by updateSQL2 after all inserts have run.
            String insertSQL = "INSERT INTO T_RES_EASRESOURCEDOMAIN (FPACKAGENAME,FPROJECT,FDOMAINNAME,FID,FPARENTID) VALUES(?,?,?,?,?)";
            String updateSQL = "UPDATE T_RES_EASRESOURCEDOMAIN SET FDOMAINNAME=? WHERE FID=?";
            // The subquery looks up the parent's FID by package name. It runs after the inserts,
            // so a parent inserted in the same call is found. If no row has that package name,
            // FPARENTID stays null.
            String updateSQL2 = "UPDATE T_RES_EASRESOURCEDOMAIN SET FPARENTID= (SELECT FID FROM T_RES_EASRESOURCEDOMAIN where FPACKAGENAME = ?) WHERE FPACKAGENAME=?";
            addParamList = new ArrayList<Object[]>();
            updateParamList = new ArrayList<Object[]>();
            updateParamList2 = new ArrayList<Object[]>();
            EASResourceDomainInfo info = null;
            for(Map.Entry<String,Element> entry:shrDomains.entrySet()){
                String pkgName=entry.getKey();
                Element ee=entry.getValue();
                info = shrDomainsExsitsInDB.get(pkgName);
                String alias_l2 = ee.getAttributeValue("alias_l2");//中文名
                String fparent = ee.getAttributeValue("parent").replace(".", "\\");
                if(null == info){
                    String fid = BOSUuid.create("CCBA8885").toString();
                    // FPROJECT takes the segment after the last backslash. For "a\b\hr" that is
                    // "hr"; with no backslash, lastIndexOf gives -1, so the whole name is used.
                    addParamList.add(new Object[]{pkgName
                            ,pkgName.substring(pkgName.lastIndexOf("\\")+1)
                            ,alias_l2
                            ,fid.toString()
                            ,null
                            });
                    // A parent link is queued only for newly inserted packages. The parent of an
                    // existing row is never revisited.
                    updateParamList2.add(new Object[]{fparent,pkgName});
                }else{
                    // Stored rows are compared on the Chinese alias alone. A row is queued for an
                    // update only when the alias differs, and the update is keyed by the row's
                    // FID.
                    if(!info.getDomainName().equals( alias_l2)){
                        updateParamList.add(new Object[]{alias_l2,
                                info.getId().toString()});
                    }
                }
            }
            shrDomains = null;
            rows = null;
            
            
            //给资源类型也生成分包，上级为人力域
            List<ResourceType> list = ResourceType.getEnumList();
            for (ResourceType resourceType : list) {
                String fullname = resourceType.getValue();
                String parent="com.dornemex.eas.hr".replace(".", "\\");;
            	info = shrDomainsExsitsInDB.get(fullname);
            	//alias_l2
            	String alias_l2 = resourceType.getAlias();
            	if(info == null){
                    String fid = BOSUuid.create("CCBA8885").toString();
                    addParamList.add(new Object[]{fullname
                            ,fullname.substring(fullname.lastIndexOf("\\")+1)
                            ,alias_l2
                            ,fid.toString()
                            ,null
                            });
                    updateParamList2.add(new Object[]{parent,fullname});
                }else{
                    if(!info.getDomainName().equals( alias_l2)){
                        updateParamList.add(new Object[]{alias_l2,
                                info.getId().toString()});
                    }
                }
			}
            rows = null;
            shrDomainsExsitsInDB = null;            
            //save
            if(addParamList.size()>0){
                DBUtil.executeBatch(ctx, insertSQL, addParamList);
            }
            if(updateParamList.size()>0){
                DBUtil.executeBatch(ctx, updateSQL, updateParamList);
            }
            if(updateParamList2.size()>0){
                DBUtil.executeBatch(ctx, updateSQL2, updateParamList2);
            }
        } catch (JDOMException e) {
            throw new BOSException(e);
        } catch (IOException e) {
            throw new BOSException(e);
        }
        addParamList = null;
        updateParamList = null;
        updateParamList2 = null;
    }
    /**
     * 
     * 描述：循环递归判断是否属于人力域
     * @param shrRootPackage 人力域的包com\\kingdee\\eas\\hr
     * @param parent
     * @param childAndParentMapping 键值对存储
     * @return
     */
    private static boolean isSHRDomain(String shrRootPackage,String parent,Map<String,String> childAndParentMapping){
        // Walks up the child-to-parent map one level per call and returns true as soon as the
        // current parent equals the root.
        if(shrRootPackage.equals(parent)){
            return true;
        }else{
            String pParent=childAndParentMapping.get(parent);
            // The walk ends with false when the parent has no entry or an empty one, for example a
            // top-level package that is not the HR root.
            if(StringUtils.isEmpty(pParent)){
                return false;
            }else{
                return isSHRDomain(shrRootPackage, pParent, childAndParentMapping);
            }
        }
    }
}

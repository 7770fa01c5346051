/*
 * Builds KSQL scripts that widen the per-locale columns of multilingual string fields across the
 * HR subsystem's entities. doGenerate fetches the subsystem tree, and genSqlContent walks it
 * recursively, grouping each leaf entity's statements by its parent node's package name into two
 * maps: one for the l1 columns, one for the l3 columns. genFile then writes one file per package
 * and locale. Both maps are filled completely before any file is written.
 */
package com.dornemex.shr.ml.tools;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.swing.tree.DefaultKingdeeTreeNode;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.data.DataTableInfo;
import com.dornemex.bos.metadata.data.SQLType;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.view.MetaDataBriefInfo;
import com.dornemex.eas.common.EASBizException;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.shr.base.syssetting.util.ShrSubSystemUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

public class ShrTableStructureGenerator {
	private Context ctx;

	public ShrTableStructureGenerator(Context ctx) {
		this.ctx = ctx;
	}

	/**
	 * 生成必要的数据表结构
	 * @throws BOSException
	 * @throws EASBizException 
	 */
	public void doGenerate() throws BOSException, EASBizException{
		DefaultKingdeeTreeNode node = ShrSubSystemUtil.getSubSystem(
				"com_dornemex_eas_base_subsystemEntity", "com.dornemex.eas.hr");
		Map<String,StringBuilder> resultEnUS = new HashMap<String,StringBuilder>();
		Map<String,StringBuilder> resultZhTw = new HashMap<String,StringBuilder>();
		genSqlContent(node,resultEnUS,resultZhTw);
		try {
			genFile(SHRSyssettingUtil.getIotmpdir(),resultEnUS,"en_US");
			genFile(SHRSyssettingUtil.getIotmpdir(),resultZhTw,"zh_TW");
		} catch (IOException e) {
			throw new BOSException(e);
		}
		
	}
	/**
	 * Writes each entry to iotmpdir/extendTableMultiLanField/<package with dots as
	 * underscores>_<sub>.sql; for example, key a.b.c with sub en_US gives a_b_c_en_US.sql. An
	 * existing file is replaced. A create or write failure is printed and rethrown, so entries not
	 * yet reached are not written; failures in flush or close are only printed.
	 */
	private void genFile(String iotmpdir,
			Map<String, StringBuilder> content, String sub) throws IOException{
		Iterator<Entry<String, StringBuilder>> iter = content.entrySet().iterator();
		while(iter.hasNext()){
			Entry<String, StringBuilder> entry = iter.next();
			String file = iotmpdir+File.separator+"extendTableMultiLanField"+File.separator + entry.getKey().replace(".", "_")+"_"+sub+".sql";
			File dir = new File(iotmpdir+File.separator+"extendTableMultiLanField");
			if(!dir.exists()){
				dir.mkdirs();
			}
			
			File f = new File(file);
			if(f.exists()){
				f.delete();
			}
			FileOutputStream fo = null;
			BufferedOutputStream bo = null;
			try {
				f.createNewFile();
				fo = new FileOutputStream(f);
				bo = new BufferedOutputStream(fo);
				bo.write(entry.getValue().toString().getBytes());
			} catch (IOException e) {
				e.printStackTrace();
				throw e;
			} finally{
				if(null != bo){
					try {
						bo.flush();
					} catch (IOException e) {
						e.printStackTrace();
					}
					try {
						bo.close();
					} catch (IOException e) {
						e.printStackTrace();
					} 
				}
				if(null != fo){
					try {
						fo.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
	}
	
	/**
	 * Leaves are entity nodes whose parent holds a MetaDataBriefInfo carrying the package name,
	 * and both casts assume that shape. A builder is registered for a package as soon as one of
	 * its leaves is seen, so that package's file is written even if none of its entities yield
	 * statements.
	 */
	private void genSqlContent(DefaultKingdeeTreeNode node,
			Map<String, StringBuilder> resultEnUS, Map<String, StringBuilder> resultZhTw) throws BOSException, EASBizException {
		if(!node.isLeaf()){
			Enumeration<DefaultKingdeeTreeNode> children = node.children();
			while(children.hasMoreElements()){
				DefaultKingdeeTreeNode nextElement = children.nextElement();
				genSqlContent(nextElement, resultEnUS, resultZhTw);
			}
		}else{
			DefaultKingdeeTreeNode parent = (DefaultKingdeeTreeNode) node.getParent();
			MetaDataBriefInfo pUserObject = (MetaDataBriefInfo) parent.getUserObject();
			MetaDataBriefInfo userObject = (MetaDataBriefInfo) node.getUserObject();
			pUserObject.getPackgeName();
			userObject.getMetaDataPK();
			StringBuilder sbEnUs = resultEnUS.get(pUserObject.getPackgeName());
			StringBuilder sbZhTw = resultZhTw.get(pUserObject.getPackgeName());
			if(null == sbEnUs){
				sbEnUs = new StringBuilder();
				resultEnUS.put(pUserObject.getPackgeName(), sbEnUs);
			}
			if(null==sbZhTw){
				sbZhTw = new StringBuilder();
				resultZhTw.put(pUserObject.getPackgeName(), sbZhTw);
			}
			addSqlContent(sbEnUs,sbZhTw,userObject);
		}
	}

	/**
	 * Appends one conditional script per qualifying field to each builder. Entities without a BOS
	 * type, abstract entities, and entities without a table are skipped. Any exception inside the
	 * try is printed and swallowed, so the tree walk goes on with the next leaf.
	 */
	private void addSqlContent(StringBuilder sbEnUs,
			StringBuilder sbZhTw, MetaDataBriefInfo userObject) {
		EntityObjectInfo eo = BaseMetaDataUtil.getEntityObjectInfo(ctx, userObject.getBOType());
		if (eo.getBOSType() == null) {
			return;
		}
		if (eo.isAbstract()) {
			return;
		}
		DataTableInfo dt = eo.getTable();
		if (dt == null)
			return;
		try {
			PropertyCollection p = eo.getPropertiesRuntime();
			
			if (p == null || p.size() <= 0) {
				return;
			}
			OwnPropertyInfo ownProp = null;
			ColumnInfo ci = null;
			String fieldName_en = null;
			String fieldName_tw =null;
			String fieldTemplate = "{0}_{1}";
			// MessageFormat turns each doubled quote into one literal quote, so ''{0}'' yields
			// 'T_X'. The ALTER runs only when the table exists and the column is currently shorter
			// than the target length.
			String sql = "If exists (select * from KSQL_USERTABLES where KSQL_TABNAME =''{0}'') \n "
					+"begin \n "+"If exists (select * from KSQL_USERCOLUMNS where KSQL_COL_NAME =''{1}'' and KSQL_COL_TABNAME=''{2}'' and KSQL_COL_LENGTH < {3}) \n "
					+"ALTER TABLE {4} alter {5} NVARCHAR({6}) \n end;";
			int total = p.size();
			for (int i = 0; i < total; i++) {
				if (p.get(i) instanceof OwnPropertyInfo) {
					ownProp = (OwnPropertyInfo)p.get(i);
					if (ownProp.isMultilingual()) {
						ci = ownProp.getMappingField();
						// Only VARCHAR or NVARCHAR mapped fields of length at most 1000 qualify,
						// and the target is twice that length. For example, 255 gives
						// NVARCHAR(510) for both {field}_l1 and {field}_l3.
						if(ci.getLength()<=1000 && (SQLType.NVARCHAR.getSQLType()==ci.getSQLType() || SQLType.VARCHAR.getSQLType()==ci.getSQLType())){
							fieldName_en = MessageFormat.format(fieldTemplate, ci.getName(),"l1");
							fieldName_tw = MessageFormat.format(fieldTemplate, ci.getName(),"l3");
							String length = String.valueOf(ci.getLength()*2).replace(",", ""); 
							sbEnUs.append(MessageFormat.format(sql, dt.getName(),fieldName_en,dt.getName(),length,dt.getName(),fieldName_en,length)).append("\n");
							sbZhTw.append(MessageFormat.format(sql, dt.getName(),fieldName_tw,dt.getName(),length,dt.getName(),fieldName_tw,length)).append("\n");
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}

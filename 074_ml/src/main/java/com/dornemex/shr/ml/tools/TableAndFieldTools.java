/*
 * Collects the lowercased table names of every non-abstract entity with a table found under the HR
 * subsystem tree, then reads all rows of T_RES_MULTIFIELDMETA and handles only rows whose table is
 * in that set. For each such row it runs trial queries on the table and on its FFIELDNAME_L1 and
 * FFIELDNAME_L3 columns. A probe that succeeds adds an UPDATE statement setting that column to
 * null, and a probe that fails is recorded by name instead. The collected text is written as .sql
 * files into en_US and zh_TW subfolders of the io temp directory.
 */
package com.dornemex.shr.ml.tools;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.ctrl.swing.tree.DefaultKingdeeTreeNode;
import com.dornemex.bos.metadata.data.DataTableInfo;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.view.MetaDataBriefInfo;
import com.dornemex.eas.scm.cal.newutil.DBUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.BaseMetaDataUtil;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.shr.base.syssetting.util.ShrSubSystemUtil;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

public class TableAndFieldTools {

	/**
	 * Set once by the constructor and passed to every metadata lookup and query in doCheck.
	 */
	private Context ctx;

	public TableAndFieldTools(Context ctx) {
		super();
		this.ctx = ctx;
	}
	

	public void doCheck() throws BOSException {
		DefaultKingdeeTreeNode node =ShrSubSystemUtil.getSubSystem("com_dornemex_eas_base_subsystemEntity", "com.dornemex.eas.hr");
		
		Set<String> shrTables =new HashSet<String>();
		getShrTables(ctx,node ,shrTables);
		
		String sql="SELECT FTABLENAME, FFIELDNAME_L1, FFIELDNAME_L3 FROM T_RES_MULTIFIELDMETA";
		IRowSet rs=DBUtil.executeQuery(ctx, sql);
		
		StringBuilder en_US =new StringBuilder();
		StringBuilder zh_TW =new StringBuilder();
		StringBuilder tableNE =new StringBuilder();
		StringBuilder tableFieldNE_en =new StringBuilder();
		StringBuilder tableFieldNE_zh =new StringBuilder();
		
		// Every column probe reassigns these flags, so when they are read they hold only the
		// current row's results.
		boolean en=false;
		boolean zh=false;
		try {
			while (rs.next()) {
				String tableName  = rs.getString("FTABLENAME");
				String field1  = rs.getString("FFIELDNAME_L1");
				String field3  = rs.getString("FFIELDNAME_L3");
				
				// Both sides are lowercased, so the match ignores case; for example FTABLENAME
				// "T_HR_X" matches the collected entry "t_hr_x".
				if(!shrTables.contains(tableName.toLowerCase())){
					continue;
				}
				
				// probe queries: a failing query means the table or field does not exist
				String tableSql="select count(*) from "+tableName;
				String fieldSql_en="select top 1 "+field1+" from "+tableName;
				String fieldSql_zh="select top 1 "+field3+" from "+tableName;
				// If the count query fails, the table goes into tableNE and the row is skipped, so
				// that table gets no UPDATE lines and no column entries.
				try {
					DBUtil.executeQuery(ctx, tableSql);
				} catch (BOSException e) {
					tableNE.append(tableName).append("\n");
					continue;
				}
				try {
					DBUtil.executeQuery(ctx, fieldSql_en);
					en=true;
				} catch (BOSException e) {
					tableFieldNE_en.append(tableName).append(".").append(field1).append("\n");
					en=false;
				}
				try {
					DBUtil.executeQuery(ctx, fieldSql_zh);
					zh=true;
				} catch (BOSException e) {
					tableFieldNE_zh.append(tableName).append(".").append(field3).append("\n");
					zh=false;
				}
				// For table T and column F this appends "UPDATE T SET F = null;" followed by a
				// newline.
				if(en){
					en_US.append("UPDATE ").append(tableName).append(" SET ").append(field1).append(" = null;\n");
				}
				if(zh){
					zh_TW.append("UPDATE ").append(tableName).append(" SET ").append(field3).append(" = null;\n");
				}
				
			}
		} catch (SQLException e) {
			throw new BOSException(e);
		}
		try {
			// Each call replaces its target file, and the same tableNE text is written as
			// clear_tableNE.sql into both the en_US and the zh_TW folders.
			genFile(SHRSyssettingUtil.getIotmpdir(),"clear_en_US",en_US,"en_US");
			genFile(SHRSyssettingUtil.getIotmpdir(),"clear_tableFieldNE_en",tableFieldNE_en,"en_US");
			genFile(SHRSyssettingUtil.getIotmpdir(),"clear_tableNE",tableNE,"en_US");
			
			genFile(SHRSyssettingUtil.getIotmpdir(),"clear_zh_TW",zh_TW,"zh_TW");
			genFile(SHRSyssettingUtil.getIotmpdir(),"clear_tableFieldNE_zh",tableFieldNE_zh,"zh_TW");
			genFile(SHRSyssettingUtil.getIotmpdir(),"clear_tableNE",tableNE,"zh_TW");
		} catch (IOException e) {
			throw new BOSException(e);
		}
		
	}


	/**
	 * Walks the same subsystem node as doCheck and returns the table set without running any
	 * queries.
	 */
	public static Set<String> getShrTablesBySubSystemEntity(Context ctx) {
		DefaultKingdeeTreeNode node = ShrSubSystemUtil.getSubSystem("com_dornemex_eas_base_subsystemEntity", "com.dornemex.eas.hr");
		
		Set<String> shrTables =new HashSet<String>();
		getShrTables(ctx,node ,shrTables);
		return shrTables;
	}

	/**
	 * Depth-first walk: an inner node recurses into each child, and a leaf is cast to
	 * MetaDataBriefInfo and its entity's table is added.
	 */
	@SuppressWarnings("unchecked")
	private static void getShrTables(Context ctx,DefaultKingdeeTreeNode node , Set<String> shrTables) {

		if(!node.isLeaf()){
			Enumeration<DefaultKingdeeTreeNode> children = node.children();
			while(children.hasMoreElements()){
				DefaultKingdeeTreeNode nextElement = children.nextElement();
				getShrTables( ctx, nextElement, shrTables);
			}
		}else {
			MetaDataBriefInfo userObject =(MetaDataBriefInfo)node.getUserObject();
			addSqlContent( ctx, shrTables, userObject);
		}
	}

	/**
	 * Skips entities that have no BOS type, are abstract or have no table; otherwise adds the
	 * table name in lowercase.
	 */
	private static void addSqlContent(Context ctx,
			Set<String> shrTables, MetaDataBriefInfo userObject) {
		EntityObjectInfo eo=BaseMetaDataUtil.getEntityObjectInfo(ctx, userObject.getBOType());
		if (eo.getBOSType() == null) {
			return;
		}

		if (eo.isAbstract()) {
			return;
		}
		DataTableInfo dt = eo.getTable();
		if (dt == null) {
			return;
		}
		shrTables.add(dt.getName().toLowerCase());
	}


	/**
	 * Writes content to iotmpdir/displayName/tableName.sql, creating the folder first and deleting
	 * any existing file; tableName is the file's base name, for example displayName "en_US" and
	 * tableName "clear_en_US" give en_US/clear_en_US.sql. The bytes use the platform default
	 * charset.
	 */
	private   void  genFile(String iotmpdir,String tableName,StringBuilder content,String displayName) throws IOException{
		
		String file=iotmpdir+File.separator+displayName+File.separator+tableName+".sql";
		
		File dir=new File(iotmpdir+File.separator+displayName);
		if(!dir.exists()){
			dir.mkdirs();
		}
		
		File f=new File(file);
		if(f.exists()){
			f.delete();
		}
		FileOutputStream fo = null;
		BufferedOutputStream bo = null;
		try {
			f.createNewFile();
	
			fo = new FileOutputStream(f);
			bo = new BufferedOutputStream(fo);
			bo.write(content.toString().getBytes());
			bo.flush();
		}finally{
			// Each stream is closed in its own try block, and close failures are only printed, so
			// they never replace an exception thrown by the write.
			try {
				if(bo!=null){
					bo.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			try {
				if(fo!=null){
					fo.close();
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
			
		}

	}

}

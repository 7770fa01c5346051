/*
 * Produces multilingual data for the tables behind SHR entities in two ways. One way scripts the
 * per-locale text columns of one entity's table into .sql files; the other fills empty zh_TW text
 * in resource and preset-data tables from Chinese source columns through STConverter.sc2tc.
 * doGenMultiFieldSql loads the entity metadata, calls genUpdateSQL for each multilingual own
 * property into two buffers, and then has genFile write each buffer under the I/O temp directory.
 * The update methods share one loop: read a page of rows that still match a "value missing"
 * filter, batch-update them, and repeat until a page yields no parameters.
 */
package com.dornemex.shr.ml.tools;

import com.dornemex.bos.BOSException;
import com.dornemex.bos.Context;
import com.dornemex.bos.dao.query.server.PagingHelper;
import com.dornemex.bos.metadata.MetaDataLoaderFactory;
import com.dornemex.bos.metadata.MetaDataPK;
import com.dornemex.bos.metadata.data.ColumnInfo;
import com.dornemex.bos.metadata.data.DataTableInfo;
import com.dornemex.bos.metadata.entity.EntityObjectInfo;
import com.dornemex.bos.metadata.entity.OwnPropertyInfo;
import com.dornemex.bos.metadata.entity.PropertyCollection;
import com.dornemex.bos.metadata.entity.PropertyInfo;
import com.dornemex.eas.bs.ml.util.MLUtils;
import com.dornemex.eas.util.app.DbUtil;
import com.dornemex.jdbc.rowset.IRowSet;
import com.dornemex.shr.base.syssetting.util.LocaleUtils;
import com.dornemex.shr.base.syssetting.util.SHRSyssettingUtil;
import com.dornemex.util.STConverter;
import com.dornemex.util.StringUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public class ShrSqlGenerator {
	/**
	 * Runtime context passed to every metadata and DbUtil call; entityName is read only by
	 * doGenMultiFieldSql.
	 */
	private Context ctx;
	private String entityName;

	public ShrSqlGenerator(Context ctx, String entityName) {
		this.ctx = ctx;
		this.entityName = entityName;
	}

	/**
	 * Appends one literal UPDATE per row of tableName, setting column {field}_{lan} to its current
	 * value, so the buffer becomes a replayable script of that locale's text; lan doubles as the
	 * column suffix. When lan is the locale_l3 display name, the column is first filled in the
	 * database itself, so the script that follows already carries the converted values.
	 */
	private void genUpdateSQL(String tableName, ColumnInfo mappingField,
			StringBuffer sqlBuffer, String lan) throws BOSException,
			SQLException {
		String sql = MessageFormat.format(
				"select FID,{0}_{1} ul,{2}_l2 ol from {3}", mappingField
						.getName(), lan, mappingField.getName(), tableName);
		IRowSet rs = null;
		if (LocaleUtils.locale_l3.getDisplayName().equals(lan)) {
			// Only rows whose _l3 column is null are read; each non-empty _l2 value has newlines
			// and tabs stripped, goes through STConverter.sc2tc, and is written back by FID. Rows
			// with an empty _l2 stay null.
			String zhTwUpdateSql = MessageFormat
					.format(
							"select FID,{0}_l3 tw, {1}_l2 zh from {2} where {3}_l3 is null",
							mappingField.getName(), mappingField.getName(),
							tableName, mappingField.getName());
			rs = DbUtil.executeQuery(ctx, zhTwUpdateSql);
			String updateSQL = MessageFormat
					.format("update {0} set {1}_l3 = ? where FID = ?",
							tableName, mappingField.getName());
			List<Object[]> paramsList = new ArrayList<Object[]>();
			while (rs.next()) {
				if (!StringUtils.isEmpty(rs
						.getString("zh"))) {
					String zh = rs
							.getString("zh");
					if (!StringUtils.isEmpty(zh)) {
						zh = zh.replace("\n", "");
						zh = zh.replace("\t", "");
					} else {
						zh = "";
					}
					paramsList.add(new Object[] {
							STConverter.sc2tc(zh),
							rs.getString("FID") });
				}
				
			}
			// An empty batch is skipped, so a table with nothing to fill issues no update.
			if(paramsList.size()>0){
				DbUtil.executeBatch(ctx, updateSQL, paramsList);
			}
		}
		// This query runs after the fill and reads every row of the table, not only the rows
		// changed above.
		rs = DbUtil.executeQuery(ctx, sql);
		while (rs.next()) {
			String ul = rs.getString("ul");
			if (!StringUtils.isEmpty(ul)) {
				ul = ul.replace("\n", "");
				ul = ul.replace("\t", "");
				// Newlines and tabs are removed so each statement stays on one line, and single
				// quotes are doubled for the SQL literal; for example, It's becomes N'It''s'. A
				// null or empty value becomes N'' rather than NULL.
				ul = ul.replace("'", "''");
			} else {
				ul = "";
			}
			sqlBuffer.append("update ").append(tableName).append(" set ")
					.append(mappingField.getName()).append("_").append(lan)
					.append(" = N'").append(ul).append("' where FID = '")
					.append(rs.getString("FID")).append("';\n");
		}

	}

	/**
	 * Returns null on every path; the output goes to files. Entities without a BOS type, abstract
	 * entities, and entities with no table name produce nothing. Each multilingual own property
	 * adds its locale_l1 statements to the en_US buffer and its locale_l3 statements to the zh_TW
	 * buffer. Both files take the lower-cased table name, so T_HR_X gives en_US/t_hr_x.sql and
	 * zh_TW/t_hr_x.sql. IOException and SQLException are wrapped in BOSException.
	 */
	public String doGenMultiFieldSql() throws BOSException {
		EntityObjectInfo entityObject = MetaDataLoaderFactory.getLocalMetaDataLoader(ctx)
				.getEntity(MetaDataPK.create(entityName));
		if (null == entityObject.getBOSType() || entityObject.isAbstract()) {
			return null;
		}
		DataTableInfo dt = entityObject.getTable();
		if (null == dt || StringUtils.isEmpty(dt.getName())) {
			return null;
		}
		StringBuffer en_US = new StringBuffer();
		StringBuffer zh_TW = new StringBuffer();
		PropertyCollection ps = entityObject.getPropertiesRuntime();
		try {
			int total = ps.size();
			for (int i = 0; i < total; i++) {
				PropertyInfo p = ps.get(i);
		        if (p instanceof OwnPropertyInfo) {
		            OwnPropertyInfo op = (OwnPropertyInfo) p;
		            if (op.isMultilingual()) {
		              genUpdateSQL(dt.getName(), op.getMappingField(), en_US,
		            		  LocaleUtils.locale_l1.getDisplayName());
		              genUpdateSQL(dt.getName(), op.getMappingField(), zh_TW,
		            		  LocaleUtils.locale_l3.getDisplayName());
		            }
		          }
			}
			genFile(SHRSyssettingUtil.getIotmpdir(), dt.getName().toLowerCase(),
					en_US, "en_US");
			genFile(SHRSyssettingUtil.getIotmpdir(), dt.getName().toLowerCase(),
					zh_TW, "zh_TW");
		} catch (IOException e) {
			throw new BOSException(e);
		} catch (SQLException e) {
			throw new BOSException(e);
		}

		return null;
	}
	
	
	/**
	 * Writes content to iotmpdir/displayName/tableName.sql, creating the directory if needed and
	 * replacing any existing file. getBytes() uses the platform default charset. A failure while
	 * creating or writing propagates; failures in flush or close inside finally are only printed.
	 */
	private void genFile(String iotmpdir, String tableName, StringBuffer content,
			String displayName) throws IOException {
		String file = iotmpdir + File.separator + displayName + File.separator
				+ tableName + ".sql";
		File dir = new File(iotmpdir + File.separator + displayName);
		if (!dir.exists()) {
			dir.mkdirs();
		}

		File f = new File(file);
		if (f.exists()) {
			f.delete();
		}
		FileOutputStream fo = null;
		BufferedOutputStream bo = null;
		try {
			f.createNewFile();
			fo = new FileOutputStream(f);
			bo = new BufferedOutputStream(fo);
			bo.write(content.toString().getBytes());
		} finally {
			if (null != bo) {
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
			if (null != fo) {
				try {
					fo.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}

	}
	
	/**
	 * Fills FTEXT_ZH_TW from FTEXT_ZH_CN in pages of 5000. Every fetched row with a non-null FID
	 * gets a value: the converted text, or "" when the source is empty. That row then leaves the
	 * IS NULL filter, so the next page, again read from offset 0, holds the following rows. The
	 * loop ends when a page yields no parameters.
	 */
	public void updateSC2TCForPresetData() throws BOSException {
		PagingHelper pageHelper = new PagingHelper();
		try {
			String sql = "SELECT FID ,FTEXT_ZH_CN FROM T_RES_PRESETDATARES WHERE FTEXT_ZH_CN IS NOT NULL AND FTEXT_ZH_TW IS NULL";
			String updateSQL = "UPDATE T_RES_PRESETDATARES SET FTEXT_ZH_TW = ? WHERE FID = ?";
			int max = 5000;
			String excuteSql = null;
			IRowSet rs = null;
			List<Object[]> paramsList = null;
			do {
				excuteSql = pageHelper.getPagingSqlNoOptmize(ctx, sql,
						0, max);
				rs = DbUtil.executeQuery(ctx, excuteSql);
				paramsList = new ArrayList<Object[]>();
				while (rs.next()) {
					String fid = rs.getString("FID");
					if (fid == null ) {
						continue;
					}
					String cn = rs.getString("FTEXT_ZH_CN");
					if (!StringUtils.isEmpty(cn)) {
						paramsList.add(new Object[] {
								STConverter.sc2tc(cn),
								rs.getString("FID") });
					}else{
						paramsList.add(new Object[] {
								"",
								rs.getString("FID") });
					}
				}
				if (!paramsList.isEmpty()) {
					DbUtil.executeBatch(ctx, updateSQL, paramsList);
				}
			} while (paramsList.isEmpty()?false:true);
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e.getMessage(),e.getCause());
		}
	}
	
	/**
	 * Copies FTEXT_ZH_CN into FTEXT_EN_US only when MLUtils.containChinese finds no Chinese
	 * characters in it, reading pages of up to 100000 rows from offset 0. Rows whose text contains
	 * Chinese are not updated. The loop stops as soon as a page produces no updates.
	 */
	public void updateEnUsForPresetData() throws BOSException {
		PagingHelper pageHelper = new PagingHelper();
		try {
			String sql = "SELECT FID, FTEXT_ZH_CN FROM T_RES_PRESETDATARES WHERE FTEXT_ZH_CN NOT LIKE '%?%' AND FTEXT_EN_US IS NULL ";
			String updateSQL = "UPDATE T_RES_PRESETDATARES SET FTEXT_EN_US = ? WHERE FID = ?";
			int max = 100000;
			String excuteSql = null;
			IRowSet rs = null;
			List<Object[]> paramsList = null;
			do {
				excuteSql = pageHelper.getPagingSqlNoOptmize(ctx, sql,
						0, max);
				rs = DbUtil.executeQuery(ctx, excuteSql);
				paramsList = new ArrayList<Object[]>();
				while (rs.next()) {
					String fid = rs.getString("FID");
					if (fid == null ) {
						continue;
					}
					String cn = rs.getString("FTEXT_ZH_CN");
					if(!StringUtils.isEmpty(cn) && !MLUtils.containChinese(cn)){
						paramsList.add(new Object[] {cn,rs.getString("FID") });
					}
					
				}
				if (!paramsList.isEmpty()) {
					DbUtil.executeBatch(ctx, updateSQL, paramsList);
				}
			} while (paramsList.isEmpty()?false:true);
		} catch (SQLException e) {
			e.printStackTrace();
			throw new BOSException(e.getMessage(),e.getCause());
		}
	}
	
	
	public void updateSC2TCForRes() throws BOSException {
		PagingHelper pageHelper = new PagingHelper();
		// resTab and mlResTab are paired by index, so both arrays must keep the same order and
		// length.
		String[] resTab = new String[]{"T_RES_UIRESOURCE","T_RES_RESRESOURCE","T_RES_ENUMRESOURCE","T_RES_ENTITYRESOURCE","T_RES_QUERYRESOURCE","T_RES_MDBVIEWRESOURCE"};
		String[] mlResTab = new String[]{"T_RES_UIMULTILAN","T_RES_RESMULTILAN","T_RES_ENUMMULTILAN","T_RES_ENTITYMULTILAN","T_RES_QUERYMULTILAN","T_RES_MDBVIEWMULTILAN"};
		try {
			for(int i=0;i<resTab.length;i++){
				// Picks zh_TW rows missing a value that the base resource holds. Both FMLRes and
				// FMLRes2 are then overwritten from the base resource.
				String sql = "select mlTab.fid mlId, tab.FRes res, tab.FRes2 res2 from "+mlResTab[i]+" mlTab inner join "+resTab[i]+" tab on tab.FID = mlTab.fResId where mlTab.flanguage = 'zh_TW' AND ((mlTab.FMLRes IS NULL AND tab.FRes IS NOT NULL) OR (mlTab.FMLRes2 IS NULL AND tab.FRes2 IS NOT NULL))";
				String updateSQL = "update "+mlResTab[i]+" set FMLRes = ?, FMLRes2 = ? where FID = ? ";
				int max = 5000;
				String excuteSql = null;
				IRowSet rs = null;
				List<Object[]> paramsList = null;
				do {
					excuteSql = pageHelper.getPagingSqlNoOptmize(ctx, sql,
											0, max);
					rs = DbUtil.executeQuery(ctx, excuteSql);
					paramsList = new ArrayList<Object[]>();
					while (rs.next()) {
						String mlId = rs.getString("mlId");
						if (mlId == null ) {
							continue;
						}
						// A null base value is passed as null in the update instead of being
						// converted.
						String res = null;
						if (rs.getString("res")!=null) {
							res = STConverter.sc2tc(rs.getString("res"));
						}
						String res2 = null;
						if (rs.getString("res2")!=null) {
							res2 = STConverter.sc2tc(rs.getString("res2"));
						}
						paramsList.add(new Object[] {
								res,res2,mlId });
					}
					// The batch runs on every page, including the final empty page that ends the
					// loop.
					DbUtil.executeBatch(ctx, updateSQL, paramsList);
				} while (paramsList.isEmpty()?false:true);
			}
		} catch (SQLException e) {
					e.printStackTrace();
					throw new BOSException(e.getMessage(),e.getCause());
		}
	}
	
	/**
	 * Fills zh_TW FCONTENT rows that are null or hold the text 'null' with the sc2tc conversion of
	 * the parent FRES. Each filled row is marked FISTRANSLATED=1 and FTransTime is set by the
	 * database now(). Paging from offset 0 works because updated rows no longer match the filter,
	 * and the loop ends on an empty page.
	 */
	public void updateSC2TCForCommonRes() throws BOSException {
		PagingHelper pageHelper = new PagingHelper();
		  String sql = "select t1.FID, t2.FRES  from T_RES_EASMultiLanRes t1 INNER JOIN T_RES_EASResource t2 ON T1.FPARENTID = T2.FID where FLANGUAGEID ='zh_TW' and (FCONTENT ='null' or FCONTENT is null) and T2.FRES is not null";
		  String updateSQL = "UPDATE T_RES_EASMultiLanRes SET FCONTENT = ?, FISTRANSLATED=1, FTransTime=now() where FID = ?";
		  int max = 5000;
		  String excuteSql = null;
		  IRowSet rs = null;
		  try {
				List<Object[]> paramsList = null;
				do {
					excuteSql = pageHelper.getPagingSqlNoOptmize(ctx, sql,
											0, max);
					rs = DbUtil.executeQuery(ctx, excuteSql);
					paramsList = new ArrayList<Object[]>();
					while (rs.next()) {
						paramsList.add(new Object[] {
								STConverter.sc2tc(rs.getString("FRES")),rs.getString("FID"),
								 });
					}
					DbUtil.executeBatch(ctx, updateSQL, paramsList);
				} while (paramsList.isEmpty()?false:true);
			} catch (SQLException e) {
				throw new BOSException(e);
			}
	}
	/**
	 * Runs common resources, then the six resource tables, then preset data; an exception from one
	 * pass stops the passes after it.
	 */
	public void updateSC2TC() throws BOSException {
		updateSC2TCForCommonRes();
		updateSC2TCForRes();
		updateSC2TCForPresetData();
	}
}

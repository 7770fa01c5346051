/*
 * Exports the administrative-organization permission details of one target user to an Excel file
 * chosen in this dialog. onLoad takes the target user key and the owning OrgRangeSettingUI from
 * the UI context. The path comes from initConfigParam or the file chooser and is kept only in
 * textPath. The start action collects ids from the owner's main table (selected rows or all rows),
 * fetches detail records through the remote facade, and writes a header row plus body rows with a
 * streaming workbook. The radio buttons and path field are read back into a fresh
 * ExportExcelConfigParam whenever the version or selection mode is needed.
 */
package com.dornemex.shr.base.permission.client;

import com.dornemex.bos.ctrl.kdf.table.ICell;
import com.dornemex.bos.ctrl.kdf.table.IRow;
import com.dornemex.bos.ctrl.kdf.table.KDTable;
import com.dornemex.bos.ctrl.swing.KDFileChooser;
import com.dornemex.bos.dao.IObjectPK;
import com.dornemex.bos.ui.face.CoreUIObject;
import com.dornemex.eas.framework.client.CoreUI;
import com.dornemex.eas.framework.client.exportexcel.ExportExcelConfigParam;
import com.dornemex.eas.util.client.EASResource;
import com.dornemex.eas.util.client.MsgBox;
import com.dornemex.shr.base.permission.ISHRUserAdminOrgPermFacade;
import com.dornemex.shr.base.permission.SHRUserAdminOrgPermFacadeFactory;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.swing.filechooser.FileFilter;

import org.apache.log4j.Logger;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.FillPatternType;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.VerticalAlignment;
import org.apache.poi.xssf.streaming.SXSSFWorkbook;
import org.apache.poi.xssf.usermodel.XSSFFont;

public class ExportDetailConfigUI extends
		AbstractExportDetailConfigUI {
	/**
	 * Used only to log a failure to create a system temp file.
	 */
	private static final Logger logger = CoreUIObject
			.getLogger(ExportDetailConfigUI.class);
	/**
	 * Codes kept in currentExportStatus; disposeUIWindow will not close the dialog while the
	 * status equals BTNSTATUS_EXPORTING.
	 */
	private static final int BTNSTATUS_DEFAULT = 0;
	private static final int BTNSTATUS_EXPORTING = 1;
	private static final int BTNSTATUS_EXPORT_COMPLETE = 2;

	private int currentExportStatus = BTNSTATUS_DEFAULT;
	private OrgRangeSettingUI parentUI = null;
	/**
	 * The File picked through initSaveDialog, or null when the dialog is cancelled or the
	 * overwrite prompt is declined; the export itself reads textPath instead.
	 */
	private Object excelFile = null;
	/**
	 * Read from the context key "targetID" in onLoad and passed unchanged to the remote facade.
	 */
	private IObjectPK targetUserPK = null;
	/**
	 * 导出配置参数
	 */
	protected ExportExcelConfigParam configParam = null;
	
	public void onLoad() throws Exception {
		super.onLoad();
		this.setUITitle(EASResource.getString(
				"com.dornemex.shr.base.permission.ShrPermissionResource", "export_hrpermission_data"));
		targetUserPK = getTargetUserPK();
		 Map context=super.getUIContext();	
		 Object parent = context.get("Owner");
		 // Any CoreUI owner is cast to OrgRangeSettingUI, and the start action dereferences
		 // parentUI, so this dialog must be opened with an OrgRangeSettingUI under the context key
		 // "Owner".
		 if(parent instanceof CoreUI){
			 parentUI = (OrgRangeSettingUI) parent;
		 }
		 this.lableExporting.setVisible(false);
	}
		
	private IObjectPK getTargetUserPK(){
		 return (IObjectPK) this.getUIContext().get("targetID");
	}
	 

	/**
	 * Kept in a field because initKDFileChooser later takes its start directory from configParam's
	 * save path, so this must run before the path button is used.
	 */
	protected void initConfigParam(ExportExcelConfigParam configParam) {
		this.configParam = configParam;
		super.radioVer2007.setSelected(configParam.isExportExcel2007());
		super.radioVer2003.setSelected(configParam.isExportExcel2003());
		if (configParam.isExportSelect()) {
			super.radioSelect.setSelected(true);
		} else {
			super.radioFull.setSelected(true);
		}
		// The radios are set first because bulidFileName reads the version back from them; the
		// name carries a 14-digit yyyyMMddHHmmss timestamp.
		super.textPath.setText(new File(configParam.getSavePath(),bulidFileName(true)).getAbsolutePath());
	}

	/**
	 * 得到默认的文件存放路径（系统临时文件）
	 * 
	 * @return
	 */
	private String getDefaultFilePath() {
		// Each call creates a new empty file with the "eastemp" prefix in the system temp
		// directory.
		String suffix = null;
		if (getConfigParamFromUI().isExportExcel2007()) {
			suffix = ".xlsx";
		} else {
			suffix = ".xls";
		}
		return getSystemTempFile(suffix).getPath();
	}
	
	/**
	 * Returns null after logging when the temp file cannot be created.
	 */
	public File getSystemTempFile(String suffix) {
		File tempFile=null;
		try {
			tempFile =File.createTempFile("eastemp", suffix);
		} catch (IOException e) {
			logger.error(e);
		}
		return tempFile;
	}

	public ExportDetailConfigUI() throws Exception
    {
        super();
    }

    /**
     * Only chooses a path; nothing is written until the start action runs.
     */
    public void actionChoosePath_actionPerformed(ActionEvent e) throws Exception {
    	initSaveDialog();
    }

	/**
	 * 弹出 保存文件对话框
	 * 
	 * @throws Exception
	 */
	private void initSaveDialog() throws Exception {
		// 控件初始化
		KDFileChooser fileChooser = initKDFileChooser();

		// 选择导出Excel的路径，保存为excelFile对象
		if (getConfigParamFromUI().isExportExcel2007()) {
			excelFile = initFile(fileChooser, ".xlsx");
		} else {
			excelFile = initFile(fileChooser, ".xls");
		}
	}

	/**
	 * 实例化KDFileChooser
	 * 
	 * @return 控件实例
	 */
	private KDFileChooser initKDFileChooser() throws Exception {
		String title = "";
		// 判断是勾选还是全部 记录的导出
		if (!getConfigParamFromUI().isExportSelect()) {
			// The title depends on whether all records or only the selected ones will be exported.
			title = EASResource.getString("com.dornemex.eas.framework.FrameWorkResource.Msg_ExportToExcel");
		} else {
			// 导出选择列表项
			title = EASResource.getString("com.dornemex.eas.framework.FrameWorkResource.Msg_ExportSelected");
		}

		// Proposed name and filter both follow the current 2007/2003 radio choice.
		String FileName = bulidFileName(true);
		// 获取保存类型 2003或2007
		String suffix = null;
		if (getConfigParamFromUI().isExportExcel2007()) {
			suffix = ".xlsx";
		} else {
			suffix = ".xls";
		}
		// 创建保存文件对话框
		KDFileChooser fileChooser = getKDFileChooser(title,
				configParam.getSavePath(), FileName, suffix);
		return fileChooser;
	}

	/**
	 * 构造生成的excel文件名：权限数据名称+时间+.xls(x)
	 */
	private String bulidFileName(boolean isShowTime) {
		// Name = resource text + optional timestamp + suffix; with isShowTime false the timestamp
		// part is the empty string.
		SimpleDateFormat tempDate = null;
		String dateTime = "";
		if (isShowTime) {
			tempDate = new SimpleDateFormat("yyyyMMddHHmmss");
			dateTime = tempDate.format(new Date());
		}
		StringBuffer name = new StringBuffer();
		// 得到名称+日期+后缀
		String fileName = EASResource.getString(
				"com.dornemex.shr.base.permission.ShrPermissionResource", "hrpermission_data");
		name.append(fileName);
		name.append(dateTime);
		if (getConfigParamFromUI().isExportExcel2007()) {
			name.append(".xlsx");
		} else {
			name.append(".xls");
		}
		return name.toString();
	}

	/**
	 * 选择导出文件
	 * 
	 * @param fileChooser
	 *            对话框
	 * @param suffix
	 *            文件后缀名
	 * @return 文件
	 * @throws Exception
	 */
	private File initFile(KDFileChooser fileChooser, String suffix)
			throws Exception {
		int result;
		File file = null;
		if (fileChooser != null) {
			// A result of 0 is the chooser's approve option; any other result discards the
			// selection.
			result = fileChooser.showSaveDialog(null);
			file = fileChooser.getSelectedFile();
			if (result == 0) {
				// The suffix is appended rather than replaced: "report" becomes "report.xlsx", and
				// "report.xls" with suffix ".xlsx" becomes "report.xls.xlsx".
				if (!file.getAbsolutePath().endsWith(suffix)) {
					file = new File(file.getAbsolutePath() + suffix);
				}
				// For an existing file the user is asked to confirm: answer 2 aborts with null,
				// and answer 0 goes on to a renameTo of the file onto its own path, where a false
				// result shows an error and aborts.
				if (file.exists()) {
					int select = MsgBox
							.showConfirm2(
									EASResource.getString(
											"com.dornemex.eas.framework.FrameworkCodeSourceRes",
											"56_ExportExcelConfigUI"));
					if (select == 2)
						return null;
					if (select == 0) {
						if (!file.renameTo(file)) {
							MsgBox
									.showError(EASResource
											.getString(
													"com.dornemex.eas.framework.FrameworkCodeSourceRes",
													"57_ExportExcelConfigUI"));
							return null;
						}
					}
				}
			} else {
				file = null;
			}
		}

		// Only an accepted choice updates textPath, which the start action uses as the output
		// path.
		if (file != null) {
			super.textPath.setText(file.getAbsolutePath());
		}

		return file;
	}

	/**
	 * 创建 KDFileChooser控件
	 * 
	 * @param fileName
	 *            文件名
	 * @return 控件实例
	 * @throws Exception
	 */
	private KDFileChooser getKDFileChooser(String title, String path,
			String fileName, String suffix) throws Exception {
		KDFileChooser fileChooser = new KDFileChooser();
		fileChooser.setDialogTitle(title);
		// Hides the "all files" entry so only the single Excel filter is offered.
		fileChooser.setAcceptAllFileFilterUsed(false);
		// 通过得到配置路径和文件，设置选择文件
		fileChooser.setSelectedFile(new File(path, fileName));
		fileChooser.setFileFilter(bulidFilter(suffix));
		return fileChooser;
	}

	/**
	 * 根据文件后缀名过滤出要的文件
	 * 
	 * @param suffix
	 *            文件后缀名
	 * @return 过滤器
	 */
	private FileFilter bulidFilter(final String suffix) throws Exception {
		FileFilter fileFilter = new FileFilter() {
			private final static String suffix_2003 = "xls";
			private final static String suffix_2007 = "xlsx";

			public boolean accept(File f) {
				// Directories stay visible so the user can navigate.
				if (f.isDirectory()) {
					return true;
				}

				// Other files pass only when their extension equals the filter suffix ignoring
				// case.
				String extension = getExtension(f);
				if (extension != null) {
					if (extension.equalsIgnoreCase(getFilterSuffix())) {
						return true;
					} else {
						return false;
					}
				}

				return false;
			}

			/**
			 * 取得文件后缀名
			 * 
			 * @param f
			 * @return 后缀名
			 */
			private String getExtension(File f) {
				String ext = null;
				String fileName = f.getName();
				int i = fileName.lastIndexOf(".");
				// No extension is found for "name", ".hidden" (dot at index 0) or "name." (dot
				// last), so accept rejects those files.
				if (i > 0 && i < fileName.length() - 1) {
					ext = fileName.substring(i + 1).toLowerCase();
				}

				return ext;
			}

			public String getDescription() {
				// For suffix ".xlsx" this yields ".xlsx(*.xlsx)".
				return suffix + "(*." + getFilterSuffix() + ")";
			}

			/**
			 * 得到过滤器后缀名 2003或2007
			 * 
			 * @return
			 */
			private String getFilterSuffix() {
				// Any suffix other than ".xlsx" falls back to the 2003 extension.
				if (".xlsx".equals(suffix)) {
					return suffix_2007;
				} else {
					return suffix_2003;
				}
			}
		};

		return fileFilter;
	}

	/**
	 * 得到参数配置对象
	 * 
	 * @return 参数
	 */
	private ExportExcelConfigParam getConfigParamFromUI() {
		// Built fresh from the widgets on each call, so it always reflects the current dialog
		// state.
		ExportExcelConfigParam param = new ExportExcelConfigParam();
		// 1-2003 0-2007
		param.setExcelVersion(
				super.radioVer2007.isSelected() ? 0 : 1);

		// 设定选择数据全部记录值
		param.setExportSelect(super.radioSelect.isSelected());

		// 设定要保存的文件地址和文件名
		File file = new File(super.textPath.getText());
		// The save path is the parent directory of the text in textPath, and the file name is its
		// last part.
		param.setSavePath(file.getParent());
		param.setFileName(file.getName());
		return param;
	}

	public void actionStartToExport_actionPerformed(ActionEvent e) throws Exception {
		KDTable table = this.parentUI.getMainTable();
		int rowCount = table.getRowCount();
		List<String> ids = new ArrayList<String>();
		
		String path = this.textPath.getStringValue();
		if(this.radioSelect.isSelected()){
			ids = this.parentUI.getSelectedIdValuesArrayList();
			// An empty selection shows an error and stops before any remote call.
			if(ids.size()==0){
				MsgBox.showError(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource", "select_need_export_item"));
				return;
			}
		}else{//全部
			for (int i = 0; i < rowCount; i++) {
				ICell cell = table.getRow(i).getCell("id");
				// Every row needs a non-null "id" cell value because its toString is taken.
				ids.add(cell.getValue().toString());
			}
		}
		
		ISHRUserAdminOrgPermFacade iFacade = SHRUserAdminOrgPermFacadeFactory.getRemoteInstance();
		List userAdminSubOrgPerm = new ArrayList();
		// An empty list is passed in, and the list the facade returns is the one used.
		userAdminSubOrgPerm = iFacade.getUserAdminSubOrgPerm(targetUserPK,ids,userAdminSubOrgPerm);
		// Above 10000 records an info message with the count is shown before writing starts.
		if (userAdminSubOrgPerm.size() > 10000){
			MsgBox.showInfo(MessageFormat.format(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource", "total_rows_please_wait"),userAdminSubOrgPerm.size()));	
		}
		// An exception while writing propagates, so the success message and closing are skipped.
		export2Excel(userAdminSubOrgPerm,path,table);
		this.lableExporting.setVisible(false);
		MsgBox.showInfo(EASResource.getString("com.dornemex.shr.base.permission.ShrPermissionResource", "export_success"));	
		this.disposeUIWindow();
	}
	
	private void export2Excel(List userAdminSubOrgPerm,String path,KDTable table)throws Exception {
		IRow headRow = table.getHeadRow(0);
		SXSSFWorkbook wb = null;
        // Keeps at most 100 rows in memory; older rows are flushed to temporary files that dispose
        // removes.
        wb = new SXSSFWorkbook(100);
        Sheet sheet = wb.createSheet();
		// The header takes sheet row 0, so body rows start at index 1.
		setTableHeader(wb, sheet, headRow);
		setTableBody(wb, sheet, userAdminSubOrgPerm,path);
	}

	private void setTableBody(SXSSFWorkbook wb, Sheet sheet,List userAdminSubOrgPerm,String path) throws Exception{
		CellStyle bodyStyle = wb.createCellStyle();
		bodyStyle.setVerticalAlignment(VerticalAlignment.CENTER);
		XSSFFont font = (XSSFFont) wb.createFont();
		font.setFontName("Dialog.plain");
		font.setFontHeight(9.0);
		bodyStyle.setFont(font); 
		int size = userAdminSubOrgPerm.size();//循环数量
		// Number of 100-row batches, rounded up: 250 records give 3 batches, and the third stops
		// at j = 50 when the index reaches 250.
		int cycle = size%100==0?size/100:(size/100+1);
		for (int i = 0; i < cycle; i++) {//定义100行循环一次，继续进行写操作，达到分批次写入的目的。
			for (int j = 0; j < 100; j++) {
				Row row = sheet.createRow(i*100+j+1);//跳过第一行
				if(i*100+j>=size)
					break;
				// Each record is a map with six string fields, written in the same column order as
				// setTableHeader.
				Map<String,String> map = (Map) userAdminSubOrgPerm.get(i*100+j);
				Cell cell00 = row.createCell(0);
				Cell cell01 = row.createCell(1);
				Cell cell02 = row.createCell(2);
				Cell cell03 = row.createCell(3);
				Cell cell04 = row.createCell(4);
				Cell cell05 = row.createCell(5);
				cell00.setCellValue(map.get("parentName"));
				cell01.setCellValue(map.get("permItemNumber"));
				cell02.setCellValue(map.get("permItemAlias"));
				cell03.setCellValue(map.get("orgNumber"));
				cell04.setCellValue(map.get("orgName"));
				cell05.setCellValue(map.get("orgLongNumber"));
				
				cell00.setCellStyle(bodyStyle);
				cell01.setCellStyle(bodyStyle);
				cell02.setCellStyle(bodyStyle);
				cell03.setCellStyle(bodyStyle);
				cell04.setCellStyle(bodyStyle);
				cell05.setCellStyle(bodyStyle);
			}	
		}
		// try-with-resources closes the stream before the finally block runs.
		try (FileOutputStream fops = new FileOutputStream(path)) {
			wb.write(fops);
		} finally {
			// Removes the temporary files the streaming workbook wrote while flushing rows; it runs
			// after the stream is closed, also when writing fails.
			wb.dispose();//删除临时文件  
		}
	}

	private void setTableHeader(SXSSFWorkbook wb, Sheet sheet, IRow headRow) {
		Row header = sheet.createRow(0);
		Cell cell00 = header.createCell(0);
		Cell cell01 = header.createCell(1);
		Cell cell02 = header.createCell(2);
		Cell cell03 = header.createCell(3);
		Cell cell04 = header.createCell(4);
		Cell cell05 = header.createCell(5);
		// Header texts come from head row 0 of the owner's table; each of the six keyed cells must
		// have a value.
		cell00.setCellValue(headRow.getCell("parent.name").getValue().toString());
		cell01.setCellValue(headRow.getCell("permItem.number").getValue().toString());
		cell02.setCellValue(headRow.getCell("permItem.alias").getValue().toString());
		cell03.setCellValue(headRow.getCell("org.number").getValue().toString());
		cell04.setCellValue(headRow.getCell("org.name").getValue().toString());
		cell05.setCellValue(headRow.getCell("org.longNumber").getValue().toString());
		
		CellStyle headerStyle = wb.createCellStyle();
		// Solid pale-blue fill marks the header row; the font matches the body style.
		headerStyle.setFillForegroundColor(IndexedColors.PALE_BLUE.getIndex());//浅蓝
		headerStyle.setFillPattern(FillPatternType.SOLID_FOREGROUND);
		headerStyle.setVerticalAlignment(VerticalAlignment.CENTER);
		XSSFFont font = (XSSFFont) wb.createFont();
		font.setFontName("Dialog.plain");
		font.setFontHeight(9.0);
		headerStyle.setFont(font); 
		
		cell00.setCellStyle(headerStyle);
		cell01.setCellStyle(headerStyle);
		cell02.setCellStyle(headerStyle);
		cell03.setCellStyle(headerStyle);
		cell04.setCellStyle(headerStyle);
		cell05.setCellStyle(headerStyle);
	}

	public void actionDoCancel_actionPerformed(ActionEvent e) throws Exception {
		if (this.currentExportStatus == BTNSTATUS_EXPORTING) {
			// Resets the status first so that disposeUIWindow's guard lets the window close.
			this.currentExportStatus = BTNSTATUS_DEFAULT;
		}
		disposeUIWindow();
	}
	
	@Override
	public void disposeUIWindow() {
		// While the status is BTNSTATUS_EXPORTING, the close request is ignored.
		if (this.currentExportStatus != BTNSTATUS_EXPORTING) {
			super.disposeUIWindow();
		}
	}
}

/*
 * Static helpers for a JDBC ResultSet and for the DataTable type: finding a column, and copying
 * rows into a List or a DataTable whose first element is the header. The class also quote-escapes
 * strings for HTML attributes, left-pads strings, and makes random hex ids from an MD5 digest. The
 * two convertResultSetToDataTable overloads share one body, differing only in the 1000-row limit.
 * getErrorHtml uses convertToHtml, and getRandomGUID uses getRandom. Every conversion method reads
 * the ResultSet forward to its end.
 */
package com.dornemex.shr.compensation.app.formula.common;

import com.dornemex.shr.compensation.exception.CommonMethodException;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.sql.Blob;
import java.sql.Clob;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.log4j.Logger;

public class CommonMethod {
    static Logger logger = Logger.getLogger(CommonMethod.class);

    /**
     * Returns the JDBC column position, which starts at 1. Names match without regard to case,
     * using the English locale. The method returns -1 when no column matches.
     */
    public static int ResultSet_indexOf(ResultSet rs, String sColName) throws Exception{
        for(int i=1;i<=rs.getMetaData().getColumnCount();i++){
            if (rs.getMetaData().getColumnName(i).toUpperCase(Locale.ENGLISH).
                    equals(sColName.toUpperCase(Locale.ENGLISH))) {
                return i;
            }
        }
        return -1;
    }
  //将ResultSet转换成List
    public static List convertResultSetToList(ResultSet rs) throws Exception{
        // Element 0 holds the column names and each later element holds one row's cells as
        // Strings, so the list size is the row count plus one.
        List listReturn=new ArrayList();
        String[] ssRow=new String[rs.getMetaData().getColumnCount()];
        for(int i=1;i<= rs.getMetaData().getColumnCount();i++){
            ssRow[i-1]=rs.getMetaData().getColumnName(i).toString();
        }
        listReturn.add(ssRow);
        while(rs.next()){
            ssRow=new String[rs.getMetaData().getColumnCount()];
            for(int i=1;i<= rs.getMetaData().getColumnCount();i++){
                ssRow[i-1]=rs.getString(i);
            }
            listReturn.add(ssRow);
        }
        return listReturn;
    }

    //将ResultSet转换成DataTable
    public static DataTable convertResultSetToDataTable(ResultSet rs) throws Exception{
        return convertResultSetToDataTable(rs,false);
    }

    /**
     * Type names are read once into ssColType, and each cell is converted by its column's type. A
     * null BLOB or CLOB cell stays null in the row array, while other null cells become an empty
     * string.
     */
    public static DataTable convertResultSetToDataTable(ResultSet rs,boolean bLimitRows) throws Exception{
        logger.debug("Entering convertResultSetToDataTable()");
        // A null ResultSet throws before the try block, so this exception reaches the caller
        // unwrapped.
        if (rs==null) {
            logger.error("convertResultSetToDataTable:Conversion error, RS is empty");
            throw new CommonMethodException(CommonMethodException.TRANSERROR);
        }
        DataTable dtReturn=new DataTable();
        try{
            ResultSetMetaData rsma=rs.getMetaData();
            int iColCount=rsma.getColumnCount();
            String[] ssRow=new String[iColCount];
            String[] ssColType=new String[iColCount];
            for(int i=1;i<=iColCount;i++){
                ssRow[i-1]=rsma.getColumnName(i).toString();
                ssColType[i-1]=rsma.getColumnTypeName(i);
            }
            dtReturn.add(ssRow);
            int iRowCount=0;
            while(rs.next()){
                // The check runs after next() has already moved the cursor. With the limit on, row
                // 1001 is fetched, then dropped when the loop breaks, so at most 1000 data rows
                // are kept.
                if (bLimitRows && iRowCount==1000) {
                    logger.error("convertResultSetToDataTable:Too many data are converted from ResultSet to Datatable, only the first 1000！");
                    break;
                }
                ssRow=new String[iColCount];
                for(int i=1;i<=iColCount;i++){
                    String sColName=ssColType[i-1];
                    // 是否有BLOB大对象
                    if (sColName.equals("BLOB")) {
                        Blob blob=rs.getBlob(i);
                        if(null!=blob){
                            // Stores the Blob object's toString text, not the bytes it holds.
                            ssRow[i-1]=blob.toString();
                        }
                    }
                    else if (sColName.equals("CLOB")) {
                        // 是否有CLOB大对象
                        Clob clob=rs.getClob(i);
                        if(null!=clob){
                            ssRow[i-1]=clob.getSubString(1L, (int)clob.length());
                        }
                    }else if (sColName.equals("DATE")||sColName.equals("TIMESTAMP")) {
                        Timestamp dd=rs.getTimestamp(i);
                        if (dd!=null) {
                            // Dates and timestamps are written as text with second precision, for
                            // example 2020-01-31 08:05:00.
                            ssRow[i-1]=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(dd);
                        }
                        else{
                            ssRow[i-1]="";
                        }
                    }
                    else{
                        Object obj=rs.getObject(i);
                        if (obj!=null) {
                            ssRow[i-1]=obj.toString();
                        }
                        else{
                            ssRow[i-1]="";
                        }
                    }
                }
                dtReturn.add(ssRow);
                iRowCount++;
            }
            String s="convertResultSetToDataTable:dtLine:" + iRowCount + ";dtColumn:" + iColCount;
            if (bLimitRows) {
                s=s+"(listGrid)";
            }
            logger.debug(s);
            return dtReturn;
        }catch(Exception e){
            logger.error("convertResultSetToDataTable:" + e.getMessage(), e);
            // Any failure is logged with its stack trace and rethrown as a plain Exception. Only
            // the message is kept, and the original cause is not attached.
            throw new Exception("convertResultSetToDataTable:" + e.getMessage());
        }
        finally{
            logger.debug("Leaving convertResultSetToDataTable()");
        }
    }

    // 转义双引号和单引号
    public static String convertToHtml(String str){
        // replaceAll takes a regular expression, but quote characters have no special meaning in
        // one, so they match literally. Only double and single quotes are replaced, which keeps
        // the text from ending an attribute value that is quoted with either of them.
        str=str.replaceAll("\"", "&#34;");
        str=str.replaceAll("'", "&#39;");
        return str;
    }
    public static String unConvertToHtml(String str){
        // Reverses convertToHtml, turning the two numeric entities back into quote characters.
        str=str.replaceAll("&#34;", "\"");
        str=str.replaceAll("&#39;", "'");
        return str;
    }

    public static String convertToPage(String str){
        // 把Null值转换成空串
        str=convertToHtml(StringUtils.convertNull(str));
        return str;
    }

    /**
     * Prepends length copies of padChar and keeps the last length characters. For example, ("42",
     * 5, "0") builds "0000042" and returns "00042". A longer input is cut from the left, so
     * ("123456", 3, "0") gives "456".
     */
    public static String paddingLeft(String str, int length, String padChar){
        String s = "";
        for (int i=0; i<length; i++) {
            s += padChar;
        }
        str = s + str;
        // 再取length个字符
        return str.substring(str.length() - length);
    }
    
    /**
     * 返回错误信息描述
     * 
     * @param errSource	错误来源名称
     * @param errReason	错误提示
     * @param errMessage	错误信息
     * @return	HTML字符串
     */
    public static String getErrorHtml(String errSource, String errReason, String errMessage) {
   	 // Each part is quote-escaped so it cannot break out of the single-quoted attributes or the
   	 // DIV body.
   	 String sError = "<DIV errorSource='" + CommonMethod.convertToHtml(errSource) +
   	 	"' reason='" + CommonMethod.convertToHtml(errReason) + "'>" + CommonMethod.convertToHtml(errMessage) + "</DIV>";
   	 return sError;
    }

    /**
     * 取得随机的GUID值
     * @return GUID
     */
    public static String getRandomGUID() {
        MessageDigest md5 = null;
        StringBuffer sbValueBeforeMD5 = new StringBuffer();
        String valueBeforeMD5 = "";
        String valueAfterMD5 = "";
        String s_id = null;
        // A new SecureRandom is made on each call. It is null when SHA1PRNG is unavailable, and in
        // that case the random part below stays 0.
        SecureRandom random = getRandom();

        try {
            // If the host lookup fails, s_id stays null and the text "null" is hashed in its
            // place.
            s_id = InetAddress.getLocalHost().toString();
        }
        catch (UnknownHostException e) {
            logger.error(e);
        }

        try {
            md5 = MessageDigest.getInstance("MD5");
        }
        catch (NoSuchAlgorithmException e) {
            logger.error(e);
        }

        try {
            long time = System.currentTimeMillis();
            long rand = 0;

            if(null != random) {
                rand = random.nextLong();
            }

            sbValueBeforeMD5.append(s_id);
            sbValueBeforeMD5.append(":");
            sbValueBeforeMD5.append(Long.toString(time));
            sbValueBeforeMD5.append(":");
            sbValueBeforeMD5.append(Long.toString(rand));

            valueBeforeMD5 = sbValueBeforeMD5.toString();

            // Returns null when MD5 is unavailable.
            if (null == md5)
                return null;

            // Hashes host:time:random using the platform's default charset.
            md5.update(valueBeforeMD5.getBytes());

            byte[] array = md5.digest();
            StringBuffer sb = new StringBuffer();
            for (int j = 0; j < array.length; ++j) {
                int b = array[j] & 0xFF;

                // Pads each byte to two hex digits, so the 16-byte digest gives 32 characters.
                if (b < 0x10) {
                    sb.append('0');
                }

                sb.append(Integer.toHexString(b));
            }

            valueAfterMD5 = sb.toString();
        }
        catch (Exception e) {
            System.out.println("Error:" + e);
        }

        // Keeps the first 16 hex characters, which are the first 8 bytes of the digest.
        return valueAfterMD5.substring(0, 16);
    }

    /**
     * 获取secureRandom对象
     */
    public static SecureRandom getRandom() {
        SecureRandom random = null;
        try {
            // Returns null instead of throwing when the algorithm is unavailable, so callers must
            // check for null.
            random = SecureRandom.getInstance("SHA1PRNG");
        } catch (NoSuchAlgorithmException e) {
            logger.error(e);
        }
        return random;
    }
    
}

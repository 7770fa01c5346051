/*
 * Converts a non-negative amount to Chinese uppercase money text, and checks whether a string uses
 * only uppercase money characters.
 */
package com.dornemex.shr.certificationservice.util;

import com.dornemex.util.StringUtils;

public class MoneyTransformUtil {
	private final static String UNIT="万仟佰拾亿仟佰拾万仟佰拾元角分";
	private final static String DIGIT="零壹贰叁肆伍陆柒捌玖";
	private final static double MAX_VALUE=9999999999999.99D;
	
	/**
	 * 检验金额字符串是否属于大写金额，即只包括【零壹贰叁肆伍陆柒捌玖拾佰仟万亿元角分整】以内的字符
	 * @param value : 大写金额字符串
	 * @return boolean
	 */
	public static boolean isSuit(String value){
		// Null or empty input does not count as uppercase text.
		if(StringUtils.isEmpty(value)){
			return false;
		}
		String upperstr = "万仟佰拾亿仟佰拾万仟佰拾元角分零壹贰叁肆伍陆柒捌玖整";
		char[] checkArray=value.toCharArray();
		for(int i=0;i<checkArray.length;i++){
			if(!upperstr.contains(String.valueOf(checkArray[i]))){
				return false;
			}
		}
		return true;
	}
	
	/**
	 * 把符合要求的数字转化成大写金额形式的字符串
	 * 1、对输入的数字 * 100 后四舍五入转化成long类型
	 * 如输入123.45元，转化成long类型后为12345,即以分为单位的numStr
	 * 
	 * 2、构建结果字符串时,循环numStr的每一位，j从UNIT长度减去numStr长度开始:
	 * 2.1、在DIGIT里面得到numStr中第i位数对应的中文数字,追加到rs末尾;
	 * 2.2、在UNIT里面得到第j个字符对应的计量单位，追加到rs末尾;
	 * 2.3、如果此位的数字为零，不追加数字和单位（亿、万、元除外），并在下一个非零位前补零;
	 * 
	 * 3、输入的数字为零时返回零元整;结果不以角、分结尾时，在rs末尾追加 整
	 */
	public static String transform(double value){
		if(value < 0 || value > MAX_VALUE){
			return "参数非法!";
		}
		// The amount is handled in fen; MAX_VALUE gives at most 15 digits, the length of UNIT, so
		// j never starts below 0. Example: 123.45 gives 12345, j starts at 10 (佰), and the result
		// is 壹佰贰拾叁元肆角伍分.
		long l=Math.round(value * 100);
		if(l==0){
			return "零元整";
		}
		String strValue=l+"";
		//i用来遍历数字每位，j用来在UNIT找到匹配的计量单位
		int i=0;
		int j=UNIT.length()-strValue.length();
		//用来做返回参数
		String rs="";
		boolean isZero=false;
		
		for(;i<strValue.length();i++,j++){
			char ch=strValue.charAt(i);
			if(ch=='0'){
				//存在零，标记
				isZero=true;
				//如果存在元、万、亿话,即使是零也要紧跟单位显示
				if(UNIT.charAt(j)=='亿' || UNIT.charAt(j)=='万' || UNIT.charAt(j)=='元'){
					rs+=UNIT.charAt(j);
					isZero=false;
				}
			}
			else{
				if(isZero){
					rs+="零";
					isZero=false;
				}
				rs+=DIGIT.charAt(ch-'0')+""+UNIT.charAt(j);
			}
		}
		if(!rs.endsWith("分") && !rs.endsWith("角")){
			rs+="整";
		}
		
		rs=rs.replaceAll("亿万", "亿");
		return rs;
	}
}

/*
 * Builds a one-entry ZIP archive from a file or stream, and gzips or gunzips JSON text and bytes
 * in memory. The zipSingleFile overloads call down in layers: a file source opens an input stream,
 * a file target opens an output stream, and the stream form wraps the target in a ZipOutputStream
 * before addEntry copies the data. unGzip passes through any input that lacks the gzip header, so
 * it takes plain and compressed bytes alike.
 */
package com.dornemex.shr.common.util;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ZipUtil{

    private ZipUtil(){}

    public static void zipSingleFile( String name , File source , File target , byte[] prebytes , byte[] postbytes ) throws IOException{
        InputStream ins = null;
        try{
            ins = new FileInputStream( source ); 
            zipSingleFile( name, ins, target, prebytes, postbytes );
        }finally{
            CloseUtil.close( ins );
        }
    }
    
    public static void zipSingleFile( String name , InputStream source , File target , byte[] prebytes , byte[] postbytes ) throws IOException{
        OutputStream outs = null;
        try{
            outs = new FileOutputStream( target );
            zipSingleFile( name, source, outs, prebytes, postbytes );
        }finally{
            CloseUtil.close( outs );
        }
    }
    
    /**
     * Closing the ZipOutputStream also closes the given target stream, so the caller cannot write
     * more to it afterwards.
     */
    public static void zipSingleFile( String name , InputStream source , OutputStream target , byte[] prebytes , byte[] postbytes ) throws IOException{
        ZipOutputStream zos = null;
        try{
            zos = new ZipOutputStream( new BufferedOutputStream( target ) );
            addEntry( name, source, zos, prebytes, postbytes );
        }finally{
            CloseUtil.close( zos );
        }
    }
    
    /**
     * Writes prebytes, then the whole input, then postbytes into a single entry, and skips either
     * array when it is null. Closing the buffered reader also closes the source stream.
     */
    private static void addEntry( String name , InputStream ins, ZipOutputStream zos , byte[] prebytes , byte[]postbytes ) throws IOException{
        BufferedInputStream bis = null;
        try
        {
            byte buffer[] = new byte[10240];
            bis = new BufferedInputStream( ins , buffer.length );
            int length = 0;
            zos.putNextEntry( new ZipEntry( name ) );
            if( prebytes != null ) zos.write( prebytes );
            while( ( length = bis.read( buffer, 0, buffer.length ) ) != -1 ) zos.write( buffer, 0, length );
            if( postbytes != null ) zos.write( postbytes );
            zos.closeEntry();
        }
        finally
        {
            CloseUtil.close(bis);
        }
    }

    public static byte[] gzip(String json) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        OutputStreamWriter writer = null;
        try {
            // Feeds the string in chunks of at most 4096 chars; a 10000-char string goes in as
            // 4096, 4096 and 1808.
            int start = 0, end = 0, length = 0;
            char[] b = new char[4096];
            writer = new OutputStreamWriter(new GZIPOutputStream(
                    byteArrayOutputStream), Charset.forName("utf-8"));
            while (start < json.length()) {
                end = Math.min(start + 4096, json.length());
                json.getChars(start, end, b, 0);
                length = end - start;
                writer.write(b, 0, length);
                start = end;
            }
        }finally{
            // Closing the writer finishes the GZIP trailer. This must happen before the buffer is
            // read below, or the result would be cut short.
            CloseUtil.close( writer );
        }
        return byteArrayOutputStream.toByteArray();
    }
    
    /**
     * Null becomes an empty string, so the result is a gzip of no data. Other bytes are decoded as
     * UTF-8 and encoded again.
     */
    public static byte[] gzip(byte[] jsonBytes) throws IOException {
        String json = "";
        if(jsonBytes!=null){
        	json = new String(jsonBytes,"utf-8");
        }
    	return gzip(json);
    }
    
    public static String unGzipToStr(byte[] data)throws IOException {
    	return new String(unGzip(data),"utf-8");
    }
    
    public static byte[] unGzip(byte[] bytes) throws IOException {
    	// Bytes without the gzip header come back as the same array, untouched.
    	if(!isGzipCompressed(bytes)){
    		return bytes;
    	}
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayInputStream in = new ByteArrayInputStream(bytes);
        GZIPInputStream ungzip = new GZIPInputStream(in);
        try{
            byte[] buffer = new byte[256];
            int n;
            while ((n = ungzip.read(buffer)) >= 0) {
                out.write(buffer, 0, n);
            }
        }finally{
            CloseUtil.close( ungzip );
        }
        return out.toByteArray();
    }
    
    public static boolean isGzipCompressed(byte[] bytes){
        // test if input is compressed by checking the magic number 0x1f8b
        if(bytes!=null && bytes.length >= 2){
        	// GZIP_MAGIC holds 0x8b1f, so the low byte 0x1f must come first and the high byte 0x8b
        	// second. Null or fewer than two bytes give false.
        	return ((bytes[0] == (byte) (GZIPInputStream.GZIP_MAGIC)) && (bytes[1] == (byte) (GZIPInputStream.GZIP_MAGIC >> 8)));
        }
    	return false;
    }
	    

}

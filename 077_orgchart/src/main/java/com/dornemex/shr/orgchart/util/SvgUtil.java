/*
 * Renders SVG markup to PNG or PDF with Batik transcoders. Each converter decodes the markup as
 * UTF-8 and transcodes it once into an in-memory buffer. It then writes the same bytes to two
 * places: a file named fileName plus the extension under HROrgChartUtil.photoPath, creating that
 * directory if missing and replacing any older file, and the caller's stream. The file-path
 * overload of convertToPng opens its target file itself and delegates, so a PNG produced through
 * it lands in two files. I/O and transcoding failures come out as RuntimeException.
 */
package com.dornemex.shr.orgchart.util;

import com.dornemex.shr.base.syssetting.util.SHRCheck;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

import org.apache.batik.transcoder.TranscoderException;
import org.apache.batik.transcoder.TranscoderInput;
import org.apache.batik.transcoder.TranscoderOutput;
import org.apache.batik.transcoder.image.PNGTranscoder;
import org.apache.batik.transcoder.svg2svg.SVGTranscoder;
import org.apache.fop.svg.CustomerPDFTranscoder;

public class SvgUtil{

    private final static String UTF_8 = "utf-8";

    /**
     * 生图
     * 
     * @param svgCode
     * @param pngFilePath
     * @throws IOException 
     * @throws TranscoderException 
     */
    public  static void convertToPng(String svgCode,String pngFilePath,String fileName) throws IOException, TranscoderException {
        //note：若想要parent path 存在，必须先File.mkdir()，确定所有parent存在之后，再创建file
        File file = new File(pngFilePath);
        // Closed in the finally block because the delegated method flushes but never closes the
        // stream it is given.
        FileOutputStream os = null;
        try {
            file.createNewFile();
            os = new FileOutputStream(file);
            // Any TranscoderException from here arrives wrapped in RuntimeException, since the
            // delegate catches it.
            convertToPng(svgCode,os,fileName);
        }finally{
            if(os!=null){
                try {
                    os.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    
    
    /**
     * outputStream must not be null: it is written without a check, after the file copy is already
     * complete.
     */
    public static void convertToPng(String svgCode,OutputStream outputStream,String fileName){
        OutputStream out = null;
        try {
            byte[] bytes = svgCode.getBytes(UTF_8);

            PNGTranscoder transcoder = new PNGTranscoder();
            SVGTranscoder trans = new SVGTranscoder();
            TranscoderInput input = new TranscoderInput(new ByteArrayInputStream(bytes));
           
            File file = new File(SHRCheck.checkFilePath(HROrgChartUtil.photoPath + "/" + fileName+".png"));
            //如果路径不存在，就创建
            File pDir = new File(SHRCheck.checkFilePath(HROrgChartUtil.photoPath));
            // When photoPath exists as a regular file, only a message is printed; creating the PNG
            // below it then fails with an IOException, which is rethrown as RuntimeException.
            if (pDir.exists()) {
                if (pDir.isDirectory()) {
                    System.out.println("dir exists");
                } else {
                    System.out.println("the same name file exists, can not create dir");
                }
            } else {
                pDir.mkdirs();
            }
            
            // Deleting first makes the export replace any earlier image with the same name.
            if (file.exists() && file.isFile()) {
                file.delete();
            }
            
            
            file = new File(SHRCheck.checkFilePath(HROrgChartUtil.photoPath + "/" + fileName+".png")); 
            file.createNewFile();
            
            out = new FileOutputStream(file);
            // Buffering lets one transcode feed both the file and the caller's stream.
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            TranscoderOutput output = new TranscoderOutput(buffer);

            // The file is already created and open at this point, so a transcode failure leaves an
            // empty file behind.
            transcoder.transcode(input, output);
            
            out.write(buffer.toByteArray());
            out.flush();
            outputStream.write(buffer.toByteArray());
            outputStream.flush();
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        } catch (TranscoderException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } finally{
            // Only the file stream is closed here; the caller's stream stays open.
            if(out!=null){
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    
    }

    /**
     * Same steps as the stream-based convertToPng, but with CustomerPDFTranscoder and a .pdf file;
     * a null outputStream is allowed, and then only the file is written.
     */
    public static void convertToPdf(String svgCode,OutputStream outputStream, String fileName) {
        OutputStream out = null;
        
        try {
            byte[] bytes = svgCode.getBytes(UTF_8);

            
            CustomerPDFTranscoder transcoder = new CustomerPDFTranscoder();
            TranscoderInput input = new TranscoderInput(new ByteArrayInputStream(bytes));
           
            File file = new File(SHRCheck.checkFilePath(HROrgChartUtil.photoPath + "/" + fileName+".pdf"));
            //如果路径不存在，就创建
            File pDir = new File(SHRCheck.checkFilePath(HROrgChartUtil.photoPath));
            if (pDir.exists()) {
                if (pDir.isDirectory()) {
                    System.out.println("dir exists");
                } else {
                    System.out.println("the same name file exists, can not create dir");
                }
            } else {
                pDir.mkdirs();
            }
            
            if (file.exists() && file.isFile()) {
                file.delete();
            }
            
            
            file = new File(SHRCheck.checkFilePath(HROrgChartUtil.photoPath + "/" + fileName+".pdf")); 
            file.createNewFile();
            
            out = new FileOutputStream(file);
            
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            TranscoderOutput output = new TranscoderOutput(buffer);

            transcoder.transcode(input, output);
            
            out.write(buffer.toByteArray());
            out.flush();
            // For a null stream, the PDF exists only in the photoPath file.
            if (outputStream != null) {
                outputStream.write(buffer.toByteArray());
                outputStream.flush();
            }
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        } catch (TranscoderException e) {
            throw new RuntimeException(e);
        }finally{
            if(out!=null){
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

}

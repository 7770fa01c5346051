/*
 * Sends question messages to a UDP multicast group as small XML texts and keeps the latest
 * matching answer for callers to poll. init joins the group and starts two threads sharing one
 * socket: SendThread drains a queue that sendMessage fills, and ReceiveThread turns incoming
 * answers into a MessageVO. sendMessage records the question type and clears the stored answer.
 * ReceiveThread stores an answer only if its question type equals that recorded type, and
 * getAnswerMsg returns it or null. An I/O error in either thread leaves the group and closes the
 * shared socket.
 */
package com.dornemex.shr.dydeploy.web.executeSql;

import com.dornemex.shr.base.syssetting.util.SHRCheck;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Vector;

import org.apache.log4j.Logger;

public class MyConsoleMulticastSocket
{
	
	Logger logger = Logger.getLogger(MyConsoleMulticastSocket.class);
	
    /**
     * Multicast group's IP.
     */
    private static final String BROADCAST_IP = System.getProperty("broadcastIP","224.223.222.221");

    /**
     * Multicast group's port.
     */
    public static final int BROADCAST_PORT = new Integer(System.getProperty(
            "broadcastPort", "30000")).intValue();

    /**
     * Multicast socket.
     */
    private MulticastSocket socket = null;

    /**
     * Multicast group address.
     */
    private InetAddress broadcastAddress = null;

    /**
     * Multicast message's maximum size.
     */
    private final int DATA_LEN = 4096;

    /**
     * Received message cache.
     */
    byte[] inBuff = new byte[DATA_LEN];

    /**
     * Send message to multicast group.
     */
    private SendThread sendThread = new SendThread();

    /**
     * Receive message from multicast group.
     */
    private ReceiveThread receiveThread = new ReceiveThread();

    /**
     * Saved the Last question's type, which will be as cache.
     */
    private volatile String lastQuestionType;

    /**
     * Saved the Received messageVO
     */
    private volatile MessageVO receivedMsg;

    /**
     * init errors are logged, not thrown, so an instance is returned even if the socket never
     * joined the group.
     */
    public MyConsoleMulticastSocket()
    {
        try
        {
            init();
        }
        catch (IOException e)
        {
        	logger.error(e);
        }

    }

    public void init()
        throws IOException
    {
        // Listens on BROADCAST_PORT, the same port SendThread sends to; it comes from the
        // broadcastPort system property, default 30000, read once when the class loads.
        socket = new MulticastSocket(BROADCAST_PORT);
        
        //set bind IP from properties
        String bindIP = System.getProperty("bindIPForMulticastSocket");
        InetAddress localAddress = null;
        if(null != bindIP && bindIP.length() > 0)
        {
            logger.info("Bind ip [" + SHRCheck.vaildLog(bindIP) + "]");
            // A configured bind address must be in InetUtil.getLocalIPList(); otherwise the whole
            // JVM exits with status -1.
            if(InetUtil.getLocalIPList().contains(bindIP) == false)
            {
                logger.error("IP [" + SHRCheck.vaildLog(bindIP) + "] isn't bind by this computer");
                System.exit(-1);
            }
            String[] strIP = bindIP.split("\\.");
            if(strIP.length >= 4)
            {
                // Each octet is parsed as an int and cast to a byte, so an octet of 200 becomes
                // (byte)-56 with the same bits. Parts beyond four are ignored, and fewer than four
                // leave localAddress null, falling back to the local host below.
                byte[] ip = new byte[]{(byte)new Integer(strIP[0]).intValue(), (byte)new Integer(strIP[1]).intValue(), (byte)new Integer(strIP[2]).intValue(), (byte)new Integer(strIP[3]).intValue()};
                localAddress = InetAddress.getByAddress(ip);
            }
        }
        
        //if not set bind ip, then set local ip for bind
        if(localAddress == null)
        {
            localAddress = InetAddress.getLocalHost();
            logger.info(SHRCheck.vaildLog("localAddress = " + ((localAddress != null)?localAddress.toString():"null")));
        }
        // Multicast traffic uses the interface that owns localAddress.
        socket.setNetworkInterface(NetworkInterface.getByInetAddress(localAddress));
        broadcastAddress = InetAddress.getByName(BROADCAST_IP);
        socket.joinGroup(broadcastAddress);
        // The argument means "disable loopback", so false leaves loopback on and this host may
        // receive its own questions; ReceiveThread parses only texts containing "answer".
        socket.setLoopbackMode(false);
        // The threads start only after the socket has joined the group; each loops until an I/O
        // error.
        new Thread(sendThread).start();
        new Thread(receiveThread).start();
    }

    /**
     * Send message to broadcast group
     *
     * @param questionType question type
     * @param ip source ip address
     * @param port source port
     * @param detail message detail
     */
    public void sendMessage(String questionType,String ip,String port,String detail)
    {
        MessageVO vo = new MessageVO();
        // msgID is the send time in milliseconds; appName keeps MessageVO's empty default.
        vo.setMsgID(String.valueOf(System.currentTimeMillis()));
        vo.setMsgType("question");
        vo.setQuestionType(questionType);
        vo.setIP(ip);
        vo.setPort(port);
        vo.setMsgetail(detail);
        // Recorded before queueing, so an answer that arrives after sending is recognized.
        lastQuestionType = vo.getQuestionType();
        sendThread.sendMsg(vo);
        // Clears the previous answer, so getAnswerMsg returns null until an answer with this
        // question type arrives.
        receivedMsg = null;
    }

    /**
     *  get  received message
     *
     * @return received message VO
     */
    public MessageVO getAnswerMsg()
    {
        // Meant to be polled. Matching uses only the question type, not msgID, so an answer to an
        // earlier question of the same type also counts.
        return receivedMsg;
    }

    /**
     * Receive message from multicast group.
     */
    class ReceiveThread implements Runnable
    {
        /**
         * Reuses the 4096-byte inBuff; a longer datagram is cut to that size.
         */
        private DatagramPacket inPacket = new DatagramPacket(inBuff, inBuff.length);

        public void run()
        {
            try
            {
                while (true)
                {
                    // Block
                    socket.receive(inPacket);
                    // Display information
                    InetAddress fromIP = inPacket.getAddress();
                    int fromPort = inPacket.getPort();
                    // Decoded with the platform charset, as String.getBytes() encodes on the
                    // sending side.
                    String msg = new String(inBuff, 0, inPacket.getLength());

                    logger.debug("Received from " + fromIP + " on port "
                            + fromPort + ": " + msg);
                    // A substring test on the whole text, so any message with "answer" in any
                    // field, msgDetail included, reaches dealAnswerMsg.
                    if(msg.indexOf("answer")>=0){
                    	dealAnswerMsg(msg);
                    }
                }
            }
            catch (IOException ex)
            {
            	logger.error(ex);
                try
                {
                    if (socket != null)
                    {
                        // Closing the shared socket also makes SendThread's next send fail, ending
                        // that thread too.
                        socket.leaveGroup(broadcastAddress);
                        socket.close();
                    }
                }
                catch (IOException e)
                {
                	logger.error(e);
                }
            }
        }
        
    	/**
    	 * Process the message received.
    	 * 
    	 * @param msg message received
    	 */
    	void dealAnswerMsg(String msg){
    		XMLElement xmlEle = new XMLElement();
    		xmlEle.parseString(msg);
    		
    		// A null child list stores nothing; children with other names are ignored, and a
    		// repeated name keeps its last content.
    		Vector vt = xmlEle.getChildren();
    		if(vt != null){
    			MessageVO vo = new MessageVO();
    			for (int i = 0; i < vt.size(); i++) 
    			{
    				XMLElement e_child = (XMLElement) vt.get(i);
    				if("msgID".equals(e_child.getName())){
    					vo.setMsgID(e_child.getContent());
    				} else
    					if("msgType".equals(e_child.getName())){
    						vo.setMsgType(e_child.getContent());
    					} else	
    						if("questionType".equals(e_child.getName())){
    							vo.setQuestionType(e_child.getContent());
    						}else
    							if("appName".equals(e_child.getName())){
    								vo.setAppName(e_child.getContent());
    							}else
    								if("ip".equals(e_child.getName())){
    									vo.setIP(e_child.getContent());
    								}else
    									if("port".equals(e_child.getName())){
    										vo.setPort(e_child.getContent());
    									}else
    										if("msgDetail".equals(e_child.getName())){
    											vo.setMsgetail(e_child.getContent());
    										}
    				
    			}
    			
    			//check received message question type whether equals send message question type.
    			//if so, save the message as receivedMsg
    			if(lastQuestionType!=null && lastQuestionType.equals(vo.getQuestionType())){
    				// Only the latest matching answer is kept; it replaces any earlier one.
    				receivedMsg = vo;
    			}else{
    				logger.debug("lastQuestionType is ["+lastQuestionType+"], but received message question type ["+vo.getQuestionType()+"]");
    			} 
    		}
    	}
    }

    /**
     * Send message to multicast group.
     */
    class SendThread implements Runnable
    {
        /**
         * Message's ArrayList.
         */
        @SuppressWarnings("unchecked")
        ArrayList msgList = new ArrayList();

        /**
         * Add send message in ArrayList. The message format is xml.
         */
        @SuppressWarnings("unchecked")
        public void sendMsg(MessageVO vo)
        {
            // Queued as XML text with the tag names dealAnswerMsg looks up; field values go in
            // unchanged.
            synchronized (msgList)
            {
                msgList.add("<message><msgID>" + vo.getMsgID()
                        + "</msgID><msgType>" + vo.getMsgType()
                        + "</msgType><questionType>" + vo.getQuestionType()
                        + "</questionType><appName>" + vo.getAppName()
                        + "</appName><ip>" + vo.getIP() + "</ip><port>"
                        + vo.getPort() + "</port><msgDetail>"
                        + vo.getMsgDetail() + "</msgDetail></message>");
            }
        }

        /**
         * Get the message which will be sent.
         */
        private byte[] getNextMsg()
        {
            synchronized (msgList)
            {
                byte[] retBytes = null;

                // Returns null on an empty queue, which ends the inner send loop in run.
                if (msgList != null && msgList.size() > 0)
                {
                    // Takes the oldest message first.
                    String msg = (String) msgList.get(0);
                    msgList.remove(0);
                    retBytes = msg.getBytes();
                }
                return retBytes;
            }
        }

        /* (non-Javadoc)
         * @see java.lang.Runnable#run()
         */
        public void run()
        {
            try
            {
                // Sends everything queued, then sleeps 500 ms, so a newly queued message waits up
                // to about half a second.
                while (true)
                {
                    //send all pending messages. When there are no messages to send, sleep 500ms.
                    byte[] msg = getNextMsg();
                    while (msg != null)
                    {
                        // Addressed to the group at BROADCAST_PORT, the port this class also
                        // listens on.
                        DatagramPacket outPacket = new DatagramPacket(
                                new byte[0], 0, broadcastAddress,
                                BROADCAST_PORT);
                        
                        logger.debug("Send message :" + new String(msg));
                        
                        outPacket.setData(msg);
                        socket.send(outPacket);
                        
                        msg = getNextMsg();
                    }
                    try
                    {
                        // An interrupt is logged and the loop keeps running.
                        Thread.sleep(500);
                    }
                    catch (InterruptedException e)
                    {
                        logger.error(e);
                    }
                }
            }
            catch (IOException ex)
            {
            	logger.error(ex);
                // Same cleanup as in ReceiveThread; an I/O error ends the send loop and closes the
                // shared socket.
                try
                {
                    if (socket != null)
                    {
                        socket.leaveGroup(broadcastAddress);
                        socket.close();
                    }
                }
                catch (IOException e)
                {
                	logger.error(e);
                }
            }
        }
    }
}

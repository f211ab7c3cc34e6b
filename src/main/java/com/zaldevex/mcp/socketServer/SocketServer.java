/*
 * Accepts connections on a listening socket until accept fails, starting a doComms thread for each
 * accepted socket; main builds the listener from a port argument.
 */
package com.zaldevex.mcp.socketServer;

import java.io.IOException;
import java.net.ServerSocket;

public class SocketServer implements Runnable {
    private ServerSocket listener;

    public SocketServer (ServerSocket listener) {
        this.listener = listener;
    }

    public void run () {
        try{
            // Each client gets a doComms on a thread of its own
            while(true){
                new Thread(new doComms(listener.accept())).start();
            }
        }catch(IOException ioe){
            // Reached when accept fails, such as after the listener closes, which ends the loop.
            System.out.println ("IOException on socket listen: " + ioe);
            ioe.printStackTrace();
        }
    }

    public static void main (String[] args) throws IOException {
        new SocketServer(new ServerSocket(Integer.parseInt(args[0]))).run();
    }
}

/*
 * Reads every line a connected client sends on one socket, joins them with no separator, prints
 * the running text after each line and once more at the end, then closes the socket.
 */
package com.zaldevex.mcp.socketServer;

import java.io.IOException;
import java.net.Socket;
import java.util.Scanner;

class doComms implements Runnable {
    private Socket server;
    private String line;
    private String input;

    doComms (Socket server) {
        this.server = server;
    }

    public void run () {
        // Reset at the start of each run so the text from an earlier run is not carried over.
        input = "";
        try{
            Scanner sc = new Scanner(server.getInputStream());
            line=sc.hasNextLine() ? sc.nextLine() : null;
            // Read lines until the client closes the stream
            while(line!=null){
                // nextLine drops line terminators, so lines "ab" then "cd" accumulate as "abcd".
                input+=line;
                System.out.println("Overall message is:"+ input);
                line=sc.hasNextLine() ? sc.nextLine() : null;
            }
            System.out.println("Overall message is:"+ input);
        }catch(IOException ioe){
            System.out.println ("IOException on socket listen: " + ioe);
            ioe.printStackTrace();
        }finally{
            // Closing the socket also closes the stream the scanner reads
            try{
                server.close();
            }catch(IOException ioe){
                System.out.println ("IOException on socket close: " + ioe);
            }
        }


    }
}

/*
 * Runs a SocketServer on an ephemeral port, sends it text from a client, waits for end of stream,
 * and checks the lines printed to standard output.
 */
package com.zaldevex.mcp.socketServer;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.net.Socket;
import org.junit.Test;

public class SocketServerTest {

    // Sends text, waits for the server to close the connection, returns what it printed
    private String serve(String text) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Standard output goes to a buffer so the test can read what the server prints, and is
        // restored in the finally block even if an assertion fails.
        System.setOut(new PrintStream(printed, true));
        try (ServerSocket listener = new ServerSocket(0)) {
            Thread server = new Thread(new SocketServer(listener));
            // Daemon, so the server thread still blocked in accept does not keep the JVM alive.
            server.setDaemon(true);
            server.start();
            try (Socket client = new Socket("127.0.0.1", listener.getLocalPort())) {
                client.setSoTimeout(5000);
                client.getOutputStream().write(text.getBytes("UTF-8"));
                // Half-closing sends end of stream; the read below then blocks until the server
                // closes its side or the 5 second timeout fires.
                client.shutdownOutput();
                assertEquals(-1, client.getInputStream().read());
            }
            // Before the listener closes, which prints an IOException
            return printed.toString().replace(System.lineSeparator(), "\n");
        } finally {
            System.setOut(out);
        }
    }

    @Test(timeout = 10000)
    public void joinsLinesAndPrintsThemAfterEachLineAndAtTheEnd() throws Exception {
        assertEquals("Overall message is:ab\nOverall message is:abc\nOverall message is:abc\n", serve("ab\nc\n"));
    }

    @Test(timeout = 10000)
    public void closesAnEmptyConnection() throws Exception {
        assertEquals("Overall message is:\n", serve(""));
    }
}

/*
 * Checks that BackgroundTaskReadPFile hands a URL's body to its listener on success and an error
 * string to onError otherwise. A local HttpServer serves a 200 page and a 500 page, and a port
 * that was bound and then closed stands for an unreachable host. The results and errors lists
 * gather the outcomes of all three reads, so each assert counts across the whole test.
 */
package com.sellevex.slotszeus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.example.plisttest.AsyncTaskCompleteListener;
import com.example.plisttest.BackgroundTaskReadPFile;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlistTest {
    private final List<String> results = new ArrayList<String>();
    private final List<String> errors = new ArrayList<String>();

    /**
     * Blocks on get() until the background work ends, then idles the main looper so callbacks
     * delivered through it run before the caller's asserts.
     */
    private void read(String url) throws Exception {
        BackgroundTaskReadPFile task = new BackgroundTaskReadPFile(new AsyncTaskCompleteListener<String>() {
            public void onTaskComplete(String result) {
                results.add(result);
            }

            public void onError(String error) {
                errors.add(error);
            }
        }, url);
        task.execute();
        task.get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void handsTheServedTextToTheListenerAndAnUnreachablePortsErrorToOnError() throws Exception {
        // Port 0 lets the system pick a free port, read back through getAddress(); a backlog of 0
        // takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // A length of -1 sends no body, so this path answers with status 500 alone.
        server.createContext("/gone.plist", exchange -> exchange.sendResponseHeaders(500, -1));
        server.createContext("/games.plist", exchange -> {
            byte[] body = "<plist>zeus</plist>".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            read("http://127.0.0.1:" + server.getAddress().getPort() + "/games.plist");
            assertEquals(List.of("<plist>zeus</plist>"), results);
            assertEquals(0, errors.size()); // a success is no error
            read("http://127.0.0.1:" + server.getAddress().getPort() + "/gone.plist");
        } finally {
            server.stop(0);
        }
        // Counts stay at one result and one error after the 500 read, since both lists are shared
        // by every read.
        assertEquals(1, results.size());
        assertTrue(errors.toString(), errors.size() == 1 && errors.get(0).contains("500"));

        int closedPort;
        // Binding port 0 and closing the socket yields a port that most likely has no listener, so
        // the connection is refused.
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        read("http://127.0.0.1:" + closedPort + "/games.plist");
        assertEquals(1, results.size());
        // Only the latest error is checked; the earlier 500 error stays in the list.
        assertTrue(errors.get(errors.size() - 1), errors.get(errors.size() - 1).contains("ConnectException"));
    }
}
